/*
 * Navigator for the help screen: it either sends the user to the splash activity when needed data
 * is missing, or asks the host activity, cast to NavHFMTMainActivityUI, to show its help view.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTHelpNavigator: UtilityNavigator<MyNavigationView>() {

    fun neededDataNotReady(){
        // No intent flags are set here, so the splash activity is stacked normally before this
        // activity finishes.
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun showHelpView(){
        (activity as NavHFMTMainActivityUI).showHelpView()
    }
}
