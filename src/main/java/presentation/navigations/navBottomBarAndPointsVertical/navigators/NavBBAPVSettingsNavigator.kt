/*
 * Navigates from the settings screen either to a read-only legal advice activity or back to splash
 * when data is missing.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVSettingsNavigator : UtilityNavigator<MyNavigationView>() {

    /**
     * Hides the scope selector before launching. The current activity is not finished, so it stays
     * below the legal advice screen. The OnlyReading extra is passed as true.
     */
    fun showLegalAdvise() {
        (activity as NavBBAPVMainUI).hideScopeSelector()
        val legalAdviseIntent = Intent(activity, NavBBAPVLegalAdviseActivity::class.java)
        legalAdviseIntent.putExtra("OnlyReading", true)
        navigationView!!.navigateTo(legalAdviseIntent)
    }

    /**
     * The splash intent carries no clear-top or new-task flags, so only this activity is removed
     * from the stack.
     */
    fun neededDataNotReady() {
        val splash = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(splash)
        activity.finish()
    }

}
