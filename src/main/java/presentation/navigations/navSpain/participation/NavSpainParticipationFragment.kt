/*
 * Drives a participation screen: a presenter decides which state to show and calls back into this
 * fragment's UI methods, which fill labels, swap graphs and toggle layers. The view has four
 * states: a default placeholder view, a first-advance view, a second-advance view, and an info
 * layer for loading, missing or failed data. Every label comes from
 * participationPresenter.getString by key. Every number comes from a ScopeAdvancesDomain whose
 * advances list holds the first advance at index 0 and the second at index 1. inject must run
 * before any UI method, because each one reads the lateinit presenter.
 */
package presentation.navigations.navSpain.participation

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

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
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.util.DisasterBox

/**
 * Each method looks its views up again through requireView, so calling any of them before the view
 * exists, or after it is destroyed, throws IllegalStateException.
 */
class NavSpainParticipationFragment : BaseFragment(), NavSpainParticipationUI {
    /**
     * Set only by inject(); being lateinit, reading it before inject has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var participationPresenter: NavSpainParticipationPresenter


    /**
     * Every view id looked up below must exist in this layout, or findViewById yields null and the
     * assignment fails with a NullPointerException.
     */
    override var fragmentLayout: Int = R.layout.navspain_participation_fragment

    /**
     * Returns the injected presenter, so this also depends on inject having run first.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> = participationPresenter


    /**
     * Starts the presenter once the view exists, then makes censusText focusable in touch mode and
     * gives it focus, so that view holds focus when the screen opens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        participationPresenter.onViewCreatedAndBinded()

        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    override fun inject() {
        // The !! turns a missing activity component into a NullPointerException instead of leaving
        // the presenter unset.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
        // Label text belongs to the presenter; the fragment only forwards the refresh request.
        participationPresenter.updateStrings()
    }

    override fun showFirstProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.firstProgressView).visibility = View.VISIBLE
    }

    override fun hideFirstProgressView() {
        // GONE rather than INVISIBLE, so the hidden block also gives up its layout space; the
        // other hide methods behave the same way.
        requireView().findViewById<ConstraintLayout>(R.id.firstProgressView).visibility = View.GONE
    }

    override fun showSecondProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.secondProgressView).visibility = View.VISIBLE
    }

    override fun hideSecondProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.secondProgressView).visibility = View.GONE
    }

    override fun showFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.VISIBLE
    }

    override fun hideFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.GONE
    }

    override fun showTablesContainer() {
        requireView().findViewById<LinearLayout>(R.id.tablesContainer).visibility = View.VISIBLE
    }

    override fun hideTablesContainer() {
        requireView().findViewById<LinearLayout>(R.id.tablesContainer).visibility = View.GONE
    }


    /**
     * Shows progress percentage using a default config data
     *
     * @param configDomain  Mandatory Parameter which contains default string
     * @param scopeAdvancesDomain Data to extract ande calculate data from.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain) {
        // Hides the info layer first, so the placeholder values under it can be seen.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text = participationPresenter.getString("participation_census")
        // Census, communicated tables and communicated census all show the same placeholder string
        // until real data arrives.
        requireView().findViewById<TextView>(R.id.censusValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.communicatedTablesText)
                .text = participationPresenter.getString("participation_communicated_tables")!! + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.communicatedCensusValue).text = configDomain.defaultString

        // The first header uses the same keys in the default, first-advance and second-advance
        // views.
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = participationPresenter.getString("PARTICI")
        requireView().findViewById<TextView>(R.id.firstPogressHeaderTextSecondLine).text = participationPresenter.getString("first_advance_header")

        requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.currentYearText).text = participationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = participationPresenter.getString("year_previous")

        // Clears the container before adding, otherwise repeated calls would stack charts. This
        // view passes graph index 1 with a final flag of true, where the first-advance view passes
        // false.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true, 1, true))

        val date = participationPresenter.getString("last_data_date")
        // Unlike getDateString, this passes the raw label to DisasterBox.localDate without
        // inserting any date parts.
        requireView().findViewById<TextView>(R.id.tvDate).text = DisasterBox.localDate(date)
    }


    /**
     * Shows no data available layer with proper text depending on advanced status
     * @param advancedStatus the advanced status of electoral data.
     * If status is one of the advance states an error text will be shown.
     * Otherwise a normal no data available text will be shown.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE

        // Each of the four advance statuses means data was expected, so the error text is chosen.
        // For example, ADVANCES_SECOND_PROGRESS shows info_error_data, while any other status
        // value shows info_no_data_available.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES ||
                advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
                advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
                advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS)
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = participationPresenter.getString("info_error_data")
        else
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = participationPresenter.getString("info_no_data_available")
    }


    override fun showLoadingDataLayer() {
        // Reuses the info layer from the no-data case and only changes its text.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = participationPresenter.getString("info_loading_data")
    }

    /**
     * Shows progress percentage using existing first progress data
     * @param scopeAdvancesDomain Object which contains all electoral data needed
     * @param configDomain ConfigDomain which contains default Data.
     */
    override fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        // Any exception in this block, such as a null advances list at the census-percentage line,
        // is caught below, and the presenter flow is restarted.
        try {

            requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.censusText).text = participationPresenter.getString("participation_census")

