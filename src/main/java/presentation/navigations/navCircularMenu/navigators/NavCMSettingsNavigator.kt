/*
 * Handles navigation for the settings screen. It opens the legal advice in read-only mode, returns
 * to the splash screen when data is missing, and asks the host to show its config view.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavCMSettingsNavigator : UtilityNavigator<MyNavigationView>() {
    fun showLegalAdvise() {
        (activity as NavCMMainUI).hideScopeSelector()
        // The scope selector is hidden first, and this activity is not finished, so it stays
        // beneath the legal advice.
        val intent = Intent(activity, NavCMLegalAdviseActivity::class.java)
        intent.putExtra("OnlyReading", true)
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }
    fun showConfigView() {
        (activity as NavCMMainUI).showConfigView()
    }
}
