/*
 * Handles two navigation actions for the settings screen. One hides the host's scope selector and
 * opens the legal notice activity with the "onlyReading" extra set to true. The other sends the
 * user to the splash screen and closes the current activity.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMSettingsNavigator : UtilityNavigator<MyNavigationView>() {

    fun showLegalAdvise() {
        (activity as NavHFMMainActivityUI).hideScopeSelector()
        val activityIntent = Intent(activity, NavHFMLegalAdviseActivity::class.java)
        activityIntent.putExtra("onlyReading", true)
        navigationView!!.navigateTo(activityIntent)
    }

    /**
     * Called when required data is missing; finish() runs after navigateTo, so the current
     * activity is dropped from the back stack.
     */
    fun neededDataNotReady() {

        val splashIntent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(splashIntent)
        activity.finish()
    }
}
