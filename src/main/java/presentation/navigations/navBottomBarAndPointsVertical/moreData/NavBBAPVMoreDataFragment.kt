/*
 * Shows participation, abstention, null-vote and blank-vote figures for the current and previous
 * elections, using an injected presenter for all localized text. A ScopeResultsDomain supplies the
 * values: fillView writes every percentage and count, while setDefaultMode puts placeholders in
 * the current-year cells and keeps real previous-year values. A single info layer sits over the
 * content to show a loading or no-data message, and hideInfoDataLayer removes it. The toolbar
 * calls cast the host activity to NavBBAPVMainUI, so the fragment must be hosted by an activity
 * that implements it.
 */
package presentation.navigations.navBottomBarAndPointsVertical.moreData

import android.os.Bundle
import android.util.Log
import android.view.View

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import kotlinx.android.synthetic.main.navbbaph_more_data_fragment.*

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

class NavBBAPVMoreDataFragment : BaseFragment(), NavBBAPVMoreDataUI {

    /**
     * Set by inject(); as a lateinit property, any read before injection throws
     * UninitializedPropertyAccessException, and that includes getPresenter and every label lookup
     * below.
     */
    @Inject lateinit var navBBAPVMoreDataPresenter: NavBBAPVMoreDataPresenter

    /**
     * Default layout; fragmentLayout holds whatever was assigned to it last.
     */
    override var fragmentLayout = R.layout.navbbaph_more_data_fragment

