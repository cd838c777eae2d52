/*
 * Shows open-table participation for a scope: a census figure, a communicated percentage, a
 * participation graph and an "opened of total" footer. The activity component injects the
 * presenter, and the presenter is told once the view exists. The fragment then draws whichever
 * state the presenter asks for: loading, no data, real tables or a default progress view. Each
 * method looks up its views through requireView(), so they may only run while the fragment's view
 * exists. The noDataLayer overlay is shown for loading and no-data states and hidden when figures
 * are drawn.
 */
package presentation.navigations.navCircularMenu.openTables

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navCircularMenu.main.NavCMMainUI

class NavCMOpenTablesFragment : BaseFragment(), NavCMOpenTablesUI {

    @Inject
    lateinit var openTablesPresenter: NavCMOpenTablesPresenter

    override var fragmentLayout = R.layout.navcm_open_tables_fragment

    /**
     * The base class reaches the presenter only through this method, so the injected field must be
     * set before the base class calls it.
     */
    override fun getPresenter(): BaseFragmentPresenter<*> = openTablesPresenter

    override fun inject() {
        // The !! makes injection throw if the host does not supply this component.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the view is bound before the presenter can call back into the show
        // methods.
        openTablesPresenter.onViewCreatedAndBinded()
        requireView().findViewById<TextView>(R.id.censusText).apply {
            // Without focusable-in-touch-mode, requestFocus does nothing while the device is in
            // touch mode.
            isFocusableInTouchMode = true
        }.requestFocus()
    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        // Only these four advance statuses get the error text. Any other status, including unknown
        // values, falls through to the no-data text.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS)
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_error_data")
        else
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_no_data_available")
    }

    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_loading_data")
    }

    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        // Every value lookup also passes configDomain.defaultString with !!, so a null default
        // string throws here.
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = openTablesPresenter.getString("participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = scopeAdvancesDomain.openTablesCensusPercentage
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        // Clearing first keeps repeated calls from stacking several graphs in the container.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), false, 0, false))
        // The localized text is turned into a format string by replacing "@" with "s"
        val openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced")!!.replace("@", "s")
        // Footer arguments go in the order opened, then total. For example, a template "@ of @"
        // becomes "%s of %s" and yields "120 of 300".
        val tTablesString = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.totalTablesInt, configDomain.defaultString!!)
        val oTablesString = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), openTablesProgressFooter, oTablesString, tTablesString)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_open_tables_graphic")
    }

    /**
     * Mirrors showTables, but it shows the configured default string where the communicated
     * percentage and the opened-table count would go. appStatus is not read.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString( "participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeDomain.openTablesCensusInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text =  openTablesPresenter.getString("participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =  configDomain.defaultString
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        // The graph is built with true, 0, true here, against false, 0, false in showTables.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeDomain, configDomain, requireContext(), true, 0, true))
        // The localized text is turned into a format string by replacing "@" with "s"
        val openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced").replace("@", "s")
        val tTablesString = ResultsDataExtractor.validateIntToString(scopeDomain.totalTablesInt, configDomain.defaultString!!)
        // The opened slot gets the default string while the total is still real. For example, with
        // "-" and 300 the result is "- of 300".
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), openTablesProgressFooter, configDomain.defaultString, tTablesString)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_open_tables_graphic")
    }

    override fun hideToolbarSubTitle() {
        (activity as NavCMMainUI).hideToolbarSubtitle()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so the fragment needs no parameters to be created.
         */
        fun newInstance(): NavCMOpenTablesFragment {
            val args = Bundle()
            val fragment = NavCMOpenTablesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
