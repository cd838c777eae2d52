/*
 * Renders the participation screen for a scope, either as the first-progress panel, the
 * second-progress panel or a message layer for loading, no data or data errors. The fragment
 * implements NavHFMTParticipationUI. NavHFMTParticipationPresenter is injected into it, and every
 * label text comes from that presenter's getString keys. onViewCreated tells the presenter the
 * view exists, and the show and hide methods then rewrite texts, visibilities and the chart
 * container. Any value missing from ScopeAdvancesDomain falls back to the placeholder in
 * ConfigDomain. Each method finds its views through requireView(), so it may only run while the
 * fragment's view is alive; requireView() throws otherwise.
 */
package presentation.navigations.navHamburguerFullMenuTabs.participation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import domain.model.ScopeDescriptionDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI

/**
 * Fragment side of the participation screen; it holds no data of its own and rebuilds what it
 * shows from the arguments of each show call.
 */
class NavHFMTParticipationFragment :
    BaseFragment(),
    NavHFMTParticipationUI {

    /**
     * Set by inject(); reading it earlier throws UninitializedPropertyAccessException because it
     * is lateinit.
     */
    @Inject
    lateinit var participationPresenter: NavHFMTParticipationPresenter

    /**
     * Returns the injected presenter, so this is only valid after inject() has run.
     */
    override fun getPresenter(): MDSFragmentPresenter<*>? {
        return participationPresenter
    }

    override var fragmentLayout: Int = R.layout.navhfmt_fragment_participation

    /**
     * The !! throws a NullPointerException if the host cannot provide a
     * PPEEGeneratorActivityComponent, rather than leaving the presenter unset.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Left empty because every show method sets its own label texts from the presenter each time
     * it runs.
     */
    override fun setLocalizedLabels() {}

    /**
     * These show and hide pairs only toggle visibility; the two progress panels are not switched
     * against each other here, unlike in the showFirstProgress and showSecondProgress methods.
     */
    override fun showFirstProgressView() {
        requireView().findViewById<RelativeLayout>(R.id.firstProgressView).visibility =
            View.VISIBLE
    }

    override fun hideFirstProgressView() {
        requireView().findViewById<RelativeLayout>(R.id.firstProgressView).visibility =
            View.GONE
    }

    override fun showSecondProgressView() {
        requireView().findViewById<RelativeLayout>(R.id.secondProgressView).visibility =
            View.VISIBLE
    }

    override fun hideSecondProgressView() {
        requireView().findViewById<RelativeLayout>(R.id.secondProgressView).visibility = View.GONE
    }

    override fun showFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.VISIBLE
    }

    override fun hideFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.GONE
    }


    /**
     * A null scope or a null name sets the text to null, which leaves the label empty.
     */
    override fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?) {
        requireView().findViewById<TextView>(R.id.lblCurrentScope).text = scopeDomain?.name
    }

    /**
     * Uses the RelativeLayout infoLayer, not the noDataLayer used by showNoDataAvalaible, though
     * both write into tvInfoLayer. When the app status is a results status, missing data is
     * reported as an error; any other status shows the plain "no data available" text.
     */
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                participationPresenter.getString(
                    "info_error_data"
                )
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                participationPresenter.getString(
                    "info_no_data_available"
                )
        }
        // Asks for a redraw of the layer after its text changed.
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view already exists when the presenter may call back into the
        // requireView()-based methods.
        participationPresenter.onViewCreatedAndBinded()
    }

    /**
     * Placeholder version of the first-progress panel: only the census value comes from the data,
     * while both communicated values and the voter footer show defaultString. The chart gets the
     * same arguments as in showFirstProgress, except that the sixth argument is true here.
     */
    @SuppressLint("SetTextI18n")
    override fun showDefaultProgressView(
        configDomain: ConfigDomain,
        scopeAdvancesDomain: ScopeAdvancesDomain
    ) {
        requireView().findViewById<RelativeLayout>(R.id.firstProgressView).visibility =
            View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.secondProgressView).visibility = View.GONE
        // Hides any message layer left from an earlier no-data or loading state.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text =
            participationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.communicatedCensusText)
            .text =
            participationPresenter.getString("participation_communicated_census")
        requireView().findViewById<TextView>(R.id.communicatedTablesText)
            .text =
            participationPresenter.getString("participation_communicated_tables")!! + " "
        // validateIntToString turns openTablesCensusInt into text and is given defaultString as
        // its fallback. The !! throws if the config has no defaultString.
        requireView().findViewById<TextView>(R.id.censusValue).text =
            ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.defaultString!!
            )
        requireView().findViewById<TextView>(R.id.communicatedTablesValue)!!.text =
            configDomain.defaultString
        requireView().findViewById<TextView>(R.id.communicatedCensusValue).text =
            configDomain.defaultString
        requireView().findViewById<TextView>(R.id.firstProgressFooterValue)!!.text =
            configDomain.defaultString
        requireView().findViewById<TextView>(R.id.currentYearText)!!.text =
            participationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText)!!.text =
            participationPresenter.getString("year_previous")
        // Clearing the container first keeps repeated calls from stacking several charts in it.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,
                configDomain,
                context!!,
                true,
                1,
                true,
                *arrayOf(
                    participationPresenter.getString("first_advance_header"),
                    participationPresenter.getString("PARTICI")
                )
            )
        )


    }

    /**
     * Shows noDataLayer and chooses its text by advance status. For any of the four advance
     * statuses listed, missing data means an error; for every other status it means nothing is
     * available yet.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE

        if (advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
            advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS ||
            advancedStatus == CurrentConfig.ADVANCES_TABLES ||
            advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS
        ) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                participationPresenter.getString(
                    "info_error_data"
                )
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                participationPresenter.getString(
                    "info_no_data_available"
                )
        }
    }

    /**
     * Reuses the same layer and text view as the no-data state, so the next show or no-data call
     * replaces this loading text.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            participationPresenter.getString(
                "info_loading_data"
            )
    }

    /**
     * Fills the first-progress panel from advances[0] and hides the second panel and the message
     * layer.
     */
    @SuppressLint("SetTextI18n")
    override fun showFirstProgress(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        configDomain: ConfigDomain
    ) {


        requireView().findViewById<RelativeLayout>(R.id.firstProgressView).visibility =
            View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.secondProgressView).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text =
            participationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text =
            ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.defaultString!!
            )
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text =
            participationPresenter.getString("participation_communicated_tables")!! + " "
        // getOrNull(0) together with ?: shows defaultString when the list is empty or when the
        // percentage itself is null.
        requireView().findViewById<TextView>(R.id.communicatedTablesValue)!!.text =
            scopeAdvancesDomain.advances.getOrNull(0)?.notificatedTablesPercentage
                ?: configDomain.defaultString
        requireView().findViewById<TextView>(R.id.communicatedCensusText).text =
            participationPresenter.getString("participation_communicated_census")
        requireView().findViewById<TextView>(R.id.communicatedCensusValue)!!.text =
            scopeAdvancesDomain.advances.getOrNull(0)?.notificatedTablesCensusPercentage
                ?: configDomain.defaultString
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,
                configDomain,
                context!!,
                true,
                1,
                false,
                *arrayOf(
                    participationPresenter.getString("first_advance_header"),
                    participationPresenter.getString("PARTICI")
                )
            )
        )
        // The size check keeps advances[0] from throwing; with an empty list the footer falls back
        // to defaultString.
        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue)!!.text =
                ResultsDataExtractor.validateIntToString(
                    scopeAdvancesDomain.advances[0].votersNumberInt,
                    configDomain.defaultString!!
                )
        } else {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue)!!.text =
                configDomain.defaultString
        }
        requireView().findViewById<TextView>(R.id.firstProgressFooterText)!!.text =
            participationPresenter.getString("elector_key")
        requireView().findViewById<TextView>(R.id.currentYearText)!!.text =
            participationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText)!!.text =
            participationPresenter.getString("year_previous")
    }

    /**
     * Fills the second-progress panel; communicated values and the second footer come from
     * advances[1], while the first footer still uses advances[0].
     */
    @SuppressLint("SetTextI18n")
    override fun showSecondProgress(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        configDomain: ConfigDomain
    ) {


        requireView().findViewById<RelativeLayout>(R.id.firstProgressView).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.secondProgressView).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text =
            participationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text =
            ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.defaultString!!
            )
        requireView().findViewById<TextView>(R.id.currentYearText)!!.text =
            participationPresenter.getString("year_actual")

        requireView().findViewById<TextView>(R.id.lastYearText)!!.text =
            participationPresenter.getString("year_previous")

        requireView().findViewById<TextView>(R.id.communicatedCensusText).text =
            participationPresenter.getString("participation_communicated_census")
        // getOrNull(1) falls back to defaultString when there are fewer than two advances.
        requireView().findViewById<TextView?>(R.id.communicatedCensusValue)!!.text =
            scopeAdvancesDomain.advances.getOrNull(1)?.notificatedTablesCensusPercentage
                ?: configDomain.defaultString
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text =
            participationPresenter.getString("participation_communicated_tables")!! + " "
        // The direct index throws IndexOutOfBoundsException when there is at most one advance. The
        // catch then shows defaultNumberString, a different placeholder from the defaultString
        // used for the census value just above.
        try {
            requireView().findViewById<TextView?>(R.id.communicatedTablesValue)!!.text =
                scopeAdvancesDomain.advances[1].notificatedTablesPercentage
        } catch (e: Exception) {
            requireView().findViewById<TextView?>(R.id.communicatedTablesValue)!!.text =
                configDomain.defaultNumberString
        }


        // The first container is cleared as well, so its chart does not stay behind while its
        // panel is hidden. The new chart goes into the second container with 3 instead of 1 and
        // three header labels.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,
                configDomain,
                context!!,
                true,
                3,
                false,
                *arrayOf(
                    participationPresenter.getString("first_advance_header"),
                    participationPresenter.getString("second_advance_header"),
                    participationPresenter.getString("PARTICI")
                )
            )
        )
        // Example: with one advance, the first footer shows that advance's voter count and the
        // branch below falls to defaultString.
        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue)!!.text =
                ResultsDataExtractor.validateIntToString(
                    scopeAdvancesDomain.advances[0].votersNumberInt,
                    configDomain.defaultString!!
                )
        } else {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue)!!.text =
                configDomain.defaultString
        }
        requireView().findViewById<TextView>(R.id.firstProgressFooterText)!!.text =
            participationPresenter.getString("elector_key")
        // Needs at least two entries before advances[1] is read.
        if (scopeAdvancesDomain.advances.size > 1) {
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue)!!.text =
                ResultsDataExtractor.validateIntToString(
                    scopeAdvancesDomain.advances[1].votersNumberInt,
                    configDomain.defaultString!!
                )
        } else {
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue)!!.text =
                configDomain.defaultString
        }
        requireView().findViewById<TextView>(R.id.secondProgressFooterText)!!.text =
            participationPresenter.getString("elector_key")
    }

    /**
     * Forwards the flag straight to the presenter's binded property; this fragment does not read
     * it.
     */
    fun setBinded(binded: Boolean): Unit {
        participationPresenter.binded = binded
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * NavHFMTMainActivityUI.
     */
    public override fun hideToolbarSubTitle() {
        (activity as NavHFMTMainActivityUI).hideToolbarSubtitle()
    }

    /**
     * Hides the whole frame around the scope label, not only the label text that updateScopeLabel
     * sets.
     */
    fun hidelblCurrentScope() {
        requireView().findViewById<FrameLayout>(R.id.flCurrentScope).visibility = View.GONE
    }

    fun showlblCurrentScope() {
        requireView().findViewById<FrameLayout>(R.id.flCurrentScope).visibility = View.VISIBLE
    }
}
