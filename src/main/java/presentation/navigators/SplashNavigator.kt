/*
 * Sends the splash screen on to the home or legal advise screen of the app's navigation style,
 * then closes the splash activity. Each method switches on a fixed string, so only its first
 * branch, the NavHFM activity, is reached. The other branches keep one target per style. Every
 * path starts the next activity through navigationView, then sets a slide transition, then
 * finishes the current activity.
 */
package presentation.navigators

import android.content.Intent

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivity
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity
import presentation.navigations.navSpain.home.NavSpainHomeActivity
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivity
import presentation.navigators.base.UtilityNavigator

/**
 * Relies on UtilityNavigator for activity and navigationView; navigationView must be set before
 * either method runs, or the !! throws.
 */
class SplashNavigator : UtilityNavigator<MyNavigationView>() {

    /**
     * Called when the splash hands over to the main app; the home activity chosen depends only on
     * the switched value below.
     */
    fun showHome() {
        // Picks the home screen for the navigation mode of this build
        when ("navHamburguerFullMenu") {
            "navHamburguerFullMenu" -> {
                // The only branch taken, because the switched value equals this label.
                navigationView!!.navigateTo(Intent(activity, NavHFMHomeActivity::class.java))
            }

            "navCircularMenu" -> {
                navigationView!!.navigateTo(Intent(activity, NavCMHomeActivity::class.java))
            }

            "navBottomBarAndHamburger" -> {
                navigationView!!.navigateTo(Intent(activity, NavBBAHHomeActivity::class.java))
            }

            "navHamburguerFullMenuTabs" -> {
                navigationView!!.navigateTo(Intent(activity, NavHFMTHomeActivity::class.java))
            }

            "navBottomBarAndPointsHorizontal" -> {
                navigationView!!.navigateTo(Intent(activity, NavBBAPHHomeActivity::class.java))
            }

            "navBottomBarAndPointsVertical" -> {
                navigationView!!.navigateTo(Intent(activity, NavBBAPVHomeActivity::class.java))
            }

            "navSpain" -> {
                navigationView!!.navigateTo(Intent(activity, NavSpainHomeActivity::class.java))
            }
        }

        // Called right after the new activity is requested, so the slide animation replaces the
        // default transition for this switch.
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

        // Finishing removes the splash from the back stack, so Back cannot return to it.
        activity.finish()
    }

    /**
     * Same flow as showHome, but with each style's legal advise activity; the splash still
     * finishes, so leaving legal advise does not return to the splash.
     */
    fun showLegalAdvise() {
        // Picks the legal advise screen for the navigation mode of this build
        when ("navHamburguerFullMenu") {
            "navHamburguerFullMenu" -> {
                // Reached for the same reason as in showHome, since the switched value is the
                // same.
                navigationView!!.navigateTo(Intent(activity, NavHFMLegalAdviseActivity::class.java))
            }

            "navCircularMenu" -> {
                navigationView!!.navigateTo(Intent(activity, NavCMLegalAdviseActivity::class.java))
            }

            "navBottomBarAndHamburger" -> {
                navigationView!!.navigateTo(Intent(activity, NavBBAHLegalAdviseActivity::class.java))
            }

            "navHamburguerFullMenuTabs" -> {
                navigationView!!.navigateTo(Intent(activity, NavHFMTLegalAdviseActivity::class.java))
            }

            "navBottomBarAndPointsHorizontal" -> {
                navigationView!!.navigateTo(Intent(activity, NavBBAPHLegalAdviseActivity::class.java))
            }

            "navBottomBarAndPointsVertical" -> {
                navigationView!!.navigateTo(Intent(activity, NavBBAPVLegalAdviseActivity::class.java))
            }

            "navSpain" -> {
                navigationView!!.navigateTo(Intent(activity, NavSpainLegalAdviseActivity::class.java))
            }
        }

        // Same transition and finish order as in showHome.
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

        activity.finish()

    }


}
