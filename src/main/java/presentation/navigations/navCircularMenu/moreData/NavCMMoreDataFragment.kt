/*
 * Shows participation, abstention, null-vote and blank-vote figures for one scope, each as a
 * percentage and a count, for the current and the previous year. The injected
 * NavCMMoreDataPresenter supplies every localized string through getString and receives background
 * taps, while it drives this view through the NavCMMoreDataUI methods. fillView writes both years
 * from a ScopeResultsDomain, and setDefaultMode writes placeholders into the current-year cells
 * but still fills the previous-year cells from the data. An overlay (infoLayer with tvInfoLayer)
 * shows loading or no-data messages until hideInfoDataLayer removes it. Toolbar calls go to the
 * hosting activity, which must implement NavCMMainUI.
 */
package presentation.navigations.navCircularMenu.moreData

import android.os.Bundle
import android.util.Log
import android.view.View

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import kotlinx.android.synthetic.main.navcm_more_data_fragment.*

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.main.NavCMMainUI

class NavCMMoreDataFragment : BaseFragment(), NavCMMoreDataUI {
    /**
     * Set only by inject(); any method that reads strings or forwards a click before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navCMMoreDataPresenter: NavCMMoreDataPresenter

    /**
     * Layout that the synthetic tv*, infoLayer and tvInfoLayer references resolve against.
     */
    override var fragmentLayout: Int = R.layout.navcm_more_data_fragment

