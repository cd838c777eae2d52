/*
 * Shows one party's detail: a header, a list of child-party results and, in landscape only, a
 * region map tinted by each region's result code with a colour legend. The party travels as a
 * Serializable argument from newInstance to onViewCreated, which asks the injected presenter to
 * show the header and load data. The UI callbacks here then move the screen between states.
 * setLoadingState shows the info layer. setDataState either keeps that layer with a message, or
 * stores the results, builds the list adapter and, in landscape, starts showMap. showMap keeps its
 * RxJava Disposable in mapDisposable, and onDestroyView releases it.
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

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsHorizontal.detailParties.NavBBAPHDetailPartiesAdapter
import presentation.navigations.navBottomBarAndPointsHorizontal.detailParties.NavBBAPHDetailPartiesUI
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Fragment show Child Parties data when navigate bottom_nav_bar_and_points_horizontal using Fragments
 */

class NavBBAPHDetailPartiesFragment : BaseFragment(), NavBBAPHDetailPartiesUI {

    /**
     * Set by inject(). Used for every localized string lookup and returned by getPresenter.
     */
    @Inject
    lateinit var detailPartiesPresenter: NavBBAPHDetailPartiesPresenter

    /**
     * Created by setDetailPartiesAdapter. showEmptyView dereferences it with !!, so that method
     * must only run once an adapter exists.
     */
    private var adapter: NavBBAPHDetailPartiesAdapter? = null
    /**
     * Holds the party last passed to setLoadingState.
     */
    private var currentPartyDomain: PartyDomain? = null
    /**
     * Must be assigned before showMap runs, because makeVector reads it with !!.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null
    /**
     * Cached from rotation in onViewCreated. It decides whether the map is drawn and is also
     * handed to the adapter.
     */
    private var isLandscape: Boolean = false
    private var mapDisposable: Disposable? = null

    override var fragmentLayout = R.layout.navbbaph_detail_parties_fragment

    /**
     * Reads the isLandScape boolean resource, which resolves per configuration. It needs an
     * attached activity, or the !! throws.
     */
    private val rotation: Boolean
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    companion object {
        // Bundle key shared by newInstance and onViewCreated.
        const val PARTY_DATA = "party"
        private val LOG_TAG = NavBBAPHDetailPartiesFragment::class.java.simpleName

        // The party is stored in the arguments bundle rather than a field, so it is still
        // available when the fragment is recreated.
        fun newInstance(currentDetailParty: PartyDomain): NavBBAPHDetailPartiesFragment {
            val fragment = NavBBAPHDetailPartiesFragment()
            val args = Bundle()
            args.putSerializable(
                PARTY_DATA,
                currentDetailParty
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Exposes the injected presenter to the base fragment.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesPresenter
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Global AppCompat switch that lets vector drawables be loaded from resources through
        // compat views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Set before loading data, because the data callbacks read isLandscape to decide on the
        // map.
        isLandscape = rotation
        detailPartiesPresenter.showDetailPartiesHeader()
        // Without arguments only the header is shown. If the bundle lacks PARTY_DATA, the cast of
        // null to PartyDomain throws.
        if (arguments != null) {
            detailPartiesPresenter.loadDetailPartiesData(
                arguments!!.getSerializable(
                    PARTY_DATA
                ) as PartyDomain
            )
        }
    }

    override fun inject() {
        // Requires the hosting activity to provide a PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java).inject(
            this
        )
    }

    override fun onDestroyView() {
        // Disposed before the view goes away. A late onSuccess would call showMapLoading, and
        // requireView would throw on a destroyed view.
        mapDisposable?.dispose()
        mapDisposable = null
        super.onDestroyView()
    }

    override fun setLocalizedLabels() {

    }

    override fun showMapLoading(show: Boolean) {
        // Each view is changed only if the lookup finds it. INVISIBLE, rather than GONE, keeps the
        // map's space while the spinner shows.
        if (requireView().findViewById<ProgressBar>(R.id.progressBarMap) != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBarMap).visibility = if (show) View.VISIBLE else View.GONE
        }
        if (requireView().findViewById<ImageView>(R.id.ivMap) != null) {
            requireView().findViewById<ImageView>(R.id.ivMap).visibility = if (show) View.INVISIBLE else View.VISIBLE

        }
    }

