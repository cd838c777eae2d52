package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHHelpNavigator: UtilityNavigator<NavigationView>(){

    fun neededDataNotReady(){
        val intent: Intent = Intent(activity, SplashActivity::class.java)
        // No flags are set here, unlike the Home and Main versions, so nothing but this activity
        // is finished. Throws if navigationView is null.
        navigationView!!.navigateTo(intent)
        this.activity.finish()
    }
}
