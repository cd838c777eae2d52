/*
 * Hosts the parties list screen. inject() supplies the presenter. Once the view exists, the
 * presenter is told to start, and it then drives the screen through the NavBBAPVPartiesUI calls:
 * it sets the adapter, toggles the loading and info overlay, and sets the default mode. Row taps
 * arrive from the adapter in onParentClicked and go back to the presenter. The overlay is a
 * RelativeLayout whose text the presenter looks up by key.
 */
package presentation.navigations.navBottomBarAndPointsVertical.parties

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
import presentation.ui.features.parties.NavBBAPVPartiesPresenter
import presentation.ui.features.parties.NavBBAPVPartiesUI

class NavBBAPVPartiesFragment : BaseFragment(), NavBBAPVPartiesUI,
        NavBBAPVPartiesAdapter.OnPartyClickedListener {

    /**
     * This property is lateinit, so reading it before inject() has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var partiesPresenter : NavBBAPVPartiesPresenter

    /**
     * Only setPartiesAdapter assigns this, so a call to setDefaultMode before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var partiesAdapter: NavBBAPVPartiesAdapter

    override var fragmentLayout: Int = R.layout.navbbaph_parties_fragment

    override fun getPresenter(): MDSFragmentPresenter<*> = partiesPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // This comes after super.onViewCreated, so the view exists for the requireView() lookups
        // that the presenter's callbacks make.
        partiesPresenter.onViewCreatedAndBinded()
    }

    /**
     * Each call builds a fresh adapter; the divider decoration is added only on the first call.
     */
    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        // activity!! throws if the fragment is not attached when the presenter delivers the list.
        partiesAdapter = NavBBAPVPartiesAdapter(activity!!, parties, this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).layoutManager = LinearLayoutManager(activity)
        // Without this check, each repeated call would stack one more divider under every row.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemDecorationCount == 0)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).addItemDecoration(
                    DividerItemDecoration(activity,
                    DividerItemDecoration.VERTICAL
            ))

        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemAnimator = DefaultItemAnimator()

        // Setting a new adapter drops the old one, so the rows rebuild from the new list.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).adapter = partiesAdapter
    }

    override fun inject() {
        // The !! throws a NullPointerException if the activity cannot supply the component.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
    }

    override fun onParentClicked(partyDomain: PartyDomain, position: Int) {
        partiesPresenter.onPartyClicked(partyDomain)
    }

    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        partiesAdapter.setDefault(defaultString, defaultColor)
    }

    override fun showLoading() {
        super.showLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // The text is looked up by key through the presenter and is not taken from string
        // resources.
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                partiesPresenter.getString("info_loading_data")
    }

    override fun hideLoading() {
        super.hideLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                partiesPresenter.getString("info_loading_data")
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // Under the two results statuses data is expected, so an empty list shows the error text.
        // Any other status, such as one that is neither results nor default results, shows the
        // no-data text.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    partiesPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    partiesPresenter.getString("info_no_data_available")
        }
    }

    /**
     * This only hides the overlay and leaves its last text in place.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    companion object {
        private val LOG_TAG = NavBBAPVPartiesFragment::class.java.simpleName
        fun newInstance() : NavBBAPVPartiesFragment {
            return NavBBAPVPartiesFragment().apply {
                // The arguments bundle is left empty; the fragment takes no parameters.
                arguments = Bundle().apply {
                }
            }
        }
    }

}
