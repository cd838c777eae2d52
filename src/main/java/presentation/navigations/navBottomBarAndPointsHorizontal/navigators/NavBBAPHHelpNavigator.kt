/*
 * Sends the user back to the splash screen when required data is missing: builds an intent for
 * SplashActivity, hands it to navigationView and then finishes the current activity.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHHelpNavigator: UtilityNavigator<MyNavigationView>(){

    fun neededDataNotReady(){
        val intent: Intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        this.activity.finish()
    }
}
