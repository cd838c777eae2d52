/*
 * Home-screen navigation: relaunch NavHFMHomeActivity on critical changes, fall back to
 * SplashActivity when data is missing, or open NavHFMMainActivity at a page. The first two finish
 * the current activity; goToPage leaves it running.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMHomeNavigator: UtilityNavigator<MyNavigationView>()  {

    fun onCriticalInfoChanges(){
        val intent = Intent(activity, NavHFMHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        // With CLEAR_TOP, an existing SplashActivity in the task has the activities above it
        // removed.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(page: NavHFMMainActivity.Page){
        val intent = Intent(activity, NavHFMMainActivity::class.java)
        // The receiving side must read the same "destinationpage" key.
        intent.putExtra("destinationpage", page)
        // CONFIG opens on top of the current stack. Every other page also gets NEW_TASK and
        // CLEAR_TOP.
        if (page != NavHFMMainActivity.Page.CONFIG){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        navigationView!!.navigateTo(intent)
    }
}
