/*
 * Shows a scope's open-tables participation screen: census, communicated-census percentage,
 * last-update date, a participation graph and an opened-of-total tables footer. The presenter is
 * injected, is started from both onViewCreated and onResume, and supplies every label through
 * getString keys. The NavSpainOpenTablesUI methods switch between two states. showLoadingDataLayer
 * and showNoStatusProgress show the noDataLayer overlay with a message. showTables and
 * showDefaultProgressView hide that overlay and fill the same views, either from real
 * ScopeAdvancesDomain data or from the config's default string.
 */
package presentation.navigations.navSpain.openTables

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import java.util.Locale
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.util.DisasterBox

class NavSpainOpenTablesFragment : BaseFragment(), NavSpainOpenTablesUI {

    /**
     * Filled by inject(), so inject must run before any lifecycle method or UI callback touches
     * the presenter.
     */
    @Inject
    lateinit var openTablesPresenter: NavSpainOpenTablesPresenter
    override var fragmentLayout = R.layout.navspain_open_tables_fragment

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return openTablesPresenter
    }

    override fun inject() {
        // The !! throws if the host provides no PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this@NavSpainOpenTablesFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openTablesPresenter.onViewCreatedAndBinded()
    }

    override fun setLocalizedLabels() {
        openTablesPresenter.updateStrings()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the onViewCreated call, so the presenter entry runs on first display and again
        // on every return to the fragment. The show methods may therefore run more than once on
        // the same view.
        openTablesPresenter.onViewCreatedAndBinded()
    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        // Only the loading and no-data methods make this overlay visible. showTables and
        // showDefaultProgressView set it back to GONE.
        val ll = requireView().findViewById<LinearLayout>(R.id.noDataLayer)
        ll.visibility = View.VISIBLE
        // These four advance statuses mean data was expected, so they get the error text. Any
        // other status gets the no-data-available text.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
            val tv = requireView().findViewById<TextView>(R.id.tvInfoLayer)
            tv.text = openTablesPresenter.getString("info_error_data")
        } else {
            val tv = requireView().findViewById<TextView>(R.id.tvInfoLayer)
            tv.text = openTablesPresenter.getString("info_no_data_available")
        }
    }

    override fun showLoadingDataLayer() {
        val ll = requireView().findViewById<LinearLayout>(R.id.noDataLayer)
        ll.visibility = View.VISIBLE
        val tv = requireView().findViewById<TextView>(R.id.tvInfoLayer)
        tv.text = openTablesPresenter.getString("info_loading_data")
    }

    override fun showTables(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        appStatus: Int, defaultString: String, configDomain: ConfigDomain
    ) {
        val ll = requireView().findViewById<LinearLayout>(R.id.noDataLayer)
        ll.visibility = View.GONE
        // Census is formatted through validateIntToString with defaultString as the fallback
        // argument. The communicated percentage is shown as the domain's string, unformatted.
        val censusText = requireView().findViewById<TextView>(R.id.censusText)
        censusText.text = openTablesPresenter.getString("participation_census")
        val censusValue = requireView().findViewById<TextView>(R.id.censusValue)
        censusValue.text =
            ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt,
                defaultString
            )
        val communicatedTablesText =
            requireView().findViewById<TextView>(R.id.communicatedTablesText)
        communicatedTablesText.text =
            openTablesPresenter.getString("participation_communicated_census")
        val communicatedTablesValue =
            requireView().findViewById<TextView>(R.id.communicatedTablesValue)
        communicatedTablesValue.text = scopeAdvancesDomain.openTablesCensusPercentage
        val date = requireView().findViewById<TextView>(R.id.tvDate)
        date.text = getDateString(scopeAdvancesDomain.lastUpdateTime, configDomain)

        // Open tables
        val openTablesText = requireView().findViewById<TextView>(R.id.openTablesText)
        openTablesText.text = openTablesPresenter.getString("participation_open_tables")
        // The graph container is cleared first. A repeated call, such as one after onResume, then
        // replaces the previous graph instead of stacking a second one.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,
                configDomain,
                requireContext(),
                false,
                0,
                false
            )
        )
        // Uses the same "@" substitution as getDateString. The template then takes two arguments:
        // the opened tables count first, then the total.
        val openTablesProgressFooter =
            openTablesPresenter.getString("open_tables_advanced")
                .replace("@", "s", false)
        val tTablesString = ResultsDataExtractor.validateIntToString(
            scopeAdvancesDomain.totalTablesInt,
            defaultString
        )
        val oTablesString = ResultsDataExtractor.validateIntToString(
            scopeAdvancesDomain.openTablesInt,
            defaultString
        )
        val openTablesProgressFooterValue =
            requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue)
        // With a template such as "%s of %s" and counts 120 and 400, this shows "120 of 400".
        // Either count may be the defaultString fallback instead.
        openTablesProgressFooterValue.text =
                String.format(Locale.getDefault(), openTablesProgressFooter, oTablesString, tTablesString)
        val openTablesProgressFooterText =
            requireView().findViewById<TextView>(R.id.openTablesProgressFooterText)
        openTablesProgressFooterText.text =
            openTablesPresenter.getString("participation_open_tables_graphic")
    }

    override fun showDefaultProgressView(
        configDomain: ConfigDomain,
        scopeDomain: ScopeAdvancesDomain, appStatus: Int
    ) {
        val ll = requireView().findViewById<LinearLayout>(R.id.noDataLayer)
        ll.visibility = View.GONE
        val censusText = requireView().findViewById<TextView>(R.id.censusText)
        censusText.text = openTablesPresenter.getString("participation_census")
        val censusValue = requireView().findViewById<TextView>(R.id.censusValue)
        // The !! throws if the config has no default string. Every later use of defaultString in
        // this method relies on the same precondition.
        censusValue.text =
            ResultsDataExtractor.validateIntToString(scopeDomain.openTablesCensusInt, configDomain.defaultString!!)
        val communicatedTablesText =
            requireView().findViewById<TextView>(R.id.communicatedTablesText)
        communicatedTablesText.text =
            openTablesPresenter.getString("participation_communicated_census")
        val communicatedTablesValue =
            requireView().findViewById<TextView>(R.id.communicatedTablesValue)
        // No real percentage is shown in this state; the config's default string stands in the
        // percentage slot.
        communicatedTablesValue.text = configDomain.defaultString
        val defaultDateString = openTablesPresenter.getString("last_data_date")
        val dateText = requireView().findViewById<TextView>(R.id.tvDate)
        // The date comes from the raw last_data_date text via DisasterBox.localDate, without the
        // "@" substitution that getDateString applies.
        dateText.text = DisasterBox.localDate(defaultDateString)

        // Open tables
        val openTablesText = requireView().findViewById<TextView>(R.id.openTablesText)
        openTablesText.text = openTablesPresenter.getString("participation_open_tables")
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        // Instead of a graph, a centered text of the default string plus " %" fills the same
        // container, sized at half the text_title_avants dimension.
        val v = TextView(requireContext())
        v.text = configDomain.defaultString + " %"
        v.gravity = Gravity.CENTER
        v.textSize = resources.getDimension(R.dimen.text_title_avants) / 2
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(v)
        val openTablesProgressFooter =
            openTablesPresenter.getString("open_tables_advanced")
                .replace("@", "s", false)
        val tTablesString = ResultsDataExtractor.validateIntToString(
            scopeDomain.totalTablesInt,
            configDomain.defaultString!!
        )
        val openTablesProgressFooterValue =
            requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue)
        // The opened-tables slot of the footer gets the default string, while the total still
        // comes from the scope data.
        openTablesProgressFooterValue.text =
            String.format(
                Locale.getDefault(),
                openTablesProgressFooter, configDomain.defaultString, tTablesString
            )
        val openTablesProgressFooterText =
            requireView().findViewById<TextView>(R.id.openTablesProgressFooterText)
        openTablesProgressFooterText.text =
            openTablesPresenter.getString("participation_open_tables_graphic")
    }

    private fun getDateString(date: String, configDomain: ConfigDomain?): String? {
        // "@" markers in the localized text become "%s" format placeholders
        val bundleAdvanceMessagesDate = openTablesPresenter.getString("last_data_date")
            .replace("@", "s", false)
        // A date equal to the config's default string is treated as "no date" and falls back to
        // the localized template alone. A null config skips this check.
        return if (configDomain != null && date == configDomain.defaultString) {
            DisasterBox.localDate(bundleAdvanceMessagesDate)
        } else {
            // Splitting on "/" and dropping trailing empty pieces means "1/2/3/4/" yields four
            // parts, the same as "1/2/3/4".
            val partsDate =
                date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Needs at least four parts. For "1/2/3/4" the template is formatted with "3" and "4",
            // the third and fourth pieces; the first two are ignored. Fewer parts, such as
            // "1/2/3", fall back to localDate of the template.
            if (partsDate.size >= 4) {
                date.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                    .let { parts ->
                        String.format(
                            Locale.getDefault(),
                            bundleAdvanceMessagesDate,
                            parts[2],
                            parts[3]
                        )
                    }
            } else {
                DisasterBox.localDate(bundleAdvanceMessagesDate)
            }
        }
    }

    /**
     * The cast throws ClassCastException unless the host activity implements NavSpainMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavSpainMainUI).hideToolbarSubtitle()
    }


}
