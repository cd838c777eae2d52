/*
 * Navigator for the results-data screen. When data is missing it sends the user to splash with
 * CLEAR_TOP and NEW_TASK and finishes; otherwise it asks the host, which must implement
 * NavHFMTMainActivityUI, to update scope info.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTResultsDataNavigator: UtilityNavigator<MyNavigationView>() {
    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = Intent. FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun updateScopeInfo() {
        (activity as NavHFMTMainActivityUI).updateScopeInfo()
    }
}
