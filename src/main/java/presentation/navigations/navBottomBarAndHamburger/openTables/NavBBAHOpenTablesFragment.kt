/*
 * Shows the open-tables participation screen: a census value, a communicated-census percentage, a
 * participation graph and a footer of open tables against total tables. The fragment is injected
 * through the activity's component and then tells the presenter its view is ready. After that, the
 * UI methods fill a shared set of text views and one graph container. The show methods hide the
 * no-data overlay, while the loading and no-status methods show it with a message. All labels come
 * from the presenter's getString by key.
 */
package presentation.navigations.navBottomBarAndHamburger.openTables

import android.os.Bundle
import android.view.View

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.navbbaph_open_tables_fragment.*

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

class NavBBAHOpenTablesFragment: BaseFragment(), NavBBAHOpenTablesUI {

    companion object{
        /**
         * Creates the fragment with an empty arguments bundle, so it carries no parameters.
         */
        fun newInstance(): NavBBAHOpenTablesFragment {
            val args = Bundle()
            val fragment = NavBBAHOpenTablesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var openTablesPresenter: NavBBAHOpenTablesPresenter

    override var fragmentLayout: Int = R.layout.navbbaph_open_tables_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return openTablesPresenter
    }

    override fun inject() {
        // The double-bang throws if the host offers no PPEEGeneratorActivityComponent; injection
        // must run before openTablesPresenter is read, as the lateinit field throws until set.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the synthetic view references are bound before the presenter can
        // call back into the show methods.
        openTablesPresenter.onViewCreatedAndBinded()

        // Focusing the census label in touch mode gives the screen its initial focus.
        censusText.isFocusableInTouchMode = true
        censusText.requestFocus()
    }


    override fun setLocalizedLabels() {


    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        noDataLayer.visibility = View.VISIBLE

        // These four statuses mean data was expected but is absent, so they show the error text;
        // every other status shows the plain no-data text.
        if ((advancedStatus != CurrentConfig.ADVANCES_TABLES)
            && (advancedStatus != CurrentConfig.ADVANCES_FIRST_PROGRESS)
            && (advancedStatus != CurrentConfig.ADVANCES_DEFAULT_RESULTS)
            && (advancedStatus != CurrentConfig.ADVANCES_SECOND_PROGRESS)) {

            tvInfoLayer.text = openTablesPresenter.getString("info_no_data_available")
        } else {
            tvInfoLayer.text = openTablesPresenter.getString("info_error_data")
        }
    }

    override fun showLoadingDataLayer() {
        noDataLayer.visibility = View.VISIBLE
        tvInfoLayer.text = openTablesPresenter.getString("info_loading_data")
    }

    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        noDataLayer.visibility = View.GONE

        censusText.text = openTablesPresenter.getString("participation_census")
        censusValue.text = scopeAdvancesDomain.openTablesCensus

        communicatedTablesText.text = openTablesPresenter.getString("participation_communicated_census") + " "
        communicatedTablesValue.text = scopeAdvancesDomain.openTablesCensusPercentage

        openTablesText.text = openTablesPresenter.getString("participation_open_tables")

        // Clearing first keeps repeated calls from stacking several graphs in the container.
        cpOpenTables.removeAllViews()
        cpOpenTables.addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, true, 0, false))

        var openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced")
        // Turns "@" placeholders into "s" for String.format, so a template like "%@ / %@" becomes
        // "%s / %s" and, with 12 and 40, reads "12 / 40".
        openTablesProgressFooter = openTablesProgressFooter.replace("@", "s")
        openTablesProgressFooterValue.text = String.format(Locale.getDefault(), openTablesProgressFooter,
            scopeAdvancesDomain.openTables, scopeAdvancesDomain.totalTables)
        openTablesProgressFooterText.text = openTablesPresenter.getString("participation_tables_advanced_footer")

    }

    /**
     * Mirrors showTables, but the communicated value and the open-table count show
     * configDomain.defaultString, and the graph's last flag is true.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int) {
        noDataLayer.visibility = View.GONE

        censusText.text = openTablesPresenter.getString("participation_census")
        censusValue.text = scopeDomain.openTablesCensus

        communicatedTablesText.text = openTablesPresenter.getString("participation_communicated_census") + " "
        communicatedTablesValue.text = configDomain.defaultString

        openTablesText.text = openTablesPresenter.getString("participation_open_tables")

        cpOpenTables.removeAllViews()
        cpOpenTables.addView(GraphsUtil.graphParticipationElection(scopeDomain, configDomain, context!!, true, 0, true))

        var openTablesProgressFooter = openTablesPresenter.getString("open_tables_advanced")
        openTablesProgressFooter = openTablesProgressFooter.replace("@", "s")
        openTablesProgressFooterValue.text = String.format(Locale.getDefault(), openTablesProgressFooter,
            configDomain.defaultString, scopeDomain.totalTables)
        openTablesProgressFooterText.text = openTablesPresenter.getString("participation_tables_advanced_footer")
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement NavBBAHMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAHMainUI).hideToolbarSubtitle()
    }

}
