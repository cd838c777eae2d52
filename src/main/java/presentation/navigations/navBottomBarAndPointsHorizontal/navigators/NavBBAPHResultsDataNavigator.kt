/*
 * Lets the results-data screen go back to splash when data is missing. It also forwards scope
 * refresh and dismissal of extra data to the host activity, which must implement NavBBAPHMainUI
 * for the casts to succeed.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHResultsDataNavigator: UtilityNavigator<MyNavigationView>() {

    fun neededDataNotReady(){
        val intent: Intent = Intent(activity, SplashActivity::class.java)
        // The flags clear activities above an existing splash instance before the current activity
        // finishes.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK);
        navigationView!!.navigateTo(intent)
        this.activity.finish()
    }

    fun updateScopeInfo(){
        return (this.activity as NavBBAPHMainUI).updateScopeInfo()
    }

    fun dismissMoreData(){
        return (this.activity as NavBBAPHMainUI).dismissMoreData()
    }
}
