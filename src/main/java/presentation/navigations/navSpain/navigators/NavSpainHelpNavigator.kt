/*
 * Sends the help screen back to SplashActivity when data is missing, or hides the main UI's bottom
 * bar, scope selector and refresh button for the help view.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainHelpNavigator : UtilityNavigator<MyNavigationView>() {
    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    /**
     * The host activity is cast anew on each call, so it must implement NavSpainMainUI or the cast
     * throws.
     */
    fun showHelpView(){
        (activity as NavSpainMainUI).showNoBottomBarView()
        (activity as NavSpainMainUI).hideScopeSelector()
        (activity as NavSpainMainUI).hideRefreshButton()
    }
}
