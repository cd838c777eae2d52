/*
 * Handles navigation for the main screen. goToPage either switches the page inside the current
 * NavSpainMainUI host or relaunches NavSpainMainActivity with the Page under "destinationpage" and
 * finishes the current one. The other intent methods follow the same order of navigating and then
 * finishing. The rest forward header, scope and bottom bar changes to the host through
 * NavSpainMainUI casts.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navSpain.main.NavSpainMainActivity
import presentation.navigations.navSpain.main.NavSpainMainActivity.Page
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainMainNavigator : UtilityNavigator<MyNavigationView>() {
    fun goToPage(page: Page, fromLateralMenu: Boolean) {
        // Lateral menu requests reuse the current activity, so no intent is built and nothing is
        // finished.
        if (fromLateralMenu) (activity as NavSpainMainUI).changePage(page)
        else {
            val intent = Intent(activity, NavSpainMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity!!.finish()
        }
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    fun onCriticalInfoChanges() {
        // No "destinationpage" extra is put here, unlike goToPage, so the relaunched activity gets
        // no target Page.
        val intent = Intent(activity, NavSpainMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    fun showDetailPartiesHeader(show: Boolean) {
        (activity as NavSpainMainUI).showDetailPartiesHeader(show)
    }

    fun updateScopeInfo() {
        (activity as NavSpainMainUI).updateScopeInfo()
    }

    fun showOpenTablesParticipationView() {
        (activity as NavSpainMainUI).showNoBottomBarView()
        (activity as NavSpainMainUI).showScopeSearchIcon()
    }

    fun enableScopeButtonsNav() {
        (activity as NavSpainMainUI).enableScopeNavButtons()
        (activity as NavSpainMainUI).showScopeNavButtons()
    }
}
