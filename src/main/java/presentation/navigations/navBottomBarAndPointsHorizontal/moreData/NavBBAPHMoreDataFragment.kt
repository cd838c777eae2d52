/*
 * Displays participation, abstention, null-vote and blank-vote figures from a ScopeResultsDomain's
 * totalResults, in a current column and a previous column. The injected presenter supplies every
 * localized label through getString. fillView writes the real figures. setDefaultMode writes a
 * placeholder into the current figures. showLoadingDataLayer, showNoDataLayer and
 * hideInfoDataLayer toggle an overlay. Taps on clickableView reach dismissMoreData through the
 * view binder and are forwarded to the presenter.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData

import android.os.Bundle
import android.util.Log
import android.view.View

import butterknife.OnClick

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import kotlinx.android.synthetic.main.navbbaph_more_data_fragment.*

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

class NavBBAPHMoreDataFragment : BaseFragment(), NavBBAPHMoreDataUI {

    /**
     * Set by inject(); because it is lateinit, reading it earlier (for example through
     * getPresenter or any label setter) throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navBBAPHMoreDataPresenter: NavBBAPHMoreDataPresenter

    override var fragmentLayout: Int = R.layout.navbbaph_more_data_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> = navBBAPHMoreDataPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    /**
     * The label is made focusable in touch mode first because requestFocus otherwise has no effect
     * while the device is in touch mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvParticipation!!.setFocusableInTouchMode(true)
        tvParticipation!!.requestFocus()
    }

    /**
     * getComponent's result is asserted non-null, so injection fails with a NullPointerException
     * if the host provides no PPEEGeneratorActivityComponent.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Only the four row labels are set here; the year headers are set only by fillView and
     * setDefaultMode.
     */
    override fun setLocalizedLabels() {
        tvParticipation!!.setText(navBBAPHMoreDataPresenter.getString("more_participation"))
        tvAbstention!!.setText(navBBAPHMoreDataPresenter.getString("more_abstention"))
        tvNullVotes!!.setText(navBBAPHMoreDataPresenter.getString("more_null_votes"))
        tvBlankVotes!!.setText(navBBAPHMoreDataPresenter.getString("more_blank_votes"))
    }

    /**
     * Labels are rewritten on each call, so fillView alone leaves the screen fully labeled.
     */
    override fun fillView(scopeResults: ScopeResultsDomain, defaultString: String) {
        val scopeResultsDomain = scopeResults.totalResults

        // Views behind a null check are treated as optional, because a synthetic accessor yields
        // null when the view is absent from the inflated layout. The unguarded views dereferenced
        // with !! throw a NullPointerException if missing.
        if (tvParticipation != null)
        tvParticipation!!.setText(navBBAPHMoreDataPresenter.getString("more_participation"))
        if (tvAbstention != null)
            tvAbstention!!.setText(navBBAPHMoreDataPresenter.getString("more_abstention"))
        if (tvNullVotes != null)
            tvNullVotes!!.setText(navBBAPHMoreDataPresenter.getString("more_null_votes"))
        if (tvBlankVotes != null)
            tvBlankVotes!!.setText(navBBAPHMoreDataPresenter.getString("more_blank_votes"))
        if (tvCurrentYear != null)
            tvCurrentYear!!.setText(navBBAPHMoreDataPresenter.getString("year_actual"))
        if (tvPreviousYear != null)
            tvPreviousYear!!.setText(navBBAPHMoreDataPresenter.getString("year_previous"))

        tvParticipationVotesPercentage!!.setText(scopeResultsDomain.participationPercentage)
        tvAbstentionPercentage!!.setText(scopeResultsDomain.abstentionPercentage)
        tvNullVotesPercentage!!.setText(scopeResultsDomain.nullVotePercentage)
        tvBlankVotesPercentage!!.setText(scopeResultsDomain.blankVotePercentage)

        // Counts are converted to text by validateIntToString, which also receives defaultString.
        tvParticipationVotes!!.setText(ResultsDataExtractor.validateIntToString(scopeResultsDomain.participationInt, defaultString))
        tvAbstentionVotes!!.setText(ResultsDataExtractor.validateIntToString(scopeResultsDomain.abstentionInt, defaultString))
        tvNullVotesVotes!!.setText(ResultsDataExtractor.validateIntToString(scopeResultsDomain.nullVoteInt, defaultString))
        tvBlankVotesVotes!!.setText(ResultsDataExtractor.validateIntToString(scopeResultsDomain.blankVoteInt, defaultString))

        if (tvPreviousParticipationVotesPercentage != null)
            tvPreviousParticipationVotesPercentage!!.setText(scopeResultsDomain.previousParticipationPercentage)
        if (tvPreviousAbstentionPercentage != null)
            tvPreviousAbstentionPercentage!!.setText(scopeResultsDomain.previousAbstentionPercentage)
        if (tvPreviousNullVotesPercentage != null)
            tvPreviousNullVotesPercentage!!.setText(scopeResultsDomain.previousNullVotePercentage)
        if (tvPreviousBlankVotesPercentage != null)
            tvPreviousBlankVotesPercentage!!.setText(scopeResultsDomain.previousBlankVotePercentage)
    }

    override fun showToolbarDefaultTitle() {}

    override fun hideInfoDataLayer() {
        infoLayer!!.setVisibility(View.GONE)
    }

    /**
     * Only the current-period columns get the placeholder. Previous percentages are still read
     * from scopeResults, so totalResults must be present even in default mode.
     */
    override fun setDefaultMode(defaultString: String, defaultPercentageString: String, scopeResults: ScopeResultsDomain) {
        val scopeResultsDomain = scopeResults.totalResults
        tvParticipation!!.setText(navBBAPHMoreDataPresenter.getString("more_participation"))
        tvAbstention!!.setText(navBBAPHMoreDataPresenter.getString("more_abstention"))
        tvNullVotes!!.setText(navBBAPHMoreDataPresenter.getString("more_null_votes"))
        tvBlankVotes!!.setText(navBBAPHMoreDataPresenter.getString("more_blank_votes"))

        if (tvCurrentYear != null)
            tvCurrentYear!!.setText(navBBAPHMoreDataPresenter.getString("year_actual"))
        if (tvPreviousYear != null)
            tvPreviousYear!!.setText(navBBAPHMoreDataPresenter.getString("year_previous"))

        tvParticipationVotesPercentage!!.setText(defaultString)
        tvAbstentionPercentage!!.setText(defaultString)
        tvNullVotesPercentage!!.setText(defaultString)
        tvBlankVotesPercentage!!.setText(defaultString)

        tvParticipationVotes!!.setText(defaultString)
        tvAbstentionVotes!!.setText(defaultString)
        tvNullVotesVotes!!.setText(defaultString)
        tvBlankVotesVotes!!.setText(defaultString)

        if (tvPreviousParticipationVotesPercentage != null)
            tvPreviousParticipationVotesPercentage!!.setText(scopeResultsDomain.previousParticipationPercentage)
        if (tvPreviousAbstentionPercentage != null)
            tvPreviousAbstentionPercentage!!.setText(scopeResultsDomain.previousAbstentionPercentage)
        if (tvPreviousNullVotesPercentage != null)
            tvPreviousNullVotesPercentage!!.setText(scopeResultsDomain.previousNullVotePercentage)
        if (tvPreviousBlankVotesPercentage != null)
            tvPreviousBlankVotesPercentage!!.setText(scopeResultsDomain.previousBlankVotePercentage)
    }

    /**
     * Assumes the host activity implements NavBBAPHMainUI; any other host makes this cast throw
     * ClassCastException.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPHMainUI).hideToolbarSubtitle()
    }

    override fun showNoDataLayer(appStatus: Int) {
        infoLayer!!.setVisibility(View.VISIBLE)
        // Example: when appStatus equals STATUS_RESULTS or STATUS_DEFAULT_RESULTS, the overlay
        // reports a data error. Any other status reports that no data is available.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            tvInfoLayer!!.setText(navBBAPHMoreDataPresenter.getString("info_error_data"))
        } else {
            tvInfoLayer!!.setText(navBBAPHMoreDataPresenter.getString("info_no_data_available"))
        }
    }

    /**
     * Shares infoLayer and tvInfoLayer with showNoDataLayer, so whichever of the two runs last
     * decides the message; hideInfoDataLayer hides the overlay for both.
     */
    override fun showLoadingDataLayer() {
        infoLayer!!.setVisibility(View.VISIBLE)
        tvInfoLayer!!.setText(navBBAPHMoreDataPresenter.getString("info_loading_data"))
    }

    /**
     * Uses the same host-activity cast as hideToolbarSubTitle; the title is drawn with the
     * ToolbarTitle_Secondary style.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAPHMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    /**
     * Reached through NavBBAPHMoreDataFragment$$ViewBinder, which calls this method from a
     * debouncing click listener on clickableView.
     */
    @OnClick(R.id.clickableView)
    
    fun dismissMoreData() {
        navBBAPHMoreDataPresenter.dismissMoreData()
    }

    companion object {

        private val LOG_TAG = NavBBAPHMoreDataFragment::class.java.simpleName

        /**
         * The arguments Bundle stays empty and nothing in this class reads it; data arrives
         * through fillView and setDefaultMode.
         */
        fun newInstance(): NavBBAPHMoreDataFragment {
            val args = Bundle()
            val fragment = NavBBAPHMoreDataFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
