package presentation.navigations.navSpain.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

/**
 * Used by the senate results screen. Apart from neededDataNotReady, every method delegates to the host activity, which must
 * implement NavSpainMainUI.
 */
class NavSpainResultsSenadeDataNavigator : UtilityNavigator<MyNavigationView>() {

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun updateScopeInfo() {
        (activity as NavSpainMainUI).updateScopeInfo()
    }

    fun showBottomNavigation(show: Boolean) {
        (activity as NavSpainMainUI).showBottomNavigation(show)
    }

    /**
     * Asked for only while the more-data panel is open, so its toggle closes it.
     */
    fun dismissMoreData() {
        (activity as NavSpainMainUI).moreDataClicked()
    }

    fun disableMoreDataButton() {
        (activity as NavSpainMainUI).disableMoreDataButton()
    }

    fun enableMoreDataButton() {
        (activity as NavSpainMainUI).enableMoreDataButton()
    }

    fun enableScopeNavButtons() {
        (activity as NavSpainMainUI).enableScopeNavButtons()
    }

    fun enableCongresSenadeButton(enabled: Boolean) {
        (activity as NavSpainMainUI).enableCongresSenadeButton(enabled)
    }

    fun hasCongresSenadeButton(visible: Boolean) {
        (activity as NavSpainMainUI).hasCongresSenadeButton(visible)
    }
}
