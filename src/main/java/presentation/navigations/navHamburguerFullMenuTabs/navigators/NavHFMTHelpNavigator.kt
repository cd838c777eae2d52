package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTHelpNavigator: UtilityNavigator<NavigationView >() {

    /**
     * Sends the user back to the splash screen and finishes this activity, so Back cannot return
     * to a screen that lacks the data.
     */
    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun showHelpView(){
        (activity as NavHFMTMainActivityUI).showHelpView()
    }
}