    /**
     * Hands the base class the same presenter instance this fragment uses for its strings.
     */
    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPVMoreDataPresenter
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Logs at warning level on every creation, tagged with LOG_TAG.
        Log.w(LOG_TAG, "onCreate")

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The participation label is made focusable in touch mode so that the requestFocus call on
        // the next line can give it focus when the view is created.
        tvParticpation.isFocusableInTouchMode = true
        tvParticpation.requestFocus()
    }

    override fun inject() {
        // The !! turns a null component into a NullPointerException instead of leaving the
        // presenter unset.
        this.getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Each of the four row headers is looked up by key through the presenter; setDefaultMode sets
     * the same four keys again.
     */
    override fun setLocalizedLabels() {
        tvParticpation.text = navBBAPVMoreDataPresenter.getString("more_participation")

        tvAbsent.text = navBBAPVMoreDataPresenter.getString("more_abstention")

        tvNullVotes.text = navBBAPVMoreDataPresenter.getString("more_null_votes")

        tvBlankVotes.text = navBBAPVMoreDataPresenter.getString("more_blank_votes")
    }

    /**
     * Percentage cells take the domain strings unchanged. Count cells are built by passing each
     * Int field and defaultString to ResultsDataExtractor.validateIntToString. Current-year cells
     * read the plain fields and previous-year cells read the previous* fields.
     */
    override fun fillView(scopeResults: ScopeResultsDomain, defaultString: String) {
        var totalResults = scopeResults.totalResults

        // *** Scope data ***
        tvScrutinyText.text = navBBAPVMoreDataPresenter.getString("results_count")
        // The scope percentage comes straight from scopeResults, unlike setDefaultMode, which uses
        // defaultPercentageString here.
        tvScrutinyPercentage.text = scopeResults.countPercentage

        // **** Current Elections - Actual Year
        tvActualYearScrutiny.text = navBBAPVMoreDataPresenter.getString("year_actual")

        // *** Votes data (Percentage)
        tvParticipationActualVotesPercentage.text = totalResults.participationPercentage

        tvAbsentActualVotesPercentage.text = totalResults.abstentionPercentage

        tvNullVotesActualVotesPercentage.text = totalResults.nullVotePercentage

        tvBlankVotesActualVotesPercentage.text = totalResults.blankVotePercentage

        // *** Seat data
        tvParticipationActualSeat.text = ResultsDataExtractor.validateIntToString(totalResults.participationInt, defaultString)

        tvAbsentActualSeat.text = ResultsDataExtractor.validateIntToString(totalResults.abstentionInt, defaultString)

        tvNullVotesActualSeat.text = ResultsDataExtractor.validateIntToString(totalResults.nullVoteInt, defaultString)

        tvBlankVotesActualSeat.text = ResultsDataExtractor.validateIntToString(totalResults.blankVoteInt, defaultString)

        // **** Current Elections - Previous Year
        tvPastYearScrutiny.text = navBBAPVMoreDataPresenter.getString("year_previous")

        // *** Votes data (Percentage) ***
        tvParticipationPreviousVotesPercentage.text = totalResults.previousParticipationPercentage

        tvAbsentPreviousVotesPercentage.text = totalResults.previousAbstentionPercentage

        tvNullVotesPreviousVotesPercentage.text = totalResults.previousNullVotePercentage

        tvBlankVotesPreviousVotesPercentage.text = totalResults.previousBlankVotePercentage

        // *** Seat data ***
        tvParticipationPreviousSeat.text = ResultsDataExtractor.validateIntToString(totalResults.previousParticipationInt, defaultString)

        tvAbsentPreviousSeat.text = ResultsDataExtractor.validateIntToString(totalResults.previousAbstentionInt, defaultString)

        tvNullVotesPreviousSeat.text = ResultsDataExtractor.validateIntToString(totalResults.previousNullVoteInt, defaultString)

        tvBlankVotesPreviousSeat.text = ResultsDataExtractor.validateIntToString(totalResults.previousBlankVoteInt, defaultString)
    }

    /**
     * Does nothing, so the toolbar title stays as it was.
     */
    override fun showToolbarDefaultTitle() {}

    override fun hideInfoDataLayer() {
        // Hides the infoLayer
        infoLayer.visibility = View.GONE
    }

    /**
     * Every current-year percentage and count cell gets defaultString. The previous-year cells are
     * still filled from scopeResults, in the same way fillView fills them.
     */
    override fun setDefaultMode(defaultString: String, defaultPercentageString: String, scopeResults: ScopeResultsDomain) {
        var totalResults = scopeResults.totalResults

        // *** Scope data (Percentage)
        tvScrutinyText.text = navBBAPVMoreDataPresenter.getString("results_count")
        // The scope percentage uses its own placeholder, defaultPercentageString, rather than
        // defaultString.
        tvScrutinyPercentage.text = defaultPercentageString

        tvParticpation.text = navBBAPVMoreDataPresenter.getString("more_participation")

        tvAbsent.text = navBBAPVMoreDataPresenter.getString("more_abstention")

        tvNullVotes.text = navBBAPVMoreDataPresenter.getString("more_null_votes")

        tvBlankVotes.text = navBBAPVMoreDataPresenter.getString("more_blank_votes")

        // **** Current Elections - Actual Year
        tvActualYearScrutiny.text = navBBAPVMoreDataPresenter.getString("year_actual")

        // *** Votes data (Percentage) ***
        tvParticipationActualVotesPercentage.text = defaultString

        tvAbsentActualVotesPercentage.text = defaultString

        tvNullVotesActualVotesPercentage.text = defaultString

        tvBlankVotesActualVotesPercentage.text = defaultString

        // *** Seat data ***
        tvParticipationActualSeat.text = defaultString

        tvAbsentActualSeat.text = defaultString

        tvNullVotesActualSeat.text = defaultString

        tvBlankVotesActualSeat.text = defaultString

        // **** Curent Elections - Previous Year
        tvPastYearScrutiny.text = navBBAPVMoreDataPresenter.getString("year_previous")

        // *** Votes data (Percentage) ***
        tvParticipationPreviousVotesPercentage.text = totalResults.previousParticipationPercentage

        tvAbsentPreviousVotesPercentage.text = totalResults.previousAbstentionPercentage

        tvNullVotesPreviousVotesPercentage.text = totalResults.previousNullVotePercentage

        tvBlankVotesPreviousVotesPercentage.text = totalResults.previousBlankVotePercentage

        // *** Seat data ***
        tvParticipationPreviousSeat.text = ResultsDataExtractor.validateIntToString(totalResults.previousParticipationInt, defaultString)

        tvAbsentPreviousSeat.text = ResultsDataExtractor.validateIntToString(totalResults.previousAbstentionInt, defaultString)

        tvNullVotesPreviousSeat.text = ResultsDataExtractor.validateIntToString(totalResults.previousNullVoteInt, defaultString)

        tvBlankVotesPreviousSeat.text = ResultsDataExtractor.validateIntToString(totalResults.previousBlankVoteInt, defaultString)
    }

    /**
     * Throws ClassCastException if the host activity does not implement NavBBAPVMainUI; this also
     * applies to showToolbarTitle.
     */
    override fun hideToolbarSubTitle() {
        (this.activity as NavBBAPVMainUI).hideToolbarSubtitle()
    }

    /**
     * The info layer is made visible before the message is chosen, so it appears whichever branch
     * runs.
     */
    override fun showNoDataLayer(appStatus: Int) {
        infoLayer.visibility = View.VISIBLE
        // A status equal to STATUS_RESULTS or STATUS_DEFAULT_RESULTS means results were expected,
        // so the data-error text is shown. Any other status value gets the no-data-available text.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            // Results were expected, shows the data error message
            tvInfoLayer.text = navBBAPVMoreDataPresenter.getString("info_error_data")
        } else {
            // Shows the no data available message
            tvInfoLayer.text = navBBAPVMoreDataPresenter.getString("info_no_data_available")
        }
    }

    /**
     * This shares tvInfoLayer with showNoDataLayer, so whichever of the two runs last sets the
     * visible text; hideInfoDataLayer hides the layer after either one.
     */
    override fun showLoadingDataLayer() {
        // Set the infoLayer visible
        infoLayer.visibility = View.VISIBLE
        // Set the text of the loading data

        tvInfoLayer.text = navBBAPVMoreDataPresenter.getString("info_loading_data")

    }

    /**
     * Titles set here always use the secondary toolbar style.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (this.activity as NavBBAPVMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    companion object {
        /**
         * Holds the simple class name, which onCreate uses as its log tag.
         */
        private val LOG_TAG = NavBBAPVMoreDataFragment::class.java.simpleName

        /**
         * Return a new instance of the fragment.
         *
         * @return NavBBAPVMoreDataFragment
         */
        fun newInstance(): NavBBAPVMoreDataFragment {
            // The bundle is left empty, and nothing in this fragment reads arguments.
            val args = Bundle()

            val fragment = NavBBAPVMoreDataFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
