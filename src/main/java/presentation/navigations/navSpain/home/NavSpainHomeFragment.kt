/*
 * Shows the home menu as a vertical list and sends each tapped option, with a drawer flag from the
 * fragment arguments, to the injected presenter. The presenter drives the screen through the UI
 * callbacks: it supplies the options, asks for the header labels and switches the test data and no
 * connection overlays. Arguments are parsed in onCreate, so the flag is set before any adapter is
 * built.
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

class NavSpainHomeFragment : BaseFragment(), NavSpainHomeUI, NavSpainHomeUI.MenuOptionsListener {

    @Inject
    lateinit var navSpainHomePresenter: NavSpainHomePresenter

    /**
     * This stays false when there are no arguments or they fail to parse.
     */
    private var isDrawer = false

    companion object {
        /**
         * This is the same key the activity uses for its intent extra and for the graph arguments
         * it passes on.
         */
        val IS_DRAWER = "isDrawer"
        val IS_BACK = "is_back"
    }

    override var fragmentLayout: Int = R.layout.navspain_fragment_home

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
                // The arguments are parsed with the drawer destination's generated args class. Any
                // exception is printed and leaves isDrawer at false.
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
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
        requireView().findViewById<RecyclerView>(R.id.rvHomeStart).layoutManager =
            linearLayoutManager
    }

    override fun showOptions(opcionesMenu: MutableList<OptionMenuDomain>) {
        // The fragment itself is the click listener, and context!! throws if the fragment is no
        // longer attached.
        val adapter = NavSpainHomeInfoAdapter(opcionesMenu, this, isDrawer, context!!)
        requireView().findViewById<RecyclerView>(R.id.rvHomeStart).adapter = adapter

    }

    override fun showBackButton(show: Boolean) {

    }

    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        navSpainHomePresenter.optionClicked(option.id, isDrawer)
    }

    override fun setLocalizedLabels() {
        // Strings are refreshed first, so the two header lookups below read the refreshed values.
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
        // GONE also removes the layer from layout, unlike INVISIBLE.
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }

    fun update(activity: Activity) {}
}
