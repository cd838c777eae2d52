/*
 * Shows the election results for one scope, which is a community, a province or a municipality. It
 * lays out party rows, a scrutiny header, deputy-count charts and a collapsible "more data" list.
 * onViewCreated reads the orientation and calls the injected presenter's onViewCreatedAndBinded.
 * After that the presenter drives the screen by calling back into the UI methods:
 * showElectionResults, setDefaultMode, showChart, fillView and the show*Loaded methods. Each chart
 * is drawn by presenter.createCharts, which receives a target container and an integer chart kind,
 * while this class only toggles the visibility of its many container views. Strings reach the
 * adapters and GraphsUtil through the listener interfaces implemented here, and all of them are
 * resolved by presenter.getString.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.repository.StringsRepository

import java.util.Locale
import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHFMAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.DisasterBox

/**
 * The fragment is its own collaborator for most of its children. It supplies strings and party
 * lookups to the adapters and graph helper, receives header clicks and row-collapse callbacks, and
 * listens to both pagers and to the app bar offset.
 */
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI, ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

	/**
	 * This is true only while the app bar offset is exactly 0, and it is kept current by
	 * onOffsetChanged. onPageSelected reapplies it so that switching pages keeps whatever collapse
	 * state the user left.
	 */
	private var appBarLayoutExpanded = true
    /**
     * Every lateinit view below must be assigned before any show or chart method touches it;
     * reading one earlier throws UninitializedPropertyAccessException rather than returning null.
     */
    lateinit var tvCurrentYear: TextView
    lateinit var tvPreviousYear: TextView

    lateinit var tvDeputies: TextView
    lateinit var tvDeputiesNumber: TextView
    lateinit var iv_parlamentoBig: LinearLayout
    lateinit var llCommunityBig: LinearLayout
    lateinit var tvCurrentYearCommunityBig: TextView
    lateinit var tvcurrentDeputiesCommunityBig: TextView
    lateinit var iv_parlamentoPrevious: LinearLayout
    lateinit var iv_parlamento: LinearLayout
    lateinit var tvCurrentYearCommunity: TextView
    lateinit var tvcurrentDeputiesCommunity: TextView
    lateinit var tvDeputiesProvinceCurrent: TextView
    lateinit var tvlastDeputiesCommunity: TextView
    lateinit var lastDeputiesContainer: LinearLayout
    lateinit var tvLastDeputiesCommunityBig: TextView
    lateinit var iv_province_Previous: LinearLayout
    lateinit var tvCurrentYearProvincePrevious: TextView
    lateinit var iv_province_parlamento_current: LinearLayout
    lateinit var tvCurrentYearProvince: TextView
    lateinit var tvEscrutadoGraph: TextView
    lateinit var llCurrentTopLine: LinearLayout
    lateinit var llCurrentBottomLine: LinearLayout
    lateinit var llPreviousTopLine: LinearLayout
    lateinit var llPreviousBottomLine: LinearLayout
    lateinit var iv_province_parlamento_currentBig: LinearLayout
    lateinit var tvCurrentYearProvinceBig: TextView
    /**
     * communityScrutinyBarTwoGraphs and municipalityScrutinyBarTwoGraphs are the containers handed
     * to createCharts with chart kind 18. communityScrutinyBarDefault is the alternative bar that
     * every chart path forces visible.
     */
    lateinit var communityScrutinyBarDefault: LinearLayout
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout
    lateinit var llprovinceGraphs: LinearLayout
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var llChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartCommunityLayoutLandPrevious: LinearLayout
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout
    lateinit var rlChartCommunityLayoutContainer: LinearLayout
    lateinit var graph_container: ConstraintLayout
    /**
     * The loading placeholder is shown while the community, province and seven-argument
     * municipality paths start drawing. It is hidden again by showCommunityLoading,
     * showProvinceLoaded, showMunicipalityLoaded and the municipality-only paths.
     */
    lateinit var llLoadingGraph: LinearLayout
    lateinit var tvActualYearScrutiny: TextView
    lateinit var tvPastYearScrutiny: TextView
    lateinit var tvScrutinyText: TextView
    lateinit var tvScrutinyPercentage: TextView
    /**
     * The presenter must be injected by inject() before getString, getPresenter or any callback
     * runs, since nearly every method dereferences it.
     */
    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter
    @Inject
    lateinit var stringRepository: StringsRepository
    /**
     * This adapter exists only after the pager layout of showElectionResults has run; until then
     * setLocalizedLabels skips its refresh through the safe call.
     */
    private var headerRowAdapter: VersusDotProgressHeaderPagerAdapter? = null
    /**
     * A new adapter is created on each fillView; expandResultsView then swaps its
     * scopeResultsDomain between null and the presenter's results.
     */
    private var moreDataAdapter: NavHFMMoreDataAdapter? = null
    /**
     * This adapter is built on the row-list layout of showElectionResults. onItemClicked falls
     * back to it when the detail pager has no adapter.
     */
    private var electionAdapter: ElectionHFMAdapter? = null
    /**
     * The view is looked up in onViewCreated before the presenter is started, so
     * showElectionResults can attach the adapter to it.
     */
    private var rvParties: RecyclerView? = null
    /**
     * This flag holds the state the more-data list is in before the next expandResultsView call,
     * which flips it. fillView sets it to true and then calls expandResultsView, so after fillView
     * the list is collapsed and the flag is false.
     */
    private var isExpanded = false
    override var fragmentLayout: Int = R.layout.navhfm_fragment_results_data

    /**
     * A new bean is built on every onSaveInstanceState; it is not read back anywhere in this
     * class.
     */
    private var navBBAPHBundleBean: NavHFMBundleBean? = null
    /**
     * The value is copied into the saved bundle bean as isTotalHeaderShown.
     */
    private var totalHeaderShown = false
    /**
     * This holds the last page chosen in either pager. onPageSelectedPresenter replays it to
     * restore the page-dependent visibility.
     */
    private var viewPagerCurrentItemPosition = 0
    /**
     * The value is read from the R.bool.isLandScape resource in onViewCreated. It skips the
     * portrait visibility toggles in showElectionResults and the pager position save in
     * onSaveInstanceState.
     */
    private var isLandscape = false

    /**
     * String lookups requested by the adapters are delegated straight to the presenter, so one
     * translation source serves the whole screen.
     */
    override fun getString(tag: String): String = resultsDataPresenter.getString(tag)

    companion object {
        private val LOG_TAG = NavHFMResultsDataFragment::class.java.simpleName
        // This key matches the literal used in onSaveInstanceState when the bean is stored.
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val ELECTION_TYPE = "electiontype"
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"
        private const val USE_SLIDE_ANIMATIONS = true
    }


    /**
     * The base fragment uses this to bind its lifecycle to the results presenter.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    /**
     * The !! makes injection fail fast with a NullPointerException if the host provides no
     * PPEEGeneratorActivityComponent.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // AppCompat's static switch lets vector drawables load from resources. It is process-wide,
        // not per fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    /**
     * The order matters here. rvParties and isLandscape must be set before onViewCreatedAndBinded,
     * because the presenter may call showElectionResults at once, and that call reads both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        rvParties = view.findViewById(R.id.rvParties)

        // getRotation never returns null, so the !! only unwraps the nullable return type.
        isLandscape = getRotation()!!
        resultsDataPresenter.onViewCreatedAndBinded()

        //Add the Offset listener to the app bar
        val layout = requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
        // Registering here keeps appBarLayoutExpanded in step with the user's scrolling for later
        // page switches.
        layout?.addOnOffsetChangedListener(this)


    }

    /**
     * This re-binds both adapters so their rows fetch strings again in the current language. The
     * toggle label reads LESS only while isExpanded is true; both branches use the same
     * accessibility key.
     */
    override fun setLocalizedLabels() {
        electionAdapter?.notifyDataSetChanged()
        headerRowAdapter?.setNotify()

        if (isExpanded.not()) {
            (requireView().findViewById(R.id.tvMoreDataExpandable) as TextView).text =
                resultsDataPresenter.getString("MORE")
            (requireView().findViewById(R.id.tvMoreDataExpandable) as TextView).contentDescription =
                resultsDataPresenter.getString("acc_mas_datos")

        } else {
            (requireView().findViewById(R.id.tvMoreDataExpandable) as TextView).text =
                resultsDataPresenter.getString("LESS")
            (requireView().findViewById(R.id.tvMoreDataExpandable) as TextView).contentDescription =
                resultsDataPresenter.getString("acc_mas_datos")
        }
    }


    /**
     * The boolean comes from a resource, so the value depends on the resource qualifiers rather
     * than on measuring the screen. activity!! throws if the fragment is detached.
     */
    private fun getRotation(): Boolean? {
        return activity!!.resources.getBoolean(R.bool.isLandScape)
    }

    /**
     * The host activity must implement NavHFMMainActivityUI; any other host makes this cast throw
     * ClassCastException. The same applies to the subtitle methods.
     */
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

    /**
     * A null scopeResultsDomain makes the whole call a no-op, including the app bar expansion at
     * the end.
     */
    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {
        if (scopeResultsDomain != null) {
            // Pager layout: the row list and its header are hidden, and two ViewPagers show the
            // detail and header pages instead.
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE

                // The fragment passes itself for all three listener slots, so the detail pages can
                // request strings, party data and row-collapse callbacks.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = VersusDotProgressDetailPagerAdapter(configDomain, scopeResultsDomain,
                    isLandscape, scopeType, requireActivity(), this, this, this, true)

                headerRowAdapter = VersusDotProgressHeaderPagerAdapter(requireContext(), this, scopeResultsDomain,
                    configDomain, this, true)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = headerRowAdapter
                // Both pagers report to onPageSelected, which mirrors the chosen position onto the
                // other pager. ViewPager ignores a request for the item it already shows, so the
                // mirroring does not loop back.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(this)

                if ("cataluna" == "murcia" || "cataluna" == "navarra") {
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = viewPagerCurrentItemPosition
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = viewPagerCurrentItemPosition
                }
            } else {
                // For any status other than default results, the "%@" in the scrutiny template is
                // removed and the real countPercentage is shown. In default mode it becomes a
                // literal "%" and the configured default string is shown instead.
                if (configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    tvScrutinyText.text = onStringRequested("results_graph_scrut_prov")
                        .replace("%@", "", false)
                    // The percentage is taken from the presenter's scopeInfo, not from the
                    // scopeResultsDomain parameter; both !! throw if the presenter has no results
                    // loaded.
                    tvScrutinyPercentage.text = DisasterBox.getPercentage(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage, context)
                    tvActualYearScrutiny.text = onStringRequested("year_actual")
                    tvPastYearScrutiny.text = onStringRequested("year_previous")
                } else {
                    tvScrutinyText.text = onStringRequested("results_graph_scrut_prov")
                        .replace("%@", "%", false)
                    tvScrutinyPercentage.text = DisasterBox.getPercentage(configDomain.defaultString, context)
                    tvActualYearScrutiny.text = onStringRequested("year_actual")
                    tvPastYearScrutiny.text = onStringRequested("year_previous")
                }
                // Only portrait switches the layouts; in landscape the views keep whatever
                // visibility the layout file gives them.
                if (!isLandscape) {
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.GONE
                    requireView().findViewById<View>(R.id.election_header).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.GONE
                }
                // The RecyclerView itself is passed in, so the adapter can work with the list it
                // is attached to.
                electionAdapter = ElectionHFMAdapter(configDomain, scopeResultsDomain, isLandscape,
                    scopeType, requireActivity(), this, false, this, this, true, rvParties)
                // The adapter is attached from a posted message, which runs after the current
                // layout pass instead of during it.
                rvParties?.post {
                    rvParties?.adapter = electionAdapter
                }
            }
            // The app bar is expanded so each new result set starts with the header fully shown.
            requireView().findViewById<AppBarLayout?>(R.id.appBarLayout)?.setExpanded(true)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * The two pagers are kept on the same page, and the position is stored so
     * onPageSelectedPresenter can replay it later.
     */
    override fun onPageSelected(position: Int) {
        // animate=false restores the previous collapse state instantly, so the app bar does not
        // jump visibly when the page changes.
        requireView().findViewById<AppBarLayout?>(R.id.appBarLayout)?.setExpanded(appBarLayoutExpanded, false)
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
        viewPagerCurrentItemPosition = position
        // Page 0 uses the single big community and province charts. Any other page (1, 2, and so
        // on) shows the current and previous chart pairs with their year labels.
        if (position == 0) {
            communityScrutinyBarTwoGraphs.visibility = View.GONE
            communityScrutinyBarDefault.visibility = View.VISIBLE
            municipalityScrutinyBarTwoGraphs.visibility = View.VISIBLE
            llCommunityBig.visibility = View.VISIBLE
            llChartCommunityLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLandPrevious.visibility = View.GONE
            tvLastDeputiesCommunityBig.visibility = View.VISIBLE
            rlChartProvinceLayoutLandPrevious.visibility = View.GONE
            rlChartProvinceLayoutLandCurrent.visibility = View.GONE
            tvCurrentYearProvince.visibility = View.GONE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.VISIBLE
            if ("cataluna" == "navarra") {
                communityScrutinyBarTwoGraphs.visibility = View.VISIBLE
            }
        } else {
            communityScrutinyBarTwoGraphs.visibility = View.GONE
            communityScrutinyBarDefault.visibility = View.VISIBLE
            municipalityScrutinyBarTwoGraphs.visibility = View.VISIBLE
            llCommunityBig.visibility = View.GONE
            llChartCommunityLayoutLand.visibility = View.VISIBLE
            rlChartCommunityLayoutLandPrevious.visibility = View.VISIBLE
            tvLastDeputiesCommunityBig.visibility = View.GONE
            rlChartProvinceLayoutLandPrevious.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
            tvCurrentYearProvince.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        }
    }

    /**
     * Collapse requests go to the detail pager's adapter when one is set; otherwise they go to the
     * row-list adapter. The cast assumes that a pager adapter, when present, is a
     * VersusDotProgressDetailPagerAdapter.
     */
    override fun onItemClicked(position: Int) {
        val viewPagerVersusRowDetail = view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
        if (viewPagerVersusRowDetail.adapter != null){
            (viewPagerVersusRowDetail.adapter as VersusDotProgressDetailPagerAdapter).compressAllItems(position)
        }else {
            electionAdapter?.compressAllItems(position)
        }
    }

    /**
     * Party metadata comes from the presenter, so adapters never hold their own copy of the party
     * catalogue.
     */
    override fun getPartyDomain(codPar: String): PartyDomain? {
        return resultsDataPresenter.getPartyDomain(codPar)
    }


    /**
     * The clicked position is ignored. The header switches only between pages 0 and 1: from 0 it
     * goes to 1, and from 1, 2 or any later page it goes to 0. Both pagers are moved together.
     */
    override fun onClickHeader(position: Int) {
        val viewPagerVersusRowHeader = view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
        val viewPagerVersusRowDetail = view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
        if (viewPagerVersusRowHeader.currentItem == 0) {
            viewPagerVersusRowHeader.currentItem = 1
            viewPagerVersusRowDetail.currentItem = 1
        } else {
            viewPagerVersusRowHeader.currentItem = 0
            viewPagerVersusRowDetail.currentItem = 0
        }
    }

    /**
     * The adapter is updated before the presenter reloads the data. If defaultString is null, the
     * !! throws inside the try, the error is only printed, and showDataResults still runs.
     */
    override fun setDefaultMode(isDefault: Boolean, configDomain: ConfigDomain) {
        if (electionAdapter != null) {
            try {
                electionAdapter!!.setDefault(configDomain.defaultString!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        resultsDataPresenter.showDataResults(isDefault)

    }

    /**
     * A status of results or default results means data was expected, so the error text is shown.
     * Any other status shows the "no data available" text.
     */
    override fun showNoDataLayer(appStatus: Int) {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_error_data")
        } else {
            view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_no_data_available")
        }
        // Invalidate forces the layer to redraw with the new text straight away.
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.GONE
    }

    /**
     * The loading message reuses the same info layer as the error states; hideInfoDataLayer clears
     * both.
     */
    override fun showLoadingDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_loading_data")
    }

    /**
     * isDefault chooses between the presenter's live countPercentage and the supplied
     * defaultString for the scrutiny header. Both paths then dispatch through showChart, using the
     * scope type held by the presenter.
     */
    override fun showChartCommunityResults(configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        if (!isDefault) {
            tvScrutinyText.text = onStringRequested("results_graph_scrut_prov").replace("%@", "")
            tvScrutinyPercentage.text = DisasterBox.getPercentage(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage, context)
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, false, defaultColor, defaultString)
        } else {
            tvScrutinyText.text = onStringRequested("results_graph_scrut_prov").replace("%@", "%")
            tvScrutinyPercentage.text = DisasterBox.getPercentage(defaultString, context)
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, true, defaultColor, defaultString)
        }
        // These run after showChart, so they override anything the chart path set on the two
        // landscape layouts.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE

    }



    /**
     * The pager position is saved only in portrait; in landscape the bean keeps its default
     * position. view!! throws if the view has already been destroyed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navBBAPHBundleBean = NavHFMBundleBean()
        navBBAPHBundleBean!!.isTotalHeaderShown = totalHeaderShown
        if (!isLandscape) {
            navBBAPHBundleBean!!.viewPagerItemPosition = view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        }
        outState.putSerializable("BUNDLE_BEAN", navBBAPHBundleBean)
    }

    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }


    /**
     * Each call resets the more-data RecyclerView: a new layout manager, a single divider and a
     * new adapter. Any exception is printed and leaves the list partly configured.
     */
    override fun fillView(scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean, defaultString: String) {

        scopeResultsDomain.totalResults
        try {
            val rvMoreData = view!!.findViewById<RecyclerView>(R.id.rvMoreData)
            rvMoreData.layoutManager = LinearLayoutManager(activity)

            var dividerItemDecoration: RecyclerView.ItemDecoration? = null

            // Remove any existing decorations so only one divider is added below
            while (rvMoreData.itemDecorationCount > 0) {
                // If the decoration lookup yields null, the loop exits instead of spinning
                // forever.
                dividerItemDecoration = rvMoreData.getItemDecorationAt(0) ?: break
                rvMoreData.removeItemDecoration(dividerItemDecoration!!)
            }

            // Exactly one vertical divider remains after the loop, however often fillView runs.
            rvMoreData.addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.VERTICAL))
            moreDataAdapter = NavHFMMoreDataAdapter(context!!,
                    isDefault, defaultString, this)

            rvMoreData.adapter = moreDataAdapter
            // The flag is set to true first so that expandResultsView takes its collapse branch.
            // The list therefore ends collapsed, and the flag flips back to false.
            isExpanded = true
            expandResultsView()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * The community header labels are filled while the chart loads. The localized templates use
     * "@" where String.format needs "s", so "%@" becomes "%s" and the count string is substituted.
     */
    private fun showCommunityLoading(totalDeputies: Int, previousTotalDeputies: Int, defaultString: String) {
        try {

            // INVISIBLE, so the scrutiny labels disappear but keep their layout space.
            tvScrutinyText.visibility = View.INVISIBLE
            tvScrutinyPercentage.visibility = View.INVISIBLE
            llCommunityBig.visibility = View.VISIBLE
            llChartCommunityLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLandPrevious.visibility = View.GONE
            communityScrutinyBarTwoGraphs.visibility = View.GONE
            communityScrutinyBarDefault.visibility = View.VISIBLE
            tvLastDeputiesCommunityBig.visibility = View.GONE
            rlChartCommunityLayoutContainer.visibility = View.VISIBLE
            rlChartCommunityLayoutLand.visibility = View.VISIBLE
            tvCurrentYearCommunity.text = resultsDataPresenter.getString("year_actual")

            // The result is the validated count string, a space, and the seat label; for 135 it
            // would read "135 " followed by the seat_key text.
            tvDeputiesNumber.text =  StringBuilder(ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)).append(" ")
                .append(resultsDataPresenter.getString("seat_key")).toString()
            tvDeputies.text = resultsDataPresenter.getString("seat_key")
            // The big-layout labels are hidden but still get their text, so they are ready if
            // another path shows them.
            tvCurrentYearCommunityBig.visibility = View.GONE
            tvcurrentDeputiesCommunityBig.visibility = View.GONE
            tvCurrentYearCommunityBig.text = resultsDataPresenter.getString("year_actual")
            tvcurrentDeputiesCommunityBig.text = String.format(Locale.getDefault(), resultsDataPresenter.getString("chartElectedCharges_key")
                .replace("@","s"), ResultsDataExtractor.validateIntToString(totalDeputies, defaultString))
            tvcurrentDeputiesCommunity.text = String.format(Locale.getDefault(), resultsDataPresenter.getString("chartElectedCharges_key")
                .replace("@","s"), ResultsDataExtractor.validateIntToString(totalDeputies, defaultString))
            tvlastDeputiesCommunity.text = String.format(Locale.getDefault(),  resultsDataPresenter.getString("chartElectedCharges_key")
                .replace("@","s"), ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString))
            tvLastDeputiesCommunityBig.visibility = View.GONE


            llLoadingGraph.visibility = View.GONE
            tvcurrentDeputiesCommunity.visibility = View.VISIBLE
            tvlastDeputiesCommunity.visibility = View.VISIBLE


        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The placeholder is hidden again after the try block, so it goes away even when an
        // earlier step threw.
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * A null result does nothing. Scope types not listed in the when also do nothing.
     */
    fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        configDomain: ConfigDomain,
        scopeType: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String

    ) {

        if (scopeResultsDomain == null) return
            // 2: community, 4/5: province, 11/12: municipality
            when (scopeType) {

                2 -> {
                    // defaultString fills both the defaultString and defaultStringConfig
                    // parameters of the private community overload.
                    showChartCommunityResults(
                        scopeResultsDomain,
                        configDomain,
                        scopeResultsDomain.totalDeputiesInt,
                        isDefault,
                        defaultColor,
                        defaultString,
                        defaultString
                    )
                }
                4, 5 -> {
                    showChartProvinceResults(
                        scopeResultsDomain, configDomain, scopeResultsDomain.totalDeputiesInt,
                        scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString
                    )
                }
                11,
                12 -> {
                    // Municipality scopes use the no-argument overload, which only toggles views
                    // and draws no charts.
                    showChartMunicipalityResults()
                }
            }
        }

    /**
     * This only sets visibility: all landscape and province chart containers are hidden, the
     * scrutiny labels are shown, and the default scrutiny bar stays.
     */
    override fun showChartMunicipalityResults() {
        tvScrutinyText.visibility = View.VISIBLE
        tvScrutinyPercentage.visibility = View.VISIBLE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutContainer.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE
        lastDeputiesContainer.visibility = View.GONE
        llLoadingGraph.visibility = View.GONE
        communityScrutinyBarTwoGraphs.visibility = View.GONE
        communityScrutinyBarDefault.visibility = View.VISIBLE
        if ("cataluna" == "murcia" || "cataluna" == "navarra") {
            tvLastDeputiesCommunityBig.visibility = View.GONE
        }
    }

    /**
     * This hides the same containers as the no-argument overload, then makes
     * rlChartProvinceLayoutLand visible again and hides its inner province graphs. The last write
     * wins, so the province layout ends visible.
     */
    override fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain) {
        tvScrutinyText.visibility = VISIBLE
        tvScrutinyPercentage.visibility = VISIBLE

        rlChartDefaultLayoutLand.visibility = GONE
        rlChartProvinceLayoutLand.visibility = GONE
        rlChartCommunityLayoutLand.visibility = GONE
        rlChartCommunityLayoutContainer.visibility = GONE

        rlChartProvinceLayoutLandCurrentBig.visibility = GONE

        rlChartDefaultLayoutLand.visibility = GONE
        rlChartProvinceLayoutLand.visibility = GONE
        rlChartCommunityLayoutLand.visibility = GONE
        rlChartProvinceLayoutLandCurrent.visibility = GONE
        rlChartProvinceLayoutLandPrevious.visibility = GONE
        lastDeputiesContainer.visibility = GONE
        llLoadingGraph.visibility = GONE
        communityScrutinyBarTwoGraphs.visibility = GONE
        communityScrutinyBarDefault.visibility = VISIBLE
        rlChartProvinceLayoutLand.visibility = VISIBLE
        llprovinceGraphs.visibility = GONE
        // This test is made at run time on GraphsUtil.politicalFamily, unlike the literal
        // comparisons elsewhere in this class.
        if (GraphsUtil.politicalFamily == "murcia" || GraphsUtil.politicalFamily == "navarra") {
            tvLastDeputiesCommunityBig.visibility = GONE
        }


        // Chart kind 18 is drawn into the municipality scrutiny bar.
        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain,
                context!!, municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)
    }

    /**
     * The listener is registered before any createCharts call, so the graph code can resolve
     * strings while drawing. Kinds 9, 8 and 18 go to the previous-province, current-province and
     * municipality bar containers.
     */
    override fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultString1: String) {
        tvScrutinyText.visibility = VISIBLE
        tvScrutinyPercentage.visibility = VISIBLE

        rlChartDefaultLayoutLand.visibility = GONE
        rlChartProvinceLayoutLand.visibility = GONE
        rlChartCommunityLayoutLand.visibility = GONE
        lastDeputiesContainer.visibility = GONE
        llLoadingGraph.visibility = VISIBLE
        GraphsUtil.setStringRequestListener(this)


        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain,
                context!!,
                iv_province_Previous, 9, resultsDataPresenter.scopeInfo!!.scope!!)
        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain,
                context!!,
                iv_province_parlamento_current, 8, resultsDataPresenter.scopeInfo!!.scope!!)

        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain,
                context!!,
                municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)

    }

    /**
     * Only chart kind 6 is drawn, into the big parliament container. Both the string listener and
     * the repository are set first. configDomain!! throws if the presenter passes null.
     */
    private fun showChartCommunityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain?, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String) {
        tvScrutinyText.visibility = INVISIBLE
        tvScrutinyPercentage.visibility = INVISIBLE

        rlChartDefaultLayoutLand.visibility = GONE
        rlChartProvinceLayoutLand.visibility = GONE
        rlChartCommunityLayoutLand.visibility = GONE

        llLoadingGraph.visibility = VISIBLE
        llprovinceGraphs.visibility = GONE
        lastDeputiesContainer.visibility = GONE


        GraphsUtil.setStringRequestListener(this)
        GraphsUtil.setStringRepository(stringRepository)

        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain!!,
                context!!,
                iv_parlamentoBig, 6, resultsDataPresenter.scopeInfo!!.scope!!)

    }

    /**
     * No chart is drawn here; the year labels and the current and previous deputy counts are
     * filled, and the province layout is shown.
     */
    override fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int,
                                          previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")

        // The community deputies label is hidden only for the murcia and navarra scopes
        if ("cataluna" == "murcia" || "cataluna" == "navarra"){
            tvLastDeputiesCommunityBig.visibility = View.GONE
        }

        val deputiesText = resultsDataPresenter.getString("results_parlamentarians_choose")
        tvDeputiesProvinceCurrent.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        view!!.findViewById<TextView>(R.id.tvDeputiesProvinceText).text = deputiesText
        // The previous line joins the count and the label with one space, for example "61 "
        // followed by the results_parlamentarians_choose text.
        tvCurrentYearProvincePrevious.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputiesText

        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * This rebuilds the province view: the containers are hidden, several charts are drawn, and
     * the winner and next-seat badges are filled. scopeResultsDomain!! at the content-description
     * step throws before any chart is drawn if the result is null.
     */
    override fun showChartProvinceResults(scopeResultsDomain: ScopeResultsDomain?, configDomain: ConfigDomain, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE

        rlChartCommunityLayoutContainer.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        llprovinceGraphs.visibility = View.VISIBLE

        llLoadingGraph.visibility = View.VISIBLE
        lastDeputiesContainer.visibility = View.VISIBLE
        communityScrutinyBarTwoGraphs.visibility = View.GONE
        communityScrutinyBarDefault.visibility = View.VISIBLE
        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvCurrentYearProvince.text = resultsDataPresenter.getString("year_actual")
        tvCurrentYearProvincePrevious.text = resultsDataPresenter.getString("year_previous")
        tvLastDeputiesCommunityBig.visibility = View.GONE

        tvCurrentYearProvince.visibility = View.GONE

        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        var votesContentDescriptionAux = resultsDataPresenter.getString("acc_ultimo_escanio_a_votos").replace("@", "s")
        // The accessibility template takes three values in order: the winning party of the last
        // seat, the party next in line, and the votes it lacks.
        val lastDeputiesContainerContentDescription = String.format(Locale.getDefault(), votesContentDescriptionAux, scopeResultsDomain!!.namePartyWinnerLastDeputie, scopeResultsDomain.namePartyNextDeputie, scopeResultsDomain.votesNextDeputie)

        lastDeputiesContainer.contentDescription = lastDeputiesContainerContentDescription

        GraphsUtil.setStringRequestListener(this)
        // Chart kind 8 is drawn twice, into the big and the regular current-province containers.
        // Only one of them is made visible later, depending on the page selected.
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, iv_province_parlamento_currentBig, 8, resultsDataPresenter.scopeInfo!!.scope!!)
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, iv_province_parlamento_current, 8, resultsDataPresenter.scopeInfo!!.scope!!)

        if ("cataluna" != "aragon" && "cataluna" != "galicia" && "cataluna" != "cataluna") {
            resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, iv_province_Previous, 9, resultsDataPresenter.scopeInfo!!.scope!!)
        }

        // Kind 18 goes into the community scrutiny bar here; the municipality bar gets the same
        // kind after the try block.
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, communityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)

        // Both last-seat templates have "@" turned into "s" so that String.format can fill their
        // "%s" placeholders.
        var lastDeputyInfo = resultsDataPresenter.getString("lastChargeInfo_key")!!.replace("@", "s")
        var lastDeputyInfoOneVote = resultsDataPresenter.getString("lastChargeInfo_key_onevote")!!.replace("@", "s")
        val tvWinDeputy = view!!.findViewById<TextView>(R.id.tvWinDeputy)
        tvWinDeputy.text = resultsDataPresenter.getString("winChargeInfo_key")

        // Only STATUS_RESULTS uses the live seat data. Every other status fills the badges and
        // labels with the configured default string and colour.
        try {
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                // More than one vote uses the plural template; 1 or fewer (including 0) uses the
                // one-vote wording.
                if (scopeResultsDomain.votesNextDeputie > 1) {
                    val tvLastDeputy = view!!.findViewById<TextView>(R.id.tvLastDeputy)
                    val contentDescriptionLastDeputy = String.format(Locale.getDefault(), lastDeputyInfo,
                        ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie, defaultString)
                    )
                    tvLastDeputy.text = contentDescriptionLastDeputy
                } else {
                    val tvLastDeputy = view!!.findViewById<TextView>(R.id.tvLastDeputy)
                    val contentDescriptionLastDeputyOneVote = String.format(Locale.getDefault(), lastDeputyInfoOneVote,
                        ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie, defaultString)
                    )
                    tvLastDeputy.text = contentDescriptionLastDeputyOneVote
                }

                // Color.parseColor throws IllegalArgumentException for a malformed colour string.
                // The surrounding catch then skips the rest of the badge set-up, but the final
                // chart is still drawn.
                val background = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(background, Color.parseColor(scopeResultsDomain.colorPartyWin))
                view!!.findViewById<ImageView>(R.id.ivWinDeputy).background = background

                // When logo bytes exist they are decoded into the badge; otherwise the bitmap is
                // cleared and only the tinted rounded background is left.
                if (scopeResultsDomain.imagePartyWin.imageBytes != null) {
                    view!!.findViewById<ImageView>(R.id.ivWinDeputy).setImageBitmap(BitmapFactory.decodeByteArray(scopeResultsDomain.imagePartyWin.imageBytes, 0, scopeResultsDomain.imagePartyWin.imageBytes!!.size))
                } else {
                    view!!.findViewById<ImageView>(R.id.ivWinDeputy).setImageBitmap(null)
                    val partyBackground = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                    DrawableCompat.setTint(partyBackground, Color.parseColor(scopeResultsDomain.colorPartyWin))
                    view!!.findViewById<ImageView>(R.id.ivWinDeputy).background = partyBackground
                }

                // mutate() gives this drawable its own state, so its tint does not spread to other
                // drawables loaded from the same resource.
                val nextBackground = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color).mutate())
                DrawableCompat.setTint(nextBackground, Color.parseColor(scopeResultsDomain.colorPartyNext))
                view!!.findViewById<ImageView>(R.id.ivLastDeputy).background = nextBackground

                if (scopeResultsDomain.imagePartyNext.imageBytes != null) {
                    view!!.findViewById<ImageView>(R.id.ivLastDeputy).setImageBitmap(BitmapFactory.decodeByteArray(scopeResultsDomain.imagePartyNext.imageBytes, 0, scopeResultsDomain.imagePartyNext.imageBytes!!.size))
                } else {
                    view!!.findViewById<ImageView>(R.id.ivLastDeputy).setImageBitmap(null)
                    val partyBackground = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                    DrawableCompat.setTint(partyBackground, Color.parseColor(scopeResultsDomain.colorPartyNext))
                    view!!.findViewById<ImageView>(R.id.ivLastDeputy).background = partyBackground
                }

                // The scrutiny label gets the formatted percentage in place of "%@". If
                // getPercentage returns null, the !! throws into the catch.
                tvEscrutadoGraph.text = onStringRequested("results_graph_scrut_prov").replace("%@", DisasterBox.getPercentage(scopeResultsDomain.countPercentage, context)!!)
            } else {
                // In default mode one tinted background object is set on both badge icons, and
                // their images are cleared with resource id 0.
                val tvLastDeputy = view!!.findViewById<TextView>(R.id.tvLastDeputy)
                val contentDescriptionLastDeputy = String.format(Locale.getDefault(), lastDeputyInfo,
                    configDomain.defaultString
                )
                tvLastDeputy.text = contentDescriptionLastDeputy

                val background = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(background, Color.parseColor(configDomain.defaultColor))
                view!!.findViewById<ImageView>(R.id.ivWinDeputy).background = background
                view!!.findViewById<ImageView>(R.id.ivWinDeputy).setImageResource(0)

                DrawableCompat.setTint(background, Color.parseColor(configDomain.defaultColor))
                view!!.findViewById<ImageView>(R.id.ivLastDeputy).background = background
                view!!.findViewById<ImageView>(R.id.ivLastDeputy).setImageResource(0)

                // "-%" stands in for the percentage while only default data is available.
                tvEscrutadoGraph.text = onStringRequested("results_graph_scrut_prov").replace("%@", "-%")
                lastDeputiesContainer.contentDescription = onStringRequested("acc_default")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This sits outside the try, so the municipality bar chart is drawn even when the badge
        // set-up failed.
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)
    }

    /**
     * This finishes the province load: the placeholder is hidden, and the deputies count comes
     * from the configured default string in default-results mode, otherwise from the validated
     * total.
     */
    override fun showProvinceLoaded(configDomain: ConfigDomain, totalDeputies: Int, defaultString: String) {
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE

        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        tvDeputiesProvinceCurrent.visibility = View.VISIBLE

        llLoadingGraph.visibility = View.GONE

        val deputiesProvince = if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            configDomain.defaultString
        } else {
            ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        }

        tvDeputiesProvinceCurrent.text = deputiesProvince
        view!!.findViewById<TextView>(R.id.tvDeputiesProvinceText).text =
            resultsDataPresenter.getString("results_graph_dep_prov")

        // The accessibility text uses the generic default description in default mode; otherwise
        // the "%@" in the both-years template is replaced with the same count shown on screen.
        tvDeputiesProvinceCurrent.contentDescription =
            if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                onStringRequested("acc_default")
            } else {
                onStringRequested("acc_grafica_bothYears_diput").replace(
                    oldValue = "%@",
                    newValue = deputiesProvince.toString()
                )
            }

        // Build flavor check
        if ("cataluna" == "murcia" || "cataluna" == "navarra") {
            rlChartProvinceLayoutLandCurrentBig.visibility = View.VISIBLE
            rlChartProvinceLayoutLandPrevious.visibility = View.GONE

            tvCurrentYearProvincePrevious.visibility = View.VISIBLE
            municipalityScrutinyBarTwoGraphs.visibility = View.VISIBLE

            rlChartProvinceLayoutLandCurrent.visibility = View.GONE

        } else {
            rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE

            tvCurrentYearProvincePrevious.visibility = View.GONE
            tvDeputiesProvinceCurrent.visibility = View.VISIBLE
            tvCurrentYearProvince.visibility = View.VISIBLE
        }
    }

    /**
     * The scrutiny labels become visible and the loader goes away. In both branches every province
     * chart variant ends hidden, leaving only the outer province layout shown.
     */
    override fun showMunicipalityLoaded(defaultString: String) {
        tvScrutinyText.visibility = View.VISIBLE
        tvScrutinyPercentage.visibility = View.VISIBLE

        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        tvDeputiesProvinceCurrent.visibility = View.GONE

        llLoadingGraph.visibility = View.GONE

        // Build flavor check
        if ("cataluna" == "murcia" || "cataluna" == "navarra") {
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
            rlChartProvinceLayoutLandPrevious.visibility = View.GONE

            tvCurrentYearProvincePrevious.visibility = View.GONE
            municipalityScrutinyBarTwoGraphs.visibility = View.GONE

            rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        } else {
            rlChartProvinceLayoutLandCurrent.visibility = View.GONE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE

            tvCurrentYearProvincePrevious.visibility = View.GONE
            tvDeputiesProvinceCurrent.visibility = View.GONE
            tvCurrentYearProvince.visibility = View.GONE
        }
    }

    /**
     * A true isExpanded means the list is open, so it is closed: the domain is detached, removal
     * of row 0 is announced, and the label shows MORE. Otherwise the presenter's results are
     * attached and insertion of row 0 is announced. The flag is flipped only at the end.
     */
    override fun expandResultsView() {
        if (isExpanded) {
            moreDataAdapter?.scopeResultsDomain = null
            moreDataAdapter?.notifyItemRemoved(0)

            view!!.findViewById<View>(R.id.expandableLineView).visibility = View.INVISIBLE
            view!!.findViewById<TextView>(R.id.tvMoreDataExpandable).text = resultsDataPresenter.getString("MORE")
            // -360 degrees is a full turn, so the arrow shows in its drawable's own direction. The
            // expanded state's -180 flips it upside down.
            view!!.findViewById<ImageView>(R.id.ivArrowDown).rotation = -360F
        } else {
            moreDataAdapter?.scopeResultsDomain = resultsDataPresenter.scopeInfo!!.scopeResultsDomain
            moreDataAdapter?.notifyItemInserted(0)

            view!!.findViewById<View>(R.id.expandableLineView).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvMoreDataExpandable).text = resultsDataPresenter.getString("LESS")
            view!!.findViewById<ImageView>(R.id.ivArrowDown).rotation = -180F
        }

        isExpanded = !isExpanded
    }

    /**
     * Any scroll away from offset 0 counts as collapsed.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        appBarLayoutExpanded = verticalOffset == 0
    }

    /**
     * The presenter calls this to replay the stored page, which reapplies the page-dependent chart
     * visibility after a rebuild.
     */
    override fun onPageSelectedPresenter() {
        onPageSelected(viewPagerCurrentItemPosition)
    }

    /**
     * The public entry point unpacks the result's current and previous deputy totals. The !!
     * throws if the presenter passes null.
     */
    override fun showCommunityLoading(
        scopeResultsDomain: ScopeResultsDomain?,
        defaultString: String
    ) {
        showCommunityLoading(
            totalDeputies = scopeResultsDomain!!.totalDeputiesInt,
            previousTotalDeputies = scopeResultsDomain.previousTotalDeputiesInt,
            defaultString = defaultString
        )
    }

}
