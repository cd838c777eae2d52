/*
 * Fragment that shows the open-tables participation screen: the census, the communicated
 * percentage, a participation graph and an open-versus-total tables footer. After the view is
 * created it tells the presenter, which then calls back one of the show methods to set the
 * screen's state. The noDataLayer overlay is shown for loading and no-data states and hidden when
 * real or default figures are drawn. Every label text is fetched from the presenter by key.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

class NavBBAPVOpenTablesFragment : BaseFragment(), NavBBAPVOpenTablesUI {

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle, so no parameters are passed in.
         */
        fun newInstance() = NavBBAPVOpenTablesFragment().apply { arguments = Bundle() }
    }

    @Inject lateinit var openTablesPresenter: NavBBAPVOpenTablesPresenter

    override var fragmentLayout: Int = R.layout.navspain_open_tables_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> = openTablesPresenter

    /**
     * Fills openTablesPresenter from the activity component; the !! throws if that component is
     * not available.
     */
    override fun inject() { getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Notified after super.onViewCreated so that the presenter's callbacks can find the
        // inflated views through requireView().
        openTablesPresenter.onViewCreatedAndBinded()

        // Makes the census label focusable in touch mode so that the requestFocus on the next line
        // can give it focus.
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    /**
     * Casts the host activity, so this throws if the fragment is attached to an activity that does
     * not implement NavBBAPVMainUI.
     */
    override fun hideToolbarSubTitle() { (activity as NavBBAPVMainUI).hideToolbarSubtitle() }

    /**
     * Left empty: each show method sets its own labels when it fills the screen.
     */
    override fun setLocalizedLabels() {



    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        // These four statuses count as an error state and show "info_error_data". For example,
        // ADVANCES_FIRST_PROGRESS gets the error text, while any other status gets
        // "info_no_data_available".
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS){
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_error_data")
        }else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_no_data_available")
        }
    }

    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_loading_data")
    }

    /**
     * Hides the overlay and fills the screen with the scope's real census, percentage and table
     * counts.
     */
    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = scopeAdvancesDomain.openTablesCensus
        // The trailing space separates the label from the value shown next to it.
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = openTablesPresenter.getString("participation_communicated_census") +" "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = scopeAdvancesDomain.openTablesCensusPercentage
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        // Clears the container first, so that repeated calls replace the graph instead of stacking
        // new ones.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain,configDomain,context!!, true, 0, false))
        // "@" placeholders become "%s" format specifiers
        val openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced")!!.replace("@","s")
        // The template receives the open tables first and the total tables second, filling its two
        // placeholders in that order.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), openTablesProgressFooter, scopeAdvancesDomain.openTables, scopeAdvancesDomain.totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_tables_advanced_footer")
    }

    /**
     * Builds the same layout as showTables, but puts configDomain.defaultString in place of the
     * percentage and the open-tables count. It also passes true as the graph's last argument. The
     * appStatus parameter is not read.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = scopeDomain.openTablesCensus
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = openTablesPresenter.getString("participation_communicated_census") +" "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeDomain,configDomain,context!!, true, 0, true))
        val openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced").replace("@","s")
        // Only the total tables comes from the scope; the open-tables slot shows the default
        // string.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), openTablesProgressFooter, configDomain.defaultString, scopeDomain.totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_tables_advanced_footer")
    }

}
