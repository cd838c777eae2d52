/*
 * Routes actions from the main screen in one of two ways: inside the running activity through
 * NavBBAPVMainUI calls, or by starting a new activity and finishing this one. Page changes from
 * the lateral menu stay in place. Other page changes relaunch NavBBAPVMainActivity with the page
 * in the "destinationpage" extra. Every cast to NavBBAPVMainUI throws if the hosting activity does
 * not implement it.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import domain.model.PartyDomain

import java.io.Serializable

import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVMainNavigator : UtilityNavigator<MyNavigationView>() {

    fun goToPage(page: NavBBAPVMainActivity.Page, fromLateralMenu: Boolean){
        // The lateral menu path swaps the page within the running activity. Otherwise a new main
        // activity is started and this one is finished, so it is not left beneath.
        if(fromLateralMenu){
            (activity as NavBBAPVMainUI).changePage(page)
        }else {
            val intent = Intent(activity, NavBBAPVMainActivity::class.java)
            intent.putExtra("destinationpage", page as Serializable)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }

    fun neededDataNotReady() {
        val splash = Intent(activity, SplashActivity::class.java)
        splash.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(splash)
        activity.finish()
    }

    fun onCriticalInfoChanges() {
        // Relaunches the main activity with no destination extra and finishes the current
        // instance.
        val homeIntent = Intent(activity, NavBBAPVMainActivity::class.java)
        navigationView!!.navigateTo(homeIntent)
        activity.finish()
    }

    fun onPartyClicked(partyDomain: PartyDomain) {
        (activity as NavBBAPVMainUI).goToDetailPartiesFragment(partyDomain)
    }

    /**
     * goBack runs before goToPartiesFragment, and both calls go to the same activity instance.
     */
    fun goBack() {
        (activity as NavBBAPVMainUI).goBack()
        (activity as NavBBAPVMainUI).goToPartiesFragment()
    }

    fun showDetailPartiesHeader(show: Boolean) {
        (activity as NavBBAPVMainUI).showDetailPartiesHeader(show)
    }

    fun updateScopeInfo() {
        (activity as NavBBAPVMainUI).updateScopeInfo()
    }
}
