/*
 * Navigator for the settings screen: it opens the legal advice activity, or returns to splash and
 * finishes when needed data is missing.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTSettingsNavigator: UtilityNavigator<MyNavigationView>() {
    /**
     * The host's scope selector is hidden before the legal advice activity starts with onlyReading
     * set to true. Settings is not finished, so it stays underneath.
     */
    fun showLegalAdvise(){
        (activity as NavHFMTMainActivityUI).hideScopeSelector()
        val intent = Intent(activity, NavHFMTLegalAdviseActivity::class.java)
        intent.putExtra("onlyReading", true)
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

}
