/*
 * When needed data is not ready, leaves for SplashActivity and finishes the current activity. It
 * can also ask the hosting NavHFMMainActivityUI to show its help view.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMHelpNavigator: UtilityNavigator<MyNavigationView>()  {

    fun neededDataNotReady(){
        // No flags are set here, unlike the other navigators' neededDataNotReady.
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun showHelpView() {
        (activity as NavHFMMainActivityUI).showHelpView()
    }
}
