/*
 * Drives a screen where the user picks parties and sees the seats they add up to in a parliament
 * chart, either building a new selection or viewing a saved one picked by the navigation argument
 * position. A non-negative position means a saved parliament: the screen shows its name and a
 * delete button, and onStart loads that entry's party codes from DisasterBox. A negative position
 * means a new one, whose draft selection is restored in onStart and written back in onStop. The
 * presenter supplies strings and data and calls back into setPartiesAdapter and
 * showChartParlament. Adapter click callbacks update listPartiesSelected and the presenter's
 * chart, and the save dialog appends a SharedParlament to the stored list.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox
import presentation.util.SharedParlament

class NavHFMParlamentFragment : BaseFragment(), NavHFMParlamentUI, NavHFMParlamentPartiesAdapter.OnPartyClickedListener, GraphsUtil.Companion.OnRequestListener {

    /**
     * Filled by inject() through the activity component; every text lookup and chart change goes
     * through it, so it must be injected before any other method runs.
     */
    @Inject
    lateinit var parlamentPresenter: NavHFMParlamentPresenter

    /**
     * Built in setPartiesAdapter and null until the presenter calls it; it carries two item lists,
     * scope results and plain parties, and the code uses the first one whenever it is not empty.
     */
    var partiesAdapter: NavHFMParlamentPartiesAdapter? = null
    override var fragmentLayout = R.layout.navhfm_fragment_parlament
    /**
     * Accessibility text made of acronyms, each followed by ", ". onStart appends to it,
     * showChartParlament rebuilds it, and both it and onParentClicked put it first in the chart's
     * contentDescription.
     */
    var accSelectedPartiesNames = ""
    /**
     * Scrutiny sentence kept from the last showChartParlament, so onParentClicked can rebuild the
     * chart description without having the scope results.
     */
    var accScrut = ""

    /**
     * Codes of the selected parties; insertPartieSelcted keeps each code unique. For a new
     * parliament it is persisted in onStop, and on save it becomes the SharedParlament's
     * partiesCodes.
     */
    private var listPartiesSelected = arrayListOf<String>()
    /**
     * Local copy of the saved parliaments, reloaded from DisasterBox before each read or write;
     * the navigation position indexes into it.
     */
    var listParlamentsCreated = arrayListOf<SharedParlament>()

    override fun getString(tag: String): String {
        return parlamentPresenter.getString(tag)
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return parlamentPresenter
    }

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        component!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Keeps the fragment instance across configuration changes, so fields such as
        // listPartiesSelected and partiesAdapter survive a rotation.
        retainInstance = true
    }

    companion object {
        private val LOG_TAG = NavHFMParlamentFragment::class.java.simpleName
        const val ELECTION_TYPE = "electiontype"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Runs only when arguments exist. Any exception in this block is printed and swallowed,
        // and onViewCreatedAndBinded is then never reached.
        arguments?.let {
            try {
                val args = NavHFMParlamentFragmentArgs.fromBundle(arguments!!)
                val pos = args.position
                // A saved parliament shows its name, a back arrow and delete. A new one shows save
                // instead.
                if (pos >= 0) {
                    requireView().findViewById<LinearLayout>(R.id.ll_save_parlament).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_delete_parlament).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.backArrowParlament).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvDeleteParlament).text = parlamentPresenter.getString("remove_parlament_button")
                    requireView().findViewById<TextView>(R.id.tvDeleteParlament).contentDescription = parlamentPresenter.getString("remove_parlament_button") + " " + parlamentPresenter.getString("acc_button")
                    requireView().findViewById<TextView>(R.id.tvNameParlament).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.backArrowParlament).contentDescription = parlamentPresenter.getString("acc_volver")
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_delete_parlament).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_save_parlament).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.backArrowParlament).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvSaveParlament).text = parlamentPresenter.getString("save_parlament_button")
                    requireView().findViewById<TextView>(R.id.tvSaveParlament).contentDescription = parlamentPresenter.getString("save_parlament_button") + " " + parlamentPresenter.getString("acc_button")
                    // Save starts with the disabled look. Only the drawable changes here;
                    // onSaveParlamentClicked does its own empty check.
                    requireView().findViewById<LinearLayout>(R.id.ll_save_parlament).background = ContextCompat.getDrawable(
                        context!!,
                        R.drawable.create_parlament_button_background_disabled
                    )
                    requireView().findViewById<TextView>(R.id.tvNameParlament).visibility = View.GONE
                }
                // Hands the position to the presenter so it can start loading data for this mode.
                parlamentPresenter.onViewCreatedAndBinded(pos)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        Log.w(LOG_TAG, "onStart")
        // Unlike onViewCreated, this reads the arguments without a null check, so the fragment
        // needs them by the time it starts.
        val args = NavHFMParlamentFragmentArgs.fromBundle(arguments!!)
        val pos = args.position
        if (pos >= 0) {
            // The saved list is reloaded, and pos must be a valid index into it or the lookup
            // throws.
            listParlamentsCreated = DisasterBox.getSharedParlaments(context!!)
            requireView().findViewById<TextView>(R.id.tvNameParlament).text =
                listParlamentsCreated[pos].name
            // The chart is emptied first, so re-adding the stored parties below does not count
            // them twice.
            parlamentPresenter.removeAllPartyToChart()

            listPartiesSelected = listParlamentsCreated[pos].partiesCodes

            // The adapter is dereferenced here, so setPartiesAdapter must have run before onStart
            // in saved mode. With scope results, matches also feed the chart. Without them, only
            // the plain party rows are flagged.
            if (partiesAdapter!!.scopePartiesResultDomainList.isNotEmpty()) {
                // Each stored code is matched against every row by party code; for example, codes
                // "A" and "C" against rows A, B and C flag A and C and add two acronyms.
                for (i in listPartiesSelected) {
                    partiesAdapter?.scopePartiesResultDomainList?.forEach {
                        if (i == it.scopePartiesResultsDomain.codPar) {
                            it.isSelected = true
                            parlamentPresenter.addPartyToChart(it.scopePartiesResultsDomain)
                            accSelectedPartiesNames += it.scopePartiesResultsDomain.acronym + ", "
                        }
                    }
                }
            } else {
                for (i in listPartiesSelected) {
                    partiesAdapter?.parties?.forEach {
                        if (i == it.partyDomain.codParty) {
                            it.isSelected = true
                            accSelectedPartiesNames += it.partyDomain.acronym + ", "
                        }
                    }
                }
            }

            // Redraws the rows so the restored selection shows.
            partiesAdapter?.notifyDataSetChanged()
        } else {
            // Draft selection from the last onStop of a new parliament.
            listPartiesSelected = DisasterBox.getPartiesParlament(context!!)
            parlamentPresenter.removeAllPartyToChart()

            // Both lists are flagged so the rows show the selection in either adapter mode, but
            // only scope-result matches reach the chart.
            for (i in listPartiesSelected) {
                partiesAdapter?.scopePartiesResultDomainList?.forEach {
                    if (i == it.scopePartiesResultsDomain.codPar) {
                        it.isSelected = true
                        parlamentPresenter.addPartyToChart(it.scopePartiesResultsDomain)
                        accSelectedPartiesNames += it.scopePartiesResultsDomain.acronym + ", "
                    }
                }
                partiesAdapter?.parties?.forEach {
                    if (i == it.partyDomain.codParty) it.isSelected = true
                }
            }
            // With at least one restored code, save gets its enabled look.
            if (listPartiesSelected.size > 0) {
                requireView().findViewById<LinearLayout>(R.id.ll_save_parlament).background = ContextCompat.getDrawable(
                    context!!,
                    R.drawable.create_parlament_button_background
                )
            }

            partiesAdapter?.notifyDataSetChanged()
        }
    }

    override fun onStop() {
        // In new-parliament mode, persists the current selection before stopping so the next
        // onStart can restore it.
        if (NavHFMParlamentFragmentArgs.fromBundle(arguments!!).position < 0) {
            DisasterBox.setPartiesParlament(listPartiesSelected, context!!)
        }
        super.onStop()
    }

    override fun setLocalizedLabels() {
    }

    /**
     * Returns the live list itself, not a copy.
     */
    override fun getListPartiesSelected(): List<String> {
        return listPartiesSelected
    }

    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarTitle(
            toolbarTitle,
            R.style.ToolbarTitle_Secondary
        )
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI).hideToolbarSubtitle()
    }

    override fun showChartMunicipalityResults() {
    }

    /**
     * "results" gives showDataResults(false); any other string gives true.
     */
    override fun setDefaultMode(defaultString: String) {
        if (defaultString == "results") parlamentPresenter.showDataResults(false)
        else parlamentPresenter.showDataResults(true)
    }

    /**
     * In the two results statuses the layer shows an error text; in any other status it says no
     * data is available.
     */
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        if ((appStatus == CurrentConfig.STATUS_RESULTS ||
                appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = parlamentPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = parlamentPresenter.getString("info_no_data_available")
        }
        requireView().findViewById<TextView>(R.id.tvInfoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    /**
     * Shares infoLayer with showNoDataLayer; hideInfoDataLayer hides it for both.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = parlamentPresenter.getString("info_loading_data")
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
    }

    override fun showChartCommunityResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDomain: ConfigDomain
    ) {
    }

    /**
     * Requires a non-null scopeResultsDomain and configDomain.defaultString; the !! below throw
     * otherwise.
     */
    override fun showChartParlament(
        configDomain: ConfigDomain,
        scopeResultsDomain: ScopeResultsDomain?,
        deputiesSelected: Int,
        isDefault: Boolean
    ) {
        // Registers this fragment as GraphsUtil's string source before the graph is built.
        GraphsUtil.setStringRequestListener(this)
        // Clearing first makes each call replace the chart instead of stacking a new one beside
        // it.
        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).addView(
            GraphsUtil.graphResultElection(
                scopeResultsDomain!!,
                configDomain,
                context!!,
                false,
                19,
                isDefault
            ), 0
        )
        requireView().findViewById<TextView>(R.id.tvDeputiesNumber).text = ResultsDataExtractor.validateIntToString(
            scopeResultsDomain.totalDeputiesInt,
            configDomain.defaultString!!
        )

        requireView().findViewById<TextView>(R.id.tvDeputiesNumberSelected).text = deputiesSelected.toString()

        requireView().findViewById<TextView>(R.id.tvDeputies).text = parlamentPresenter.getString("seat_key_parlament")

        requireView().findViewById<TextView>(R.id.tvDeputiesSelected).text = parlamentPresenter.getString("seat_key_selected")
        // Each "@" becomes "s", so a "%@" in the stored text becomes the "%s" that String.format
        // fills in.
        val accSelectedNumber = String.format(
            Locale.getDefault(),
            parlamentPresenter.getString("acc_parlamento").replace("@", "s"),
            deputiesSelected.toString()
        )

        val accScrut = String.format(
            Locale.getDefault(),
            parlamentPresenter.getString("acc_grafica_bothYears_scrut").replace("@", "s"),
            scopeResultsDomain.countPercentage
        )
        this.accScrut = accScrut

        val accMay = String.format(
            Locale.getDefault(),
            parlamentPresenter.getString("acc_grafica_bothYears_majory").replace("@", "s"),
            "68"
        )

        // Rebuilt from every party in the scope results, not just the selected codes.
        accSelectedPartiesNames = ""
        for (party in scopeResultsDomain.partiesResults){
            accSelectedPartiesNames += party.acronym + ", "
        }

        // The four parts are joined with ". ", giving "A, B, . <seats>. <scrutiny>. <majority>".
        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).contentDescription = (
            accSelectedPartiesNames + ". " +
            accSelectedNumber + ". " +
            accScrut + ". " +
            accMay )
    }

    /**
     * Only registers the string listener; no chart is drawn for scrutiny here.
     */
    override fun showScrutinyChartParlament(
        configDomain: ConfigDomain,
        scopeResultsDomain: ScopeResultsDomain?,
        isDefault: Boolean
    ) {
        GraphsUtil.setStringRequestListener(this)
    }

    /**
     * A new adapter is made on every call and gets the position and this fragment as its click
     * listener.
     */
    override fun setPartiesAdapter(
        parties: MutableList<NavHFMPartiesDomainParlament>,
        configDomain: ConfigDomain,
        scopeResultsDomainParlamentList: List<NavHFMScopePartiesResultDomainParlament>,
        isDefault: Boolean
    ) {
        val args = NavHFMParlamentFragmentArgs.fromBundle(arguments!!)
        val pos = args.position
        partiesAdapter =
            NavHFMParlamentPartiesAdapter(
                activity!!,
                parties,
                configDomain,
                scopeResultsDomainParlamentList,
                isDefault,
                pos,
                this
            )

        requireView().findViewById<RecyclerView>(R.id.rvParlamentParties).layoutManager =
            LinearLayoutManager(activity)

        // The divider is added only once, so repeated calls do not stack dividers.
        if (requireView().findViewById<RecyclerView>(R.id.rvParlamentParties).itemDecorationCount == 0)
            requireView().findViewById<RecyclerView>(R.id.rvParlamentParties).addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
                )
            )
        requireView().findViewById<RecyclerView>(R.id.rvParlamentParties).itemAnimator =
            DefaultItemAnimator()

        requireView().findViewById<RecyclerView>(R.id.rvParlamentParties).adapter = partiesAdapter
    }

    /**
     * Called after the row has toggled isSelected, so the flag already holds the new state:
     * selected adds the party to the chart and list, unselected removes it.
     */
    override fun onParentClicked(
        partyDomainParlament: NavHFMScopePartiesResultDomainParlament,
        position: Int
    ) {
        if (partyDomainParlament.isSelected) {
            parlamentPresenter.addPartyToChart(partyDomainParlament.scopePartiesResultsDomain)
            insertPartieSelcted(partyDomainParlament.scopePartiesResultsDomain.codPar)
        } else {
            parlamentPresenter.removePartyToChart(partyDomainParlament.scopePartiesResultsDomain)
            deletePartieSelected(partyDomainParlament.scopePartiesResultsDomain.codPar)
        }

        // Read after the add or remove above, so the count already includes this click.
        var accSelectedNumber = String.format(
            Locale.getDefault(),
            parlamentPresenter.getString("acc_parlamento").replace("@", "s"),
            parlamentPresenter.deputiesSelected.toString()
        )

        val accScrut = this.accScrut

        val accMay = String.format(
            Locale.getDefault(),
            parlamentPresenter.getString("acc_grafica_bothYears_majory").replace("@", "s"),
            "68"
        )

        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).contentDescription = (
                accSelectedPartiesNames + ". " +
                        accSelectedNumber + ". " +
                        accScrut + ". " +
                        accMay )

        // Save's look follows the list size: enabled with one or more codes, disabled at zero.
        if (listPartiesSelected.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_save_parlament).background = ContextCompat.getDrawable(
                context!!,
                R.drawable.create_parlament_button_background
            )
        } else requireView().findViewById<LinearLayout>(R.id.ll_save_parlament).background = ContextCompat.getDrawable(
            context!!,
            R.drawable.create_parlament_button_background_disabled
        )
    }

    /**
     * Without scope results there is no chart, so a click only changes the code list and the save
     * look.
     */
    override fun onParentClickedDefault(
        partyDomainParlament: NavHFMPartiesDomainParlament,
        position: Int
    ) {
        if (partyDomainParlament.isSelected) {
            insertPartieSelcted(partyDomainParlament.partyDomain.codParty)
        } else {
            deletePartieSelected(partyDomainParlament.partyDomain.codParty)
        }

        if (listPartiesSelected.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_save_parlament).background = ContextCompat.getDrawable(
                context!!,
                R.drawable.create_parlament_button_background
            )
        } else requireView().findViewById<LinearLayout>(R.id.ll_save_parlament).background = ContextCompat.getDrawable(
            context!!,
            R.drawable.create_parlament_button_background_disabled
        )
    }

    override fun partiesAdapterGet(): NavHFMParlamentPartiesAdapter? {
        return partiesAdapter
    }

    fun setDate(date: String) {
        showToolbarSubTitle(date)
    }

    override fun setDateString(date: String, configDomain: ConfigDomain) {
        val string = parlamentPresenter.getString("last_data_date").replace("@", "s")
        // The dated subtitle is used only outside the default and no-results statuses; otherwise
        // the code falls to localDateFull.
        if (configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS
            && configDomain.appStatus != CurrentConfig.STATUS_NO_RESULTS
        ) {
            // Splits on "/" and drops trailing empty parts, so "yyyy/MM/dd/HH:mm/" gives four
            // parts.
            val split = date.split("/").toTypedArray().dropLastWhile { it.isEmpty() }
            // the subtitle format takes four date parts
            if (split.size >= 4) {
                val year = split[0]
                val month = split[1]
                val day = split[2]
                val hour = split[3]
                setDate(
                    String.format(
                        Locale.getDefault(),
                        string,
                        year,
                        month,
                        day,
                        hour
                    )
                )
                return
            }
        }
        setDate(DisasterBox.localDateFull(string))
    }

    fun insertPartieSelcted(cod: String) {
        // Skips duplicates, so a repeated select still saves each code only once.
        if (!listPartiesSelected.contains(cod)) listPartiesSelected.add(cod)
    }

    fun deletePartieSelected(cod: String) {
        // Removes the code if present; an absent code is a no-op.
        listPartiesSelected.remove(cod)
    }

    //funciones botones

    fun onSaveParlamentClicked() {
        val parlament = SharedParlament()
        // With nothing selected, the click does nothing.
        if (listPartiesSelected.size > 0) {
            showDialogName(listPartiesSelected, parlament)
        }
    }

    fun showDialogName(listPartiesSelected: ArrayList<String>, sharedParlament: SharedParlament) {
        var savedPartiesNames = ""
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_new_list, null)
        val etNameParlament = dialogView.findViewById<View>(R.id.etNameParlament) as EditText
        etNameParlament.hint = parlamentPresenter.getString("save_parlament_name")
        // The positive button gets no listener here. Its real listener is set in the
        // OnShowListener, so a blank name leaves the dialog open instead of closing it as a
        // default button would.
        val newListBuilder = AlertDialog.Builder(context).setView(dialogView)
            .setTitle(parlamentPresenter.getString("create_parlament_button"))
            .setPositiveButton(parlamentPresenter.getString("parlament_save_button"), null)
            .setNegativeButton(parlamentPresenter.getString("parlament_cancel_button")) { dialog, id ->
                dialog.cancel()
            }
        val listener = newListBuilder.create()
        listener.setOnShowListener {
            val button: Button = listener.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                val newParlamentName: CharSequence = etNameParlament.text
                var isValid = true
                // check for valid name
                if (newParlamentName.isBlank()) {
                    isValid = false
                }
                if (isValid) {
                    parlamentPresenter.trackEventWithTag("parlamentCreated", savedPartiesNames)
                    sharedParlament.name = etNameParlament.text.toString()
                    parlamentPresenter.trackEventWithTag("parlamentCreatedName", sharedParlament.name)
                    sharedParlament.partiesCodes = listPartiesSelected
                    // Reloads the stored list before appending, so parliaments saved elsewhere are
                    // kept, then writes the whole list back.
                    listParlamentsCreated = DisasterBox.getSharedParlaments(context!!)
                    listParlamentsCreated.add(sharedParlament)
                    DisasterBox.setSharedParlaments(listParlamentsCreated, context!!)
                    parlamentPresenter.saveParlamentClicked()
                    listener.dismiss()
                }
            }
        }
        listener.show()

        // Builds the acronym text for the tracking event, picking the list the same way onStart
        // does.
        if (partiesAdapter!!.scopePartiesResultDomainList.isNotEmpty()) {
            for (i in listPartiesSelected) {
                partiesAdapter?.scopePartiesResultDomainList?.forEach {
                    if (i == it.scopePartiesResultsDomain.codPar) {
                        savedPartiesNames += it.scopePartiesResultsDomain.acronym + ", "
                    }
                }
            }
        } else {
            for (i in listPartiesSelected) {
                partiesAdapter?.parties?.forEach {
                    if (i == it.partyDomain.codParty) {
                        savedPartiesNames += it.partyDomain.acronym + ", "
                    }
                }
            }
        }
        // Drops the trailing ", ", so "A, B, " becomes "A, B". This runs after show(), but the
        // save click reads the var when it fires, so it sees the trimmed text. With no matched
        // acronym the text stays empty.
        savedPartiesNames = savedPartiesNames.removeSuffix(", ")
    }

    /**
     * Removes the entry at the navigation position from a freshly loaded list and writes it back;
     * an index out of range throws.
     */
    fun onDeleteParlamentClicked() {
        val args = NavHFMParlamentFragmentArgs.fromBundle(arguments!!)
        val pos = args.position
        listParlamentsCreated = DisasterBox.getSharedParlaments(context!!)
        listParlamentsCreated.removeAt(pos)
        DisasterBox.setSharedParlaments(listParlamentsCreated, context!!)
        parlamentPresenter.saveParlamentClicked()
        parlamentPresenter.trackEvent("parlamentDeleted")
    }

    fun goToParlamentList() {
        parlamentPresenter.goToParlamentList()
    }
}
