package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {

    /**
     * Terms accepted: opens home and finishes the legal advise, so Back does not return to it.
     */
    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavBBAPVHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    /**
     * Terms declined: the app cannot be used without them, so it closes.
     */
    fun legalAdviseNotAccepted() {
        activity.finishAffinity()
    }

    /**
     * The initial data is missing: back to the splash screen, which loads it again.
     */
    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }
}
