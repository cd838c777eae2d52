/*
 * Fills a participation screen from data the injected presenter supplies. The presenter calls back
 * through the NavBBAPHParticipationUI methods to show or hide the two progress panels, the footer
 * and a shared info layer, and to fill the census, communicated-table and voter fields. Every
 * method looks its views up again with requireView(), so calls only work while the fragment's view
 * exists, after onViewCreated. Label text comes from the presenter's keyed getString lookups, and
 * placeholders come from configDomain.getDefaultString(). Each chart comes from
 * GraphsUtil.graphParticipationElection, and its container is cleared first, so a repeated call
 * replaces the chart instead of adding another.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.participation

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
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
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

/**
 * Passive view: it holds no screen state of its own, and each show method rewrites the texts and
 * charts it touches from its arguments.
 */
class NavBBAPHParticipationFragment : BaseFragment(), NavBBAPHParticipationUI {

    /**
     * Set by inject(). Because it is lateinit, reading it before injection has run throws
     * UninitializedPropertyAccessException, and so does every method here that calls the
     * presenter.
     */
    @Inject
    lateinit var navBBAPHParticipationPresenter: NavBBAPHParticipationPresenter

    /**
     * Hands the injected presenter to BaseFragment, so it has the same ordering requirement as the
     * field: inject() must already have run.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return navBBAPHParticipationPresenter
    }



    /**
     * Layout resource inflated for this fragment. It must contain every view id looked up below,
     * or findViewById returns null and the apply blocks fail.
     */
    override var fragmentLayout = R.layout.navbbaph_participation_fragment

