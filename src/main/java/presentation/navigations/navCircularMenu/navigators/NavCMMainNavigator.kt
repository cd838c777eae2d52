/*
 * Handles navigation from the circular-menu main screen. A page change from the lateral menu stays
 * inside the current activity through NavCMMainUI. Any other page change starts NavCMMainActivity
 * with the page as an extra and finishes the current instance. The party detail, back and header
 * calls all cast the host activity to NavCMMainUI, so the host must implement it.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import domain.model.PartyDomain
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavCMMainNavigator : UtilityNavigator<MyNavigationView>() {
    fun goToPage(page: NavCMMainActivity.Page, fromLateralMenu: Boolean) {
        if(fromLateralMenu){
            (activity as NavCMMainUI).changePage(page)
        } else {
            val intent = Intent(activity, NavCMMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity!!.finish()
        }
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    fun onCriticalInfoChanges() {
        // No "destinationpage" extra is set here, so the restarted activity gets no destination
        // page.
        val intent = Intent(activity, NavCMMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity!!.finish()
    }

    fun onPartyClicked(partyDomain: PartyDomain) {
        (activity as NavCMMainUI).goToDetailPartiesFragment(partyDomain)
    }

    /**
     * Order matters: the host runs goBack before it is told to show the parties fragment.
     */
    fun goBack() {
        (activity as NavCMMainUI).goBack()
        (activity as NavCMMainUI).goToPartiesFragment()
    }

    fun showDetailPartiesHeader(show : Boolean) {
        (activity as NavCMMainUI).showDetailPartiesHeader(show);
    }

    fun updateScopeInfo() {
        (activity as NavCMMainUI).updateScopeInfo();
    }

    fun showParticipationView() {
        (activity as NavCMMainUI).showParticipationView()
    }
}
