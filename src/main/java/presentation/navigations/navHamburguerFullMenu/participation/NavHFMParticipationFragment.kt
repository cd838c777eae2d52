/*
 * Android fragment that renders the participation screen as a passive view whose work is driven by
 * an injected presenter. inject() pulls the presenter from the activity's
 * PPEEGeneratorActivityComponent, and onViewCreated then hands control to it. The overrides of
 * NavHFMParticipationUI switch panels and fill labels. Three render paths share one layout.
 * showDefaultProgressView and showFirstProgress show the single big panel and hide both small
 * ones, while showSecondProgress does the reverse. One noDataLayer with tvInfoLayer serves the
 * loading, error and no-data states, and each render path sets it GONE again. Two views come from
 * the ViewBinder; the rest are looked up by id on each call.
 */
package presentation.navigations.navHamburguerFullMenu.participation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox

class NavHFMParticipationFragment : BaseFragment(), NavHFMParticipationUI {

    /**
     * Assigned by the ViewBinder, not by findViewById, so reading it before binding throws
     * UninitializedPropertyAccessException. It is set GONE in the single-panel layouts and VISIBLE
     * in the two-panel one.
     */
    lateinit var blankViewFirstProgress: View

    /**
     * Also filled by the ViewBinder. Each of the three render paths sets its text to the
     * communicated-tables label followed by a value.
     */
    lateinit var firstPogressHeaderComunicatedTables: TextView

    /**
     * Set by inject(). Because it is lateinit, inject must run before any method here touches the
     * presenter.
     */
    @Inject
    lateinit var participationPresenter: NavHFMParticipationPresenter

