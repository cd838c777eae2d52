/*
 * Gives the results data screen two exits: a splash fallback that clears activities above it and
 * closes this one, and a passthrough asking the hosting NavBBAHMainUI activity to refresh its
 * scope info.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHResultsDataNavigator: UtilityNavigator<MyNavigationView>()
{
    fun neededDataNotReady()
    {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun updateScopeInfo()
    {
        (activity as NavBBAHMainUI).updateScopeInfo()
    }
}
