/*
 * Drives the participation screen of the circular-menu navigation, showing turnout as graphs with
 * census and reported-table figures. The presenter is injected in inject() and told that the view
 * is ready in onViewCreated. The NavCMParticipationUI methods then switch the same layout between
 * a shared overlay for loading or missing data and three result states: a default, a first-advance
 * layout and a second-advance layout. Each result state hides the overlay, fills the texts through
 * presenter.getString, and rebuilds its graph containers by clearing them before adding a graph
 * from GraphsUtil.graphParticipationElection. The methods change only visibility, text, heights
 * and graphs, so whatever one call leaves behind stays until a later call overwrites it.
 */
package presentation.navigations.navCircularMenu.participation

import android.graphics.Typeface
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

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navCircularMenu.main.NavCMMainUI

/**
 * Every view lookup goes through requireView(), so all UI methods must run between onViewCreated
 * and the destruction of the view, or they throw IllegalStateException.
 */
class NavCMParticipationFragment : BaseFragment(), NavCMParticipationUI {

    /**
     * Set by inject() through the activity component; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var navCMParticipationPresenter: NavCMParticipationPresenter

    /**
     * Hands the injected presenter to BaseFragment, so the base class and this fragment share the
     * same presenter instance.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return navCMParticipationPresenter
    }

    /**
     * Every id looked up in this class is expected to exist in this layout, because findViewById
     * with a missing id returns null and the chained call then fails.
     */
    override var fragmentLayout: Int = R.layout.navcm_participation_fragment

    /**
     * super runs first so the view exists before the presenter is notified; the census label is
     * then made focusable in touch mode and asked to take focus.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navCMParticipationPresenter.onViewCreatedAndBinded()
        requireView().findViewById<TextView>(R.id.censusText).setFocusableInTouchMode(true);
        requireView().findViewById<TextView>(R.id.censusText).requestFocus();
    }

    /**
     * The !! turns a missing PPEEGeneratorActivityComponent into a NullPointerException instead of
     * leaving the presenter uninitialised.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Left empty because every label is written by the show methods themselves through
     * presenter.getString.
     */
    override fun setLocalizedLabels() { //Do nothing

    }

