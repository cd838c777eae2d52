/*
 * Routes from the home activity: it relaunches home when critical info changes, returns to splash
 * when data is missing, or opens the main activity on a chosen page. Each route builds an Intent
 * and hands it to navigationView, which must be non-null or the !! throws.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTHomeNavigator: UtilityNavigator<MyNavigationView>() {

    fun onCriticalInfoChanges(){
        val intent = Intent(activity, NavHFMTHomeActivity::class.java)

        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP with NEW_TASK removes any activities above an existing splash instance before
        // home finishes.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent. FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(page: NavHFMTMainActivity.Page){
        val intent = Intent(activity, NavHFMTMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // Every page except CONFIG clears the activities above an existing main activity, while
        // CONFIG is stacked on top; home is not finished in either case.
        if(page != NavHFMTMainActivity.Page.CONFIG)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
        navigationView!!.navigateTo(intent)
    }
}
