/*
 * Routes the home screen to one of three places: a fresh home activity, the splash screen, or the
 * main activity opened on a chosen page. Each route builds an intent and passes it to
 * navigationView, which must already be set because of the !!, and some routes then finish or
 * animate the current activity.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHHomeNavigator: UtilityNavigator<MyNavigationView>(){

    fun onCriticalInfoChanges(){
        val intent: Intent = Intent(activity, NavBBAPHHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady() {

        val intent: Intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP removes any activities above an existing splash instance in the task instead
        // of stacking a second copy.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK);
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(page: NavBBAPHMainActivity.Page) {
        val myIntent = Intent(activity, NavBBAPHMainActivity::class.java)
        myIntent.putExtra("destinationpage", page)
        // Every page except CONFIG gets CLEAR_TOP and NEW_TASK. CONFIG is pushed on top, and
        // because this activity is not finished, back returns here.
        if(page!= NavBBAPHMainActivity.Page.CONFIG) myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        navigationView!!.navigateTo(myIntent)
        // Runs after navigateTo, so the slide animation applies to this transition.
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
