/*
 * Handles navigation for the settings screen: it opens the legal notice in read-only mode, returns
 * to splash when data is missing, and hides the bottom bar, scope selector and refresh button
 * while setting the toolbar margin.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivity
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainSettingsNavigator : UtilityNavigator<MyNavigationView>() {
    fun showLegalAdvise() {
        (activity as NavSpainMainUI).hideScopeSelector()
        val intent = Intent(activity, NavSpainLegalAdviseActivity::class.java)
        intent.putExtra("onlyReading", true)
        // Unlike neededDataNotReady, this does not finish the current activity, so the settings
        // screen stays below the legal one.
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    fun showSettingsView() {
        (activity as NavSpainMainUI).showNoBottomBarView()
        (activity as NavSpainMainUI).hideScopeSelector()
        (activity as NavSpainMainUI).hideRefreshButton()
        (activity as NavSpainMainUI).setMarginToolbar()
    }
}