    override fun showFirstProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.firstProgressView)
            .setVisibility(View.VISIBLE)
    }

    /**
     * GONE removes the view from layout as well as hiding it, so the views below it move up.
     */
    override fun hideFirstProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.firstProgressView)
            .setVisibility(View.GONE)
    }

    override fun showSecondProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.secondProgressView)
            .setVisibility(View.VISIBLE)
    }

    override fun hideSecondProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.secondProgressView)
            .setVisibility(View.GONE)
    }

    /**
     * Used when no advance has results: the overlay is hidden and the footer and reported-table
     * values show configDomain.defaultString as a placeholder. Only the census is a real figure.
     * Heights and legend visibility are not reset here, so those set by an earlier
     * showFirstProgress or showSecondProgress call remain.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).setVisibility(View.GONE)
        requireView().findViewById<TextView>(R.id.advancesFooterText).setText(
            navCMParticipationPresenter.getString(
                "participation_communicated_tables"
            ) + " "
        )
        requireView().findViewById<TextView>(R.id.advancesFooterValue).setText(configDomain.defaultString)

        requireView().findViewById<TextView>(R.id.censusText).setText(
            navCMParticipationPresenter.getString(
                "participation_census"
            )
        )
        // The !! on defaultString makes a config without a default string fail here rather than
        // inside validateIntToString.
        requireView().findViewById<TextView>(R.id.censusValue).setText(
            ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!))
        requireView().findViewById<TextView>(R.id.communicatedTablesText).setText(
            navCMParticipationPresenter.getString(
                "participation_communicated_census"
            )!! + " "
        )
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).setText(configDomain.defaultString)

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).setText(
            navCMParticipationPresenter.getString("first_advance_header")
        )

        // All three variants of the year legend (plain, FA and FACenter) get the same labels, so
        // whichever legend the current state shows already has text.
        requireView().findViewById<TextView>(R.id.currentYearText).setText(
            navCMParticipationPresenter.getString(
                "year_actual"
            )
        )
        requireView().findViewById<TextView>(R.id.currentYearTextFA).setText(
            navCMParticipationPresenter.getString(
                "year_actual"
            )
        )
        requireView().findViewById<TextView>(R.id.currentYearTextFACenter).setText(navCMParticipationPresenter.getString("year_actual"))

        requireView().findViewById<TextView>(R.id.lastYearText).setText(
            navCMParticipationPresenter.getString(
                "year_previous"
            )
        )
        requireView().findViewById<TextView>(R.id.lastYearTextFA).setText(
            navCMParticipationPresenter.getString(
                "year_previous"
            )
        )
        requireView().findViewById<TextView>(R.id.lastYearTextFACenter).setText(navCMParticipationPresenter.getString("year_previous"))

        // The container is cleared before adding, so repeated calls replace the graph instead of
        // stacking one more each time; the lookup in the next statement returns this same view.
        val rl1stProgress: RelativeLayout = requireView().findViewById(R.id.firstProgressCurrentGraph)
        rl1stProgress.removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,
                configDomain,
                context!!,
                true,
                1,
                true
            )
        )
    }

    /**
     * Shows the shared overlay on top of the current content. If the status is any of the four
     * ADVANCES_* stages, results were expected, so the error text is used; any other value, for
     * example a status before the first advance, gets the no-data text.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).setVisibility(View.VISIBLE)
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES ||
            advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
            advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
            advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS
        ) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(
                navCMParticipationPresenter.getString("info_error_data")
            )
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(
                navCMParticipationPresenter.getString(
                    "info_no_data_available"
                )
            )
        }
    }

    /**
     * Reuses the overlay of showNoDataAvalaible with a loading message; the overlay stays until a
     * show method sets it back to GONE.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).setVisibility(View.VISIBLE)
        requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(
            navCMParticipationPresenter.getString(
                "info_loading_data"
            )
        )
    }

    //Setting total participation at first announcement

    override fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        // Reads advances[0], so advances must hold at least one element or get(0) throws
        // IndexOutOfBoundsException.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).setVisibility(View.GONE)

        //Adjusting margins
        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance).setVisibility(View.GONE)
        // The side legend and header are hidden in favour of the centred versions, since only one
        // graph is shown in this state.
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).setVisibility(View.GONE)
        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance_center).setVisibility(View.VISIBLE)
        // The height is written straight into the existing layout params; the addView further down
        // requests a new layout, which applies it.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).getLayoutParams().height =
            resources.getDimensionPixelSize(R.dimen.madrid_first_advance_graph_layout_height)
        //END ADJUSTING margins

        requireView().findViewById<TextView>(R.id.censusText).setText(
            navCMParticipationPresenter.getString(
                "participation_census"
            )
        )
        requireView().findViewById<TextView>(R.id.censusValue).setText(
            ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.defaultString!!
            )
        )
        requireView().findViewById<TextView>(R.id.advancesFooterText)
            .setText(navCMParticipationPresenter.getString("participation_communicated_tables")!! + " ")
        // Shows the percentages of the first advance as given, unformatted, unlike the split
        // rendering in paintProgressAvant.
        requireView().findViewById<TextView>(R.id.advancesFooterValue).setText(
            scopeAdvancesDomain.advances.get(0).notificatedTablesPercentage
        )
        requireView().findViewById<TextView>(R.id.communicatedTablesText).setText(
            navCMParticipationPresenter.getString("participation_communicated_census")!! + " "
        )
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).setText(
            scopeAdvancesDomain.advances.get(0).notificatedTablesCensusPercentage
        )
        requireView().findViewById<TextView>(R.id.firstPogressHeaderTextCenter).setText(
            navCMParticipationPresenter.getString("first_advance_header")
        )

        // Same clear-then-add rule as in showDefaultProgressView, but the last argument is false
        // instead of true.
        val rl1stProgress: RelativeLayout = requireView().findViewById(R.id.firstProgressCurrentGraph)
        rl1stProgress.removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,
                configDomain,
                context!!,
                true,
                1,
                false
            )
        )

        requireView().findViewById<TextView>(R.id.currentYearText).setText(
            navCMParticipationPresenter.getString(
                "year_actual"
            )
        )
        requireView().findViewById<TextView>(R.id.currentYearTextFA).setText(
            navCMParticipationPresenter.getString(
                "year_actual"
            )
        )
        requireView().findViewById<TextView>(R.id.currentYearTextFACenter).setText(
            navCMParticipationPresenter.getString("year_actual")
        )
        requireView().findViewById<TextView>(R.id.lastYearText).setText(
            navCMParticipationPresenter.getString(
                "year_previous"
            )
        )
        requireView().findViewById<TextView>(R.id.lastYearTextFA).setText(
            navCMParticipationPresenter.getString(
                "year_previous"
            )
        )
        requireView().findViewById<TextView>(R.id.lastYearTextFACenter).setText(
            navCMParticipationPresenter.getString("year_previous")
        )
    }

    /**
     * Resets both indicators to a 0–100 scale at zero and both labels to the default string. When
     * advances is not empty, it fills the current-year (Act) and previous-year (Ant) pair from
     * advances[position]. Only emptiness is checked, so position must also be a valid index.
     */
    private fun paintProgressAvant(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        cp1AvantAct: CircularProgressIndicator,
        position: Int,
        tvPercent1AvantAct: TextView,
        cp1AvantAnt: CircularProgressIndicator,
        tvPercent1AvantAnt: TextView,
        configDomain: ConfigDomain
    ) {
        cp1AvantAct.setMaxProgress(100.0)
        cp1AvantAct.setCurrentProgress(0.0)

        cp1AvantAnt.setMaxProgress(100.0)
        cp1AvantAnt.setCurrentProgress(0.0)

        tvPercent1AvantAct.setText(configDomain.defaultString)
        tvPercent1AvantAnt.setText(configDomain.defaultString)

        if (scopeAdvancesDomain.advances.size > 0) {
            var percentage = 0.0
            // A value equal to the default string means no figure, so the ring stays at 0 while
            // the label below still prints that string.
            if (scopeAdvancesDomain.advances.get(position).participationPercentage == configDomain.defaultString) {
                percentage = 0.0
            } else {
                percentage =
                    scopeAdvancesDomain.advances.get(position).participationPercentage.replace("%", "")
                        .replace(",", ".").toDouble()
            }
            cp1AvantAct.setProgress(percentage, 100.0)
            // Splitting "45,67%" on the comma gives ["45", "67%"]. The dropLastWhile removes a
            // trailing empty piece, so "45," becomes just ["45"].
            val decimals1 = scopeAdvancesDomain.advances.get(position).participationPercentage.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            // With a decimal part, the integer part is drawn 1.5 times larger and joined back as
            // "45" + "," + "67%". Without one, for example "50%", the text is shown unchanged.
            if (decimals1.size > 1) {
                val spannable1 = SpannableString(decimals1[0])
                spannable1.setSpan(RelativeSizeSpan(1.5f), 0, decimals1[0].length, 0)
                val finalText1 = TextUtils.concat(spannable1, ",", decimals1[1])
                tvPercent1AvantAct.setText(finalText1)
            } else {
                tvPercent1AvantAct.setText(decimals1[0])
            }

            // Same handling for the previous-year figure: the default string means a ring at 0,
            // and anything else is parsed as in the current-year case.
            if (scopeAdvancesDomain.advances.get(position).previousParticipationPercentage == configDomain.defaultString) {
                cp1AvantAnt.setProgress(0.0, 100.0)
            } else {
                cp1AvantAnt.setProgress(
                    scopeAdvancesDomain.advances.get(position).previousParticipationPercentage.replace("%", "")
                        .replace(",", ".").toDouble(), 100.0
                )
            }

            val decimals2 = scopeAdvancesDomain.advances.get(position).previousParticipationPercentage.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            if (decimals2.size > 1) {
                val spannable2 = SpannableString(decimals2[0])
                spannable2.setSpan(RelativeSizeSpan(1.5f), 0, decimals2[0].length, 0)
                val finalText2 = TextUtils.concat(spannable2, ",", decimals2[1])
                tvPercent1AvantAnt.setText(finalText2)
            } else {
                tvPercent1AvantAnt.setText(decimals2[0])
            }
        }
    }

    // Setting total participation at second advance
    override fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        // Reads advances[1], so at least two advances must be present. This state shows two
        // graphs: the first container gets graph variant 5 and the second container gets variant
        // 3.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).setVisibility(View.GONE)

        //Adjusting margins
        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance).setVisibility(View.VISIBLE)
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).setVisibility(View.VISIBLE)
        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance_center).setVisibility(View.GONE)
        requireView().findViewById<TextView>(R.id.firstPogressHeaderTextCenter).setVisibility(View.GONE)
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).setVisibility(View.VISIBLE)
        requireView().findViewById<TextView>(R.id.censusText).setText(navCMParticipationPresenter.getString("participation_census"))
        // Debug logs under the "CENSUS" tag print openTablesCensus, while the label below is
        // filled from openTablesCensusInt.
        Log.d("CENSUS", "scopeAdvancesDomain =" + scopeAdvancesDomain)
        Log.d("CENSUS", "scopeAdvancesDomain.getOpenTablesCensus() =" + scopeAdvancesDomain.openTablesCensus)
        Log.d("CENSUS","String.valueOf(scopeAdvancesDomain.getOpenTablesCensus()) ="+scopeAdvancesDomain.openTablesCensus)
        // Uses a separate height dimension from showFirstProgress, so switching between the two
        // states resizes the first graph container.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).getLayoutParams().height =
            resources.getDimensionPixelSize(R.dimen.madrid_second_advances_first_graph_layout_height)

        requireView().findViewById<TextView>(R.id.censusValue).setText(
            ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        )
        requireView().findViewById<TextView>(R.id.advancesFooterText).setText(
            navCMParticipationPresenter.getString(
                "participation_communicated_tables"
            )!! + " "
        )
        requireView().findViewById<TextView>(R.id.advancesFooterValue).setText(scopeAdvancesDomain.advances.get(1).notificatedTablesPercentage)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).setText(
            navCMParticipationPresenter.getString(
                "participation_communicated_census"
            )!! + " "
        )
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).setText(scopeAdvancesDomain.advances.get(1).notificatedTablesCensusPercentage)
        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance).setVisibility(View.GONE)

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).setText(
            navCMParticipationPresenter.getString(
                "first_advance_header"
            )
        )
        // Resets the header typeface, which may otherwise keep a style from the layout or an
        // earlier state.
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).setTypeface(Typeface.DEFAULT)

        // Both graph containers are cleared before adding so that moving between states never
        // leaves an old graph behind.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,
                configDomain,
                context!!,
                true,
                5,
                false
            )
        )

        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,
                configDomain,
                context!!,
                true,
                3,
                false
            )
        )
        requireView().findViewById<TextView>(R.id.secondPogressHeaderText).setText(
            navCMParticipationPresenter.getString(
                "second_advance_header"
            )
        )

        requireView().findViewById<TextView>(R.id.currentYearText).setText(
            navCMParticipationPresenter.getString(
                "year_actual"
            )
        )
        requireView().findViewById<TextView>(R.id.currentYearTextFA).setText(
            navCMParticipationPresenter.getString(
                "year_actual"
            )
        )
        requireView().findViewById<TextView>(R.id.currentYearTextFACenter).setText(
            navCMParticipationPresenter.getString("year_actual")
        )
        requireView().findViewById<TextView>(R.id.lastYearText).setText(
            navCMParticipationPresenter.getString(
                "year_previous"
            )
        )
        requireView().findViewById<TextView>(R.id.lastYearTextFA).setText(
            navCMParticipationPresenter.getString(
                "year_previous"
            )
        )
        requireView().findViewById<TextView>(R.id.lastYearTextFACenter).setText(
            navCMParticipationPresenter.getString("year_previous")
        )
    }

    /**
     * Only forwards the flag to the presenter, so it must not be called before inject() has set
     * the presenter.
     */
    fun setBinded(binded: Boolean) {
        navCMParticipationPresenter.setBinded(binded)
    }

    /**
     * The cast throws if the fragment is detached or if its host activity does not implement
     * NavCMMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavCMMainUI).hideToolbarSubtitle()
    }

    companion object {
        /**
         * Declared as var in the companion object, so any assignment changes it for every user of
         * the key.
         */
        var CURRENT_PROGRESS_KEY = "currentProgress"

        /**
         * Attaches an empty argument Bundle, so arguments is non-null from creation onward.
         */
        fun newInstance(): NavCMParticipationFragment {
            val args = Bundle()
            val fragment = NavCMParticipationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