    override var fragmentLayout: Int = R.layout.navhfm_fragment_participation

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return participationPresenter
    }

    override fun inject() {
        // The !! throws if the host returns no PPEEGeneratorActivityComponent, so this fragment
        // depends on an activity that provides one.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so base setup is finished before the presenter is told the view is
        // ready.
        super.onViewCreated(view, savedInstanceState)
        participationPresenter.onViewCreatedAndBinded()
    }

    /**
     * No label is set here; the presenter decides which strings to refresh.
     */
    override fun setLocalizedLabels() {
        participationPresenter.updateStrings()
    }

    override fun showFirstProgressView() {
        // Views are looked up by id on every call. requireView() throws when the fragment has no
        // view, so these toggles only work while the view exists.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressView).visibility = View.VISIBLE
    }

    override fun hideFirstProgressView() {
        requireView().findViewById<RelativeLayout>(R.id.firstProgressView).visibility = View.GONE
    }

    override fun showSecondProgressView() {
        requireView().findViewById<RelativeLayout>(R.id.secondProgressView).visibility = View.VISIBLE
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
     * Fills the big panel with placeholders: the census value goes through validateIntToString
     * with defaultString, and the communicated values show defaultString itself. The graph is
     * built with flags false and true, where the other two paths pass true and false.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain) {
        blankViewFirstProgress.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.firstProgressView).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).visibility = View.GONE
        val censusText: TextView = requireView().findViewById(R.id.censusText)
        censusText.text = participationPresenter.getString("participation_census")
        val censusValue: TextView = requireView().findViewById(R.id.censusValue)
        // defaultString is passed as the fallback text, and the !! throws if the config has no
        // defaultString.
        censusValue.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        val communicatedTablesText: TextView = requireView().findViewById(R.id.communicatedTablesText)
        // A trailing space is appended after the label, and the !! throws if getString returns
        // null.
        communicatedTablesText.text = "${participationPresenter.getString("participation_communicated_census")!!} "
        val communicatedTablesValue: TextView = requireView().findViewById(R.id.communicatedTablesValue)
        communicatedTablesValue.text = configDomain.defaultString
        val firstProgressFooterValue: TextView = requireView().findViewById(R.id.firstProgressFooterValue)
        firstProgressFooterValue.text = configDomain.defaultString
        val currentYearText: TextView = requireView().findViewById(R.id.currentYearText)
        currentYearText.text = participationPresenter.getString("year_actual")
        val lastYearText: TextView = requireView().findViewById(R.id.lastYearText)
        lastYearText.text = participationPresenter.getString("year_previous")
        val firstPogressHeaderText: TextView = requireView().findViewById(R.id.firstPogressHeaderText)
        firstPogressHeaderText.text = participationPresenter.getString("first_advance_header")
        // The big panel is switched on and both small panels off, so the big panel is the only
        // progress panel left visible.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressViewBig).visibility = View.VISIBLE
        hideFirstProgressView()
        hideSecondProgressView()
        blankViewFirstProgress.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).visibility = View.GONE
        // The header reads as the label, a space, then defaultString.
        firstPogressHeaderComunicatedTables.text =
                participationPresenter.getString("participation_communicated_tables") + " " + configDomain.defaultString!!
        val firstPogressHeaderTextBig: TextView = requireView().findViewById(R.id.firstPogressHeaderTextBig)
        firstPogressHeaderTextBig.text = participationPresenter.getString("first_advance_header")
        val firstProgressFooterTextBig: TextView = requireView().findViewById(R.id.firstProgressFooterTextBig)
        firstProgressFooterTextBig.text = participationPresenter.getString("participation_communicated_tables")
        val firstPogressHeaderText2: TextView = requireView().findViewById(R.id.firstPogressHeaderTextBig)
        firstPogressHeaderText2.text = participationPresenter.getString("first_advance_header")
        val firstProgressFooterValueBig: TextView = requireView().findViewById(R.id.firstProgressFooterValueBig)
        firstProgressFooterValueBig.text = configDomain.defaultString
        // Cleared first so that a repeated call replaces the graph instead of stacking a second
        // one.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraphBig).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraphBig).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                configDomain, requireContext(), false, 1, true))
        // Read by accessibility services. For example, current 61.5 and previous 58.2 give
        // "<year_actual>: 61.5 . <year_previous>: 58.2". advances[0] is read with no fallback, so
        // at least one entry is expected.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraphBig).contentDescription =
                "${participationPresenter.getString("year_actual")}: ${scopeAdvancesDomain.advances[0].participationPercentage} . ${participationPresenter.getString("year_previous")}: ${scopeAdvancesDomain.advances[0].previousParticipationPercentage}"
    }

    /**
     * Shows the shared info layer. The four listed advance statuses get the error text, and any
     * other status gets the no-data text.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        // For example, a status equal to ADVANCES_SECOND_PROGRESS shows info_error_data, while a
        // status outside these four shows info_no_data_available.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
            val tvInfoLayer: TextView = requireView().findViewById(R.id.tvInfoLayer)
            tvInfoLayer.text = participationPresenter.getString("info_error_data")
        } else {
            val tvInfoLayer: TextView = requireView().findViewById(R.id.tvInfoLayer)
            tvInfoLayer.text = participationPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Writes to the same layer and text view as showNoDataAvalaible, so whichever runs last sets
     * the message. Each render path hides the layer again.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        val tvInfoLayer: TextView = requireView().findViewById(R.id.tvInfoLayer)
        tvInfoLayer.text = participationPresenter.getString("info_loading_data")
    }

    /**
     * Shows the single big panel with values taken from advances[0], hides the small panels, and
     * redraws the big graph.
     */
    override fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        val censusText: TextView = requireView().findViewById(R.id.censusText)
        censusText.text = participationPresenter.getString("participation_census")
        val censusValue: TextView = requireView().findViewById(R.id.censusValue)
        censusValue.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        val comunicatedCensusTablesString = StringBuilder().append(participationPresenter.getString("participation_communicated_tables")).
        append(" ").toString()
        // Falls back to the default number when the first advance is not available
        val comunicatedCensusTablesString2 = StringBuilder().append(comunicatedCensusTablesString).
        append(DisasterBox.getPercentage(try {
            scopeAdvancesDomain.advances[0].notificatedTablesPercentage
        } catch (e: Exception) {
            configDomain.defaultNumberString
        }, context)).toString()
        val comunicatedTablesString = StringBuilder().append(participationPresenter.getString("participation_communicated_census")).
        append(" ").toString()
        val communicatedTablesText: TextView = requireView().findViewById(R.id.communicatedTablesText)
        communicatedTablesText.text = comunicatedTablesString
        firstPogressHeaderComunicatedTables.text = comunicatedCensusTablesString2
        val communicatedTablesValue: TextView = requireView().findViewById(R.id.communicatedTablesValue)
        // Unlike the header above, this read has no fallback, so this line expects advances to
        // hold at least one entry.
        communicatedTablesValue.text = DisasterBox.getPercentage(scopeAdvancesDomain.advances[0].notificatedTablesCensusPercentage, context)
        val currentYearText: TextView = requireView().findViewById(R.id.currentYearText)
        currentYearText.text = participationPresenter.getString("year_actual")
        val lastYearText: TextView = requireView().findViewById(R.id.lastYearText)
        lastYearText.text = participationPresenter.getString("year_previous")
        requireView().findViewById<RelativeLayout>(R.id.firstProgressViewBig).visibility = View.VISIBLE
        hideFirstProgressView()
        hideSecondProgressView()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraphBig).visibility = View.VISIBLE
        blankViewFirstProgress.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).visibility = View.GONE
        val firstPogressHeaderTextBig: TextView = requireView().findViewById(R.id.firstPogressHeaderTextBig)
        firstPogressHeaderTextBig.text = participationPresenter.getString("first_advance_header")
        // An empty list falls back to getPercentage of defaultString, while the header above falls
        // back to defaultNumberString.
        if (!scopeAdvancesDomain.advances.isEmpty()) {
            val firstProgressFooterValueBig: TextView = requireView().findViewById(R.id.firstProgressFooterValueBig)
            firstProgressFooterValueBig.text = DisasterBox.getPercentage(scopeAdvancesDomain.advances[0].notificatedTablesPercentage, context)
        } else {
            val firstProgressFooterValueBig: TextView = requireView().findViewById(R.id.firstProgressFooterValueBig)
            firstProgressFooterValueBig.text = DisasterBox.getPercentage(configDomain.defaultString, context)
        }
        val firstProgressFooterTextBig: TextView = requireView().findViewById(R.id.firstProgressFooterTextBig)
        firstProgressFooterTextBig.text = StringBuilder().append(participationPresenter.getString("participation_communicated_tables")).
        append(" ").toString()
        // Cleared first so a repeated call replaces the graph. The flags true and false differ
        // from the ones in showDefaultProgressView.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraphBig).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraphBig).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                configDomain, requireContext(), true, 1, false))
        // Here the description goes on firstAdvanceContainerBig, whereas showDefaultProgressView
        // puts it on firstProgressCurrentGraphBig.
        requireView().findViewById<LinearLayout>(R.id.firstAdvanceContainerBig).contentDescription =
                "${participationPresenter.getString("year_actual")}: ${scopeAdvancesDomain.advances[0].participationPercentage} . ${participationPresenter.getString("year_previous")}: ${scopeAdvancesDomain.advances[0].previousParticipationPercentage}"
    }

    /**
     * Layout with both small panels side by side. Reads of advances[1] fall back when the list
     * holds fewer than two entries: the header to defaultNumberString, the others to
     * defaultString.
     */
    override fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        val censusText: TextView = requireView().findViewById(R.id.censusText)
        censusText.text = participationPresenter.getString("participation_census")
        val censusValue: TextView = requireView().findViewById(R.id.censusValue)
        censusValue.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        val comunicatedCensusTablesString = StringBuilder().append(participationPresenter.getString("participation_communicated_tables")).append(" ").toString()
        // Falls back to the default number when the second advance is not available
        val comunicatedCensusTablesString2 = StringBuilder().append(comunicatedCensusTablesString).append(DisasterBox.getPercentage(try {
            scopeAdvancesDomain.advances[1].notificatedTablesPercentage
        } catch (e: Exception) {
            configDomain.defaultNumberString
        }, context)).toString()
        firstPogressHeaderComunicatedTables.text = comunicatedCensusTablesString2
        val firstPogressHeaderText: TextView = requireView().findViewById(R.id.firstPogressHeaderText)
        firstPogressHeaderText.text = participationPresenter.getString("first_advance_header")
        val comunicatedTablesString = StringBuilder().append(participationPresenter.getString("participation_communicated_census")).
        append(" ").toString()
        val communicatedTablesText: TextView = requireView().findViewById(R.id.communicatedTablesText)
        communicatedTablesText.text = comunicatedTablesString
        val communicatedTablesValue: TextView = requireView().findViewById(R.id.communicatedTablesValue)
        // getOrNull(1) gives null for a one-entry list, and the elvis then supplies defaultString.
        // For example, advances of size 1 shows getPercentage(defaultString).
        communicatedTablesValue.text = DisasterBox.getPercentage(scopeAdvancesDomain.advances.getOrNull(1)?.notificatedTablesCensusPercentage
                ?: configDomain.defaultString, context)
        // Both small graphs are built from the same scopeAdvancesDomain, with index argument 1 for
        // the first and 3 for the second. Each container is cleared before its addView so a redraw
        // replaces the old graph.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                configDomain, requireContext(), true, 1, false))
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                configDomain, requireContext(), true, 3, false))
        val secondPogressHeaderText: TextView = requireView().findViewById(R.id.secondPogressHeaderText)
        secondPogressHeaderText.text = participationPresenter.getString("second_advance_header")
        val currentYearText: TextView = requireView().findViewById(R.id.currentYearText)
        currentYearText.text = participationPresenter.getString("year_actual")
        val lastYearText: TextView = requireView().findViewById(R.id.lastYearText)
        lastYearText.text = participationPresenter.getString("year_previous")
        // The reverse of the single-panel paths: the big panel goes off, and both small panels and
        // the blank spacer come on.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressViewBig).visibility = View.GONE
        showFirstProgressView()
        showSecondProgressView()
        blankViewFirstProgress.visibility = View.VISIBLE
        // The first small panel's footer label and value are hidden, so only the second panel
        // shows a footer.
        val firstProgressFooterText: TextView = requireView().findViewById(R.id.firstProgressFooterText)
        firstProgressFooterText.visibility = View.GONE
        val firstProgressFooterValue: TextView = requireView().findViewById(R.id.firstProgressFooterValue)
        firstProgressFooterValue.visibility = View.GONE
        // The default-string branch runs when there is no second advance.
        if (scopeAdvancesDomain.advances.size > 1) {
            val secondProgressFooterValue: TextView = requireView().findViewById(R.id.secondProgressFooterValue)
            secondProgressFooterValue.text = DisasterBox.getPercentage(scopeAdvancesDomain.advances[1].notificatedTablesPercentage, context)
        } else {
            val secondProgressFooterValue: TextView = requireView().findViewById(R.id.secondProgressFooterValue)
            secondProgressFooterValue.text = DisasterBox.getPercentage(configDomain.defaultString, context)
        }
        val secondProgressFooterText: TextView = requireView().findViewById(R.id.secondProgressFooterText)
        secondProgressFooterText.text = participationPresenter.getString("participation_communicated_tables")
        // advances[0] is read without a fallback, while the second description uses getOrNull(1)
        // with defaultString. So only the second advance may be missing here.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).contentDescription = "${participationPresenter.getString("year_actual")}: ${scopeAdvancesDomain.advances[0].participationPercentage} . ${participationPresenter.getString("year_previous")}: ${scopeAdvancesDomain.advances[0].previousParticipationPercentage}"
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).contentDescription = "${participationPresenter.getString("year_actual")}: ${scopeAdvancesDomain.advances.getOrNull(1)?.participationPercentage ?: configDomain.defaultString} . ${participationPresenter.getString("year_previous")}: ${scopeAdvancesDomain.advances.getOrNull(1)?.previousParticipationPercentage ?: configDomain.defaultString}"
    }

    /**
     * Forwards the flag to the presenter and keeps no copy of it in this class.
     */
    fun setBinded(binded: Boolean) {
        participationPresenter.setBinded(binded)
    }

    /**
     * The cast throws ClassCastException unless the host activity implements NavHFMMainActivityUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI).hideToolbarSubtitle()
    }
}
