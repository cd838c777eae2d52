package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVHelpNavigator : UtilityNavigator<NavigationView>() {

    /**
     * Starts the splash with no task flags and finishes this screen. Throws if navigationView is
     * still null.
     */
    fun neededDataNotReady() {
        val splash = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(splash)
        activity.finish()
    }

}
