/*
 * Shows the open-tables participation screen, driven by the injected presenter once the view
 * exists. Every UI method here writes to one layout. Some show the no-data layer with a status
 * message, while others fill in the census labels, a percentage, a participation graph and an
 * open-of-total footer. showTables uses the scope's real figures, while showDefaultProgressView
 * puts the configured default string in place of the percentage and the open-table count. All
 * visible text is fetched from the presenter by key.
 */
package presentation.navigations.navHamburguerFullMenu.openTables

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import java.util.Locale
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox

class NavHFMOpenTablesFragment : BaseFragment(), NavHFMOpenTablesUI {

    @Inject
    lateinit var openTablesPresenter: NavHFMOpenTablesPresenter

    override fun getPresenter(): MDSFragmentPresenter<*> = openTablesPresenter
    override var fragmentLayout = R.layout.navhfm_fragment_open_tables

    /**
     * Field injection must finish before openTablesPresenter is read; the lateinit field throws if
     * it is used first.
     */
    override fun inject() {
        (getComponent<PPEEGeneratorActivityComponent>(PPEEGeneratorActivityComponent::class.java))!!.inject(this)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified only after super.onViewCreated, so it can call the UI methods
        // below against an existing view.
        openTablesPresenter.onViewCreatedAndBinded()
        // Give the census label the initial focus
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    /**
     * Label text is not set here; the presenter is asked to push updated strings back through this
     * UI.
     */
    override fun setLocalizedLabels() {
        openTablesPresenter.updateStrings()
    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        // The four listed ADVANCES_ statuses show the "info_error_data" message, and any other
        // status shows "info_no_data_available".
        when (advancedStatus) {
            CurrentConfig.ADVANCES_TABLES, CurrentConfig.ADVANCES_FIRST_PROGRESS, CurrentConfig.ADVANCES_DEFAULT_RESULTS, CurrentConfig.ADVANCES_SECOND_PROGRESS -> requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_error_data")
            else -> requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Reuses the same overlay as showNoStatusProgress, changing only its message.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_loading_data")
    }

    override fun showTables(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            appStatus: Int,
            defaultString: String,
            configDomain: ConfigDomain
    ) {
        // Hides the overlay shown by showNoStatusProgress or showLoadingDataLayer before the real
        // figures are filled in.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, defaultString)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = openTablesPresenter.getString("open_participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = DisasterBox.getPercentage(scopeAdvancesDomain.openTablesCensusPercentage, context)

        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables_header")

        // Old children are cleared first, so repeated calls replace the graph instead of stacking
        // another one.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, false, 0, false))

        // Each "@" in the localized template becomes "s", so a "%@" marker turns into the "%s"
        // that String.format fills with openTablesPercentage.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).contentDescription = String.format(
                Locale.getDefault(),
                openTablesPresenter.getString("acc_mesas_abiertas").replace("@", "s"),
                scopeAdvancesDomain.openTablesPercentage)

        val openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced")!!.replace("@", "s")
        val tTablesString = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.totalTablesInt, configDomain.defaultString!!)
        val oTablesString = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesInt, configDomain.defaultString!!)
        // The open count fills the first placeholder and the total the second. For example, 12
        // open of 40 tables gives "12 … 40" in the template's wording.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), openTablesProgressFooter, oTablesString, tTablesString)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_open_tables_graphic")
    }

    /**
     * Mirrors showTables but fills the percentage and open-table count with
     * configDomain.defaultString, so only the census and total-table figures come from
     * scopeDomain.
     */
    override fun showDefaultProgressView(
            configDomain: ConfigDomain,
            scopeDomain: ScopeAdvancesDomain,
            appStatus: Int
    ) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeDomain.openTablesCensusInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = openTablesPresenter.getString("open_participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = DisasterBox.getPercentage(configDomain.defaultString, context)

        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables_header")

        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        // The graph is built as in showTables except that the last argument is true here.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeDomain, configDomain, context!!, false, 0, true))

        // This view uses the fixed "acc_default" text instead of a formatted percentage.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).contentDescription = openTablesPresenter.getString("acc_default")

        val openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced").replace("@", "s")
        val tTablesString = ResultsDataExtractor.validateIntToString(scopeDomain.totalTablesInt, configDomain.defaultString!!)
        // The default string takes the open-count slot, so the footer shows the default marker
        // against the real total.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), openTablesProgressFooter, configDomain.defaultString, tTablesString)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_open_tables_graphic")
    }

    /**
     * The cast assumes the hosting activity implements NavHFMMainActivityUI; any other host throws
     * a ClassCastException.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI).hideToolbarSubtitle()
    }
}
