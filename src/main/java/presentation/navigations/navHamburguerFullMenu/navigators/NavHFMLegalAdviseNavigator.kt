package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigators.base.UtilityNavigator

class NavHFMLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {

    /**
     * Terms accepted: opens home and finishes the legal advise, so Back does not return to it.
     */
    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavHFMHomeActivity::class.java)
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
