/*
 * Hosts the circular-menu home screen and swaps its fragments in one container. On creation it
 * shows a NavCMHomeFragment, passing on the intent's IS_BACK flag. Calls through
 * NavCMHomeActivityUI replace it with a results or scope-results fragment. The toolbar title and
 * back arrow are set by looking up their views on each call. Back presses leave the default
 * handling only to the home fragment and send every other screen through onBackClick.
 */
package presentation.navigations.navCircularMenu.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.ui.features.home.NavCMHomeActivityUI

class NavCMHomeActivity : BaseActivity(), NavCMHomeActivityUI {

    override fun getLayout(): Int = R.layout.navcm_home_activity

    /**
     * The activity has no presenter of its own; the fragments bring theirs.
     */
    override fun getPresenter(): BaseActivityPresenter<*>? = null

    /**
     * Whatever fragment occupies container_master counts as current, which is what onBackPressed
     * tests.
     */
    override fun getCurrentFragment(): Fragment? =
            supportFragmentManager.findFragmentById(com.qualadex.data.R.id.container_master)

    /**
     * The !! throws if the base class has no activity component yet.
     */
    override fun getComponent(): MDSActivityComponent = getActivityComponent()!!

    override fun createActivity(savedInstanceState: Bundle?) {
        navigateTo(NavCMHomeFragment.newInstance(intent.getBooleanExtra(NavCMHomeFragment.IS_BACK, false)), false,
                true)
    }

    override fun inject() {
        getActivityComponent()!!.inject(this)
    }

    override fun goToResultsMenu(page: NavCMMainActivity.Page) {
        navigateTo(NavCMHomeResultsFragment.newInstance(page), true, false)

    }

    /**
     * page selects the results shown, while menuPage is passed along so the scope screen knows
     * which menu page it came from.
     */
    override fun goToScopeResults(page: NavCMMainActivity.Page, menuPage: NavCMMainActivity.Page) {
        navigateTo(NavCMHomeScopeResultsFragment.newInstance(page, menuPage), true,
                false)
    }

    override fun onBackArrowClicked() {
        onBackClick()
    }

    /**
     * GONE rather than INVISIBLE, so the title can take the space of the hidden arrow.
     */
    override fun showBackArrow(show: Boolean) {
        val layout = findViewById<LinearLayout>(R.id.backContainer)
        layout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setToolbarText(text: String) {
        findViewById<TextView>(R.id.homeTitle).text = text
    }

    fun homeBackClicked() {
        onBackArrowClicked()
    }

    /**
     * Only the home fragment falls back to the default back handling; on the results screens back
     * goes through onBackClick instead.
     */
    override fun onBackPressed() {
        if (currentFragment is NavCMHomeFragment) {
            return super.onBackPressed()
        }
        onBackArrowClicked()
    }
}
