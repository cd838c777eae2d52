/*
 * Shows a scope's total participation, abstention, null-vote and blank-vote figures, each as a
 * percentage and a count, and an overlay for loading or missing data. The presenter is injected
 * through the host activity's component. It supplies every label through getString keys, so inject
 * must run before any label or fill method. fillView shows real figures from totalResults, while
 * setDefaultMode puts placeholder strings in the same cells. The toolbar methods cast the host
 * activity to NavSpainMainUI, so any other host throws ClassCastException.
 */
package presentation.navigations.navSpain.moreData

import android.os.Bundle
import android.util.Log
import android.view.View

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import kotlinx.android.synthetic.main.navspain_more_data_fragment_current.*

import presentation.base.BaseFragment
import presentation.base.SpainBaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navSpain.main.NavSpainMainUI

/**
 * Class that manages the NavSpainMoreDataFragment
 */
class NavSpainMoreDataFragment : BaseFragment(), NavSpainMoreDataUI {

    /**
     * The synthetic view properties used below, such as tvParticpation and infoLayer, come from
     * this layout.
     */
    override var fragmentLayout: Int = R.layout.navspain_more_data_fragment_current

    /**
     * Presenter injection
     */
    @Inject
    lateinit var navBBAPVMoreDataPresenter: NavSpainMoreDataPresenter

    /**
     * Method that init the presenter object
     */
    override fun getPresenter(): SpainBaseFragmentPresenter<*> = navBBAPVMoreDataPresenter

    companion object {
        private val LOG_TAG = NavSpainMoreDataFragment::class.java.simpleName

        /**
         * function to get an instance for the fragment
         */
        fun newInstance(): NavSpainMoreDataFragment {
            // The arguments bundle is empty, so the fragment takes no creation parameters.
            val args = Bundle()
            val fragment = NavSpainMoreDataFragment()
            fragment.arguments = args
            return fragment

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG ,"onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Making the participation title focusable in touch mode lets requestFocus succeed on a
        // touch screen, so this view, not a later one, holds the initial focus.
        tvParticpation.setFocusableInTouchMode(true)
        tvParticpation.requestFocus()
    }

    /**
     * Method that init the dependency injection
     */
    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        // The !! throws NullPointerException if the activity returns no
        // PPEEGeneratorActivityComponent.
        component!!.inject(this)
    }

    /**
     * Method that init the localized labels
     */
    override fun setLocalizedLabels() {
        tvParticpation.text = navBBAPVMoreDataPresenter.getString("more_participation")
        tvAbsent.text = navBBAPVMoreDataPresenter.getString("more_abstention")
        tvNullVotes.text = navBBAPVMoreDataPresenter.getString("more_null_votes")
        tvBlankVotes.text = navBBAPVMoreDataPresenter.getString("more_blank_votes")
    }

    /**
     * Method that fill the elements in the view
     */
    override fun fillView(scopeResults: ScopeResultsDomain, defaultString: String) {

        // Per-field figures come from totalResults, but the scrutiny percentage comes from
        // countPercentage on the outer scopeResults.
        val scopeResultsDomain = scopeResults.totalResults

        tvScrutinyText.text = navBBAPVMoreDataPresenter.getString("results_count")
        tvScrutinyPercentage.text = scopeResults.countPercentage
        tvActualYearScrutiny.text = navBBAPVMoreDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = navBBAPVMoreDataPresenter.getString("year_previous")
        // Actual
        tvParticipationActualVotesPercentage.text = scopeResultsDomain.participationPercentage
        tvAbsentActualVotesPercentage.text = scopeResultsDomain.abstentionPercentage
        tvNullVotesActualVotesPercentage.text = scopeResultsDomain.nullVotePercentage
        tvBlankVotesActualVotesPercentage.text = scopeResultsDomain.blankVotePercentage
        // Seat
        tvParticipationActualSeat.text = ResultsDataExtractor.validateIntToString(
                scopeResultsDomain.participationInt, defaultString)
        tvAbsentActualSeat.text = ResultsDataExtractor.validateIntToString(
                scopeResultsDomain.abstentionInt, defaultString)
        tvNullVotesActualSeat.text = ResultsDataExtractor.validateIntToString(
                scopeResultsDomain.nullVoteInt, defaultString)
        tvBlankVotesActualSeat.text = ResultsDataExtractor.validateIntToString(
                scopeResultsDomain.blankVoteInt, defaultString)
    }

    /**
     * Method that shows the default title
     */
    override fun showToolbarDefaultTitle() {}

    /**
     * Method that hide the subtitle
     */
    override fun hideToolbarSubTitle() = (activity as NavSpainMainUI).hideToolbarSubtitle()

    /**
     * Method that shows the noDataLayer
     */
    override fun showNoDataLayer(appStatus : Int) {
        infoLayer.visibility = View.VISIBLE
        // Either results status means data was expected, so the error text is shown; any other
        // status, for example before results exist, gets the no-data text.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            tvInfoLayer.text = navBBAPVMoreDataPresenter.getString("info_error_data")
        } else{
            tvInfoLayer.text = navBBAPVMoreDataPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Method that shows the loadingDataLayer
     */
    override fun showLoadingDataLayer() {
        // This overlay uses the same infoLayer and tvInfoLayer as showNoDataLayer, so whichever
        // runs last sets the text.
        infoLayer.visibility = View.VISIBLE
        tvInfoLayer.text = navBBAPVMoreDataPresenter.getString("info_loading_data")
    }

    /**
     * Method that hide the infoDataLayer
     */
    override fun hideInfoDataLayer() {
        // GONE also removes the overlay from layout measuring, unlike INVISIBLE.
        infoLayer.visibility = View.GONE
    }

    /**
     * Method that sets the elements in the view
     */
    override fun setDefaultMode(defaultString: String, defaultPercentageString: String, scopeResults: ScopeResultsDomain) {
        val scopeResultsDomain = scopeResults.totalResults

        tvScrutinyText.text = navBBAPVMoreDataPresenter.getString("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        // Titles
        tvParticpation.text = navBBAPVMoreDataPresenter.getString("more_participation")
        tvAbsent.text = navBBAPVMoreDataPresenter.getString("more_abstention")
        tvNullVotes.text = navBBAPVMoreDataPresenter.getString("more_null_votes")
        tvBlankVotes.text = navBBAPVMoreDataPresenter.getString("more_blank_votes")
        // Actual
        tvActualYearScrutiny.text = navBBAPVMoreDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = navBBAPVMoreDataPresenter.getString("year_previous")

        // All eight value cells get the same defaultString. Only the scrutiny percentage above
        // uses defaultPercentageString.
        tvParticipationActualVotesPercentage.text = defaultString
        tvAbsentActualVotesPercentage.text = defaultString
        tvNullVotesActualVotesPercentage.text = defaultString
        tvBlankVotesActualVotesPercentage.text = defaultString
        // Seat
        tvParticipationActualSeat.text = defaultString
        tvAbsentActualSeat.text = defaultString
        tvNullVotesActualSeat.text = defaultString
        tvBlankVotesActualSeat.text = defaultString
    }

    /**
     * Method that shows the title
     */
    override fun showToolbarTitle(toolbarTitle : String){
        (activity as NavSpainMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }
}
