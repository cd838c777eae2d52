/*
 * Sends the user to the splash screen and finishes the current activity when the data this screen
 * needs is not ready.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavCMHelpNavigator : UtilityNavigator<MyNavigationView>() {
    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }
}
