/*
 * Fragment that shows the party list and the info layer used for loading and no-data messages. Its
 * presenter is injected through the activity component. The fragment tells the presenter once the
 * view exists, and the presenter then drives the screen through the NavHFMPartiesUI calls:
 * building the adapter, switching the info layer and setting default mode. Row clicks go from the
 * adapter to this fragment and on to the presenter, along with the views to share. setDefaultMode
 * relies on setPartiesAdapter having run first, because partiesAdapter is only assigned there.
 */
package presentation.navigations.navHamburguerFullMenu.parties

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import domain.model.CurrentConfig
import domain.model.PartyDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMPartiesFragment : BaseFragment(), NavHFMPartiesUI, NavHFMPartiesAdapter.OnPartyClickedListener {

    /**
     * Set by inject(), and it must be set before getPresenter or any UI call reads it.
     */
    @Inject
    lateinit var partiesPresenter: NavHFMPartiesPresenter
    /**
     * Reading this before setPartiesAdapter runs throws UninitializedPropertyAccessException.
     */
    lateinit var partiesAdapter: NavHFMPartiesAdapter

    
    private var _layout: Int = R.layout.navhfm_fragment_parties

    companion object {
        private val LOG_TAG = NavHFMPartiesFragment::class.java.simpleName

    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return partiesPresenter
    }

    /**
     * The setter lets the layout id returned to the base class be replaced.
     */
    override var fragmentLayout: Int
        get() {
            return _layout
        }
        set(layout) {
            this._layout = layout
        }

    override fun inject() {
       // Throws if the activity supplies no PPEEGeneratorActivityComponent.
       getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        // The base setup runs before the presenter is told, so the view is ready when the
        // presenter starts calling back.
        super.onViewCreated(view, savedInstanceState)
        partiesPresenter.onViewCreatedAndBinded()
    }

    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        // Builds a new adapter on every call, so new data replaces the old list.
        partiesAdapter = NavHFMPartiesAdapter(activity!!, parties, this)

        view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewParties).layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        // A divider is added only when none exists, so repeated calls don't stack dividers.
        if (view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewParties).itemDecorationCount == 0)
            view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewParties).addItemDecoration(
                    androidx.recyclerview.widget.DividerItemDecoration(activity,
                            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL))
        view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewParties).itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewParties).adapter = partiesAdapter

    }

    override fun setLocalizedLabels() {
    }

    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        partiesAdapter.setDefault(defaultString, defaultColor)
    }

    override fun showNoDataLayer(appStatus: Int) {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        when (appStatus) {
            // For these two statuses the data was expected, so the error text is shown; any other
            // status gets the no-data text.
            CurrentConfig.STATUS_RESULTS, CurrentConfig.STATUS_DEFAULT_RESULTS -> view!!.findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_error_data")
            else -> view!!.findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_no_data_available")
        }
    }

    override fun hideInfoDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    override fun showLoading() {
        // The same info layer serves for loading, with the loading text.
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")

    }

    override fun hideLoading() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")
    }

    /**
     * Forwards the party and the shared views to the presenter; the position is not passed on.
     */
    override fun onParentClicked(partyDomain: PartyDomain, position: Int, vararg viewsToShare: View) {        partiesPresenter.onPartyClicked(partyDomain,*viewsToShare)
    }
}
