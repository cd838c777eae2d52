/*
 * Opens the legal notice in read-only mode or sends the user back to splash. The legal notice is
 * stacked over the current activity, which stays alive, while the splash route finishes it.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHSettingsNavigator: UtilityNavigator<MyNavigationView>(){

    fun showLegalAdvise() {
        (this.activity as NavBBAPHMainUI).hideScopeSelector()
        val intent: Intent = Intent(activity, NavBBAPHLegalAdviseActivity::class.java)
        intent.putExtra("OnlyReading", true)
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady(){
        // No CLEAR_TOP or NEW_TASK flags are set here, so splash is pushed onto the existing task.
        val intent: Intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        this.activity.finish()
    }

}
