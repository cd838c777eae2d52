/*
 * Sends the user back to the splash screen when data this screen needs is missing, then finishes
 * the current activity so it is not revisited.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHHelpNavigator: UtilityNavigator<MyNavigationView>()
{
    fun neededDataNotReady()
    {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }


}
