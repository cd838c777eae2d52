/*
 * Routes navigation for NavHFMMainActivity. Most methods cast activity to NavHFMMainActivityUI and
 * call the matching method there, passing any views on unchanged. That cast throws
 * ClassCastException if the activity does not implement the interface. The remaining paths start a
 * new activity through navigationView and then finish the current one.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import android.view.View
import presentation.base.MyNavigationView
import domain.model.PartyDomain
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMMainNavigator : UtilityNavigator<MyNavigationView>() {

    fun goToPage(page: NavHFMMainActivity.Page, fromLateralMenu: Boolean) {
        // From the lateral menu, the page changes inside the running activity. Otherwise a fresh
        // NavHFMMainActivity starts with the page under "destinationpage" and this one finishes,
        // so goToPage(page, false) replaces the screen rather than stacking it.
        if (fromLateralMenu) {
            (activity as NavHFMMainActivityUI).changePage(page)
        } else {
            val intent = Intent(activity, NavHFMMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }

    fun neededDataNotReady() {
        // Any exception, such as one from a null navigationView, is printed and swallowed, so the
        // caller carries on. If it is thrown before finish, the activity stays open.
        try{
            val intent = Intent(activity, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            navigationView!!.navigateTo(intent)
            activity.finish()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun onCriticalInfoChanges(){
        // Starts without a "destinationpage" extra.
        val intent = Intent(activity, NavHFMMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onParlamentClicked(position: Int, vararg viewsToShare: View) {
        (activity as NavHFMMainActivityUI).goToParlamentFragment(position, *viewsToShare)
    }

    fun createParlamentClicked(vararg viewsToShare: View) {
        (activity as NavHFMMainActivityUI).goToCreateParlamentFragment(*viewsToShare)
    }

    fun saveParlamentClicked(vararg viewsToShare: View) {
        (activity as NavHFMMainActivityUI).goToParlamentListFragment(*viewsToShare)
    }

    fun onPartyClicked(partyDomain: PartyDomain, vararg viewsToShare: View) {
        (activity as NavHFMMainActivityUI).goToDetailPartiesFragment(partyDomain, *viewsToShare)
    }

    fun onPartyCircClicked(partyDomain: PartyDomain, circ: Int, vararg viewsToShare: View) {
        (activity as NavHFMMainActivityUI).goToDetailPartiesCircFragment(partyDomain, circ, *viewsToShare)
    }

    fun goBack(){
        (activity as NavHFMMainActivityUI).goBack()
    }

    fun goToParties(){
        (activity as NavHFMMainActivityUI).goToParties()
    }

    fun goToPartyDetail(){
        (activity as NavHFMMainActivityUI).goToPartyDetail()
    }

    fun updateScopeInfo(){
        (activity as NavHFMMainActivityUI).updateScopeInfo()
    }

    /**
     * Scope info is refreshed before the toolbar update.
     */
    fun showToolbar(){
        (activity as NavHFMMainActivityUI).updateScopeInfo()
        (activity as NavHFMMainActivityUI).updateShowToolbar()
    }
}
