/*
 * Navigation for the main tabbed activity. Most calls go to the host by casting activity to
 * NavHFMTMainActivityUI, so the host must implement that interface or the cast throws. The other
 * calls build Intents, pass them to navigationView and finish the current activity. goToPage
 * chooses between these two paths with its fromLateralMenu flag.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.view.View
import presentation.base.MyNavigationView
import domain.model.PartyDomain
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTMainNavigator: UtilityNavigator<MyNavigationView>() {

    /**
     * From the lateral menu, the page changes inside the current host, which must implement
     * NavHFMTMainActivityUI or the cast throws. Otherwise a new activity starts with the page extra
     * and this one finishes.
     */
    fun goToPage(page: NavHFMTMainActivity.Page, fromLateralMenu: Boolean){
        if(fromLateralMenu){
            (activity as NavHFMTMainActivityUI).changePage(page)
        } else {
            val intent = Intent(activity, NavHFMTMainActivity::class.java)
            // The page goes in under the "destinationpage" key, the same key NavHFMTHomeNavigator
            // uses.
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP with NEW_TASK removes any activities above an existing splash instance before
        // this one finishes.
        intent.flags = Intent. FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onCriticalInfoChanges(){
        // This relaunches the main activity with no destinationpage extra and no flags, unlike
        // goToPage.
        val intent = Intent(activity, NavHFMTMainActivity::class.java)

        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    /**
     * The shared views are spread back into a vararg with the * operator, so the host receives
     * them as separate arguments in the same order.
     */
    fun onPartyClicked(partyDomain: PartyDomain, vararg viewsToShare: View) {
        (activity as NavHFMTMainActivityUI).goToDetailPartiesFragment(partyDomain, *viewsToShare)
    }

    fun goBack(){
        (activity as NavHFMTMainActivityUI).goBack()
    }

    fun goToParties(){
        (activity as NavHFMTMainActivityUI).goToParties()
    }

    fun updateScopeInfo(){
        (activity as NavHFMTMainActivityUI).updateScopeInfo()
    }
}
