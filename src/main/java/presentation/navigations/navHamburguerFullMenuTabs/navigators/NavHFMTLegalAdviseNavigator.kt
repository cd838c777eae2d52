package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigators.base.UtilityNavigator

class NavHFMTLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {

    /**
     * Terms accepted: opens home and finishes the legal advise, so Back does not return to it.
     */
    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavHFMTHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    /**
     * Terms declined: the app cannot be used without them, so it closes.
     */
    fun legalAdviseNotAccepted() {
        activity.finishAffinity()
    }
}
