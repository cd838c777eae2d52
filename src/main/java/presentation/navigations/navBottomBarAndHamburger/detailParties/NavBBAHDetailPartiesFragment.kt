/*
 * Shows the details of one party, passed in through the fragment arguments: a list of child
 * results and, in landscape only, a region map coloured by result with a matching legend.
 * onViewCreated reads the orientation, then asks the injected presenter for the header and for
 * data on that party. The overridden UI methods receive the outcome: setDataState keeps the
 * results, rebuilds the list adapter and, in landscape, starts painting the map, or it shows an
 * info overlay when there is no party name. currentPartyResultsDomain must be set before
 * makeVector reads it, and mapDisposable links showMap to onDestroyView.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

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
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

class NavBBAHDetailPartiesFragment : BaseFragment(), NavBBAHDetailPartiesUI {

    @Inject
    lateinit var detailPartiesPresenter: NavBBAHDetailPartiesPresenter

    /**
     * Layout resource that this fragment hands to BaseFragment through the overridden property.
     */
    override var fragmentLayout: Int = R.layout.navbbaph_detail_parties_fragment
    /**
     * Stays null until setDetailPartiesAdapter runs, and showEmptyView dereferences it with !!, so
     * the empty-state check only works after an adapter exists.
     */
    private var adapter: NavBBAHDetailPartiesAdapter? = null
    /**
     * Read once per view from a boolean resource. It decides whether the map is drawn and is also
     * passed to the adapter.
     */
    private var isLandscape: Boolean = false

    /**
     * The party last passed to setLoadingState.
     */
    private var currentPartyDomain: PartyDomain? = null
    /**
     * Assigned only when the results carry a non-empty party name. makeVector reads it with !!, so
     * a map build must follow that assignment.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null
    /**
     * Subscription of the latest map build. Each new build replaces it, and onDestroyView disposes
     * it so a late callback does not touch a destroyed view.
     */
    private var mapDisposable: Disposable? = null

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesPresenter
    }



    private fun getRotation() : Boolean{
        // activity!! throws if the fragment is not attached. The value follows the resource
        // qualifiers of the current configuration.
        return activity!!.resources.getBoolean(R.bool.isLandScape)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets AppCompat load vector resources, such as the map drawable, on older platform
        // versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Must be read before data loading, because the data callbacks check isLandscape to decide
        // whether to draw the map.
        isLandscape = getRotation()
        detailPartiesPresenter.showDetailPartiesHeader()
        if (arguments != null) {
            // The party is stored under PARTY_DATA by newInstance. If that key is absent, the cast
            // of null to PartyDomain throws.
            detailPartiesPresenter.loadDetailPartiesData(arguments!!.getSerializable(PARTY_DATA) as PartyDomain)
        }
    }

    override fun inject() {
        // getComponent!! throws if the activity component is not available.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onDestroyView() {
        // Disposed before super so that no map callback calls view!! after the view is torn down.
        mapDisposable?.dispose()
        mapDisposable = null
        super.onDestroyView()
    }

    override fun setLocalizedLabels() {

    }

    override fun showMapLoading(show : Boolean) {
        // Each view is checked for null before use, so this does nothing for a layout without the
        // map views. While loading, the image is INVISIBLE rather than GONE so that it keeps its
        // space.
        if (view!!.findViewById<ProgressBar>(R.id.progressBarMap) != null)
            view!!.findViewById<ProgressBar>(R.id.progressBarMap).visibility = if (show) View.VISIBLE else View.GONE
        if (view!!.findViewById<ImageView>(R.id.ivMap) != null)
            view!!.findViewById<ImageView>(R.id.ivMap).visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    override fun showEmptyView() {
        // With 0 items the empty text shows and the list hides; with 3 items it is the reverse.
        // The list progress bar is hidden in both cases.
        view!!.findViewById<TextView>(R.id.emptyView)!!.visibility = if (adapter!!.itemCount == 0) View.VISIBLE else View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerViewChildParties)!!.visibility = if (adapter!!.itemCount == 0) View.GONE else View.VISIBLE
        view!!.findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
    }

    override fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        // Strings the adapter asks for by tag are resolved through the presenter's getString.
        adapter = NavBBAHDetailPartiesAdapter(configDomain, isLandscape, context!!, partyResultsDomain, object : NavBBAHDetailPartiesAdapter.OnStringRequestedListener {
            override fun onStringRequested(tag: String): String {
                return detailPartiesPresenter.getString(tag)
            }
        })

        (view!!.findViewById<RecyclerView>(R.id.recyclerViewChildParties) as RecyclerView).layoutManager = LinearLayoutManager(activity)
        (view!!.findViewById<RecyclerView>(R.id.recyclerViewChildParties) as RecyclerView).itemAnimator = DefaultItemAnimator()
        (view!!.findViewById<RecyclerView>(R.id.recyclerViewChildParties) as RecyclerView).adapter = adapter
        // Refreshes the empty state so it matches the new adapter's item count.
        showEmptyView()
    }

    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.setFillColor(color)
    }

    override fun fillLeyendMapColors(configDomain: ConfigDomain) {
        view!!.findViewById<TextView>(R.id.tvColorTop).text = detailPartiesPresenter.getString("map_leyend_increase")
        view!!.findViewById<TextView>(R.id.tvColorMiddle).text = detailPartiesPresenter.getString("map_leyend_decrease")
        view!!.findViewById<TextView>(R.id.tvColorBottom).text = detailPartiesPresenter.getString("map_leyend_absent")
        view!!.findViewById<TextView>(R.id.tvColorDraw).text = detailPartiesPresenter.getString("map_leyend_draw")

        // Color.parseColor throws IllegalArgumentException on an unparseable config string.
        // SRC_ATOP tints each swatch while keeping its shape, matching the colours paintMap uses.
        view!!.findViewById<ImageView>(R.id.colorTop).drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        view!!.findViewById<ImageView>(R.id.colorMiddle).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        view!!.findViewById<ImageView>(R.id.colorBottom).drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        view!!.findViewById<ImageView>(R.id.colorDraw).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    override fun setLoadingState(partyDomain: PartyDomain) {
        currentPartyDomain = partyDomain
        setPartyHeader(partyDomain)

        // The overlay covers the content with a loading message until data arrives.
        view!!.findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_loading_data")
        view!!.findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
    }

    override fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain) {
        // A null or empty party name counts as no results. partyResultsDomain!! throws if the
        // argument itself is null.
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.length > 0) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            if (isLandscape){
                showMap(partyResultsDomain, configDomain)
            }
            view!!.findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_loading_data")

            view!!.findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    /**
     * Same success path as setDataState1, but it also updates the toolbar and picks the overlay
     * text by app status.
     */
    override fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain) {
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.length > 0) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            if (isLandscape){
                showMap(partyResultsDomain, configDomain)
            }
            (activity!! as NavBBAHMainUI).showToolbarDate()
            (activity!! as NavBBAHMainUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)

            view!!.findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            // Example: with an empty name, STATUS_RESULTS or STATUS_DEFAULT_RESULTS shows
            // "info_error_data", and any other status shows "info_no_data_available". The subtitle
            // then falls back to defaultString, which throws if null.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
                view!!.findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_error_data")
            else
                view!!.findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_no_data_available")

            (activity!! as NavBBAHMainUI).showToolbarDate()
            (activity!! as NavBBAHMainUI).showToolbarSubTitle(configDomain.defaultString!!)

            view!!.findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    private fun showMap(partyResultsDomain : PartyResultsDomain, configDomain: ConfigDomain) {
        // The spinner goes up before the build starts. Both observer outcomes take it down again.
        showMapLoading(true)
        // The map is built on the main thread, since it touches views, and the spinner is cleared
        // once it finishes. An error is logged and the spinner is cleared as well.
        val observable = Single.create<Boolean> { emitter -> emitter.onSuccess(makeVector(configDomain)) }
        observable
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    override fun onSubscribe(d: Disposable) {
                        // Any earlier build is disposed before the new one is kept, so only the
                        // latest build can report back.
                        mapDisposable?.dispose()
                        mapDisposable = d
                    }

                    override fun onSuccess(o: Boolean) {
                        showMapLoading(false)
                    }

                    // Exceptions thrown inside makeVector, such as a bad colour string or a null
                    // !!, are routed here by Single.create.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "Error building map", e)
                        showMapLoading(false)
                    }

                })
    }

    private fun makeVector(configDomain: ConfigDomain) : Boolean{
        // Wraps the map drawable and the target ImageView so that named paths can be looked up and
        // recoloured.
        val vector = VectorChildFinder(activity!!, R.drawable.ic_andalucia_sencillo, view!!.findViewById<ImageView>(R.id.ivMap))
        // The results' map may be null. paintMap dereferences it only when a status branch
        // matches.
        paintMap(vector, currentPartyResultsDomain!!.map, configDomain)
        fillLeyendMapColors(configDomain)
        // The result is always true; it only signals that the build finished.
        return true
    }

    // Colours each map region according to its result code for the current app status
    private fun paintMap(vector: VectorChildFinder, map : Map<String,String>?, config: ConfigDomain?){

        // Under STATUS_DEFAULT_RESULTS every code, unknown ones included, gets
        // config.defaultColor. For example, {"R1":"1"} paints R1 in defaultColor.
        if (config != null && config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            for ((key, value) in map!!) {
                // Keys name paths in the drawable; keys with no matching path are skipped.
                val path = vector.findPathByName(key)
                if (path != null) {
                    when (value) {
                        "-1" , "-2" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "0" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "1" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        else -> fillColorMap(path, Color.parseColor(config.defaultColor))
                    }
                }
            }
        } else if (config != null && config.appStatus == CurrentConfig.STATUS_RESULTS) {
            // Codes map as follows: "1" to increase, "-1" to decrease, "2" to draw, and "-2", "0"
            // or anything else to absent. Any other status, or a null config, paints nothing.
            for ((key, value) in map!!) {
                val path = vector.findPathByName(key)
                if (path != null) {
                    when (value) {
                        "-1" -> fillColorMap(path, Color.parseColor(config.colorMapDecrease))
                        "-2", "0" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                        "1" -> fillColorMap(path, Color.parseColor(config.colorMapIncrease))
                        "2" -> fillColorMap(path, Color.parseColor(config.colorMapDraw))
                        else -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                    }
                }
            }
        }
    }

    override fun onBack() {
        // Delegates to the activity's back handling.
        activity!!.onBackPressed()
    }

    /**
     * The header is drawn by the host activity, and the cast throws if the host is not a
     * NavBBAHMainUI.
     */
    private fun setPartyHeader(partyDomain: PartyDomain) {
        (activity!! as NavBBAHMainUI).setPartyHeader(partyDomain)
    }

    companion object {
        private val LOG_TAG = NavBBAHDetailPartiesFragment::class.java.simpleName
        /**
         * Bundle key shared by newInstance, which writes it, and onViewCreated, which reads it.
         */
        const val PARTY_DATA = "party"

        /**
         * Stores the party as a Serializable argument, so it is restored with the fragment's
         * arguments and read back in onViewCreated.
         */
        fun newInstance(currentDetailParty: PartyDomain): NavBBAHDetailPartiesFragment {
            val fragment = NavBBAHDetailPartiesFragment()
            val args = Bundle()
            args.putSerializable(PARTY_DATA, currentDetailParty)
            fragment.arguments = args
            return fragment
        }
    }
}
