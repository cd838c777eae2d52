/*
 * Navigates from the settings screen: it hides the scope selector on the hosting NavBBAHMainUI
 * activity before opening the legal advice screen read-only, and sends the user to splash when
 * data is missing.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHSettingsNavigator: UtilityNavigator<MyNavigationView>()
{
    fun showLegalAdvise()
    {
        (activity as NavBBAHMainUI).hideScopeSelector()

        val intent = Intent(activity, NavBBAHLegalAdviseActivity::class.java)
        intent.putExtra("OnlyReading", true)
        // The current activity is not finished, so going back returns to settings.
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady()
    {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }
}
