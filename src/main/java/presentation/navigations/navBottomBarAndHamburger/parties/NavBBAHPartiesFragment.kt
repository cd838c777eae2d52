/*
 * Hosts the parties list screen and acts as the view for NavBBAHPartiesPresenter. Injection
 * supplies the presenter, and onViewCreated tells it the view is ready. The presenter then drives
 * the screen by calling setPartiesAdapter, setDefaultMode and the loading and info-layer methods.
 * Row taps come back through onParentClicked and are handed on to the presenter. One info layer,
 * infoLayer with its text tvInfoLayer, serves both the loading state and the no-data state.
 */
package presentation.navigations.navBottomBarAndHamburger.parties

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
import presentation.ui.features.parties.NavBBAHPartiesPresenter
import presentation.ui.features.parties.NavBBAHPartiesUI

class NavBBAHPartiesFragment : BaseFragment(), NavBBAHPartiesUI,
    NavBBAHPartiesAdapter.OnPartyClickedListener {

    /**
     * Assigned only in setPartiesAdapter, so setDefaultMode throws
     * UninitializedPropertyAccessException if the presenter calls it before a list has been set.
     */
    lateinit var partiesAdapter: NavBBAHPartiesAdapter

    @Inject
    lateinit var partiesPresenter: NavBBAHPartiesPresenter

    override var fragmentLayout: Int = R.layout.navbbaph_parties_fragment

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return partiesPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the view exists for the presenter callbacks that go
        // through requireView.
        partiesPresenter.onViewCreatedAndBinded()
    }

    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        // Each call builds a new adapter over the given list; getActivity()!! throws if the
        // fragment is detached.
        partiesAdapter = NavBBAHPartiesAdapter(getActivity()!!, parties, this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties)
            .setLayoutManager(LinearLayoutManager(getActivity()))
        // The layout manager and animator are simply replaced on every call, but a decoration
        // would be added again each time, so this check keeps a single divider.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewParties)
                .addItemDecoration(DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL))
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties)
            .setItemAnimator(DefaultItemAnimator())
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).setAdapter(partiesAdapter)
    }

    override fun inject() {
        // Fills partiesPresenter, which must happen before getPresenter or onViewCreated reads the
        // lateinit field; the !! throws if no component is found.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {}

    override fun onParentClicked(partyDomain: PartyDomain, position: Int) {
        partiesPresenter.onPartyClicked(partyDomain)
    }

    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        partiesAdapter.setDefault(defaultString, defaultColor)
    }

    override fun showLoading() {
        super.showLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            partiesPresenter.getString("info_loading_data")
    }

    override fun hideLoading() {
        super.hideLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        // The loading text is kept in place while the layer is hidden.
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            partiesPresenter.getString("info_loading_data")
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // For example, with STATUS_RESULTS or STATUS_DEFAULT_RESULTS an empty list is shown as an
        // error; any other status shows the no-data-available text.
        if (appStatus == CurrentConfig.Companion.STATUS_RESULTS || appStatus == CurrentConfig.Companion.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                partiesPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                partiesPresenter.getString("info_no_data_available")
        }
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    companion object {
        private val LOG_TAG = NavBBAHPartiesFragment::class.java.simpleName
        /**
         * The arguments bundle is empty.
         */
        fun newInstance(): NavBBAHPartiesFragment {
            val partiesFragment = NavBBAHPartiesFragment()
            val args = Bundle()
            partiesFragment.setArguments(args)
            return partiesFragment
        }
    }
}
