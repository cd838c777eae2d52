/*
 * Displays participation, abstention, null-vote and blank-vote figures for the current and
 * previous year, plus a scrutiny percentage, in a fixed set of TextViews. BaseFragment drives the
 * lifecycle: inject() obtains the presenter from the activity component, getPresenter() hands it
 * back, and fragmentLayout supplies the layout. The presenter then fills the screen through the
 * NavBBAHMoreDataUI callbacks, choosing fillView for real results or setDefaultMode for
 * placeholders. It also shows loading or no-data messages on a shared info layer, or hides that
 * layer. Every callback reads widgets through requireView(), so each must arrive between view
 * creation and view destruction or it throws IllegalStateException.
 */
package presentation.navigations.navBottomBarAndHamburger.moreData

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

/**
 * Fragment that shows secondary data.
 *
 * @see BaseFragment
 * @see NavBBAHMoreDataUI
 */
@Suppress("PrivatePropertyName")
class NavBBAHMoreDataFragment: BaseFragment(), NavBBAHMoreDataUI {

    // Class members

    private val LOG_TAG = NavBBAHMoreDataFragment::class.java.simpleName

    // Injected dependencies

    @Inject
    lateinit var navBBAHMoreDataPresenter: NavBBAHMoreDataPresenter

    // Layout displayed by this fragment
    override var fragmentLayout: Int = R.layout.navbbaph_more_data_fragment

    // BaseFragment overridden methods

    override fun getPresenter(): BaseFragmentPresenter<*> {
        // Returns the lateinit field, so calling this before inject() has populated it throws
        // UninitializedPropertyAccessException.
        return navBBAHMoreDataPresenter
    }



