package presentation.navigations.navCircularMenu.navigators

import android.content.Intent
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavCMHelpNavigator : UtilityNavigator<NavigationView>() {
    /**
     * Restarts from the splash screen without task flags, and finishes this screen so Back cannot
     * return to it.
     */
    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }
}