    protected override fun getPresenter(): BaseFragmentPresenter<*> = navCMMoreDataPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so the view exists, because the synthetic references look views up
        // through getView().
        super.onViewCreated(view, savedInstanceState)
        // Gives the participation label the initial focus
        tvParticpation!!.setFocusableInTouchMode(true)
        // requestFocus only succeeds because the label was made focusable in touch mode on the
        // line above, which a plain TextView is not.
        tvParticpation!!.requestFocus()
    }

    fun onMoreDataBgClicked() {
        navCMMoreDataPresenter.onMoreDataBgClicked()
    }

    /**
     * Bound to the header and row containers; the Boolean from doNothing is dropped, so these taps
     * end here without reaching the presenter.
     */
    fun doNothingMoreData() {
        doNothing()
    }

    fun doNothing(): Boolean {
        return true
    }

    protected override fun inject() {
        // The !! makes a missing PPEEGeneratorActivityComponent fail with a NullPointerException
        // rather than leave the presenter unset.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Uses the same four keys as the header block of setDefaultMode, so either path leaves the row
     * labels set.
     */
    override fun setLocalizedLabels() {
        tvParticpation!!.text = navCMMoreDataPresenter.getString("more_participation")
        tvAbsent!!.text = navCMMoreDataPresenter.getString("more_abstention")
        tvNullVotes!!.text = navCMMoreDataPresenter.getString("more_null_votes")
        tvBlankVotes!!.text = navCMMoreDataPresenter.getString("more_blank_votes")
    }

    /**
     * Percentages are written as the domain returns them, while each count goes through
     * ResultsDataExtractor.validateIntToString with defaultString as its second argument. Unlike
     * setDefaultMode, the header percentage comes from getCountPercentage and the row labels are
     * not rewritten here.
     */
    override fun fillView(scopeResults: ScopeResultsDomain, defaultString: String) {
        val totalResults = scopeResults.getTotalResults()

        tvScrutinyText!!.text = navCMMoreDataPresenter.getString("results_count")
        tvScrutinyPercentage!!.text = scopeResults.getCountPercentage()

        tvActualYearScrutiny!!.text = navCMMoreDataPresenter.getString("year_actual")
        tvPastYearScrutiny!!.text = navCMMoreDataPresenter.getString("year_previous")

        //ACTUAL
        tvParticipationActualVotesPercentage!!.text = totalResults.getParticipationPercentage()
        tvAbsentActualVotesPercentage!!.text = totalResults.getAbstentionPercentage()
        tvNullVotesActualVotesPercentage!!.text = totalResults.getNullVotePercentage()
        tvBlankVotesActualVotesPercentage!!.text = totalResults.getBlankVotePercentage()

        tvParticipationActualSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getParticipationInt(),
            defaultString
        )
        tvAbsentActualSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getAbstentionInt(),
            defaultString
        )
        tvNullVotesActualSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getNullVoteInt(),
            defaultString
        )
        tvBlankVotesActualSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getBlankVoteInt(),
            defaultString
        )

        //PREVIOUS
        tvParticipationPreviousVotesPercentage!!.text =
            totalResults.getPreviousParticipationPercentage()
        tvAbsentPreviousVotesPercentage!!.text = totalResults.getPreviousAbstentionPercentage()
        tvNullVotesPreviousVotesPercentage!!.text = totalResults.getPreviousNullVotePercentage()
        tvBlankVotesPreviousVotesPercentage!!.text = totalResults.getPreviousBlankVotePercentage()

        tvParticipationPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getPreviousParticipationInt(),
            defaultString
        )
        tvAbsentPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getPreviousAbstentionInt(),
            defaultString
        )
        tvNullVotesPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getPreviousNullVoteInt(),
            defaultString
        )
        tvBlankVotesPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getPreviousBlankVoteInt(),
            defaultString
        )
    }

    override fun showToolbarDefaultTitle() {
        //DO NOTHING
    }

    override fun hideInfoDataLayer() {
        infoLayer!!.visibility = View.GONE
    }

    /**
     * The header percentage and all eight current-year cells get the placeholder strings, while
     * the previous-year cells are filled exactly as in fillView. Previous-year figures therefore
     * stay visible.
     */
    override fun setDefaultMode(
        defaultString: String,
        defaultPercentageString: String,
        scopeResults: ScopeResultsDomain
    ) {
        val totalResults = scopeResults.getTotalResults()
        //header
        tvScrutinyText!!.text = navCMMoreDataPresenter.getString("results_count")
        tvScrutinyPercentage!!.text = defaultPercentageString
        tvParticpation!!.text = navCMMoreDataPresenter.getString("more_participation")
        tvAbsent!!.text = navCMMoreDataPresenter.getString("more_abstention")
        tvNullVotes!!.text = navCMMoreDataPresenter.getString("more_null_votes")
        tvBlankVotes!!.text = navCMMoreDataPresenter.getString("more_blank_votes")

        //labels
        tvActualYearScrutiny!!.text = navCMMoreDataPresenter.getString("year_actual")
        tvPastYearScrutiny!!.text = navCMMoreDataPresenter.getString("year_previous")

        //ACTUAL
        tvParticipationActualVotesPercentage!!.text = defaultString
        tvAbsentActualVotesPercentage!!.text = defaultString
        tvNullVotesActualVotesPercentage!!.text = defaultString
        tvBlankVotesActualVotesPercentage!!.text = defaultString

        tvParticipationActualSeat!!.text = defaultString
        tvAbsentActualSeat!!.text = defaultString
        tvNullVotesActualSeat!!.text = defaultString
        tvBlankVotesActualSeat!!.text = defaultString

        //PREVIOUS
        tvParticipationPreviousVotesPercentage!!.text =
            totalResults!!.getPreviousParticipationPercentage()
        tvAbsentPreviousVotesPercentage!!.text = totalResults.getPreviousAbstentionPercentage()
        tvNullVotesPreviousVotesPercentage!!.text = totalResults.getPreviousNullVotePercentage()
        tvBlankVotesPreviousVotesPercentage!!.text = totalResults.getPreviousBlankVotePercentage()

        tvParticipationPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getPreviousParticipationInt(),
            defaultString
        )
        tvAbsentPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getPreviousAbstentionInt(),
            defaultString
        )
        tvNullVotesPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getPreviousNullVoteInt(),
            defaultString
        )
        tvBlankVotesPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
            totalResults.getPreviousBlankVoteInt(),
            defaultString
        )
    }

    /**
     * Casts the host activity to NavCMMainUI, so a host that does not implement it throws
     * ClassCastException.
     */
    override fun hideToolbarSubTitle() {
        (this.getActivity() as NavCMMainUI).hideToolbarSubtitle()
    }

    /**
     * For example, an appStatus equal to CurrentConfig.STATUS_RESULTS or STATUS_DEFAULT_RESULTS
     * shows the info_error_data text. Any other status shows info_no_data_available.
     */
    override fun showNoDataLayer(appStatus: Int) {
        infoLayer!!.visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            tvInfoLayer!!.text = navCMMoreDataPresenter.getString("info_error_data")
        } else {
            tvInfoLayer!!.text = navCMMoreDataPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Shares infoLayer and tvInfoLayer with showNoDataLayer, so whichever call runs last sets the
     * message. hideInfoDataLayer uses GONE, which also frees the overlay's layout space.
     */
    override fun showLoadingDataLayer() {
        infoLayer!!.visibility = View.VISIBLE
        tvInfoLayer!!.text = navCMMoreDataPresenter.getString("info_loading_data")
    }

    /**
     * Uses the same cast as hideToolbarSubTitle and styles the title with ToolbarTitle_Secondary.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (this.getActivity() as NavCMMainUI).setToolbarTitle(
            toolbarTitle,
            R.style.ToolbarTitle_Secondary
        )
    }

    companion object {
        private val LOG_TAG: String = NavCMMoreDataFragment::class.java.simpleName

        /**
         * Arguments are an empty Bundle, so nothing reaches the fragment through them.
         */
        fun newInstance(): NavCMMoreDataFragment {
            val args: Bundle = Bundle()
            val fragment: NavCMMoreDataFragment = NavCMMoreDataFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
