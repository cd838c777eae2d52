/*
 * Handles navigation from the circular-menu home screen. Some methods start activities through the
 * navigation view, while the rest cast the host activity to NavCMHomeActivityUI and delegate to
 * it. Those delegating calls need a host that implements NavCMHomeActivityUI, or the cast throws.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent
import com.qualadex.ppeegenerador.R
import presentation.base.MyNavigationView
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.features.home.NavCMHomeActivityUI
import presentation.ui.splash.SplashActivity

class NavCMHomeNavigator : UtilityNavigator<MyNavigationView>() {

    fun onCriticalInfoChanges() {
        // Launches a new home activity and finishes this one, so the screen is rebuilt after
        // critical info changes.
        val intent = Intent(activity, NavCMHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP closes the activities above an existing splash instance in the task instead of
        // stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    fun goToPage(page: NavCMMainActivity.Page) {
        val intent = Intent(activity, NavCMMainActivity::class.java)
        // The page is passed under the "destinationpage" key, which the receiving activity must
        // read with the same key.
        intent.putExtra("destinationpage", page)
        if(page != NavCMMainActivity.Page.CONFIG) {
            // The config page keeps the current task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        navigationView!!.navigateTo(intent)
        // This method does not finish the home activity, so it stays beneath the main activity.
        activity!!.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    fun goToResultsMenu(page: NavCMMainActivity.Page){
        (activity as NavCMHomeActivityUI).goToResultsMenu(page)
    }

    fun goToScopeResults(page: NavCMMainActivity.Page, menuPage:NavCMMainActivity.Page){
        (activity as NavCMHomeActivityUI).goToScopeResults(page, menuPage)
    }

    fun onBackArrowClicked() {
        (activity as NavCMHomeActivityUI).onBackArrowClicked();
    }

    fun showBackArrow(show : Boolean) {
        (activity as NavCMHomeActivityUI).showBackArrow(show);
    }

    fun setToolbarText(text: String) {
        (activity as NavCMHomeActivityUI).setToolbarText(text);
    }

}
