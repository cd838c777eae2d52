/*
 * Shows the home menu as a list of options and sends the user's choices to NavBBAHHomePresenter,
 * which the activity component injects. The presenter drives the screen through the NavBBAHHomeUI
 * callbacks. showOptions fills the list with a new NavBBAHHomeInfoAdapter, whose taps come back
 * through onMenuOptionSelected, and the show and hide methods toggle the back button, the
 * test-data layer and the no-connection layer. These callbacks look up their views again with
 * findViewById, so they need the fragment's view to exist when they are called.
 */
package presentation.navigations.navBottomBarAndHamburger.home

import android.app.Activity
import android.content.Context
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
import presentation.ui.features.home.NavBBAHHomeUI

class NavBBAHHomeFragment : BaseFragment(), NavBBAHHomeUI, NavBBAHHomeUI.MenuOptionsListener {

    @Inject
    lateinit var navBBAHHomePresenter: NavBBAHHomePresenter

    override var fragmentLayout = R.layout.navbbaph_fragment_home


    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAHHomePresenter
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this@NavBBAHHomeFragment)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vertical scrolling is turned off on this layout manager, so the list does not scroll on
        // its own. The adapter is attached later, when the presenter calls showOptions.
        val rvHome = this.view!!.findViewById<RecyclerView>(R.id.rvHomeStart)!!
        rvHome.layoutManager = object : LinearLayoutManager(viewActivity as Context?) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

    }

    override fun showOptions(opcionesMenu: List<OptionMenuDomain>) {
        // Each call builds a fresh adapter and replaces the list's contents. The fragment is the
        // listener, so taps reach onMenuOptionSelected.
        val adapter = NavBBAHHomeInfoAdapter(opcionesMenu, this)
        val rvHome = view!!.findViewById<RecyclerView>(R.id.rvHomeStart)!!
        rvHome.adapter = adapter
    }

    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        // Only the option's id is passed on, and the presenter decides what follows.
        navBBAHHomePresenter.optionClicked(option.id)

    }

    override fun setLocalizedLabels() {
        // The presenter is notified first, and only then is the label read from it under the key
        // home_back_button.
        navBBAHHomePresenter.stringsChanged()
        val backButton = view!!.findViewById<Button>(R.id.backButton)!!
        backButton.text = navBBAHHomePresenter.getString("home_back_button")
    }

    fun update(activity: Activity) {}

    // The back button is shown or hidden as the presenter asks
    override fun showBackButton(show: Boolean) {
        val backButton = view!!.findViewById<Button>(R.id.backButton)!!
        backButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showTestDataLayer() {
        val llTestDataLayer = view!!.findViewById<LinearLayout>(R.id.ivTestDataLayer)!!
        llTestDataLayer.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        val llTestDataLayer = view!!.findViewById<LinearLayout>(R.id.ivTestDataLayer)!!
        llTestDataLayer.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        val llNoConnectionLayoutLayer = view!!.findViewById<View>(R.id.noConnectionLayer)!!
        llNoConnectionLayoutLayer.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        val llNoConnectionLayoutLayer = view!!.findViewById<View>(R.id.noConnectionLayer)!!
        llNoConnectionLayoutLayer.visibility = View.VISIBLE
    }

    companion object {
        val IS_BACK = "is_back"
        /**
         * The flag is stored in the arguments under IS_BACK, the same key the activity reads from
         * its intent.
         */
        fun newInstance(isBack: Boolean): NavBBAHHomeFragment {
            val fragment = NavBBAHHomeFragment()
            val args = Bundle()
            args.putBoolean(IS_BACK, isBack)
            fragment.arguments = args
            return fragment
        }
    }
}
