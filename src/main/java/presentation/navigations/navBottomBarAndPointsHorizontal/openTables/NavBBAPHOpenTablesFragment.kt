/*
 * Shows open-tables participation: a census figure, a communicated-census value, a participation
 * graph and a footer comparing open tables against total tables. The presenter is injected before
 * any lifecycle use and is notified once the view is bound. The NavBBAPHOpenTablesUI methods are
 * the entry points that fill the screen. The noDataLayer overlay covers the content for loading,
 * error and no-data states, and both data-showing methods hide it. Every method looks its views up
 * through requireView(), so each one throws if it is called while the fragment has no view.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.openTables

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
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

class NavBBAPHOpenTablesFragment : BaseFragment(), NavBBAPHOpenTablesUI {

    companion object {
        /**
         * The Bundle is empty, so arguments are non-null but carry no values.
         */
        fun newInstance(): NavBBAPHOpenTablesFragment {
            val args = Bundle()
            val fragment = NavBBAPHOpenTablesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var openTablesPresenter: NavBBAPHOpenTablesPresenter

    override var fragmentLayout: Int = R.layout.navbbaph_open_tables_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> = openTablesPresenter

    override fun inject() {
        // The !! throws if no PPEEGeneratorActivityComponent is available. This must run before
        // openTablesPresenter is read, because reading a lateinit property before assignment
        // throws.
        this.getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is told about the view only after super.onViewCreated, so the views that
        // the show methods look up already exist.
        openTablesPresenter.onViewCreatedAndBinded()
        // A TextView is not focusable by default, so requestFocus() would have no effect without
        // this line. Initial focus goes to the top census label.
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE

        // These four statuses select the error message. Any other value, for example an unlisted
        // status, falls through to the "no data available" text.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES
            || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS
            || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS
            || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS
        ) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                openTablesPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                openTablesPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Loading reuses the same overlay as the no-data state; only its text differs.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            openTablesPresenter.getString("info_loading_data")
    }

    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text =
            openTablesPresenter.getString("participation_census")

        // The !! throws a NullPointerException if the config returns a null default string.
        requireView().findViewById<TextView>(R.id.censusValue).text =
            ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.getDefaultString()!!)

        // A trailing space is appended to the label text.
        val communicatedText =
            "${openTablesPresenter.getString("participation_communicated_census")} "

        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = communicatedText

        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
            scopeAdvancesDomain.openTablesCensusPercentage

        requireView().findViewById<TextView>(R.id.openTablesText).text =
            openTablesPresenter.getString("participation_open_tables")

        // Clearing the container first keeps repeated calls from stacking several graphs inside
        // it.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()

        // The last flag is false here and true in showDefaultProgressView. It is the only argument
        // that differs between the two graph calls.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,
                configDomain,
                requireContext(),
                true,
                0,
                false
            )
        )

        // Turn "@" placeholders into "s" so the text can be used as a format string
        val openTablesProgressFooter =
            "${openTablesPresenter.getString("open_tables_advanced")}".replace("@", "s")
        val tTables =
            ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.totalTablesInt, configDomain.getDefaultString()!!)
        val oTables =
            ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesInt, configDomain.getDefaultString()!!)


        // Arguments fill the placeholders in order, open tables first. For example, "%@ of %@"
        // becomes "%s of %s", and with oTables "12" and tTables "40" the result is "12 of 40".
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text =
            String.format(Locale.getDefault(), openTablesProgressFooter, oTables, tTables)

        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text =
            openTablesPresenter.getString("participation_open_tables_graphic")
    }

    override fun showDefaultProgressView(
        configDomain: ConfigDomain,
        scopeDomain: ScopeAdvancesDomain,
        appStatus: Int
    ) {
        // This variant fills the same views from string fields and the config default string
        // instead of the validated integers.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text =
            openTablesPresenter.getString("participation_census")

        requireView().findViewById<TextView>(R.id.censusValue).text =
            scopeDomain.openTablesCensus

        val communicatedText =
            "${openTablesPresenter.getString("participation_communicated_census")} "

        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = communicatedText

        // The default string stands in the slot that showTables fills with
        // openTablesCensusPercentage.
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
            configDomain.getDefaultString()

        requireView().findViewById<TextView>(R.id.openTablesText).text =
            openTablesPresenter.getString("participation_open_tables")

        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()

        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(
            GraphsUtil.graphParticipationElection(
                scopeDomain,
                configDomain,
                requireContext(),
                true,
                0,
                true
            )
        )

        // Turn "@" placeholders into "s" so the text can be used as a format string
        val openTablesProgressFooter =
            "${openTablesPresenter.getString("open_tables_advanced")}".replace("@", "s")
        // The default string takes the open-tables position and scopeDomain.totalTables takes the
        // total position.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text =
            String.format(
                Locale.getDefault(),
                openTablesProgressFooter,
                configDomain.getDefaultString(),
                scopeDomain.totalTables
            )


        // This uses a different footer key from showTables, which uses
        // "participation_open_tables_graphic".
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text =
            openTablesPresenter.getString("participation_tables_advanced_footer")
    }

    /**
     * The cast throws a ClassCastException if the hosting activity does not implement
     * NavBBAPHMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPHMainUI).hideToolbarSubtitle()
    }
}