    /**
     * Logs the creation at warning level, then leaves all setup to BaseFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs after super so that any view setup done by BaseFragment has already happened.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Android ignores requestFocus() on a view that is not focusable in touch mode while the
        // device is in touch mode, so this flag must be set before the call below.
        requireView().findViewById<TextView>(R.id.tvParticpation)
            .isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.tvParticpation)
            .requestFocus()
    }

    /**
     * Field injection fills navBBAHMoreDataPresenter from the activity's Dagger-style component.
     */
    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        // The !! throws NullPointerException if getComponent finds no
        // PPEEGeneratorActivityComponent on the host.
        component!!.inject(this)
    }

    /**
     * Sets the four row labels from presenter string keys; setDefaultMode writes the same keys
     * again, while fillView does not touch these labels.
     */
    override fun setLocalizedLabels() {
        requireView().findViewById<TextView>(R.id.tvParticpation).text = navBBAHMoreDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text = navBBAHMoreDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text = navBBAHMoreDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text = navBBAHMoreDataPresenter.getString("more_blank_votes")
    }

    /**
     * Percentages are written as the domain object formats them, while absolute counts go through
     * ResultsDataExtractor.validateIntToString with defaultString passed in as well. The header
     * and year labels are rewritten on every call.
     */
    override fun fillView(scopeResults: ScopeResultsDomain, defaultString: String) {

        // Per-row figures for both years come from this totals object, not from scopeResults
        // itself.
        val scopeResultsDomain = scopeResults.getTotalResults()

        // Load results independent from year
        requireView().findViewById<TextView>(R.id.tvScrutinyText).text = navBBAHMoreDataPresenter.getString("results_count")
        // The scrutiny percentage is the one value read from the whole scopeResults rather than
        // from its totals.
        requireView().findViewById<TextView>(R.id.tvScrutinyPercentage).text = scopeResults.getCountPercentage()

        // Year headers
        requireView().findViewById<TextView>(R.id.tvActualYearScrutiny).text = navBBAHMoreDataPresenter.getString("year_actual")
        // Headers are plain strings from the presenter; no year number is inserted.
        requireView().findViewById<TextView>(R.id.tvPastYearScrutiny).text = navBBAHMoreDataPresenter.getString("year_previous")

        // Current year percentages
        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text = scopeResultsDomain.getParticipationPercentage()
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text = scopeResultsDomain.getAbstentionPercentage()
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text = scopeResultsDomain.getNullVotePercentage()
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text = scopeResultsDomain.getBlankVotePercentage()

        // Current year absolute votes
        requireView().findViewById<TextView>(R.id.tvParticipationActualSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getParticipationInt(), defaultString)
        // The same conversion is applied to each of the four current-year counts, so every one
        // falls back the same way.
        requireView().findViewById<TextView>(R.id.tvAbsentActualSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getAbstentionInt(), defaultString)
        requireView().findViewById<TextView>(R.id.tvNullVotesActualSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getNullVoteInt(), defaultString)
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getBlankVoteInt(), defaultString)

        // Past year percentages
        requireView().findViewById<TextView>(R.id.tvParticipationPreviousVotesPercentage).text = scopeResultsDomain.getPreviousParticipationPercentage()
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousVotesPercentage).text = scopeResultsDomain.getPreviousAbstentionPercentage()
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousVotesPercentage).text = scopeResultsDomain.getPreviousNullVotePercentage()
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousVotesPercentage).text = scopeResultsDomain.getPreviousBlankVotePercentage()

        // Past year absolute votes
        requireView().findViewById<TextView>(R.id.tvParticipationPreviousSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getPreviousParticipationInt(), defaultString)
        // Previous-year counts use the same conversion as the current-year counts above.
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getPreviousAbstentionInt(), defaultString)
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getPreviousNullVoteInt(), defaultString)
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getPreviousBlankVoteInt(), defaultString)
    }

    override fun showToolbarDefaultTitle() {
        // Not used
    }

    /**
     * Hides the overlay that showLoadingDataLayer and showNoDataLayer make visible, revealing the
     * data rows beneath it.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    /**
     * Current-year cells all receive defaultString and the scrutiny cell receives
     * defaultPercentageString. Previous-year cells still get real values from the totals object.
     * The row labels are set here too, so this mode does not depend on setLocalizedLabels having
     * run.
     */
    override fun setDefaultMode(defaultString: String, defaultPercentageString: String, scopeResults: ScopeResultsDomain) {

        // Load default data and previous year
        val scopeResultsDomain = scopeResults.getTotalResults()

        // Default results independent from year
        requireView().findViewById<TextView>(R.id.tvScrutinyText).text = navBBAHMoreDataPresenter.getString("results_count")
        // Uses the caller's percentage placeholder instead of scopeResults.getCountPercentage().
        requireView().findViewById<TextView>(R.id.tvScrutinyPercentage).text = defaultPercentageString

        requireView().findViewById<TextView>(R.id.tvParticpation).text = navBBAHMoreDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text = navBBAHMoreDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text = navBBAHMoreDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text = navBBAHMoreDataPresenter.getString("more_blank_votes")

        // Year headers
        requireView().findViewById<TextView>(R.id.tvActualYearScrutiny).text = navBBAHMoreDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvPastYearScrutiny).text = navBBAHMoreDataPresenter.getString("year_previous")

        // Current year percentages
        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text = defaultString

        // Current year absolute votes
        requireView().findViewById<TextView>(R.id.tvParticipationActualSeat).text = defaultString
        requireView().findViewById<TextView>(R.id.tvAbsentActualSeat).text = defaultString
        requireView().findViewById<TextView>(R.id.tvNullVotesActualSeat).text = defaultString
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualSeat).text = defaultString

        // Past year percentages
        requireView().findViewById<TextView>(R.id.tvParticipationPreviousVotesPercentage).text = scopeResultsDomain!!.getPreviousParticipationPercentage()
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousVotesPercentage).text = scopeResultsDomain.getPreviousAbstentionPercentage()
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousVotesPercentage).text = scopeResultsDomain.getPreviousNullVotePercentage()
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousVotesPercentage).text = scopeResultsDomain.getPreviousBlankVotePercentage()

        // Past year absolute votes
        requireView().findViewById<TextView>(R.id.tvParticipationPreviousSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getPreviousParticipationInt(), defaultString)
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getPreviousAbstentionInt(), defaultString)
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getPreviousNullVoteInt(), defaultString)
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousSeat).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.getPreviousBlankVoteInt(), defaultString)
    }

    /**
     * Throws ClassCastException if the host activity does not implement NavBBAHMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAHMainUI).hideToolbarSubtitle()
    }

    /**
     * The overlay is made visible first; the message then depends on appStatus.
     */
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE

        // For example, appStatus equal to STATUS_RESULTS or STATUS_DEFAULT_RESULTS shows the
        // "info_error_data" text. Every other status shows "info_no_data_available".
        if ((appStatus == CurrentConfig.STATUS_RESULTS) ||
            (appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS))
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAHMoreDataPresenter.getString("info_error_data")
        else
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAHMoreDataPresenter.getString("info_no_data_available")
    }

    /**
     * Shares infoLayer and tvInfoLayer with showNoDataLayer, so whichever of the two runs last
     * decides the visible text.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAHMoreDataPresenter.getString("info_loading_data")
    }

    /**
     * Casts the host activity like hideToolbarSubTitle and applies the ToolbarTitle_Secondary
     * style to the title.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAHMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    companion object {

        /**
         * Creates a new NavBBAHMoreDataFragment instance.
         *
         * @return A NavBBAHMoreDataFragment instance.
         */
        fun newInstance(): NavBBAHMoreDataFragment {
            // An empty Bundle is attached so that arguments is non-null even though no values are
            // passed.
            val args = Bundle()
            val fragment = NavBBAHMoreDataFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
