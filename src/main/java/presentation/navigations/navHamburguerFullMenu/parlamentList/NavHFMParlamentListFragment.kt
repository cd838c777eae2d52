/*
 * Shows the saved parliaments in a list and passes clicks and text lookups to the injected
 * presenter. The presenter drives the screen by calling back the UI methods here for the toolbar,
 * the info layer, the adapter and the date subtitle. Saved parliaments are read from DisasterBox
 * into listParlamentsCreated. onStart refills that list in place, so the object handed to the
 * adapter in setParlamentListAdapter is the one updated before notifyDataSetChanged. Both injected
 * fields are lateinit, so inject() must have run before any method that reads them.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain
import domain.usecase.GetCurrentScopeInfoUseCase

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.navhfm_fragment_parlament_list.*

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox
import presentation.util.SharedParlament

class NavHFMParlamentListFragment : BaseFragment(), NavHFMParlamentListUI, NavHFMParlamentListAdapter.OnParlamentClickedListener, GraphsUtil.Companion.OnRequestListener, NavHFMParlamentListAdapter.StringRequestedListener {

    companion object {
        const val PARLAMENT_POSITION = "parlament"
        const val ELECTION_TYPE = "electiontype"
        private val LOG_TAG = NavHFMParlamentListFragment::class.java.simpleName
    }

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    /**
     * Null until setParlamentListAdapter runs, so the safe calls in onStart and setDefaultMode do
     * nothing before then.
     */
    var parlamentListAdapter: NavHFMParlamentListAdapter? = null

    @Inject
    lateinit var parlamentListPresenter: NavHFMParlamentListPresenter

    override var fragmentLayout = R.layout.navhfm_fragment_parlament_list

    /**
     * Replaced by a new list in onViewCreated and setParlamentListAdapter, but only cleared and
     * refilled in onStart, so the adapter's list object is kept.
     */
    private var listParlamentsCreated = arrayListOf<SharedParlament>()

    /**
     * Every label in this fragment is looked up by tag through the presenter.
     */
    override fun getString(tag: String): String {
        return parlamentListPresenter.getString(tag)
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return parlamentListPresenter
    }

    override fun inject() {
        this.getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    // --------------   FRAGMENT LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.w(LOG_TAG, "onCreate")

        // Lets vector drawables be loaded from resources through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // We set that comes data from configuration changes like orientation changes
        retainInstance = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")

        super.onViewCreated(view, savedInstanceState)

        listParlamentsCreated = DisasterBox.getSharedParlaments(context!!)

        tvCreateParlament.text = parlamentListPresenter.getString("create_parlament_button")
        // The accessibility description is the button label plus the "acc_button" text, joined by
        // one space.
        tvCreateParlament.contentDescription = parlamentListPresenter.getString("create_parlament_button") + " " +
                parlamentListPresenter.getString("acc_button")

        // The labels are set before this call, and the freshly read list is passed to the
        // presenter.
        parlamentListPresenter.onViewCreatedAndBinded(listParlamentsCreated)
    }

    override fun onStart() {
        super.onStart()
        val storedParlaments = DisasterBox.getSharedParlaments(context!!)
        // Clearing and refilling, rather than reassigning, keeps the adapter's reference valid, so
        // the notify below shows any parliaments stored while the fragment was stopped.
        listParlamentsCreated.clear()
        listParlamentsCreated.addAll(storedParlaments)
        parlamentListAdapter?.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun setLocalizedLabels() {
    }

    // -------------- UI METHODS For introducing Data --------
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI).hideToolbarSubtitle()
    }

    /**
     * This no-argument form shows the activity's loading layer, not this fragment's infoLayer.
     */
    override fun showNoDataLayer() {
        (activity as NavHFMMainActivityUI).showLoadingDataLayer()
    }

    override fun setDefaultMode(defaultString: String) {
        parlamentListAdapter?.setDefault(defaultString)
    }

    /**
     * Muestra la capa de no datos
     * @param appStatus estado de la app
     */
    override fun showNoDataLayer(appStatus: Int) {
        infoLayer.visibility = View.VISIBLE
        // Only these two result statuses give the error text. Any other status means no data is
        // available yet.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            tvInfoLayer.text = parlamentListPresenter.getString("info_error_data")
        } else {
            tvInfoLayer.text = parlamentListPresenter.getString("info_no_data_available")
        }
        tvInfoLayer.invalidate()
    }

    /**
     * Esconde la capa descriptiva y centrada en fragmento de parlamentos
     * Cuando es necesario
     */
    override fun hideInfoDataLayer() {
        infoLayer.visibility = View.GONE
    }

    /**
     * Muestra capa central informativa cuando se cargan los datos
     */
    override fun showLoadingDataLayer() {
        tvInfoLayer.text = parlamentListPresenter.getString("info_loading_data")
        infoLayer.visibility = View.VISIBLE
    }

    override fun setParlamentListAdapter(scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean) {
        // Reread so the new adapter starts from the current stored parliaments.
        listParlamentsCreated = DisasterBox.getSharedParlaments(context!!)

        // The fragment is passed twice: once as the click listener and once as the string
        // provider.
        parlamentListAdapter = NavHFMParlamentListAdapter(activity!!, listParlamentsCreated, scopeResultsDomain, this, this, isDefault)

        rvParlamentList.layoutManager = LinearLayoutManager(activity)
        rvParlamentList.itemAnimator = DefaultItemAnimator()
        rvParlamentList.adapter = parlamentListAdapter
    }

    override fun parlamentListAdapterGet(): NavHFMParlamentListAdapter? {
        return this.parlamentListAdapter
    }

    fun setDate(date: String) {
        showToolbarSubTitle(date)
    }

    override fun setDateString(date: String, configDomain: ConfigDomain) {
        // el texto se adapta para usarlo como formato de String.format
        val baseSubtitle = parlamentListPresenter.getString("last_data_date")
                .replace("@", "s")
        //si el resultado no es default procesamos la fecha
        val finalDate: String
        // STATUS_NO_RESULTS also skips parsing and uses the local full date. Otherwise "a/b/c/d"
        // splits into four pieces that fill the four format slots. "a/b/c/" leaves three pieces
        // once the trailing empty one is dropped, so it also falls back to localDateFull.
        finalDate = if (configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS && configDomain.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            val dateSplit = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dateSplit.size >= 4) {
                String.format(Locale.getDefault(), baseSubtitle, dateSplit[0], dateSplit[1], dateSplit[2], dateSplit[3])
            } else DisasterBox.localDateFull(baseSubtitle)
        } else {
            DisasterBox.localDateFull(baseSubtitle)
        }
        setDate(finalDate)
    }

    override fun showChartsPreview(configDomain: ConfigDomain) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    /**
     * The row position is forwarded unchanged, and the presenter resolves which parliament it is.
     */
    override fun onParentClicked(position: Int) {
        parlamentListPresenter.onParlamentClicked(position)
    }

    fun onCreateParlamentClicked() {
        // An empty party selection is stored before the presenter is told, so a new parliament
        // starts with no parties selected.
        val listPartiesSelected = arrayListOf<String>()
        DisasterBox.setPartiesParlament(listPartiesSelected, context!!)
        parlamentListPresenter.createParlamentClicked()
    }

    /**
     * Called by the adapter for its texts, and resolved through the same presenter lookup as
     * getString.
     */
    override fun onStringRequested(tag: String): String {
        return parlamentListPresenter.getString(tag)
    }

}
