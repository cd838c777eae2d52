/*
 * Moves the user on from the home screen. It can restart home when critical info changes, return
 * to splash when data is missing, or open the main activity at a chosen page passed in the
 * "destinationpage" extra. Every method reads activity and navigationView from the
 * UtilityNavigator base, so both must be set before any call. navigationView is asserted non-null.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent

import java.io.Serializable

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVHomeNavigator : UtilityNavigator<MyNavigationView>() {

    fun onCriticalInfoChanges() {
        val homeActivityIntent = Intent(activity, NavBBAPVHomeActivity::class.java)
        navigationView!!.navigateTo(homeActivityIntent)
        activity.finish()
    }

    fun neededDataNotReady() {
        val splashIntent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP with NEW_TASK removes activities above an existing splash instance, so the
        // user cannot go back into screens that lacked data.
        splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(splashIntent)
        activity.finish()
    }

    fun goToPage(page: NavBBAPVMainActivity.Page) {
        val mainActivityIntent = Intent(activity, NavBBAPVMainActivity::class.java)
        mainActivityIntent.putExtra("destinationpage", page as Serializable)
        // For CONFIG the main activity opens on top of the current stack. Every other page also
        // clears the activities above an existing main instance.
        if (page != NavBBAPVMainActivity.Page.CONFIG){
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        navigationView!!.navigateTo(mainActivityIntent)
        // Zero for both animations suppresses the transition. Home is not finished here, unlike in
        // onCriticalInfoChanges and neededDataNotReady.
        activity.overridePendingTransition(0, 0)
    }

    /**
     * Builds the same intent as goToPage. Because NO_ANIMATION is OR'd in on both branches, the
     * final flags for each page match goToPage exactly.
     */
    fun goToPageFragment(page: NavBBAPVMainActivity.Page){
        val mainActivityIntent = Intent(activity, NavBBAPVMainActivity::class.java)
        mainActivityIntent.putExtra("destinationpage", page as Serializable)
        if (page != NavBBAPVMainActivity.Page.CONFIG) {
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        navigationView!!.navigateTo(mainActivityIntent)
        activity.overridePendingTransition(0, 0)
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement NavBBAPVMainUI.
     */
    fun closeMenu(){
        (activity as NavBBAPVMainUI).closeMenu()
    }

}
