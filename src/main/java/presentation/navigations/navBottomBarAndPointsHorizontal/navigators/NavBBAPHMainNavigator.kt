/*
 * Drives navigation for the main activity. Moves inside the activity (page changes, party detail,
 * going back, the detail header and scope refresh) are forwarded by casting activity to
 * NavBBAPHMainUI. Restarts and the return to splash go through intents handed to navigationView.
 * Because of the cast, the host activity must implement NavBBAPHMainUI or these calls throw
 * ClassCastException.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import presentation.base.MyNavigationView

import domain.model.PartyDomain

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHMainNavigator: UtilityNavigator<MyNavigationView>(){

    fun goToPage(page: NavBBAPHMainActivity.Page, fromLateralMenu: Boolean) {
        // From the lateral menu the page switches in place. Otherwise the main activity is
        // relaunched with the page in the "destinationpage" extra and the current one is finished.
        if (fromLateralMenu){
            (this.activity as NavBBAPHMainUI).changePage(page)
        }else{
            val myIntent = Intent(activity, NavBBAPHMainActivity::class.java)
            myIntent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(myIntent)
            this.activity.finish()
        }
    }

    fun neededDataNotReady(){

        val intent: Intent = Intent(activity, SplashActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK);
        navigationView!!.navigateTo(intent)
        this.activity.finish()
    }

    /**
     * Relaunches the main activity without a "destinationpage" extra, then finishes the current
     * instance.
     */
    fun onCriticalInfoChanges() {

        val intent: Intent = Intent(activity, NavBBAPHMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onPartyClicked(partyDomain: PartyDomain) {
        (this.activity as NavBBAPHMainUI).goToDetailPartiesFragment(partyDomain)
    }

    fun goBack(){
        (this.activity as NavBBAPHMainUI).goBack()
        (this.activity as NavBBAPHMainUI).goToPartiesFragment()
    }

    fun showDetailPartiesHeader(show:Boolean){
        (this.activity as NavBBAPHMainUI).showDetailPartiesHeader(show)
    }

    fun updateScopeInfo(){
        // The return only forwards the UI call's result, which is Unit here.
        return (this.activity as NavBBAPHMainUI).updateScopeInfo()
    }
}
