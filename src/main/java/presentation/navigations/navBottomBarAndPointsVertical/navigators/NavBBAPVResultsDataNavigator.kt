/*
 * Handles navigation for the results data screen. When data is missing, it returns to splash with
 * the activities above that instance cleared. It can also ask the hosting NavBBAPVMainUI to
 * refresh its scope info.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVResultsDataNavigator : UtilityNavigator<MyNavigationView>() {

    fun neededDataNotReady() {
        val splash = Intent(activity, SplashActivity::class.java)
        splash.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(splash)
        activity.finish()
    }

    /**
     * Throws ClassCastException if the activity is not a NavBBAPVMainUI.
     */
    fun updateScopeInfo() {
        (activity as NavBBAPVMainUI).updateScopeInfo()
    }

}
