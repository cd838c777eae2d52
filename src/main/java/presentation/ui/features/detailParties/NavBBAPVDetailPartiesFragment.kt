/*
 * Shows the detail of one party. newInstance puts a PartyDomain in the fragment arguments, and
 * onViewCreated passes it to the injected presenter, which then updates the screen through the UI
 * callbacks here. setLoadingState shows the header and a loading overlay. setDataState or
 * setDataState1 then either fill the child-party list (and, in landscape only, paint a vector map
 * and its legend) or keep the overlay up with a message. The landscape flag is read once per view
 * creation. The current map build is tracked in mapDisposable, so a newer build or destroying the
 * view disposes it.
 */
package presentation.ui.features.detailParties

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Single

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsVertical.detailParties.NavBBAPVDetailPartiesAdapter
import presentation.navigations.navBottomBarAndPointsVertical.detailParties.NavBBAPVDetailPartiesUI
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat.VFullPath

class NavBBAPVDetailPartiesFragment : BaseFragment(), NavBBAPVDetailPartiesUI {

    /**
     * Set by inject() through the activity component. getPresenter returns this same instance, so
     * inject() must run before either is used.
     */
    @Inject
    lateinit var detailPartiesPresenter: NavBBAPVDetailPartiesPresenter

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesPresenter
    }

    // IDs del Layout
    override var fragmentLayout: Int = R.layout.navbbaph_detail_parties_fragment

    /**
     * Read from resources again on each access through activity!!, so it throws if the fragment is
     * not attached. onViewCreated copies it once into isLandscape, which the adapter and the map
     * check use.
     */
    private val rotation: Boolean
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)
    // Adapter
    private var adapter: NavBBAPVDetailPartiesAdapter? = null

    // Rotation control
    private var isLandscape: Boolean = false
    /**
     * Holds the last results accepted by setDataState or setDataState1. makeVector reads its map,
     * so it must be set before showMap runs, and both setters assign it first.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null
    private var currentPartyDomain: PartyDomain? = null
    /**
     * Holds the subscription of the current map build. It is replaced in onSubscribe and disposed
     * in onDestroyView.
     */
    private var mapDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A static, process-wide AppCompat switch that lets vector drawable resources be used from
        // views such as the map and legend images.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG,"onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Cached before the presenter is called, so the value is ready for any callback that
        // builds the adapter or checks for the map.
        isLandscape = rotation
        detailPartiesPresenter.showDetailPartiesHeader()
        // Without arguments only the header request is made. newInstance always sets PARTY_DATA.
        if (arguments != null) {
            detailPartiesPresenter.loadDetailPartiesData(arguments!!.getSerializable(PARTY_DATA) as PartyDomain)
        }
    }

    override fun inject() {
        // component!! throws if the activity does not provide a PPEEGeneratorActivityComponent.
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        component!!.inject(this)
    }

    override fun setLocalizedLabels() {
        // Nothing to do here...
    }

    /**
     * The progress bar and the map swap visibility. While loading, the map is INVISIBLE rather
     * than GONE, so it keeps its layout space. Each view is null-checked, so a layout without
     * these ids is tolerated.
     */
    override fun showMapLoading(show: Boolean) {
        if (requireView().findViewById<ProgressBar>(R.id.progressBarMap) != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBarMap).visibility = if (show) View.VISIBLE else View.GONE
        }
        if (requireView().findViewById<ImageView>(R.id.ivMap) != null) {
            requireView().findViewById<ImageView>(R.id.ivMap).visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Requires adapter to be set. With zero items the empty text replaces the list; otherwise the
     * list is shown. The main progress bar is hidden in both cases.
     */
    override fun showEmptyView() {
        requireView().findViewById<TextView>(R.id.emptyView).visibility = if (adapter!!.itemCount == 0) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).visibility = if (adapter!!.itemCount == 0) View.GONE else View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * Builds a new adapter on each call, and the RecyclerView gets a fresh LinearLayoutManager and
     * animator each time. The listener lets the adapter resolve labels by tag through the
     * presenter.
     */
    override fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        adapter = NavBBAPVDetailPartiesAdapter(configDomain, isLandscape, context!!, partyResultsDomain, object : NavBBAPVDetailPartiesAdapter.OnStringRequestedListener {
            override fun onStringRequested(tag: String): String {
                return detailPartiesPresenter.getString(tag)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).adapter = adapter
        showEmptyView()
    }

    /**
     * Sets the fill of one named path of the map drawable. paintMap calls it once for each region
     * key that matches a path.
     */
    override fun fillColorMap(path: VFullPath, color: Int) {
        path.fillColor = color
    }

    /**
     * Legend texts come from presenter strings. Each swatch is tinted with SRC_ATOP, so its shape
     * keeps its alpha and takes the config colour. Color.parseColor throws
     * IllegalArgumentException on a malformed colour string, and inside showMap that reaches
     * onError.
     */
    override fun fillLeyendMapColors(configDomain: ConfigDomain) {
        requireView().findViewById<TextView>(R.id.tvColorTop).text = detailPartiesPresenter.getString("map_leyend_increase")
        requireView().findViewById<TextView>(R.id.tvColorMiddle).text = detailPartiesPresenter.getString("map_leyend_decrease")
        requireView().findViewById<TextView>(R.id.tvColorBottom).text = detailPartiesPresenter.getString("map_leyend_absent")
        requireView().findViewById<TextView>(R.id.tvColorDraw).text = detailPartiesPresenter.getString("map_leyend_draw")
        requireView().findViewById<ImageView>(R.id.colorTop).drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorMiddle).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorBottom).drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorDraw).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The overlay stays visible with the loading text until a data state hides it.
     */
    override fun setLoadingState(partyDomain: PartyDomain) {
        currentPartyDomain = partyDomain
        setPartyHeader(partyDomain)
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_loading_data")
        requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
    }

    /**
     * Uses the same check and success path as setDataState, but without toolbar updates. On
     * missing results it shows the loading text rather than an error. A null argument throws at
     * the !!, so callers must pass results.
     */
    override fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain) {
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.isNotEmpty()) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            if (isLandscape)
                showMap(partyResultsDomain, configDomain)
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        }
        else
        {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_loading_data")
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    override fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain) {
        // Results count as present only when partyName is non-null and non-empty. For example, a
        // result with partyName "" goes to the else branch and shows a message instead of the
        // list.
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.isNotEmpty()) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)

            // The map is painted only in landscape; portrait shows just the list.
            if (isLandscape)
                showMap(partyResultsDomain, configDomain)

            (activity as NavBBAPVMainUI).showToolbarDate()
            (activity as NavBBAPVMainUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            //STATUS_DEFAULT_RESULTS or STATUS_RESULTS
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
                // Under those two statuses, missing results are reported as an error; any other
                // status shows the no-data text. In both cases defaultString!! must be non-null
                // for the subtitle.
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_error_data")
            else
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_no_data_available")
            (activity as NavBBAPVMainUI).showToolbarDate()
            (activity as NavBBAPVMainUI).showToolbarSubTitle(configDomain.defaultString!!)
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    /**
     * Reached only when isLandscape is true and after currentPartyResultsDomain has been set.
     */
    private fun showMap(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        showMapLoading(true)
        // makeVector touches views, so it runs on the main thread, and showMapLoading(false) runs
        // on the UI thread. A failure is logged, and also hides the progress bar and shows the map
        // as far as it was painted.
        Single.create<Boolean> { e -> e.onSuccess(makeVector(configDomain)) }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    // Each new build disposes the previous subscription before keeping this one,
                    // so only the latest map build is tracked.
                    override fun onSubscribe(d: Disposable) {
                        mapDisposable?.dispose()
                        mapDisposable = d
                    }

                    override fun onSuccess(aBoolean: Boolean) {
                        showMapLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "Error building map", e)
                        showMapLoading(false)
                    }
                })
    }

    /**
     * Wraps the ImageView's vector drawable with VectorChildFinder so paths can be found by name,
     * paints them, then fills the legend. It always returns true; a failure surfaces as an
     * exception, for example from currentPartyResultsDomain!! being null.
     */
    private fun makeVector(configDomain: ConfigDomain): Boolean {
        val activity = activity as Context?
        val vector = VectorChildFinder(activity!!, R.drawable.ic_andalucia_sencillo, requireView().findViewById<View>(R.id.ivMap) as ImageView)
        paintMap(vector, currentPartyResultsDomain!!.map as Map<String, String>?, configDomain)
        fillLeyendMapColors(configDomain)
        return true
    }

    /**
     * Only STATUS_DEFAULT_RESULTS and STATUS_RESULTS paint anything; any other status or a null
     * config leaves the drawable as loaded. Keys with no matching path are skipped, and map!!
     * throws if the map is null.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {
        if (config != null && config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            // In this status every branch uses defaultColor, so all matched regions get the same
            // colour whatever their value.
            for ((key, value) in map!!) {//Pintamos el mapa con el color por defecto
                val path: VFullPath? = vector.findPathByName(key)

                if (path != null)
                    when (value) {
                        "1" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "0" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "-1" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "-2" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        else -> fillColorMap(path, Color.parseColor(config.defaultColor))
                    }
            }
        } else if (config != null && config.appStatus == CurrentConfig.STATUS_RESULTS) {
            // Maps each value to a colour: "1" gets colorMapIncrease, "-1" gets colorMapDecrease,
            // "2" gets colorMapDraw, and "0", "-2" or anything else gets colorMapAbsent. For
            // example, an entry with value "-1" paints that key's path with colorMapDecrease.
            for ((key, value) in map!!) {
                val path: VFullPath? = vector.findPathByName(key)

                if (path != null)
                    when (value) {
                        "1" -> fillColorMap(path, Color.parseColor(config.colorMapIncrease))
                        "0" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                        "-1" -> fillColorMap(path, Color.parseColor(config.colorMapDecrease))
                        "-2" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                        "2" -> fillColorMap(path, Color.parseColor(config.colorMapDraw))
                        else -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                    }
            }
        }
    }

    override fun onDestroyView() {
        // A build that is scheduled but has not yet run is cancelled here, before the view goes
        // away; makeVector calls requireView.
        mapDisposable?.dispose()
        mapDisposable = null
        super.onDestroyView()
    }

    override fun onBack() {
        // Hands back navigation to the activity.
        activity!!.onBackPressed()
    }

    private fun setPartyHeader(partyDomain: PartyDomain) {
        (activity as NavBBAPVMainUI).setPartyHeader(partyDomain)
    }

    companion object {
        /**
         * The key under which newInstance stores the party and onViewCreated reads it back.
         * PartyDomain must be Serializable for putSerializable.
         */
        const val PARTY_DATA = "party"
        private val LOG_TAG = NavBBAPVDetailPartiesFragment::class.java.simpleName
        /**
         * Puts the party in the argument Bundle, which the framework keeps when it recreates the
         * fragment, so onViewCreated can load it again.
         */
        fun newInstance(currentDetailParty: PartyDomain): NavBBAPVDetailPartiesFragment {
            val fragment = NavBBAPVDetailPartiesFragment()
            val args = Bundle()
            args.putSerializable(PARTY_DATA, currentDetailParty)
            fragment.arguments = args
            return fragment
        }
    }
}
