/*
 * Drives navigation for the main screen. Actions inside the screen, such as page changes, party
 * detail, going back, header toggles and scope refresh, are handed straight to the activity cast
 * to NavBBAHMainUI. Relaunches and the splash fallback instead start a new activity and finish the
 * current one. Every cast throws if the activity does not implement NavBBAHMainUI.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import domain.model.PartyDomain

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHMainNavigator: UtilityNavigator<MyNavigationView>()
{
    fun goToPage(page: NavBBAHMainActivity.Page, fromLateralMenu: Boolean)
    {
        // Lateral-menu picks switch the page inside the running activity; other callers relaunch
        // the main activity with the page as an extra and close this one.
        if (fromLateralMenu)
        {
            (activity as NavBBAHMainUI).changePage(page)
        }
        else
        {
            val intent = Intent(activity, NavBBAHMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }

    }

    fun neededDataNotReady()
    {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onCriticalInfoChanges()
    {
        // This relaunch carries no destinationpage extra, unlike goToPage.
        val intent = Intent(activity, NavBBAHMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onPartyClicked(partyDomain: PartyDomain)
    {
        (activity as NavBBAHMainUI).goToDetailPartiesFragment(partyDomain)
    }

    fun goBack()
    {
        (activity as NavBBAHMainUI).goBack()
        (activity as NavBBAHMainUI).goToPartiesFragment()
    }

    fun showDetailPartiesHeader(show: Boolean)
    {
        (activity as NavBBAHMainUI).showDetailPartiesHeader(show)
    }

    fun updateScopeInfo()
    {
        (activity as NavBBAHMainUI).updateScopeInfo()
    }
}
