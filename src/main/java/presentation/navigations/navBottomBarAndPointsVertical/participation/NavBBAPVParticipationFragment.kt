/*
 * Fills a participation screen for an election scope: the census, the communicated-tables figure,
 * voter counts, year labels and participation graphs for one or two advance phases. An injected
 * presenter drives it. onViewCreated tells the presenter the view is bound, and the presenter then
 * calls the show and hide methods of NavBBAPVParticipationUI. The three show*Progress methods hide
 * the no-data layer and fill labels from presenter strings and ScopeAdvancesDomain. They fall back
 * to configDomain.defaultString when an advance entry is absent. Views are looked up with
 * requireView() on every call, so these methods throw IllegalStateException if called before the
 * view exists or after it is destroyed.
 */
package presentation.navigations.navBottomBarAndPointsVertical.participation

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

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
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

/**
 * Passive view: it holds no data of its own and redraws its widgets from whatever
 * ScopeAdvancesDomain and ConfigDomain the presenter hands to each call.
 */
class NavBBAPVParticipationFragment : BaseFragment(), NavBBAPVParticipationUI {

    /**
     * Filled by inject() through the activity's PPEEGeneratorActivityComponent; reading it before
     * injection throws UninitializedPropertyAccessException, which every method here except
     * newInstance and hideToolbarSubTitle would hit.
     */
    @Inject
    lateinit var navBBAPVParticipationPresenter: NavBBAPVParticipationPresenter

    /**
     * Returns the injected presenter as the MDS framework presenter, so BaseFragment can reach it;
     * it therefore needs inject() to have run first.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return navBBAPVParticipationPresenter
    }

    /**
     * Layout resource BaseFragment inflates; every R.id looked up below must exist in it or
     * findViewById returns null and the non-null assignments crash.
     */
    override var fragmentLayout: Int = R.layout.navbbaph_participation_fragment

    /**
     * super runs first so the view is in place; only then is the presenter told it may call back
     * into the UI methods, which all use requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navBBAPVParticipationPresenter.onViewCreatedAndBinded()

        // The census label is made focusable in touch mode and then given focus, so it holds focus
        // once the screen is built; requestFocus would do nothing on a view that cannot take focus
        // in touch mode.
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java).inject(this)
    }

    override fun setLocalizedLabels() {

    }

    /**
     * The progress containers switch between VISIBLE and GONE, never INVISIBLE, so a hidden phase
     * takes no space in the layout.
     */
    override fun showFirstProgressView() {
        requireView().findViewById<View>(R.id.firstProgressView).visibility = View.VISIBLE
    }

    override fun hideFirstProgressView() {
        requireView().findViewById<View>(R.id.firstProgressView).visibility = View.GONE
    }

    override fun showSecondProgressView() {
        requireView().findViewById<View>(R.id.secondProgressView).visibility = View.VISIBLE
    }

    override fun hideSecondProgressView() {
        requireView().findViewById<View>(R.id.secondProgressView).visibility = View.GONE
    }

