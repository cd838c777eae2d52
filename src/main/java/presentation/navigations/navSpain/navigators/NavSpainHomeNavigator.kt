/*
 * Drives navigation from the home flow. The intent methods build an Intent, pass it to
 * navigationView.navigateTo and then finish the current activity, so each one replaces the screen.
 * Page targets reach NavSpainMainActivity under the "destinationpage" extra. The other methods
 * call the host directly through NavSpainMainUI, so the host must implement it.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navSpain.home.NavSpainHomeActivity
import presentation.navigations.navSpain.main.NavSpainMainActivity
import presentation.navigations.navSpain.main.NavSpainMainActivity.Page
import presentation.navigations.navSpain.main.NavSpainMainActivity.Page.CONFIG
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainHomeNavigator : UtilityNavigator<MyNavigationView>() {
    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavSpainHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // Assigning flags replaces any set before; CLEAR_TOP with NEW_TASK removes activities
        // stacked above an existing splash instance.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    fun goToPage(page: Page) {
        val intent = Intent(activity, NavSpainMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        navigationView!!.navigateTo(intent)
        // Zero resources for both enter and exit turn off the transition, matching the
        // NO_ANIMATION flag on the intent.
        activity!!.overridePendingTransition(0, 0) //TO DELETE ANIMATION
        activity!!.finish()
    }

    fun goToPageFragment(page: Page) {
        val intent = Intent(activity, NavSpainMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // Only pages other than CONFIG get CLEAR_TOP and NEW_TASK, so for CONFIG the new
        // NavSpainMainActivity starts without clearing activities above an existing one.
        if (page != CONFIG) {
            intent.addFlags(
                (Intent.FLAG_ACTIVITY_NO_ANIMATION
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
            )
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        navigationView!!.navigateTo(intent)
        activity!!.overridePendingTransition(0, 0) //TO DELETE ANIMATION
        activity!!.finish()
    }

    fun closeMenu() {
        // Does nothing when there is no host or it is not NavSpainMainActivity, whereas the casts
        // in the methods below throw in that case.
        if (activity != null && activity is NavSpainMainActivity) {
            (activity as NavSpainMainUI).closeMenu()
        }
    }

    fun showFragment(page: Page) {
        (activity as NavSpainMainUI).showFragment(page)
    }

    fun showFragmentNightFromNight(page: Page) {
        (activity as NavSpainMainUI).showFragmentNightFromNight(page)
    }

    fun setIsCongress() {
        (activity as NavSpainMainUI).setIsCongress()
    }

    fun goToFragment(page: Page) {
        (activity as NavSpainMainUI).goTofragment(page)
    }
}
