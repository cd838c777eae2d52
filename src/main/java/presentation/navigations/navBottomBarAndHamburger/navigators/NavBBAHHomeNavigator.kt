/*
 * Routes navigation from the home screen: it relaunches home when critical info changes, falls
 * back to the splash screen when data is missing, and opens the main screen on a chosen page.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHHomeNavigator: UtilityNavigator<MyNavigationView>()
{
    fun onCriticalInfoChanges()
    {
        val intent = Intent(activity, NavBBAHHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady()
    {
        val intent = Intent(activity, SplashActivity::class.java)
        // New task plus clear-top drops any activities above an existing splash instance instead
        // of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(page: NavBBAHMainActivity.Page)
    {
        val intent = Intent(activity, NavBBAHMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // CONFIG keeps the back stack so the main screen stacks above home; every other page
        // clears activities above the main one.
        if(page != NavBBAHMainActivity.Page.CONFIG)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        navigationView!!.navigateTo(intent)
        // Called right after the launch so the slide animation applies to that transition.
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

    }
}
