package presentation.navigations.navCircularMenu.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

/**
 * Used by the results, parliament and more-data screens. Apart from neededDataNotReady, every
 * method delegates to the host activity, which must implement NavCMMainUI.
 */
class NavCMResultsDataNavigator : UtilityNavigator<MyNavigationView>() {

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun updateScopeInfo() {
        (activity as NavCMMainUI).updateScopeInfo()
    }

    /**
     * Closes the more-data page as the toolbar button does: back to the results item, with the
     * button in its plus state.
     */
    fun dismissMoreData() {
        (activity as NavCMMainUI).myNavigationItemSelected(NavCMMainActivity.MENU_RESULTS)
        (activity as NavCMMainUI).setMoreDataPlus()
    }

    fun enableMoreDataMutton() {
        (activity as NavCMMainUI).enableMoreDataButton()
    }

    fun cardElevationForMadridCommunity() {
        (activity as NavCMMainUI).cardElevationForMadridCommunity()
    }

    fun removeCardElevationForMadridCommunity() {
        (activity as NavCMMainUI).removeCardElevationForMadridCommunity()
    }
}