    override fun showEmptyView() {
        // With zero items, emptyView shows and the list is GONE. With three items it is the
        // reverse. The main spinner is hidden in both cases.
        requireView().findViewById<TextView>(R.id.emptyView).visibility =
            if (adapter!!.itemCount == 0) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).visibility =
            if (adapter!!.itemCount == 0) View.GONE else View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun setDetailPartiesAdapter(
        partyResultsDomain: PartyResultsDomain,
        configDomain: ConfigDomain
    ) {
        // A fresh adapter replaces any earlier one on every call. The adapter's string requests
        // are resolved by tag through the presenter.
        adapter = NavBBAPHDetailPartiesAdapter(
            configDomain,
            isLandscape,
            context!!,
            partyResultsDomain,
            object : NavBBAPHDetailPartiesAdapter.OnStringRequestedListener {
                override fun onStringRequested(tag: String): String {
                    return detailPartiesPresenter.getString(tag)
                }
            })
        // Layout manager, animator and adapter are reassigned on each call, so repeated data
        // states rebuild the list from scratch.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).layoutManager =
            LinearLayoutManager(
                activity as Context?
            )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).adapter = adapter
        // Syncs the empty view, list and spinner with the new adapter's item count.
        showEmptyView()
    }

    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        // Colours one region path of the vector map. paintMap calls it once per matched region.
        path.setFillColor(color)
    }

    override fun fillLeyendMapColors(configDomain: ConfigDomain){
        // Legend labels come from presenter string tags, and each swatch is tinted with the
        // matching config colour.
        requireView().findViewById<TextView>(R.id.tvColorTop).text = detailPartiesPresenter.getString("map_leyend_increase")
        requireView().findViewById<TextView>(R.id.tvColorMiddle).text = detailPartiesPresenter.getString("map_leyend_decrease")
        requireView().findViewById<TextView>(R.id.tvColorBottom).text = detailPartiesPresenter.getString("map_leyend_absent")
        requireView().findViewById<TextView>(R.id.tvColorDraw).text = detailPartiesPresenter.getString("map_leyend_draw")

        // Color.parseColor throws IllegalArgumentException for an unparseable string. SRC_ATOP
        // tints the drawable's pixels while keeping its shape.
        requireView().findViewById<ImageView>(R.id.colorTop).drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorMiddle).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorBottom).drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorDraw).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    override fun setLoadingState(partyDomain: PartyDomain) {
        // Records the party, shows its header through the activity and covers the content with the
        // loading message.
        currentPartyDomain = partyDomain
        setPartyHeader(partyDomain)
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            detailPartiesPresenter.getString("info_loading_data")
        requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
    }

    /**
     * Same flow as setDataState, except that an empty party name keeps the loading message and the
     * toolbar is left untouched.
     */
    override fun setDataState1(
        partyResultsDomain: PartyResultsDomain?,
        configDomain: ConfigDomain
    ) {
        // Null results are rejected with a NullPointerException. A null or empty partyName means
        // no usable data.
        if (partyResultsDomain == null) {
            throw NullPointerException()
        } else if (partyResultsDomain.partyName == null || partyResultsDomain.partyName.length <= 0) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                detailPartiesPresenter.getString("info_loading_data")
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE

        } else {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            if (isLandscape) {
                showMap(partyResultsDomain, configDomain)
            }
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        }

    }

    override fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain) {
        if (partyResultsDomain == null) {
            throw NullPointerException()
        } else if (partyResultsDomain.partyName == null || partyResultsDomain.partyName.length <= 0) {
            // In the results states, missing data reads as an error. In any other status it reads
            // as "no data available".
            if (configDomain.appStatus === CurrentConfig.STATUS_RESULTS || configDomain.appStatus === CurrentConfig.STATUS_DEFAULT_RESULTS) {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    detailPartiesPresenter.getString("info_error_data")
            } else {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    detailPartiesPresenter.getString("info_no_data_available")
            }
            (activity as NavBBAPHMainUI).showToolbarDate()
            (activity as NavBBAPHMainUI).showToolbarSubTitle(configDomain.defaultString!!)
            // The info layer stays over the content, and defaultString must be non-null or the !!
            // throws.
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        } else {
            // Stored first, because showMap's makeVector reads currentPartyResultsDomain.
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            if (isLandscape) {
                showMap(partyResultsDomain, configDomain)
            }
            (activity as NavBBAPHMainUI).showToolbarDate()
            (activity as NavBBAPHMainUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)
            // Hides the info layer once the list, and the map if any, are set up.
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        }
    }

    private fun showMap(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        // The spinner hides the map image until the Single signals completion or failure.
        showMapLoading(true)
        // Runs makeVector on the main thread, since it touches views, and hides the map spinner
        // on the main thread once it ends; an error is logged. The emitted value is always true
        // and serves only as a completion signal.
        Single.create(object : SingleOnSubscribe<Any> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<Any>) {
                val isVector = makeVector(configDomain)
                emitter.onSuccess(isVector)
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {
                    // A map build still running from an earlier call is cancelled, so only the
                    // latest one can hide the spinner.
                    mapDisposable?.dispose()
                    mapDisposable = d
                }
                override fun onSuccess(o: Any) {
                    showMapLoading(false)
                }
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "Error building map", e)
                    showMapLoading(false)
                }
            })
    }

    private fun makeVector(configDomain: ConfigDomain): Boolean {
        // Loads the map drawable into ivMap, paints its regions and then fills the legend. The
        // true result is only a completion signal.
        val vector =
            VectorChildFinder(activity!!, R.drawable.ic_andalucia_sencillo, requireView().findViewById<ImageView>(R.id.ivMap))
        paintMap(
            vector,
            currentPartyResultsDomain!!.map,
            configDomain
        )
        fillLeyendMapColors(configDomain)
        return true
    }

    private fun paintMap(
        vector: VectorChildFinder,
        map: Map<String, String>?,
        config: ConfigDomain?
    ) {
        // Only the two results statuses paint anything. A null config or any other status leaves
        // the map as drawn.
        if (config != null && config.appStatus === CurrentConfig.STATUS_DEFAULT_RESULTS) {
            if (map == null) {
                // A NullPointerException thrown inside Single.create reaches the observer's
                // onError, which logs it and hides the spinner.
                throw NullPointerException()
            } else {
                // Map keys are matched against vector path names, and keys without a matching path
                // are skipped. Every value here gets defaultColor.
                for ((key, value) in map) {
                    val path = vector.findPathByName(key)
                    if (path != null) {
                        when (value) {
                            "1" -> fillColorMap(
                                path,
                                Color.parseColor(config.defaultColor)
                            )
                            "0" -> fillColorMap(
                                path,
                                Color.parseColor(config.defaultColor)
                            )
                            "-1" -> fillColorMap(
                                path,
                                Color.parseColor(config.defaultColor)
                            )
                            "-2" -> fillColorMap(
                                path,
                                Color.parseColor(config.defaultColor)
                            )
                            else -> fillColorMap(
                                path,
                                Color.parseColor(config.defaultColor)
                            )
                        }
                    }
                }
            }
        } else if (config != null && config.appStatus === CurrentConfig.STATUS_RESULTS) {
            if (map == null) {
                throw NullPointerException()
            } else {
                for ((key, value) in map) {
                    val path = vector.findPathByName(key)
                    if (path != null) {
                        // Example: "1" gets colorMapIncrease, "2" gets colorMapDraw and "-1" gets
                        // colorMapDecrease. "0", "-2" and any other value all get colorMapAbsent.
                        when (value) {
                            "1" -> fillColorMap(
                                path,
                                Color.parseColor(config.colorMapIncrease)
                            )
                            "2" -> fillColorMap(
                                path,
                                Color.parseColor(config.colorMapDraw)
                            )
                            "0" -> fillColorMap(
                                path,
                                Color.parseColor(config.colorMapAbsent)
                            )
                            "-1" -> fillColorMap(
                                path,
                                Color.parseColor(config.colorMapDecrease)
                            )
                            "-2" -> fillColorMap(
                                path,
                                Color.parseColor(config.colorMapAbsent)
                            )
                            else -> fillColorMap(
                                path,
                                Color.parseColor(config.colorMapAbsent)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onBack() {
        // Hands back navigation to the hosting activity.
        activity!!.onBackPressed()
    }

    /**
     * The hosting activity must implement NavBBAPHMainUI, or the cast throws ClassCastException.
     */
    private fun setPartyHeader(partyDomain: PartyDomain) {
        (activity as NavBBAPHMainUI).setPartyHeader(partyDomain)
    }

}