    /**
     * Same visibility toggle for the footer row that holds the current-year and previous-year
     * labels.
     */
    override fun showFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.VISIBLE
    }

    override fun hideFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.GONE
    }

    /**
     * Placeholder state: the labels get their localized titles, but every figure except the census
     * shows configDomain.defaultString, and only the first graph is rebuilt, with the last flag
     * set to true where the other show methods pass false.
     */
    override fun showDefaultProgressView(
            configDomain: ConfigDomain,
            scopeAdvancesDomain: ScopeAdvancesDomain
    ) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        // configDomain.defaultString!! throws NullPointerException when the config has no default
        // string, before any of the values below are set.
        requireView().findViewById<TextView>(R.id.censusText).text =
                navBBAPVParticipationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text =
                ResultsDataExtractor.validateIntToString(
                        scopeAdvancesDomain.openTablesCensusInt,
                        configDomain.defaultString!!
                )

        // The trailing space inside the template separates the title from the value shown next to
        // it; the !! throws if the presenter has no string for that key.
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text =
                "${navBBAPVParticipationPresenter.getString("participation_communicated_tables")!!} "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
                configDomain.defaultString

        //Primera fase
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text =
                navBBAPVParticipationPresenter.getString("participation_first_advance_header")
        requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text =
                configDomain.defaultString

        requireView().findViewById<TextView>(R.id.currentYearText).text =
                navBBAPVParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text =
                navBBAPVParticipationPresenter.getString("year_previous")

        requireView().findViewById<TextView>(R.id.tvPercent1AvantAct).text =
                configDomain.defaultString
        requireView().findViewById<TextView>(R.id.tvPercent1AvantAnt).text =
                configDomain.defaultString

        // Clearing the container before adding keeps repeated calls from stacking one graph on top
        // of another.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
                GraphsUtil.graphParticipationElection(
                        scopeAdvancesDomain,
                        configDomain,
                        requireContext(),
                        true,
                        1,
                        true
                )
        )
    }

    /**
     * Shows the info layer with one of two messages. The four advance statuses listed get
     * info_error_data, while any other status value gets info_no_data_available. For example,
     * ADVANCES_FIRST_PROGRESS gives the error text, and a status outside the four gives the
     * no-data text.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES ||
                advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
                advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
                advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS
        ) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    navBBAPVParticipationPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    navBBAPVParticipationPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Reuses the no-data layer as a loading overlay; the show*Progress methods hide it again once
     * data arrives.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility =
                View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                navBBAPVParticipationPresenter.getString("info_loading_data")
    }

    /**
     * First-phase view: the communicated-tables figure and the voter count both come from
     * advances[0]. Only firstProgressCurrentGraph is rebuilt, by GraphsUtil with index argument 1.
     */
    override fun showFirstProgress(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            configDomain: ConfigDomain
    ) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility =
                View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text =
                navBBAPVParticipationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text =
                ResultsDataExtractor.validateIntToString(
                        scopeAdvancesDomain.openTablesCensusInt,
                        configDomain.defaultString!!
                )

        requireView().findViewById<TextView>(R.id.communicatedTablesText).text =
                "${navBBAPVParticipationPresenter.getString("participation_communicated_tables")!!} "
        // getOrNull(0) avoids an IndexOutOfBoundsException on an empty advances list. The elvis
        // also covers a null percentage, so either case shows defaultString.
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
                scopeAdvancesDomain.advances.getOrNull(0)?.notificatedTablesPercentage
                        ?: configDomain.defaultString

        //Primera fase
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text =
                navBBAPVParticipationPresenter.getString("participation_first_advance_header")

        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
                GraphsUtil.graphParticipationElection(
                        scopeAdvancesDomain,
                        configDomain,
                        requireContext(),
                        true,
                        1,
                        false
                )
        )
        // The size check guards advances[0]. With an empty list the footer shows defaultString
        // instead of a voter count.
        if (scopeAdvancesDomain.advances.size > 0) {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text =
                    ResultsDataExtractor.validateIntToString(
                            scopeAdvancesDomain.advances[0].votersNumberInt,
                            configDomain.defaultString!!
                    )
        } else {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text =
                    configDomain.defaultString
        }
        // The footer label is set on every call, after the value, so it is filled even when the
        // value falls back to the default.
        requireView().findViewById<TextView>(R.id.firstProgressFooterText).text =
                navBBAPVParticipationPresenter.getString("elector_key")

        requireView().findViewById<TextView>(R.id.currentYearText).text =
                navBBAPVParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text =
                navBBAPVParticipationPresenter.getString("year_previous")
    }

    private fun paintProgressAvant(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            cp1AvantAct: CircularProgressIndicator,
            index: Int,
            tvPercent1AvantAct: TextView,
            cp1AvantAnt: CircularProgressIndicator,
            tvPercent1AvantAnt: TextView,
            configDomain: ConfigDomain
    ) {
        // Participation Avant Election
        val maxPvalue = 100.0
        var p1 = 0.0

        cp1AvantAct.setMaxProgress(maxPvalue)
        cp1AvantAct.setCurrentProgress(0.0)
        cp1AvantAnt.setMaxProgress(maxPvalue)
        cp1AvantAnt.setCurrentProgress(0.0)
        tvPercent1AvantAct.text = configDomain.defaultString
        tvPercent1AvantAnt.text = configDomain.defaultString
        if (scopeAdvancesDomain.advances.size > 0) {
            if (scopeAdvancesDomain.advances[index].participationPercentage != configDomain.defaultString) {
                p1 = scopeAdvancesDomain.advances[index].participationPercentage
                        .replace("%", "")
                        .replace(",", ".")
                        .toDouble()
            }
            cp1AvantAct.setProgress(p1, maxPvalue)
            val participacion =
                    scopeAdvancesDomain.advances[index].participationPercentage.split(",".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
            if (participacion.size > 1) {
                val sb = SpannableString(participacion[0])
                sb.setSpan(RelativeSizeSpan(1.5f), 0, participacion[0].length, 0)
                tvPercent1AvantAct.text =
                        TextUtils.concat(sb, ",", participacion[1])
            } else
                tvPercent1AvantAct.text = participacion[0]

            if (scopeAdvancesDomain.advances[index].previousParticipationPercentage == configDomain.defaultString) {
                cp1AvantAnt.setProgress(0.0, maxPvalue)
            } else {
                cp1AvantAnt.setProgress(
                        scopeAdvancesDomain.advances[index].previousParticipationPercentage
                                .replace("%", "")
                                .replace(",", ".")
                                .toDouble(),
                        maxPvalue
                )
            }
            val previousParticipation =
                    scopeAdvancesDomain.advances[index].previousParticipationPercentage
                            .split(",".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
            if (previousParticipation.size > 1) {
                val sb1 = SpannableString(previousParticipation[0])
                sb1.setSpan(RelativeSizeSpan(1.5f), 0, previousParticipation[0].length, 0)
                tvPercent1AvantAnt.text =
                        TextUtils.concat(sb1, ",", previousParticipation[1])
            } else
                tvPercent1AvantAnt.text =
                        previousParticipation[0]
        }
    }

    /**
     * Second-phase view. The communicated-tables figure comes from advances[1], while the first
     * footer still reads advances[0]. Both graph containers are rebuilt, with index arguments 1
     * and 3. For example, with one advance entry, communicated tables and the second footer show
     * defaultString, and the first footer shows the voters of advances[0].
     */
    override fun showSecondProgress(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            configDomain: ConfigDomain
    ) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility =
                View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text =
                navBBAPVParticipationPresenter.getString("participation_census")
        Log.d("CENSUS", "scopeAdvancesDomain =$scopeAdvancesDomain")
        Log.d("CENSUS", "scopeAdvancesDomain.getOpenTablesCensus() =${scopeAdvancesDomain.openTablesCensus}")
        Log.d("CENSUS", "String.valueOf(scopeAdvancesDomain.getOpenTablesCensus()) =${scopeAdvancesDomain.openTablesCensus}")
        requireView().findViewById<TextView>(R.id.censusValue).text =
                ResultsDataExtractor.validateIntToString(
                        scopeAdvancesDomain.openTablesCensusInt,
                        configDomain.defaultString!!
                )

        requireView().findViewById<TextView>(R.id.communicatedTablesText).text =
                "${navBBAPVParticipationPresenter.getString("participation_communicated_tables")!!} "
        // Index 1 is the second advance. getOrNull returns null when the list has fewer than two
        // entries, and the elvis then shows the default string.
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
                scopeAdvancesDomain.advances.getOrNull(1)?.notificatedTablesPercentage
                        ?: configDomain.defaultString

        //Primera fase
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text =
                navBBAPVParticipationPresenter.getString("participation_first_advance_header")

        // Each container is cleared before its graph is added, so calling this method again after
        // showFirstProgress leaves one graph per container.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
                GraphsUtil.graphParticipationElection(
                        scopeAdvancesDomain,
                        configDomain,
                        requireContext(),
                        true,
                        1,
                        false
                )
        )
        // The second container gets the same graph builder called with index argument 3 instead of
        // 1.
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).addView(
                GraphsUtil.graphParticipationElection(
                        scopeAdvancesDomain,
                        configDomain,
                        requireContext(),
                        true,
                        3,
                        false
                )
        )

        // Guard for advances[0]: an empty list shows defaultString instead of throwing.
        if (scopeAdvancesDomain.advances.size > 0) {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text =
                    ResultsDataExtractor.validateIntToString(
                            scopeAdvancesDomain.advances[0].votersNumberInt,
                            configDomain.defaultString!!
                    )
        } else
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString

        requireView().findViewById<TextView>(R.id.firstProgressFooterText).text =
                navBBAPVParticipationPresenter.getString("elector_key")

        //Segunda fase
        requireView().findViewById<TextView>(R.id.secondPogressHeaderText).text =
                navBBAPVParticipationPresenter.getString("participation_second_advance_header")
        // Needs at least two entries before reading advances[1]. For example, a list of size 1
        // leaves the second footer at defaultString.
        if (scopeAdvancesDomain.advances.size > 1) {
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).text =
                    ResultsDataExtractor.validateIntToString(
                            scopeAdvancesDomain.advances[1].votersNumberInt,
                            configDomain.defaultString!!
                    )
        } else
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).text = configDomain.defaultString
        // Both footers use the same elector_key label, and the year labels below are reset on each
        // call like the other show methods.
        requireView().findViewById<TextView>(R.id.secondProgressFooterText).text =
                navBBAPVParticipationPresenter.getString("elector_key")

        requireView().findViewById<TextView>(R.id.currentYearText).text =
                navBBAPVParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text =
                navBBAPVParticipationPresenter.getString("year_previous")
    }

    companion object {
        var CURRENT_PROGRESS_KEY = "currentProgress"

        /**
         * Builds the fragment with an empty arguments bundle. It reads no arguments, so the
         * presenter supplies all data once the view is bound.
         */
        fun newInstance(): NavBBAPVParticipationFragment {

            val args = Bundle()

            val fragment = NavBBAPVParticipationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Passes the bound flag straight to the presenter. Like the other presenter calls, it needs
     * the fragment to be injected first.
     */
    fun setBinded(binded: Boolean) {
        navBBAPVParticipationPresenter.setBinded(binded)
    }

    /**
     * The hosting activity must implement NavBBAPVMainUI. The unchecked cast throws if the
     * fragment is detached or the host has another type.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPVMainUI).hideToolbarSubtitle()
    }
}
