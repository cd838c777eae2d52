/*
 * When results data is missing, sends the user to SplashActivity with NEW_TASK and CLEAR_TOP. It
 * also lets the hosting NavHFMMainActivityUI refresh its scope info.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMResultsDataNavigator: UtilityNavigator<MyNavigationView>()  {

    fun neededDataNotReady(){
        // Any exception inside is printed and swallowed, so the caller never sees it.
        try{
            val intent = Intent(activity, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            navigationView!!.navigateTo(intent)
            activity.finish()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun updateScopeInfo() {
        (activity as NavHFMMainActivityUI).updateScopeInfo()
    }
}
