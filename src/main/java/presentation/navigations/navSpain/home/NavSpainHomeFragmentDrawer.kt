/*
 * Drawer variant of the home menu screen: it inflates the drawer layout, lists the presenter's
 * options, reads the isDrawer flag from its arguments and sends each tapped option id with that
 * flag back to the presenter. The presenter calls back to fill the list, set the localized header
 * texts and turn the test data and no connection overlays on or off. Injection through the
 * activity component has to happen before getPresenter is used.
 */
package presentation.navigations.navSpain.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.SpainBaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavSpainHomeFragmentDrawer : BaseFragment(), NavSpainHomeUI, NavSpainHomeUI.MenuOptionsListener {

    @Inject
    lateinit var navSpainHomePresenter: NavSpainHomePresenter

    /**
     * The default false is kept when arguments are absent or their parsing throws. The value is
     * passed to the adapter and sent with every option click.
     */
    private var isDrawer = false

    companion object {
        val IS_DRAWER = "isDrawer"
        val IS_BACK = "is_back"
    }

    override var fragmentLayout: Int = R.layout.navspain_fragment_home_drawer

    override fun getPresenter(): SpainBaseFragmentPresenter<*> {
        return navSpainHomePresenter
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            try {
                // Any exception from fromBundle is printed, and the fragment carries on with
                // isDrawer false.
                val args: NavSpainHomeFragmentDrawerArgs =
                    NavSpainHomeFragmentDrawerArgs.fromBundle(arguments!!)
                isDrawer = args.isDrawer
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager =
            object : LinearLayoutManager(viewActivity) {
                // Vertical scrolling is always reported as enabled for the options list.
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
        requireView().findViewById<RecyclerView>(R.id.rvHomeStart).layoutManager =
            linearLayoutManager
    }

    override fun showOptions(opcionesMenu: MutableList<OptionMenuDomain>) {
        // A new adapter is built on each call, replacing any previous list, and context!! throws
        // when the fragment is detached.
        val adapter = NavSpainHomeInfoAdapter(opcionesMenu, this, isDrawer, context!!)
        requireView().findViewById<RecyclerView>(R.id.rvHomeStart).adapter = adapter

    }

    override fun showBackButton(show: Boolean) {

    }

    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        // Only the option id and the drawer flag reach the presenter.
        navSpainHomePresenter.optionClicked(option.id, isDrawer)
    }

    override fun setLocalizedLabels() {
        // The refresh runs before the lookups so both header texts come from the updated strings.
        navSpainHomePresenter.stringsChanged()
        requireView().findViewById<TextView>(R.id.tvElectionTitle).text =
            navSpainHomePresenter.getString("headers_title")
        requireView().findViewById<TextView>(R.id.tvelectionsubtitle).text =
            navSpainHomePresenter.getString("headers_date")
    }

    override fun showTestDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        // GONE hides the overlay and frees its space in the layout.
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }

    fun update(activity: Activity) {}
}
