/*
 * Shows parliament results for one scope: a seat chart, a scrutiny bar, a deputies count and a
 * selectable list of parties. The injected presenter drives the screen: onViewCreated calls
 * onViewCreatedAndBinded, and the presenter then calls back the UI methods here to show the
 * loading or no-data layers, the charts, the party adapter and the toolbar subtitle. Party taps
 * come back from the adapter and are passed on to the presenter, which adds the party to the chart
 * or removes it. Every view lookup uses view!!, so these callbacks must only arrive while the
 * fragment's view exists.
 */
package presentation.navigations.navCircularMenu.parlament

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowCongress.CongressDetailPagerAdapter
import presentation.util.DisasterBox

class NavCMParlamentFragment : BaseFragment(), NavCMParlamentUI,
    NavCMParlamentPartiesAdapter.OnPartyClickedListener, GraphsUtil.Companion.OnRequestListener {

    private var electionAdapter: ElectionAdapter? = null
    private var congressDetailPagerAdapter: CongressDetailPagerAdapter? = null

    @Inject
    lateinit var parlamentPresenter: NavCMParlamentPresenter

    /**
     * Replaced by a new instance on each setPartiesAdapter call; the presenter reaches the current
     * one through partiesAdapterGet.
     */
    var partiesAdapter: NavCMParlamentPartiesAdapter? = null

    override var fragmentLayout = R.layout.navcm_fragment_parlament

    /**
     * Localized text lookup goes through the presenter, so the fragment holds no strings of its
     * own.
     */
    override fun getString(tag: String): String {
        return parlamentPresenter.getString(tag)
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return parlamentPresenter
    }

    override fun inject() {
        // Throws if the activity provides no PPEEGeneratorActivityComponent; the presenter field
        // stays uninitialized until this runs.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Keeps this fragment instance, with its injected presenter and adapters, across
        // configuration changes instead of recreating it.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the view is attached; from here the presenter starts pushing state
        // into the methods below.
        parlamentPresenter.onViewCreatedAndBinded()
    }

    override fun setLocalizedLabels() {
        electionAdapter?.notifyDataSetChanged()
    }

    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavCMMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavCMMainUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun showToolbarDefaultTitle() {}

    override fun hideToolbarSubTitle() {
        (activity as NavCMMainUI).hideToolbarSubtitle()
    }

    override fun showChartMunicipalityResults() {

    }

    /**
     * The string "results" requests showDataResults(false); any other value, including an empty
     * one, requests showDataResults(true).
     */
    override fun setDefaultMode(defaultString: String) {
        electionAdapter?.setDefault(defaultString)
        congressDetailPagerAdapter?.setDefault(defaultString)
        if (defaultString == "results") {
            parlamentPresenter.showDataResults(false)
        } else {
            parlamentPresenter.showDataResults(true)
        }
    }

    /**
     * Results statuses mean data was expected, so the error message is shown; every other status
     * gets the neutral no-data message.
     */
    override fun showNoDataLayer(appStatus: Int) {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
            view!!.findViewById<TextView>(R.id.tvInfoLayer).text = parlamentPresenter.getString("info_error_data")
        else
            view!!.findViewById<TextView>(R.id.tvInfoLayer).text = parlamentPresenter.getString("info_no_data_available")
        // Forces a redraw of the label after its text changes.
        view!!.findViewById<TextView>(R.id.tvInfoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    override fun showLoadingDataLayer() {
        // Text is set before the layer becomes visible, so the layer never appears showing a
        // previous message.
        view!!.findViewById<TextView>(R.id.tvInfoLayer).text = parlamentPresenter.getString("info_loading_data")
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
    }

    override fun showChartCommunityResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDomain: ConfigDomain
    ) {

    }

    override fun showChartParlament(configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain?, isDefault: Boolean) {
        // Registers this fragment as the listener GraphsUtil calls back on while building the
        // chart.
        GraphsUtil.setStringRequestListener(this)
        // Clearing first makes repeated calls replace the chart at index 0 instead of stacking
        // copies.
        view!!.findViewById<LinearLayout>(R.id.iv_parlamento).removeAllViews()
        view!!.findViewById<LinearLayout>(R.id.iv_parlamento).addView(
            GraphsUtil.graphResultElection(scopeResultsDomain!!, configDomain, context!!, false,
                6, isDefault), 0)
        // The deputies label is formatted by ResultsDataExtractor.validateIntToString, which also
        // receives the config's defaultString, so defaultString must not be null here.
        view!!.findViewById<TextView>(R.id.tvDeputiesNumber).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.totalDeputiesInt, configDomain.defaultString!!)
    }

    override fun showScrutinyChartParlament(configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain?, isDefault: Boolean) {
        GraphsUtil.setStringRequestListener(this)
        // Same replace-then-insert pattern as the seat chart, but built into the scrutiny bar
        // container.
        view!!.findViewById<LinearLayout>(R.id.scrutinyBar).removeAllViews()
        view!!.findViewById<LinearLayout>(R.id.scrutinyBar).addView(
            GraphsUtil.graphResultElection(scopeResultsDomain!!, configDomain, context!!, false,
                18, isDefault), 0)
    }

    override fun setPartiesAdapter(parties: List<PartiesDomainParlament>, configDomain: ConfigDomain,
                                   scopeResultsDomainParlamentList: List<ScopePartiesResultDomainParlament>, isDefault: Boolean) {
        // Requires an attached activity; it supplies the context for the adapter, the layout
        // manager and the divider.
        val context: Context = activity!!
        partiesAdapter = NavCMParlamentPartiesAdapter(context, parties, configDomain, scopeResultsDomainParlamentList, isDefault, this)
        view!!.findViewById<RecyclerView>(R.id.rvParlamentParties).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.rvParlamentParties).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        view!!.findViewById<RecyclerView>(R.id.rvParlamentParties).itemAnimator = DefaultItemAnimator()
        view!!.findViewById<RecyclerView>(R.id.rvParlamentParties).adapter = partiesAdapter
    }

    /**
     * Acts on the item's isSelected flag as it stands when the callback arrives: true adds its
     * results to the chart, false removes them.
     */
    override fun onParentClicked(partyDomainParlament: ScopePartiesResultDomainParlament, position: Int) {
        if (partyDomainParlament.isSelected)
            parlamentPresenter.addPartyToChart(partyDomainParlament.scopePartiesResultsDomain)
        else
            parlamentPresenter.removePartyToChart(partyDomainParlament.scopePartiesResultsDomain)
    }

    override fun partiesAdapterGet(): NavCMParlamentPartiesAdapter? {
        return partiesAdapter
    }

    /**
     * The date text is shown as the toolbar subtitle.
     */
    fun setDate(date: String) {
        showToolbarSubTitle(date)
    }

    override fun setDateString(date: String, configDomain: ConfigDomain) {
        // Every '@' becomes 's', so placeholders written with '@' can be filled by String.format
        // below.
        val baseSubtitle = parlamentPresenter.getString("last_data_date").replace("@", "s")
        // The date parts separated by '/' fill the four placeholders of the localized subtitle
        val typels = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Falls back to DisasterBox.localDateFull for the default-results and no-results statuses,
        // or when the date has fewer than four parts; "a/b/c" splits into 3 and takes this branch,
        // while "a/b/c/d/" keeps 4 because trailing empty parts are dropped.
        if(configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_NO_RESULTS || typels.size < 4) {
            setDate(DisasterBox.localDateFull(baseSubtitle) )
        } else {
            // Only the first four parts are used, formatted with the device's default locale; any
            // further parts are ignored.
            val subtitle = String.format(Locale.getDefault(), baseSubtitle,
                typels[0], typels[1], typels[2], typels[3]
            )
            setDate(subtitle)
        }
    }

    companion object {
        const val ELECTION_TYPE = "electiontype"
        private val LOG_TAG = NavCMParlamentFragment::class.java.simpleName
    }
}
