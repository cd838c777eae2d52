/*
 * Sends the user back to the splash screen and finishes the current activity when the help screen
 * lacks the data it needs.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVHelpNavigator : UtilityNavigator<MyNavigationView>() {

    fun neededDataNotReady() {
        // No CLEAR_TOP or NEW_TASK flags are set, so any activities below this one stay on the
        // back stack.
        val splash = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(splash)
        activity.finish()
    }

}