    companion object {
        /**
         * Mutable companion string shared by all instances. Nothing in this class reads or writes
         * it.
         */
        var CURRENT_PROGRESS_KEY = "currentProgress"
        fun newInstance(
        ): NavBBAPHParticipationFragment {
            // An empty Bundle is attached so the fragment always has a non-null arguments object,
            // even though no arguments are passed in.
            val args = Bundle()
            val fragment = NavBBAPHParticipationFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The presenter is only told the view is ready after the base class has finished its own
        // onViewCreated work.
        super.onViewCreated(view, savedInstanceState)

        // Method to call at presenter after onViewCreated
        navBBAPHParticipationPresenter.onViewCreatedAndBinded()


        // In touch mode, Android refuses requestFocus on a view that is not focusable in touch
        // mode. The flag must therefore be set before the requestFocus call below, or censusText
        // would not take focus.
        requireView().findViewById<TextView>(R.id.censusText).apply {
            isFocusableInTouchMode = true
        }
        requireView().findViewById<TextView>(R.id.censusText).apply {
            requestFocus()
        }

    }

    /**
     * Left empty: the labels are instead written by each show method each time the presenter fills
     * the screen.
     */
    override fun setLocalizedLabels() {

    }

    override fun inject() {
        // The !! throws NullPointerException if the activity component is unavailable. This must
        // run before anything touches navBBAPHParticipationPresenter.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }


    /**
     * VISIBLE and GONE toggle the panel fully in and out of layout. GONE also frees its space,
     * unlike INVISIBLE.
     */
    override fun showFirstProgressView() {
        requireView().findViewById<View>(R.id.firstProgressView).apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideFirstProgressView() {
        requireView().findViewById<View>(R.id.firstProgressView).apply {
            visibility = View.GONE
        }
    }

    /**
     * Second progress panel, filled by showSecondProgress through secondProgressCurrentGraph and
     * its footer texts.
     */
    override fun showSecondProgressView() {
        requireView().findViewById<View>(R.id.secondProgressView).apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideSecondProgressView() {
        requireView().findViewById<View>(R.id.secondProgressView).apply {
            visibility = View.GONE
        }
    }

    /**
     * Footer holding the year labels that every show method rewrites.
     */
    override fun showFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).apply {
            visibility = View.GONE
        }
    }

    /**
     * Placeholder state: it hides the info layer, shows the census from openTablesCensusInt, and
     * puts the config default string in every value field. It never reads the advances list, so it
     * works even when that list is empty.
     */
    override fun showDefaultProgressView(
        configDomain: ConfigDomain,
        scopeAdvancesDomain: ScopeAdvancesDomain
    ) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).apply {
            visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.censusText).apply {
            text = navBBAPHParticipationPresenter.getString("participation_census")
        }
        requireView().findViewById<TextView>(R.id.censusValue).apply {
            // The config default string is passed as the second argument. The !! throws if
            // getDefaultString returns null.
            text = ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.getDefaultString()!!
            )
        }
        requireView().findViewById<TextView>(R.id.communicatedTablesText).apply {
            // A single space is appended after the label text, separating it from the value shown
            // in communicatedTablesValue.
            text = StringBuilder()
                .append(navBBAPHParticipationPresenter.getString("participation_communicated_tables")!!)
                .append(" ")
                .toString()
        }
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).apply {
            text = configDomain.getDefaultString()
        }

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).apply {
            text =
                navBBAPHParticipationPresenter.getString("participation_first_advance_header")
        }

        requireView().findViewById<TextView>(R.id.firstProgressFooterValue).apply {
            text = configDomain.getDefaultString()
        }

        requireView().findViewById<TextView>(R.id.currentYearText).apply {
            text = navBBAPHParticipationPresenter.getString("year_actual")
        }

        requireView().findViewById<TextView>(R.id.lastYearText).apply {
            text = navBBAPHParticipationPresenter.getString("year_previous")
        }

        // The two percentage texts are reset to the default string here. Neither showFirstProgress
        // nor showSecondProgress writes them.
        requireView().findViewById<TextView>(R.id.tvPercent1AvantAct).apply {
            text = configDomain.getDefaultString()
        }

        requireView().findViewById<TextView>(R.id.tvPercent1AvantAnt).apply {
            text = configDomain.getDefaultString()
        }

        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            .removeAllViews()
        // Same graph call as in showFirstProgress, except that the last argument is true here
        // rather than false.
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
     * Reuses noDataLayer as an overlay and only swaps its message. The layer stays visible until
     * one of the show methods sets it back to GONE.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).apply {
            visibility = View.VISIBLE
        }

        // The four listed CurrentConfig statuses get the error message. Any other value falls to
        // else: for example, ADVANCES_FIRST_PROGRESS shows info_error_data, while an unlisted
        // status shows info_no_data_available.
        when (advancedStatus) {
            CurrentConfig.ADVANCES_TABLES, CurrentConfig.ADVANCES_FIRST_PROGRESS, CurrentConfig.ADVANCES_DEFAULT_RESULTS, CurrentConfig.ADVANCES_SECOND_PROGRESS -> {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).apply {
                    text = navBBAPHParticipationPresenter.getString("info_error_data")
                }
            }
            else -> requireView().findViewById<TextView>(R.id.tvInfoLayer).apply {
                text = navBBAPHParticipationPresenter.getString("info_no_data_available")
            }
        }
    }

    /**
     * Loading uses the same layer and text view as showNoDataAvalaible, so whichever of the two is
     * called last decides the message.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvInfoLayer).apply {
            text = navBBAPHParticipationPresenter.getString("info_loading_data")
        }
    }

    /**
     * Expects advances to hold at least one entry, because advances[0] is read directly for
     * notificatedTablesPercentage before any size check.
     */
    override fun showFirstProgress(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        configDomain: ConfigDomain
    ) {

        requireView().findViewById<LinearLayout>(R.id.noDataLayer).apply {
            visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.censusText).apply {
            text = navBBAPHParticipationPresenter.getString("participation_census")
        }
        requireView().findViewById<TextView>(R.id.censusValue).apply {
            text = ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.getDefaultString()!!
            )
        }
        // The upper label uses the participation_communicated_census key, while the footer label
        // below uses participation_communicated_tables. Both show the same advances[0] percentage.
        requireView().findViewById<TextView>(R.id.communicatedTablesText).apply {
            text = StringBuilder()
                .append(navBBAPHParticipationPresenter.getString("participation_communicated_census")!!)
                .append(" ")
                .toString()
        }
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).apply {
            text = scopeAdvancesDomain.advances[0].notificatedTablesPercentage
        }
        val comunicatedTablesString = StringBuilder()
            .append(navBBAPHParticipationPresenter.getString("participation_communicated_tables"))
            .append(" ")
            .toString()
        requireView().findViewById<TextView>(R.id.advancesFooterText).apply {
            text = comunicatedTablesString
        }
        requireView().findViewById<TextView>(R.id.advancesFooterValue).apply {
            text = scopeAdvancesDomain.advances[0].notificatedTablesPercentage
        }
        // Header key "Part_title" is looked up as written, replacing the
        // participation_first_advance_header text set by showDefaultProgressView.
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).apply {
            text = navBBAPHParticipationPresenter.getString("Part_title")
        }
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            .removeAllViews()
        // Graph index argument 1 is used for the first panel. showSecondProgress passes 3 for its
        // second chart.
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
        // Voter count for the first advance, formatted by validateIntToString with the default
        // string as its second argument. An empty list leaves the plain default string instead.
        if (!scopeAdvancesDomain.advances.isEmpty())
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).apply {
                text = ResultsDataExtractor.validateIntToString(
                    scopeAdvancesDomain.advances[0].votersNumberInt,
                    configDomain.getDefaultString()!!
                )
            }
        else
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).apply {
                text = configDomain.getDefaultString()
            }
        requireView().findViewById<TextView>(R.id.firstProgressFooterText).apply {
            text = navBBAPHParticipationPresenter.getString("elector_key")
        }

        requireView().findViewById<TextView>(R.id.currentYearText).apply {
            text = navBBAPHParticipationPresenter.getString("year_actual")
        }

        requireView().findViewById<TextView>(R.id.lastYearText).apply {
            text = navBBAPHParticipationPresenter.getString("year_previous")
        }
    }

    /**
     * Draws the current and previous participation for advance i into two circular indicators and
     * their texts. i must be below advances.size, because get(i) is not range-checked here.
     */
    private fun paintProgressAvant(scopeAdvancesDomain: ScopeAdvancesDomain, cp1AvantAct: CircularProgressIndicator, i: Int, tvPercent1AvantAct: TextView, cp1AvantAnt: CircularProgressIndicator, tvPercent1AvantAnt: TextView, configDomain: ConfigDomain) {
        // Both indicators are first reset to 0 out of 100, and both texts to the default string.
        // With an empty advances list, that reset state is what stays on screen.
        cp1AvantAct.setMaxProgress(100.0)
        cp1AvantAct.setCurrentProgress(0.0)

        cp1AvantAnt.setMaxProgress(100.0)
        cp1AvantAnt.setCurrentProgress(0.0)

        tvPercent1AvantAct.text = configDomain.getDefaultString()
        tvPercent1AvantAnt.text = configDomain.getDefaultString()

        if (scopeAdvancesDomain.advances.size > 0) {
            // A percentage equal to the default string counts as 0. Otherwise "%" is stripped and
            // the decimal comma becomes a dot, for example "45,3%" becomes "45.3" and then 45.3
            // out of 100. Any other non-numeric text throws NumberFormatException.
            cp1AvantAct.setProgress(
                if (scopeAdvancesDomain.advances.get(i).participationPercentage == configDomain.getDefaultString()) 0.0 else
                        scopeAdvancesDomain.advances.get(i).participationPercentage.replace(
                    "%",
                    ""
                ).replace(",", ".").toDouble(),
                100.0
            )
            val sAvant1 = scopeAdvancesDomain.advances.get(i).participationPercentage
            // Splits on the comma, and dropLastWhile removes trailing empty pieces. So "45,3%"
            // gives ["45","3%"], while "45%" or "45," gives the single piece "45%" or "45".
            val array = sAvant1.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (array.size > 1) {
                // With two pieces, the whole-number part is drawn 1.5 times larger and then
                // rejoined with the comma: "45,3%" shows a large "45" followed by ",3%". Any
                // pieces after the second are dropped.
                val spannableStringTitle1 = SpannableString(
                    array[0]
                )
                spannableStringTitle1.setSpan(
                    RelativeSizeSpan(1.5f),
                    0,
                    array[0].length,
                    0
                )
                val finalText: CharSequence = TextUtils.concat(
                    spannableStringTitle1,
                    ",",
                    array[1]
                )
                tvPercent1AvantAct.text = finalText
            } else {
                // Without a comma, the single piece is shown unstyled.
                tvPercent1AvantAct.text = array[0]
            }


            // The previous value follows the same rules: the default string maps to 0, otherwise
            // it is parsed after stripping "%" and swapping "," for ".".
            if (scopeAdvancesDomain.advances.get(i).previousParticipationPercentage == configDomain.getDefaultString()) {
                cp1AvantAnt.setProgress(0.0, 100.0)
            } else {
                cp1AvantAnt.setProgress(
                    scopeAdvancesDomain.advances.get(i).previousParticipationPercentage.replace(
                        "%",
                        ""
                    ).replace(",", ".").toDouble(), 100.0
                )
            }

            val sAvant2 = scopeAdvancesDomain.advances.get(i).previousParticipationPercentage
            // Same split-and-enlarge formatting as for the current value, applied to
            // previousParticipationPercentage.
            val array2 = sAvant2.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (array2.size > 1) {
                val spannableStringTitle1 = SpannableString(
                    array2[0]
                )
                spannableStringTitle1.setSpan(
                    RelativeSizeSpan(1.5f),
                    0,
                    array2[0].length,
                    0
                )
                val finalText: CharSequence = TextUtils.concat(
                    spannableStringTitle1,
                    ",",
                    array2[1]
                )
                tvPercent1AvantAnt.text = finalText
            } else {
                tvPercent1AvantAnt.text = array2[0]
            }
        }
    }

    /**
     * Expects advances to hold at least two entries. Index 1 supplies the communicated-table
     * percentage and the second voter count, while index 0 supplies the first voter count.
     */
    override fun showSecondProgress(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        configDomain: ConfigDomain
    ) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).apply {
            visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.censusText).apply {
            text = navBBAPHParticipationPresenter.getString("participation_census")
        }
        requireView().findViewById<TextView>(R.id.censusValue).apply {
            text = ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.getDefaultString()!!
            )
        }
        requireView().findViewById<TextView>(R.id.communicatedTablesText).apply {
            text = StringBuilder()
                .append(navBBAPHParticipationPresenter.getString("participation_communicated_census")!!)
                .append(" ")
                .toString()
        }
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).apply {
            text =
                scopeAdvancesDomain.advances.get(1).notificatedTablesPercentage
        }
        val comunicatedTablesString = StringBuilder()
            .append(navBBAPHParticipationPresenter.getString("participation_communicated_tables"))
            .append(" ")
            .toString()
        requireView().findViewById<TextView>(R.id.advancesFooterText).apply {
            text = comunicatedTablesString
        }
        requireView().findViewById<TextView>(R.id.advancesFooterValue).apply {
            text =
                scopeAdvancesDomain.advances.get(1).notificatedTablesPercentage
        }

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).apply {
            text = navBBAPHParticipationPresenter.getString("Part_title")
        }
        // The first panel is redrawn with graph argument 1, exactly as in showFirstProgress, so
        // both panels are current after this call.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            .removeAllViews()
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
        // The second panel uses graph argument 3, with the same other flags as the first panel.
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph)
            .removeAllViews()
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

        if (!scopeAdvancesDomain.advances.isEmpty())
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).apply {
                text = ResultsDataExtractor.validateIntToString(
                    scopeAdvancesDomain.advances[0].votersNumberInt,
                    configDomain.getDefaultString()!!
                )
            }
        else
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).apply {
                text = configDomain.getDefaultString()
            }
        requireView().findViewById<TextView>(R.id.firstProgressFooterText).apply {
            text = navBBAPHParticipationPresenter.getString("elector_key")
        }
        // This only checks for an empty list, and then reads index 1. A list with exactly one
        // entry therefore still needs a second element here.
        if (!scopeAdvancesDomain.advances.isEmpty())
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).apply {
                text = ResultsDataExtractor.validateIntToString(
                    scopeAdvancesDomain.advances[1].votersNumberInt,
                    configDomain.getDefaultString()!!
                )
            }
        else
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).apply {
                text = configDomain.getDefaultString()
            }
        requireView().findViewById<TextView>(R.id.secondProgressFooterText).apply {
            text = navBBAPHParticipationPresenter.getString("elector_key")
        }


        requireView().findViewById<TextView>(R.id.currentYearText).apply {
            text = navBBAPHParticipationPresenter.getString("year_actual")
        }

        requireView().findViewById<TextView>(R.id.lastYearText).apply {
            text = navBBAPHParticipationPresenter.getString("year_previous")
        }
    }

    /**
     * Only forwards the flag to the presenter, so it requires injection to have completed.
     */
    fun setBinded(binded: Boolean) {
        navBBAPHParticipationPresenter.setBinded(binded)
    }

    /**
     * Casts the host activity to NavBBAPHMainUI. The cast throws if the fragment is detached
     * (activity is null) or if the host does not implement that interface.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPHMainUI).hideToolbarSubtitle()
    }
}
