/*
 * Shows the list of parties and an info layer for loading and empty or error states, driven by an
 * injected NavHFMTPartiesPresenter. inject pulls the activity's component, which fills in the
 * presenter. onViewCreated then tells the presenter that the view is ready. The presenter calls
 * back through the NavHFMTPartiesUI methods to build the adapter, set the default mode and switch
 * the info layer. A row click reaches this fragment through OnPartyClickedListener and goes back
 * to the presenter with the row views to share.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import domain.model.CurrentConfig
import domain.model.PartyDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

/**
 * Fragment responsible for the parties view.
 */
class NavHFMTPartiesFragment : BaseFragment(), NavHFMTPartiesUI, NavHFMTPartiesAdapter.OnPartyClickedListener {

    @Inject
    lateinit var partiesPresenter: NavHFMTPartiesPresenter
    override var fragmentLayout: Int = R.layout.navhfmt_fragment_parties

    lateinit var partiesAdapter: NavHFMTPartiesAdapter

    companion object {

        private val LOG_TAG = NavHFMTPartiesFragment::class.java.simpleName

    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return partiesPresenter
    }

    /**
     * The component must be available from the host; if it is null, the !! throws before the
     * presenter is set.
     */
    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        component!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated so the view exists when the presenter starts calling back
        // into this UI.
        partiesPresenter.onViewCreatedAndBinded()

    }

    /**
     * Each call builds a new adapter and replaces the list's layout manager, animator and adapter.
     * The fragment must be attached, or activity!! throws.
     */
    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        partiesAdapter = NavHFMTPartiesAdapter(activity!!, parties, this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).layoutManager = LinearLayoutManager(activity)
        // The divider is added only when the list has no decoration yet, so calling this again
        // does not stack dividers.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemDecorationCount == 0)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).adapter = partiesAdapter
    }

    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        // setPartiesAdapter must have run first; otherwise the lateinit adapter throws
        // UninitializedPropertyAccessException.
        partiesAdapter.setDefault(defaultString, defaultColor)
    }

    override fun setLocalizedLabels() {
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // A results or default-results status gets the data-error message; any other status gets
        // the no-data message. Both texts come from the presenter's getString.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(partiesPresenter.getString("info_error_data"))
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(partiesPresenter.getString("info_no_data_available"))
        }
    }

    /**
     * Only hides the layer and leaves its text unchanged.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    override fun showLoading() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(partiesPresenter.getString("info_loading_data"))
    }

    override fun hideLoading() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(partiesPresenter.getString("info_loading_data"))
    }

    /**
     * The position is dropped; the presenter receives only the party and the views to share.
     */
    override fun onParentClicked(partyDomain: PartyDomain, position: Int, vararg viewsToShare: View) {
        partiesPresenter.onPartyClicked(partyDomain, *viewsToShare)
    }



}
