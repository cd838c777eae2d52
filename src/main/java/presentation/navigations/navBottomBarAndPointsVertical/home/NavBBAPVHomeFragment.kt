/*
 * Fragment that shows the home menu options in a list that does not scroll by itself. It shows or
 * hides the back button, the test-data layer and the no-connection layer when the presenter asks.
 * A tapped option goes to the presenter together with the fragment's IS_DRAWER flag. That flag
 * also selects the row layout and the tap behaviour inside the adapter.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.ui.features.home.NavBBAPVHomePresenter
import presentation.ui.features.home.NavBBAPVHomeUI

class NavBBAPVHomeFragment : BaseFragment(), NavBBAPVHomeUI, NavBBAPVHomeUI.MenuOptionsListener {

    @Inject
    lateinit var navBBAPVHomePresenter: NavBBAPVHomePresenter

    override var fragmentLayout: Int = R.layout.navbbaph_fragment_home

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPVHomePresenter
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = requireView().findViewById<RecyclerView>(R.id.rvHomeStart)
        // Turning off vertical scrolling keeps the list from scrolling on its own, so all rows
        // stay in place inside the surrounding layout.
        rv.layoutManager = object: LinearLayoutManager(viewActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    override fun showOptions(opcionesMenu: List<OptionMenuDomain>) {
        // A new adapter replaces the old one on every call. `arguments!!` throws if the fragment
        // was created without an arguments bundle, which newInstance always provides.
        val adapter = NavBBAPVHomeInfoAdapter(opcionesMenu, this, arguments!!.getBoolean(IS_DRAWER))
        requireView().findViewById<RecyclerView>(R.id.rvHomeStart).adapter = adapter
    }

    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        // The presenter receives the drawer flag so it can handle the same option differently in
        // the drawer and on the home screen.
        navBBAPVHomePresenter.optionClicked(option.id, arguments!!.getBoolean(IS_DRAWER, false))
    }

    override fun setLocalizedLabels() {
        // The presenter is told about the new strings before the back-button label is read from
        // it.
        navBBAPVHomePresenter.stringsChanged()
        requireView().findViewById<Button>(R.id.backButton).text = navBBAPVHomePresenter.getString("home_back_button")
    }

    fun update(activity: Activity) {
    }

    override fun showBackButton(show: Boolean) {
        requireView().findViewById<Button>(R.id.backButton).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showTestDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }

    companion object {
        /**
         * Keys for the arguments bundle, shared by newInstance, the activity's intent extra and
         * the reads in this fragment.
         */
        val IS_BACK = "is_back"
        val IS_DRAWER = "is_drawer"

        /**
         * Use this to create the fragment, so the arguments bundle that showOptions and
         * onMenuOptionSelected read is always present.
         */
        fun newInstance(isBack: Boolean, isDrawer: Boolean): NavBBAPVHomeFragment =
                NavBBAPVHomeFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(IS_BACK, isBack)
                        putBoolean(IS_DRAWER, isDrawer)
                    }
                }
    }
}
