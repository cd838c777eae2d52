/*
 * Fills in a participation screen from results data. An injected presenter drives it by calling
 * the NavBBAHParticipationUI methods here. Those methods show or hide the progress and footer
 * blocks, switch an info layer between loading, error and no-data messages, and fill labels for
 * the default, first and second progress stages. Label text comes from presenter.getString keys
 * and values come from ScopeAdvancesDomain, with configDomain.defaultString used as the
 * placeholder. inject() must run before any presenter access, and every view is looked up again
 * through requireView(), so these methods work only while the fragment's view exists.
 */
package presentation.navigations.navBottomBarAndHamburger.participation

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
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

class NavBBAHParticipationFragment : BaseFragment(), NavBBAHParticipationUI {

    /**
     * Set by inject() through the activity component; because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navBBAHParticipationPresenter: NavBBAHParticipationPresenter

    /**
     * Layout resource id this fragment supplies to BaseFragment by overriding the property.
     */
    override var fragmentLayout: Int = R.layout.navbbaph_participation_fragment

    /**
     * Hands the injected presenter to the base class, so it needs inject() to have run first.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return navBBAHParticipationPresenter
    }

    /**
     * The presenter is notified only after super has run, so the view already exists if the
     * presenter calls back into the show methods at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navBBAHParticipationPresenter.onViewCreatedAndBinded()

        // The census label is made focusable in touch mode before the focus request, because in
        // touch mode a view that is not focusable in touch mode does not take focus.
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()

    }

    override fun inject() {
        // The !! throws NullPointerException if the host provides no
        // PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {

    }

    /**
     * GONE removes the view from layout, so the views around it reflow, unlike INVISIBLE, which
     * keeps its space.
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
     * Shows or hides the block that holds the current-year and previous-year labels.
     */
    override fun showFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.VISIBLE
    }

    override fun hideFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.GONE
    }

    /**
     * Shows the census count and leaves every advance value as the placeholder.
     * validateIntToString gets defaultString as its fallback, and the !! throws if defaultString
     * is null.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text =
                navBBAHParticipationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.defaultString!!
        )
        // A trailing space is added after the label so it does not run into the value beside it;
        // the !! throws if the key yields null.
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = "${navBBAHParticipationPresenter.getString(
                "participation_communicated_tables"
        )!!} "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
                configDomain.defaultString
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text =
                navBBAHParticipationPresenter.getString("participation_first_advance_header")
        requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text =
                configDomain.defaultString
        requireView().findViewById<TextView>(R.id.currentYearText).text =
                navBBAHParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navBBAHParticipationPresenter.getString("year_previous")

        //current year
        requireView().findViewById<TextView>(R.id.tvPercent1AvantAct).text = configDomain.defaultString

        //last year
        requireView().findViewById<TextView>(R.id.tvPercent1AvantAnt).text =
                configDomain.defaultString

        // The container is emptied before the new graph is added, so repeated calls replace the
        // graph instead of stacking graphs.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        // Same graph call as in showFirstProgress except that the last flag is true here.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain, configDomain, requireContext(),
                true, 1, true
            )
        )
    }

    /**
     * Always shows the info layer. The four advance-stage constants select the error message, and
     * any other status, such as an unknown code, selects the no-data message.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE

        if ((advancedStatus == CurrentConfig.ADVANCES_TABLES) ||
                (advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS) ||
                (advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) ||
                (advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS)) {

            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    navBBAHParticipationPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    navBBAHParticipationPresenter.getString("info_no_data_available")
        }

    }

    /**
     * Reuses the same info layer as a loading indicator, so a later show call must hide
     * noDataLayer again.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                navBBAHParticipationPresenter.getString("info_loading_data")
    }

    /**
     * Fills the first-stage view from the first entry of advances, together with the census count.
     */
    override fun showFirstProgress(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        configDomain: ConfigDomain
    ) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text =
                navBBAHParticipationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.defaultString!!
        )
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = "${navBBAHParticipationPresenter.getString(
                "participation_communicated_tables"
        )!!} "
        // Shows the first advance's percentage string as given, without parsing it.
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
                scopeAdvancesDomain.advances[0].notificatedTablesPercentage
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text =
                navBBAHParticipationPresenter.getString("participation_first_advance_header")

        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain, configDomain, requireContext(),
                true, 1, false
            )
        )

        // With an empty advances list the voters footer falls back to the placeholder text.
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

        requireView().findViewById<TextView>(R.id.firstProgressFooterText).text =
                navBBAHParticipationPresenter.getString("elector_key")
        requireView().findViewById<TextView>(R.id.currentYearText).text =
                navBBAHParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navBBAHParticipationPresenter.getString("year_previous")
    }

    /**
     * Paints one current-year and one previous-year circular indicator from the advance at index
     * i. Both indicators are first reset to 0 of 100 and both texts to the placeholder, so the
     * reset state stays when advances is empty.
     */
    private fun paintProgressAvant(scopeAdvancesDomain: ScopeAdvancesDomain, cp1AvantAct: CircularProgressIndicator, i: Int, tvPercent1AvantAct: TextView, cp1AvantAnt: CircularProgressIndicator, tvPercent1AvantAnt: TextView, configDomain: ConfigDomain) {

        cp1AvantAct.maxProgress = 100.0
        cp1AvantAct.setCurrentProgress(0.0)
        cp1AvantAnt.maxProgress = 100.0
        cp1AvantAnt.setCurrentProgress(0.0)
        tvPercent1AvantAct.text = configDomain.defaultString
        tvPercent1AvantAnt.text = configDomain.defaultString


        // Percent strings use a comma as the decimal mark: "45,67%" becomes "45.67" after the % is
        // removed and the comma is swapped for a dot, and the indicator is set to 45.67 of 100.
        if (scopeAdvancesDomain.advances.size > 0) {
            cp1AvantAct.setProgress(
                    if (scopeAdvancesDomain.advances[i].participationPercentage != configDomain.defaultString) {
                        scopeAdvancesDomain.advances[i].participationPercentage.replace("%", "").replace(",", ".").toDouble()
                    } else {
                        0.0
                    },
                    100.0
            )

            // The integer part is drawn larger than the decimals
            val split = (scopeAdvancesDomain.advances[i].participationPercentage).split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // With a decimal part, the integer piece is drawn at 1.5 times the text size and
            // joined back with the comma, for example a large "45" followed by ",67%".
            if (split.size > 1) {
                val span1 = SpannableString(split[0])
                span1.setSpan(RelativeSizeSpan(1.5f), 0, split[0].length, 0)

                val wordToSpan = TextUtils.concat(span1, ",", split[1])

                tvPercent1AvantAct.text = wordToSpan

            } else {
                // Without a comma the whole string, such as "45%" or the placeholder, is shown at
                // normal size.
                tvPercent1AvantAct.text = split[0]
            }

            // The previous-year value follows the same rules: placeholder maps to 0, otherwise
            // comma and percent are converted before parsing.
            if (scopeAdvancesDomain.advances[i].previousParticipationPercentage != configDomain.defaultString) {
                cp1AvantAnt.setProgress(scopeAdvancesDomain.advances[i].previousParticipationPercentage.replace("%", "").replace(",", ".").toDouble(), 100.0)
            } else {
                cp1AvantAnt.setProgress(0.0, 100.0)
            }

            // Same split and enlarged integer part as for the current year, applied to the
            // previous-year percentage.
            val split1 = (scopeAdvancesDomain.advances[i].previousParticipationPercentage).split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (split1.size > 1) {
                val span1 = SpannableString(split1[0])
                span1.setSpan(RelativeSizeSpan(1.5f), 0, split1[0].length, 0)

                val wordToSpan = TextUtils.concat(span1, ",", split1[1])

                tvPercent1AvantAnt.text = wordToSpan
            } else {
                tvPercent1AvantAnt.text = split1[0]
            }
        }
    }

    /**
     * Fills both stages: the communicated-tables value comes from the second advance entry, the
     * first graph and footer from the first, and a second graph and footer are added.
     */
    override fun showSecondProgress(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        configDomain: ConfigDomain
    ) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text =
                navBBAHParticipationPresenter.getString("participation_census")
        // Debug logging of the whole domain object and its open-tables census value under the
        // CENSUS tag.
        Log.d("CENSUS", "scopeAdvancesDomain =" + scopeAdvancesDomain)
        Log.d("CENSUS", "scopeAdvancesDomain.getOpenTablesCensus() =" + scopeAdvancesDomain.openTablesCensus)
        Log.d("CENSUS", "String.valueOf(scopeAdvancesDomain.getOpenTablesCensus()) =" + scopeAdvancesDomain.openTablesCensus)
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                configDomain.defaultString!!
        )
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = "${navBBAHParticipationPresenter.getString(
                "participation_communicated_tables"
        )!!} "

        // Reads index 1, so this needs at least two advance entries.
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
                scopeAdvancesDomain.advances[1].notificatedTablesPercentage
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text =
                navBBAHParticipationPresenter.getString("participation_first_advance_header")

        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain, configDomain, requireContext(),
                true, 1, false
            )
        )

        // Second graph container, built with index argument 3 where the first graph uses 1; it is
        // emptied first so graphs are not stacked.
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain, configDomain, requireContext(),
                true, 3, false
            )
        )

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

        requireView().findViewById<TextView>(R.id.firstProgressFooterText).text =
                navBBAHParticipationPresenter.getString("elector_key")
        requireView().findViewById<TextView>(R.id.secondPogressHeaderText).text =
                navBBAHParticipationPresenter.getString("participation_second_advance_header")

        // The second footer shows the voters number of advance entry 1, or the placeholder when
        // the list is empty.
        if (scopeAdvancesDomain.advances.size > 0) {
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).text =
                ResultsDataExtractor.validateIntToString(
                    scopeAdvancesDomain.advances[1].votersNumberInt,
                    configDomain.defaultString!!
                )
        } else {
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).text =
                configDomain.defaultString
        }

        requireView().findViewById<TextView>(R.id.secondProgressFooterText).text =
                navBBAHParticipationPresenter.getString("elector_key")
        requireView().findViewById<TextView>(R.id.currentYearText).text =
                navBBAHParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navBBAHParticipationPresenter.getString("year_previous")
    }

    /**
     * Passes the bound flag on to the presenter, so it needs inject() to have run.
     */
    fun setBinded(binded: Boolean) {
        navBBAHParticipationPresenter.setBinded(binded)
    }

    /**
     * The host activity must implement NavBBAHMainUI, otherwise the cast throws
     * ClassCastException.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAHMainUI).hideToolbarSubtitle()
    }

    companion object {

        var CURRENT_PROGRESS_KEY = "currentProgress"

        /**
         * Creates the fragment with an empty arguments Bundle, which the system keeps if it
         * recreates the fragment.
         */
        fun newInstance(): NavBBAHParticipationFragment {
            val args = Bundle()
            val fragment = NavBBAHParticipationFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
