/*
 * Shows the list of parties in a RecyclerView, plus an info overlay for the loading, error and
 * empty states. A presenter, injected through the activity component, drives each change through
 * the NavBBAPHPartiesUI methods. Once the view exists, onViewCreated tells the presenter, which
 * can then hand over the parties via setPartiesAdapter and toggle the overlay. A tap travels from
 * the view holder through the adapter to onParentClicked, which passes the party on to the
 * presenter. The adapter field is only set by setPartiesAdapter, so setDefaultMode has no effect
 * before the first list arrives.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.parties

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
import presentation.ui.features.parties.NavBBAPHPartiesPresenter
import presentation.ui.features.parties.NavBBAPHPartiesUI

//==================================================================================================
class NavBBAPHPartiesFragment : BaseFragment(), NavBBAPHPartiesUI, NavBBAPHPartiesAdapter.OnPartyClickedListener {
    companion object {
        //------------------------------------------------------------------------------------------
        // Log Tag
        private val LOG_TAG = NavBBAPHPartiesFragment::class.java.simpleName

        ///////////////////////////////////////////////////////////////////////////////////////////
        fun newInstance(): NavBBAPHPartiesFragment {
            // The arguments bundle is empty; attaching it means the fragment always carries a
            // non-null arguments object.
            val fragment = NavBBAPHPartiesFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    //==============================================================================================
    // Variables
    private var partiesAdapter: NavBBAPHPartiesAdapter? = null

    //==============================================================================================
    // Injection variables
    @Inject
    lateinit var partiesPresenter: NavBBAPHPartiesPresenter

    //==============================================================================================

    override var fragmentLayout = R.layout.navbbaph_parties_fragment

    /**
     * Returns the lateinit presenter, so calling this before inject has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return partiesPresenter
    }






    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified only after super.onViewCreated, so the UI callbacks it
        // triggers can already reach views through requireView.
        partiesPresenter.onViewCreatedAndBinded()
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // Setup recycler view
    //==============================================================================================
    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        // Each call builds a new adapter over the given list and replaces the previous one.
        // context!! throws if the fragment is not attached.
        partiesAdapter = NavBBAPHPartiesAdapter(context!!, parties, this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).layoutManager = LinearLayoutManager(activity)
        // The RecyclerView keeps its decorations when the adapter is replaced, so the divider is
        // added only when none exists. Without this check, a second call would draw two dividers
        // per row.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemDecorationCount == 0) requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).addItemDecoration(
                                                                            DividerItemDecoration(
                                                                                activity,
                                                                                DividerItemDecoration.VERTICAL
                                                                            )
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemAnimator = DefaultItemAnimator()
        // The adapter is attached last, so the first layout already uses the manager, divider and
        // animator set above.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).adapter = partiesAdapter
    }

    //==============================================================================================
    override fun inject() {
        // Fills partiesPresenter; the !! throws if no PPEEGeneratorActivityComponent is returned.
        getComponent<PPEEGeneratorActivityComponent>(PPEEGeneratorActivityComponent::class.java)!!.inject(
            this
        )
    }


    //==============================================================================================
    override fun setLocalizedLabels() {

    }


    //==============================================================================================
    override fun onParentClicked(partyDomain: PartyDomain, position: Int) {
        // Only the party is passed on to the presenter; the row position is dropped.
        partiesPresenter.onPartyClicked(partyDomain)
    }

    //==============================================================================================
    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        // Before the first setPartiesAdapter the call is ignored, so the default values are not
        // kept for an adapter created later.
        if(partiesAdapter != null){
            partiesAdapter!!.setDefault(defaultString, defaultColor)
        }
    }

    //==============================================================================================
    override fun showLoading() {
        super.showLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data" )
    }

    //==============================================================================================
    override fun hideLoading() {
        super.hideLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        // Hides the overlay and resets its text to the loading message.
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data" )
    }

    //==============================================================================================
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE

        // Under STATUS_RESULTS or STATUS_DEFAULT_RESULTS the overlay shows the error text; any
        // other status shows the no-data text.
        when (appStatus) {
            CurrentConfig.STATUS_RESULTS, CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    partiesPresenter.getString("info_error_data")
            }

            else -> {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    partiesPresenter.getString("info_no_data_available")
            }
        }
    }

    //==============================================================================================
    override fun hideInfoDataLayer() {
        // Only hides the overlay; its text stays as it is until the next show call sets it.
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }
}