            // The config's default string is passed as the fallback argument; its !! throws when
            // it is null, and the outer catch handles that.
            requireView().findViewById<TextView>(R.id.censusValue)
                    .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
            requireView().findViewById<TextView>(R.id.tvFirstProgressCurrentYear)
                    .text = participationPresenter.getString("year_actual")
            requireView().findViewById<TextView>(R.id.tvFirstProgressPreviousYear)
                    .text = participationPresenter.getString("year_previous")
            requireView().findViewById<TextView>(R.id.communicatedTablesText)
                    .text = participationPresenter.getString("participation_communicated_tables")!! + " "
            // Inner guard: a null or empty advances list, or a null first entry, shows
            // defaultNumberString for the tables percentage instead of aborting the whole view.
            try {
                requireView().findViewById<TextView>(R.id.communicatedTablesValue)
                        .text = scopeAdvancesDomain.advances!![0]!!.notificatedTablesPercentage
            } catch (e: Exception) {
                requireView().findViewById<TextView>(R.id.communicatedTablesValue)
                        .text = configDomain.defaultNumberString
            }

            requireView().findViewById<TextView>(R.id.communicatedCensusText).text = participationPresenter.getString("participation_communicated_census")
            // This read has no inner guard, so the same missing data that the tables value
            // tolerates reaches the outer catch.
            requireView().findViewById<TextView>(R.id.communicatedCensusValue).text = scopeAdvancesDomain.advances!![0]!!.notificatedTablesCensusPercentage

            // Builds the date line from lastUpdateTime; getDateString describes the
            // slash-separated format it expects.
            requireView().findViewById<TextView>(R.id.tvDate).text = getDateString(scopeAdvancesDomain.lastUpdateTime, configDomain)

            requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = participationPresenter.getString("PARTICI")
            requireView().findViewById<TextView>(R.id.firstPogressHeaderTextSecondLine).text = participationPresenter.getString("first_advance_header")

            requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
            // Index 1 fills the current-graph container, and index 2 below fills the
            // previous-graph one, both with a final flag of false.
            requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
                    .addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true, 1, false))

            requireView().findViewById<RelativeLayout>(R.id.firstProgressPreviousGraph).removeAllViews()
            requireView().findViewById<RelativeLayout>(R.id.firstProgressPreviousGraph)
                    .addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true, 2, false))

            // The size check shows the default string for an empty list; a null list still throws
            // through the !!.
            if (scopeAdvancesDomain.advances!!.size > 0)
                requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
                        .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances!![0]!!.votersNumberInt, configDomain.defaultString!!)
            else
                requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString
            requireView().findViewById<TextView>(R.id.firstProgressFooterText)
                    .text = participationPresenter.getString("elector_key")

            requireView().findViewById<TextView>(R.id.currentYearText)
                    .text = participationPresenter.getString("year_actual")
            requireView().findViewById<TextView>(R.id.lastYearText)
                    .text = participationPresenter.getString("year_previous")

        } catch (e: Exception) {
            // On failure the presenter is given the same call as in onViewCreated, which restarts
            // its flow.
            participationPresenter.onViewCreatedAndBinded()
        }

    }


    /**
     * Resets both circular indicators to 0 of 100 and both labels to the default string. Only when
     * advances is non-empty does it fill them from advances[x]: the current
     * participationPercentage and the previousParticipationPercentage.
     */
    private fun paintProgressAvant(results: ScopeAdvancesDomain, cp1AvantAct: CircularProgressIndicator, x: Int,
                                   tvPercent1AvantAct: TextView, cp1AvantAnt: CircularProgressIndicator, tvPercent1AvantAnt: TextView, config: ConfigDomain) {

        cp1AvantAct.setMaxProgress(100.0)
        cp1AvantAct.currentProgress = 0.0

        cp1AvantAnt.setMaxProgress(100.0)
        cp1AvantAnt.currentProgress = 0.0

        tvPercent1AvantAct.text = config.defaultString
        tvPercent1AvantAnt.text = config.defaultString

        if (results.advances!!.size > 0) {

            // A value equal to the default string counts as 0.0. Otherwise "%" is removed and the
            // decimal comma becomes a dot, so "41,5785%" parses to 41.5785. Any other text makes
            // parseDouble throw NumberFormatException.
            val value = if (results.advances!![x]!!.participationPercentage == config.defaultString)
                0.0
            else
                java.lang.Double.parseDouble(results.advances!![x]!!.participationPercentage
                        .replace("%", "").replace(",", "."))
            cp1AvantAct.setProgress(value, 100.0)

            //transformar  41,5785 en 41 con coma y 5785
            val textParts = results.advances!![x]!!.participationPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The integer part is drawn 1.5 times larger: "41,5785%" splits into "41" and "5785%",
            // giving a large 41 followed by ",5785%". Text without a comma, such as the default
            // string, is shown unchanged.
            if (textParts.size > 1) {
                val text1or2 = SpannableString(textParts[0])
                text1or2.setSpan(RelativeSizeSpan(1.5f), 0, textParts[0].length, 0)

                val spannableBuilder = TextUtils.concat(text1or2, ",", textParts[1])
                tvPercent1AvantAct.text = spannableBuilder
            } else {
                tvPercent1AvantAct.text = textParts[0]
            }

            // The previous-year value follows the same parsing and splitting rules as the current
            // one above.
            if (results.advances!![x]!!.previousParticipationPercentage == config.defaultString)
                cp1AvantAnt.setProgress((0.0), 100.0)
            else
                cp1AvantAnt.setProgress(java.lang.Double.parseDouble(results.advances!![x]!!.previousParticipationPercentage
                        .replace("%", "").replace(",", ".")), 100.0)

            //transformar  41,5785 en 41 con coma y 5785
            val textParts2 = results.advances!![x]!!.previousParticipationPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (textParts2.size > 1) {
                val text1or2 = SpannableString(textParts2[0])
                text1or2.setSpan(RelativeSizeSpan(1.5f), 0, textParts2[0].length, 0)

                val spannableBuilder = TextUtils.concat(text1or2, ",", textParts2[1])
                tvPercent1AvantAnt.text = spannableBuilder
            } else
                tvPercent1AvantAnt.text = textParts2[0]
        }


    }

    /**
     * Pinta segundo avance
     * @param scopeAdvancesDomain Datos a pintar
     * @param configDomain Configuración con los valores por defecto
     */
    override fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {

        // Unlike showFirstProgress, failures here are only printed. The view keeps whatever was
        // filled before the exception, and the presenter is not restarted.
        try {
            requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.censusText).text = participationPresenter.getString("participation_census")

            Log.d("CENSUS", "scopeAdvancesDomain =$scopeAdvancesDomain")
            Log.d("CENSUS", "scopeAdvancesDomain.getOpenTablesCensus() =" + scopeAdvancesDomain.openTablesCensus)
            Log.d("CENSUS", "String.valueOf(scopeAdvancesDomain.getOpenTablesCensus()) =" + scopeAdvancesDomain.openTablesCensus)

            requireView().findViewById<TextView>(R.id.censusValue)
                    .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
            requireView().findViewById<TextView>(R.id.tvSecondProgressCurrentYear)
                    .text = participationPresenter.getString("year_actual")
            requireView().findViewById<TextView>(R.id.tvSecondProgressPreviousYear)
                    .text = participationPresenter.getString("year_previous")
            requireView().findViewById<TextView>(R.id.communicatedTablesText)
                    .text = participationPresenter.getString("participation_communicated_tables")!! + " "
            requireView().findViewById<TextView>(R.id.communicatedCensusText)
                    .text = participationPresenter.getString("participation_communicated_census")
            // advances[1] holds the second advance; with fewer than two entries this index throws,
            // and the catch below ends the method.
            requireView().findViewById<TextView>(R.id.communicatedCensusValue)
                    .text = scopeAdvancesDomain.advances!![1]!!.notificatedTablesCensusPercentage
            requireView().findViewById<TextView>(R.id.tvDate).text = getDateString(scopeAdvancesDomain.lastUpdateTime, configDomain)
            // Same defaultNumberString fallback as in showFirstProgress, but reading the second
            // advance.
            try {
                requireView().findViewById<TextView>(R.id.communicatedTablesValue)
                        .text = scopeAdvancesDomain.advances!![1]!!.notificatedTablesPercentage
            } catch (e: Exception) {
                requireView().findViewById<TextView>(R.id.communicatedTablesValue)
                        .text = configDomain.defaultNumberString
            }

            requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = participationPresenter.getString("PARTICI")
            requireView().findViewById<TextView>(R.id.firstPogressHeaderTextSecondLine).text = participationPresenter.getString("first_advance_header")

            requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).removeAllViews()
            // Indexes 3 and 4 fill the second-advance current and previous containers, following
            // the 1 and 2 used for the first advance.
            requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph)
                    .addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true, 3, false))

            requireView().findViewById<RelativeLayout>(R.id.secondProgressPreviousGraph).removeAllViews()
            requireView().findViewById<RelativeLayout>(R.id.secondProgressPreviousGraph)
                    .addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true, 4, false))

            // The first footer still reads advances[0], so the voter counts of both advances
            // appear together.
            if (scopeAdvancesDomain.advances!!.isNotEmpty())
                requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
                        .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances!![0]!!.votersNumberInt, configDomain.defaultString!!)
            else
                requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString

            requireView().findViewById<TextView>(R.id.firstProgressFooterText).text = participationPresenter.getString("elector_key")

            // The second header pair gets its own second_advance_header text, while the first
            // header keeps first_advance_header.
            requireView().findViewById<TextView>(R.id.secondPogressHeaderText).text = participationPresenter.getString("PARTICI")
            requireView().findViewById<TextView>(R.id.secondPogressHeaderTextSecondLine).text = participationPresenter.getString("second_advance_header")

            // This check only rules out an empty list; with a single entry, the advances[1] read
            // throws and the catch ends the method.
            if (scopeAdvancesDomain.advances!!.size > 0) {
                requireView().findViewById<TextView>(R.id.secondProgressFooterValue)
                        .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances!![1]!!.votersNumberInt, configDomain.defaultString!!)
            } else
                requireView().findViewById<TextView>(R.id.secondProgressFooterValue).text = configDomain.defaultString

            requireView().findViewById<TextView>(R.id.secondProgressFooterText).text = participationPresenter.getString("elector_key")

            // In this state the legend labels switch from year names to advance names.
            requireView().findViewById<TextView>(R.id.currentYearText)
                    .text = participationPresenter.getString("first_advance_leyend")
            requireView().findViewById<TextView>(R.id.lastYearText)
                    .text = participationPresenter.getString("second_advance_leyend")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Passes the bound flag straight to the presenter; the fragment keeps no copy of it.
     */
    fun setBinded(binded: Boolean) {
        participationPresenter.setBinded(binded)
    }

    /**
     * The host activity must implement NavSpainMainUI, or the cast throws ClassCastException.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavSpainMainUI).hideToolbarSubtitle()
    }

    /**
     * Builds the last-update label from a slash-separated date. The "@" characters in the
     * translated template become "s", so a "%@" marker turns into "%s", and the third and fourth
     * parts fill its two placeholders. For "a/b/c/d", DD2[2] is "c" and DD2[3] is "d". Trailing
     * empty parts are dropped, so "a/b/c/" counts as three parts and falls back to
     * DisasterBox.localDate on the template.
     */
    private fun getDateString(Date: String, config: ConfigDomain?): String {
        val baseSubtitle = participationPresenter.getString("last_data_date").replace("@", "s")
        val dateString: String
        // A null config skips the default-string comparison, so parsing is always attempted.
        if (config == null || Date != config.defaultString) {
            val DD = Date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // the third and fourth parts are used below
            if (DD.size >= 4) {
                val DD2 = Date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // With %s placeholders the parts are inserted as plain text; the default locale
                // only matters for other format specifiers.
                dateString = String.format(Locale.getDefault(), baseSubtitle, DD2[2], DD2[3])
            } else
                dateString = DisasterBox.localDate(baseSubtitle)
        } else
            dateString = DisasterBox.localDate(baseSubtitle)
        // Every branch assigns dateString exactly once, which lets it be a val without an initial
        // value.
        return dateString
    }

    companion object {

        /**
         * Declared as var in the companion, so one value is shared by all instances and any code
         * can reassign it.
         */
        var CURRENT_PROGRESS_KEY = "currentProgress"

        /**
         * Creates the fragment with an empty argument bundle; nothing in this class reads from
         * that bundle.
         */
        fun newInstance(): NavSpainParticipationFragment {
            val args = Bundle()

            val fragment = NavSpainParticipationFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
