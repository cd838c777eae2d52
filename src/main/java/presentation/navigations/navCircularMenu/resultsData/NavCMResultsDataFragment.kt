/*
 * Shows one scope's election results as a party list or paged rows, plus several charts that are
 * built off the main thread and placed into fixed containers. A presenter drives it: once
 * onViewCreated notifies the presenter, it calls back into the show* methods. The public
 * showChartCommunityResults then routes through showChart to one of three chart builders, chosen
 * by scope type. Each builder resizes the layout for its chart style, shows a loading view and
 * starts several independent graph builds whose results reach the main thread in any order. The
 * page index in viewPagerCurrentPosition is shared by the pagers, the chart visibility rules and
 * saved state, and graphDisposables ties every pending build to the view's lifetime.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeResultsDomain
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

/**
 * Acts as the view for NavCMResultsDataPresenter and as the callback target for the adapters and
 * GraphsUtil it creates: string lookups, party lookups, header clicks and app bar offsets all come
 * back here. Most methods call requireView(), so they need a live view and throw
 * IllegalStateException without one, except where a try/catch absorbs it.
 */
class NavCMResultsDataFragment : BaseFragment(), NavCMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener {


    /**
     * AppBarLayout reports offset 0 only when fully expanded and a negative offset as it
     * collapses, so an offset of -120 stores false. onPageSelected uses this flag to put the bar
     * back in the same state after a page change.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayoutExpanded = verticalOffset == 0
    }

    /**
     * Starts true to match an app bar that opens expanded; only onOffsetChanged updates it.
     */
    private var appBarLayoutExpanded = true

    /**
     * Reads the R.bool.isLandScape resource on every access, so it follows the resource qualifiers
     * of the current configuration. activity!! throws if the fragment is not attached.
     * onViewCreated caches the value in isLandscape.
     */
    private val rotation: Boolean?
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    /**
     * Returns the injected presenter to the base class; inject() must have run first, or reading
     * the lateinit property throws.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }




    override var fragmentLayout = R.layout.navcm_results_data_view_fragment

    /**
     * A new instance replaces this one on each showElectionResults call that takes the list
     * branch. setLocalizedLabels and setDefaultMode act on it only when it exists.
     */
    private var electionAdapter: ElectionAdapter? = null
    /**
     * Cached from rotation in onViewCreated. It decides whether graph_container hides for types 11
     * and 12, whether the row and pager visibilities are switched, and whether onSaveInstanceState
     * reads the pager position.
     */
    private var isLandscape: Boolean = false
    /**
     * Hidden together with tvDeputiesNumber by prepareLayoutForMultibarHorizontal and shown again
     * by prepareLayoutForShadowAndProgress.
     */
    lateinit var tvDeputies: TextView
    private var firstTime = true
    /**
     * Copied into the saved bean as isTotalHeaderShown on each save.
     */
    private var totalHeaderShown: Boolean = false

    /**
     * Rebuilt on every onSaveInstanceState call and stored in the state bundle under BUNDLE_BEAN.
     */
    private var navCMBundleBean: NavCMBundleBean? = null

    /**
     * Index of the selected pager page. It is restored from saved state and updated by
     * onPageSelected and onSaveInstanceState. Every callback that fills iv_parlamento reads it: 0
     * shows the community chart, and any other index shows the province chart with its second
     * scrutiny bar.
     */
    private var viewPagerCurrentPosition: Int = 0

    /**
     * Filled by inject(); every lookup of labels, scope info and parties goes through it.
     */
    @Inject
    lateinit var resultsDataPresenter: NavCMResultsDataPresenter

    /**
     * Loading indicator shown while graphs build. A successful iv_parlamento build hides it, and
     * so does a failed build of any kind.
     */
    lateinit var llLoadingGraph:LinearLayout
    /**
     * Hidden by every chart path and never shown again by them.
     */
    lateinit var rlChartDefaultLayoutLand:LinearLayout
    lateinit var rlChartProvinceLayoutLand:LinearLayout
    /**
     * Community chart layout; the prepareLayout helpers rewrite its height and top margin, and the
     * page index decides whether it shows.
     */
    lateinit var rlChartCommunityLayoutLand:LinearLayout
    /**
     * Scrutiny header texts, filled by the public showChartCommunityResults before it draws any
     * chart.
     */
    lateinit var tvScrutinyText:TextView
    lateinit var tvScrutinyPercentage:TextView
    lateinit var tvActualYearScrutiny:TextView
    lateinit var tvPastYearScrutiny:TextView

    lateinit var llCurrentTopLine:LinearLayout
    lateinit var llCurrentBottomLine:LinearLayout
    lateinit var llPreviousTopLine:LinearLayout
    lateinit var llPreviousBottomLine:LinearLayout
    lateinit var tvCurrentYear:TextView
    lateinit var tvCurrentYearCommunity:TextView
    lateinit var tvPreviousYear:TextView
    /**
     * Shows the total seat count as formatted by the private showChartCommunityResults; its
     * visibility pairs with tvDeputies.
     */
    lateinit var tvDeputiesNumber:TextView
    /**
     * showElectionResults hides this in landscape for result types 11 and 12 and shows it in every
     * other case.
     */
    lateinit var graph_container:ConstraintLayout

    /**
     * Looked up in onViewCreated. The null-safe calls leave the adapter unset if the layout has no
     * such view.
     */
    private var rvParties: RecyclerView? = null

    /**
     * Collects the subscription of every graph build. onDestroyView clears it, which disposes them
     * all but, unlike dispose(), leaves the container usable for a later view.
     */
    private val graphDisposables = CompositeDisposable()


    companion object {
        // Key for the NavCMBundleBean that onSaveInstanceState writes and onViewCreated reads
        // back.
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val ELECTION_TYPE = "electiontype"
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        private val LOG_TAG = NavCMResultsDataFragment::class.java.simpleName
        // Builds the fragment with both engine values in its arguments. The literal keys equal
        // SCOPE_ENGINE and SEARCH_ENGINE, so code that reads by those constants finds them.
        fun newInstance(scopeEngine: Int, searchEngine: Int): NavCMResultsDataFragment {
            val fragment = NavCMResultsDataFragment()
            val args = Bundle()
            args.putInt("scopeEngine", scopeEngine)
            args.putInt("searchEngine", searchEngine)
            fragment.arguments = args
            return fragment
        }

        private const val USE_SLIDE_ANIMATIONS = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // Turns on AppCompat's process-wide flag that lets vector drawables load from resources on
        // older platforms; because the flag is static, it stays on for every screen once set.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Order matters: rvParties and isLandscape are set before the presenter hears the view is
     * ready, because showElectionResults reads both if the presenter calls back straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        rvParties = view.findViewById(R.id.rvParties)

        if (savedInstanceState != null) {
            // The cast expects a bundle written by onSaveInstanceState, which stores a bean under
            // BUNDLE_BEAN on every call. Only the page index is restored, so a recreated view
            // reopens on the page that was showing.
            val bundle = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavCMBundleBean
            viewPagerCurrentPosition = bundle.viewPagerItemPosition
        }
        // getBoolean returns a primitive, so rotation is never null here; the cached value holds
        // for this view's lifetime.
        isLandscape = rotation!!


        resultsDataPresenter!!.onViewCreatedAndBinded()

    }

    override fun onDestroyView() {
        // Cleared before super so that no pending build delivers a view into a layout being torn
        // down. Any build still running is cancelled, and its result is dropped.
        graphDisposables.clear()
        super.onDestroyView()
    }


    protected override fun inject() {
        // Looks up the activity's component and injects the presenter; the !! throws if the
        // component is absent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }



    /**
     * Re-runs lookups after a language change: notifyDataSetChanged rebinds the rows so they call
     * onStringRequested again, and showDataResults has the presenter redraw the rest.
     */
    override fun setLocalizedLabels() {
        if (electionAdapter != null) {
            electionAdapter!!.notifyDataSetChanged()
        }
        resultsDataPresenter.showDataResults()
    }



    /**
     * Fills the results rows; a null scopeResultsDomain leaves the screen unchanged. For example,
     * type 12 calls cardElevationForMadridCommunity and type 2 calls
     * removeCardElevationForMadridCommunity.
     */
    override fun showElectionResults(
        type: Int,
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        if (scopeResultsDomain != null) {
            // Example: landscape with type 11 hides the graph area, while portrait with type 11
            // shows it.
            if (this.isLandscape && (type == 11 || type == 12)) {
                graph_container.setVisibility(View.GONE)
            } else {
                graph_container.setVisibility(View.VISIBLE)
            }

            // Types other than 2, 11 and 12 leave the card elevation as the previous call set it.
            if (type == 11 || type == 12) {
                resultsDataPresenter.cardElevationForMadridCommunity()
            } else if (type == 2) {
                resultsDataPresenter.removeCardElevationForMadridCommunity()

            }

            // The row display type is fixed, so the pager based layout is never selected
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).visibility = View.VISIBLE

                (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).adapter =
                    VersusDotProgressDetailPagerAdapter(
                        configDomain,
                        scopeResultsDomain,
                        isLandscape,
                        scopeType,
                        activity!!,
                        this,
                        this,
                        this,
                        true
                    )
                (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).adapter =
                    VersusDotProgressHeaderPagerAdapter(
                        context!!,
                        this,
                        scopeResultsDomain,
                        configDomain,
                        this,
                        true
                    )

                // Linking in both directions keeps header and detail pages moving together
                // whichever pager the user drags.
                addPageChangeListener(
                    requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager,
                    requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager
                )
                addPageChangeListener(
                    requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager,
                    requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager
                )


                (requireView().findViewById<View>(R.id.appBarLayout) as AppBarLayout).addOnOffsetChangedListener(
                    this
                )

                (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).currentItem =
                    viewPagerCurrentPosition

                (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem =
                    viewPagerCurrentPosition
            } else {
                // In landscape the visibilities stay as the layout sets them; in portrait the list
                // and the plain header replace both pagers.
                if (!isLandscape) {
                    requireView().findViewById<View>(R.id.layout_rows).visibility =
                        View.VISIBLE
                    (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.election_header).visibility =
                        View.VISIBLE
                    (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).visibility =
                        View.GONE
                }
                // The fragment serves as this adapter's string, party and list callbacks; the
                // adapter reads isLandscape and scopeType from the values passed here.
                electionAdapter = ElectionAdapter(
                    configDomain,
                    scopeResultsDomain,
                    isLandscape,
                    scopeType,
                    activity!!,
                    this,
                    false,
                    this,
                    this,
                    false
                )
                // post defers setting the adapter to a later main-thread message, after the
                // current layout pass; when rvParties is null, nothing is posted.
                rvParties?.post(Runnable { rvParties?.setAdapter(electionAdapter) })
            }
        }
    }





    /**
     * Callback from the row holder: asks the detail pager's adapter to compress all items for the
     * given position. The cast requires that pager to hold a VersusDotProgressDetailPagerAdapter.
     */
    override fun onItemClicked(position: Int) {
        val pager = requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager
        (pager.adapter as VersusDotProgressDetailPagerAdapter).compressAllItems(position)

    }



    /**
     * Links viewpagerInit to viewpagerDest in one direction. Each listener has its own
     * scrollState, so each pager tracks only its own drag state.
     */
    private fun addPageChangeListener(
        viewpagerInit: ViewPager,
        viewpagerDest: ViewPager
    ) {
        viewpagerInit.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            var scrollState: Int = ViewPager.SCROLL_STATE_IDLE
            override fun onPageScrolled(position: Int, positionOffset: Float, positionPixelOffset: Int) {
                // Scroll callbacks that arrive while this pager is idle are ignored, so only its
                // own drag and settle phases are copied.
                // The other pager, idle while its scrollX is written, does not echo the offset
                // back.
                if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                    return
                }

                // Copies the raw pixel offset rather than the page index, so the pagers stay
                // aligned mid-swipe when their pages have equal width.
                val scrollX = viewpagerInit.scrollX
                viewpagerDest.scrollX = scrollX
            }

            // Restores the remembered app bar state with animation and stores the index for the
            // graph callbacks and saved state. It then switches charts: page 0 shows the community
            // chart, and any other page shows the province chart and the second scrutiny bar.
            override fun onPageSelected(position: Int) {
                (requireView().findViewById<View>(R.id.appBarLayout) as AppBarLayout).setExpanded(appBarLayoutExpanded, true)
                viewPagerCurrentPosition = position
                if (position == 0) {
                    rlChartCommunityLayoutLand.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
                    requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility = View.GONE
                } else {
                    rlChartCommunityLayoutLand.visibility = View.GONE
                    requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility = View.VISIBLE
                }
            }
            // Drives the idle check in onPageScrolled; the value is one of ViewPager's
            // SCROLL_STATE_IDLE, DRAGGING or SETTLING.
            override fun onPageScrollStateChanged(state: Int) {
                this.scrollState = state
            }

        }

        )
    }



    /**
     * Answers party lookups from the adapters; the !! throws NullPointerException if the presenter
     * has no party for codPar.
     */
    override fun getPartyDomain(codPar: String): PartyDomain {
        return this.resultsDataPresenter.getPartyDomain(codPar)!!

    }

    /**
     * Toggles between pages 0 and 1 whatever position is passed. From page 0, both pagers move to
     * 1 and the province chart with its second scrutiny bar shows; from any other page, both
     * return to 0 and the community chart shows.
     */
    override fun onClickHeader(position: Int) {
        val pager = requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager
        if (pager.currentItem == 0) {
            (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem = 1
            (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).currentItem = 1
            rlChartCommunityLayoutLand!!.visibility = View.GONE
            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility = View.VISIBLE
        } else {
            (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem = 0
            (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).currentItem = 0
            rlChartCommunityLayoutLand!!.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility = View.GONE
        }
    }

    /**
     * The !! requires configDomain.defaultString to be set whenever a list adapter exists; the
     * presenter then redraws using the isDefault flag.
     */
    override fun setDefaultMode(configDomain: ConfigDomain, isDefault: Boolean) {
        if (electionAdapter != null) {
            electionAdapter!!.setDefault(configDomain.defaultString!!)
        }
        resultsDataPresenter.showDataResults(isDefault)
    }



    /**
     * Fills the scrutiny header, then draws charts through showChart using the presenter's current
     * scopeInfo. scopeInfo, its scopeResultsDomain and its scope must all be non-null, or a !!
     * throws.
     */
    override fun showChartCommunityResults(
        configDomain: ConfigDomain,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {

        // Only the percentage text differs: real results show countPercentage, and default mode
        // puts defaultString in its place. Both branches pass their own isDefault value on to
        // showChart.
        if(!isDefault) {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text =
                this.resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                this.resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                this.resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                false,
                defaultColor,
                defaultString
            )
        }else{
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = defaultString
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                this.resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                this.resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                true,
                defaultColor,
                defaultString
            )

        }
        // These hides run after showChart has only started its builds. Results arrive later on the
        // main thread, so the chart layouts stay hidden until an iv_parlamento build shows one;
        // for a scope type that showChart does not route, they stay hidden.
        rlChartDefaultLayoutLand!!.visibility = View.GONE
        requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent)!!.visibility = View.GONE
        rlChartCommunityLayoutLand!!.visibility = View.GONE

    }



    /**
     * Handles scope types 11 and 12: resizes for the multibar style, shows the loading view and
     * starts five graph builds, one per container. Each build runs on its own new thread, so they
     * finish in no fixed order. Only the iv_parlamento result hides the loading view and picks the
     * visible chart layout, so other containers may still be filling after that.
     */
    override fun showChartMunicipalityResults(
        configDomain: ConfigDomain,
        totalDeputies: Int,
        previousTotalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
        ) {


        rlChartDefaultLayoutLand!!.visibility = View.GONE
        rlChartCommunityLayoutLand!!.visibility = View.GONE
        requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent)!!.visibility = View.GONE
        llLoadingGraph!!.visibility = View.VISIBLE

        // The two prepare calls change disjoint sets of views, so calling them in the reverse of
        // the province path's order has no effect.
        this.prepareLayoutForMultibarHorizontalTwoGraphs()
        this.prepareLayoutForMultibarHorizontal()


        // Hide last deputies info
        requireView().findViewById<TextView>(R.id.tVlastDeputies).visibility = View.GONE

        // Each graph is built on its own new thread and delivered on the main thread. The
        // Disposable is kept in graphDisposables and cleared in onDestroyView, so a build still
        // running when the view goes away is cancelled and its result is not delivered.
        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                // Runs on the build thread. This fragment is passed to GraphsUtil before the build
                // so that labels can come through getString. context!! throws if the fragment has
                // detached, and Single.create routes any exception thrown here to onError.
                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                // Called with the same arguments as the llProvinceGraphLeft build below: argument
                // 10 and isDefault.
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    10,
                    isDefault

                )
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                // Registering here lets onDestroyView cancel this build and drop its result.
                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                // Empties iv_parlamento before adding, so a redraw replaces the earlier graph
                // instead of stacking beside it. requireView throws IllegalStateException if the
                // view is gone, and the catch absorbs it.
                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).addView(view)
                        llLoadingGraph!!.visibility = View.GONE
                        // Same rule as onPageSelected: page 0 shows the community chart, and any
                        // other page shows the province chart with the second scrutiny bar.
                        if (viewPagerCurrentPosition == 0) {
                            rlChartCommunityLayoutLand!!.visibility = View.VISIBLE
                            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility =
                                View.GONE
                        } else {
                            rlChartCommunityLayoutLand!!.visibility = View.GONE
                            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility =
                                View.VISIBLE
                            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility =
                                View.VISIBLE
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }

                // Any failed build hides the loading view, even while other builds are still
                // running or later succeed. The empty catch drops any exception from this step.
                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }
            })

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                // Argument 18 with isDefault, the same call as the scrutinyBarTwoGraphs build,
                // fills the top scrutiny bar.
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    18,
                    isDefault)
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                // Fills only scrutinyBar and leaves the loading view and chart visibility to the
                // iv_parlamento build.
                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).addView(view)

                    } catch (e: Exception) {}


                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }
            })

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                // This build passes false in place of isDefault, so llProvinceGraphRight is drawn
                // the same way in default mode.
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    11,
                    false
                )
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.llProvinceGraphRight) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.llProvinceGraphRight) as LinearLayout).addView(view)

                    } catch (e: Exception) {}


                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }


            })

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    10,
                    isDefault)
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.llProvinceGraphLeft) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.llProvinceGraphLeft) as LinearLayout).addView(view)

                    } catch (e: Exception) {}


                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }


            })

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    18,
                    isDefault)
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs) as LinearLayout).addView(view)

                    } catch (e: Exception) {}


                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }


            })

    }



    /**
     * Handles scope types 4 to 7. It starts the same five builds into the same containers, with
     * the same arguments, as showChartMunicipalityResults; the only difference is that it calls
     * the two prepare helpers in the other order.
     */
    override fun showChartProvinceResults(
        configDomain: ConfigDomain,
        totalDeputies: Int,
        previousTotalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {

        rlChartDefaultLayoutLand!!.visibility = View.GONE
        rlChartCommunityLayoutLand!!.visibility = View.GONE
        requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent)!!.visibility = View.GONE
        llLoadingGraph!!.visibility = View.VISIBLE

        // Hide last deputies info
        requireView().findViewById<TextView>(R.id.tVlastDeputies).visibility = View.GONE

        // Disjoint views again, so this order gives the same layout as the municipality path.
        this.prepareLayoutForMultibarHorizontal()
        this.prepareLayoutForMultibarHorizontalTwoGraphs()

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    10,
                    isDefault)
                emitter.onSuccess(graph)

            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                // Registered so that onDestroyView cancels this build.
                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).addView(view)
                        // The loading view hides as soon as this graph lands, whether or not the
                        // other four have finished.
                        llLoadingGraph!!.visibility = View.GONE
                        if (viewPagerCurrentPosition == 0) {
                            rlChartCommunityLayoutLand!!.visibility = View.VISIBLE
                            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility =
                                View.GONE
                        } else {
                            rlChartCommunityLayoutLand!!.visibility = View.GONE
                            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility =
                                View.VISIBLE
                            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility =
                                View.VISIBLE
                        }


                    } catch (e: Exception) {}

                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }

            })


        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    18,
                    isDefault)
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).addView(view)

                    } catch (e: Exception) {}


                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }
            })

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                // Always false here, matching the municipality path.
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    11,
                    false)
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {


                    try {

                        (requireView().findViewById<View>(R.id.llProvinceGraphRight) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.llProvinceGraphRight) as LinearLayout).addView(view)

                    } catch (e: Exception) {}

                }
                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }

            })

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    10,
                    isDefault
                )
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.llProvinceGraphLeft) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.llProvinceGraphLeft) as LinearLayout).addView(view)

                    } catch (e: Exception) {}

                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }
            })


        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                GraphsUtil.setStringRequestListener(this@NavCMResultsDataFragment)
                // Fills scrutinyBarTwoGraphs, the bar that the page rule shows only away from page
                // 0.
                val graph = GraphsUtil.graphResultElection(
                    resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!,
                    configDomain,
                    context!!,
                    false,
                    18,
                    isDefault
                )

                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs) as LinearLayout).addView(view)

                    } catch (e: Exception) {}


                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }


            })





    }


    /**
     * The cast requires the host activity to implement NavCMMainUI, or it throws
     * ClassCastException.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavCMMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavCMMainUI).setToolbarSubtitle(toolbarSubTitle)
    }

    /**
     * Does nothing, so the toolbar keeps whichever title was set last.
     */
    override fun showToolbarDefaultTitle() {

    }

    override fun hideToolbarSubTitle() {
        (activity as NavCMMainUI).hideToolbarSubtitle()
    }

    /**
     * Shows the overlay with the loading text from the presenter; hideInfoDataLayer removes it.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).setVisibility(View.VISIBLE)
        (requireView().findViewById<TextView>(R.id.tvInfoLayer)).setText(
            resultsDataPresenter.getString(
                "info_loading_data"
                )
            )
    }

    override fun showNoDataLayer(appStatus: Int) {

        requireView().findViewById<View>(R.id.infoLayer).visibility = View.VISIBLE
        // Either results status gets the error text, and any other status gets the no-data text.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            (requireView().findViewById<TextView>(R.id.tvInfoLayer)).setText(resultsDataPresenter.getString("info_error_data"))
        } else {
            (requireView().findViewById<TextView>(R.id.tvInfoLayer)).setText(resultsDataPresenter.getString("info_no_data_available"))
        }
        // Asks for a redraw of the overlay after its text changes.
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).invalidate()


    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<View>(R.id.infoLayer).visibility = View.GONE
    }


    /**
     * Writes a fresh bean each time. In portrait it reads the header pager's current page and also
     * copies it into viewPagerCurrentPosition; in landscape the bean keeps its own starting
     * position and viewPagerCurrentPosition is left alone.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navCMBundleBean = NavCMBundleBean()
        navCMBundleBean!!.isTotalHeaderShown = totalHeaderShown
        if (!isLandscape) {
            navCMBundleBean!!.viewPagerItemPosition = (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem
            viewPagerCurrentPosition =
                (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem

        }
        // onViewCreated reads this back under the same key.
        outState.putSerializable(BUNDLE_BEAN, navCMBundleBean)

    }


    /**
     * String source for ElectionAdapter and the row and header callbacks; it makes the same
     * presenter lookup as getString.
     */
    override fun onStringRequested(tag: String): String {
        return this.resultsDataPresenter.getString(tag)
    }



    /**
     * Routes by scope type: 1 or 2 go to the community charts, 4 to 7 to the province charts, and
     * 11 or 12 to the municipality charts; any other type, or null results, draws nothing.
     * Example: scopeType 6 calls showChartProvinceResults with totalDeputiesInt and
     * previousTotalDeputiesInt from the results.
     */
    fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        configDomain: ConfigDomain,
        scopeType: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {
        if (scopeResultsDomain != null) {

        when (scopeType) {
            // defaultString fills both the default text and the not-applicable text of the private
            // overload.
            1, 2 -> this.showChartCommunityResults(
                scopeResultsDomain,
                configDomain,
                scopeResultsDomain.totalDeputiesInt,
                isDefault,
                defaultColor,
                defaultString,
                defaultString)
            4, 5, 6, 7 -> this.showChartProvinceResults(configDomain, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString)
            11 -> this.showChartMunicipalityResults(configDomain, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString)
            12 -> this.showChartMunicipalityResults(configDomain, scopeResultsDomain.totalDeputiesInt,
                    scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString)
            else ->
            {
            }
        }
        }
    }



    /**
     * Reached from showChart for scope types 1 and 2. On the main thread it fills the seat-count
     * and last-seat texts and resizes the layout for the shadow-and-progress style. It then starts
     * six graph builds, two of which target iv_parlamento.
     */
    private fun showChartCommunityResults(
        scopeResults: ScopeResultsDomain,
        details: ConfigDomain,
        totalDeputies: Int,
        isDefaultGraph: Boolean,
        colorGraph: String,
        defaultStrGraph: String,
        notAplicableString: String
    ) {

        // Set once on the main thread for all six builds below, whereas the other chart paths set
        // it inside each build.
        GraphsUtil.setStringRequestListener(this)

        // Every '@' becomes 's', so a '%@' placeholder in the localized text turns into Java's
        // '%s'; spaces become line breaks for this label only. Example: a text '%@ seats' with 35
        // deputies gives '35' and 'seats' on two lines.
        tvDeputiesNumber.text = String.format(Locale.getDefault(),resultsDataPresenter.getString("chartElectedCharges_key").replace("@","s").replace(" ","\n") , scopeResults.totalDeputiesInt)
        // The previous and current seat labels use the same text without the line breaks, filled
        // with previousTotalDeputiesInt and totalDeputiesInt.
        requireView().findViewById<TextView>(R.id.tvPreviousYearDeputiesTextMadrid).text = String.format(Locale.getDefault(),resultsDataPresenter.getString("chartElectedCharges_key").replace("@","s") , scopeResults.previousTotalDeputiesInt)
        requireView().findViewById<TextView>(R.id.tvCurrentYearDeputiesTextMadrid).text = String.format(Locale.getDefault(),resultsDataPresenter.getString("chartElectedCharges_key").replace("@","s") , scopeResults.totalDeputiesInt)
        requireView().findViewById<TextView>(R.id.tvCurrentYearMadrid).text = resultsDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvPreviousYearMadrid).text = resultsDataPresenter.getString("year_previous")

        rlChartDefaultLayoutLand!!.visibility = View.GONE
        requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
        rlChartCommunityLayoutLand!!.visibility = View.GONE
        // The loading view shows and all chart layouts stay hidden until the first iv_parlamento
        // build lands.
        llLoadingGraph!!.visibility = View.VISIBLE

        // Real results fill in the party that won the last seat, the next party, and that party's
        // votes converted by ResultsDataExtractor.validateIntToString with defaultStrGraph as its
        // second argument. Default mode puts defaultStrGraph in all three places.
        if(!isDefaultGraph) {
            requireView().findViewById<TextView>(R.id.tVlastDeputies).text = String.format(Locale.getDefault(),resultsDataPresenter.getString("lastChargeInfo_key").replace("@","s"), scopeResults!!.namePartyWinnerLastDeputie ,
                scopeResults!!.namePartyNextDeputie , ResultsDataExtractor.validateIntToString(scopeResults.votesNextDeputie,
                    defaultStrGraph
                ))
        }else{
            requireView().findViewById<TextView>(R.id.tVlastDeputies).text = String.format(Locale.getDefault(),resultsDataPresenter.getString("lastChargeInfo_key").replace("@","s"), defaultStrGraph ,
            defaultStrGraph , defaultStrGraph )
        }
        // Only this path shows the last-seat text; the province and municipality paths hide it.
        requireView().findViewById<TextView>(R.id.tVlastDeputies).visibility = View.VISIBLE


        // Both helpers re-set views that the multibar helpers change, using this style's sizes and
        // margins, and show the seat-count and year labels.
        this.prepareLayoutForShadowAndProgress()
        this.prepareLayoutForShadowAndProgressTwoGraphs()

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {
                // Argument 8 with isDefaultGraph and no label. A later build also fills
                // iv_parlamento, with argument 8 and the results_count label; because each
                // onSuccess empties the container first, whichever finishes last is the graph that
                // stays.
                emitter.onSuccess(
                    GraphsUtil.graphResultElection(
                        scopeResults,
                        details,
                        context!!,
                        false,
                        8,
                        isDefaultGraph
                    ))
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).addView(view)
                        // The loading view hides as soon as either iv_parlamento graph lands; the
                        // other build may still replace the graph afterwards.
                        llLoadingGraph!!.visibility = View.GONE
                        if (viewPagerCurrentPosition == 0) {
                            rlChartCommunityLayoutLand!!.visibility = View.VISIBLE
                            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility =
                                View.GONE
                        } else {
                            rlChartCommunityLayoutLand!!.visibility = View.GONE
                            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility =
                                View.VISIBLE
                            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility =
                                View.VISIBLE
                        }

                    }catch (e:Exception){

                    }

                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }
            })


        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {

                // Passes the results_count label, fetched from the presenter on this build thread,
                // as an extra argument.
                emitter.onSuccess(
                    GraphsUtil.graphResultElection(
                        scopeResults,
                        details,
                        context!!,
                        false,
                        8,
                        isDefaultGraph,
                        resultsDataPresenter.getString("results_count")
                    ))
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.llProvinceGraphLeft) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.llProvinceGraphLeft) as LinearLayout).addView(view)
                    } catch (e: Exception) {
                    }


                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }


            })

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {
                emitter.onSuccess(GraphsUtil.graphResultElection(scopeResults, details,
                    context!!,
                    false,
                    18,
                    isDefaultGraph
                ))
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {


                    try {

                        (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).addView(view)

                    } catch (e: Exception) {}

                }
                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }

            })





        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                // Argument 9 with false in place of isDefaultGraph, so llProvinceGraphRight does
                // not change with default mode.
                val graph = GraphsUtil.graphResultElection(
                    scopeResults!!,
                    details!!,
                    this@NavCMResultsDataFragment.context!!,
                    false,
                    9,
                    false,
                    this@NavCMResultsDataFragment.resultsDataPresenter.getString("results_count")
                )
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {


                    try {

                        (requireView().findViewById<View>(R.id.llProvinceGraphRight) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.llProvinceGraphRight) as LinearLayout).addView(view)

                    } catch (e: Exception) {}

                }
                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }

            })







        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                // Second build for iv_parlamento, competing with the first as described there.
                val graph = GraphsUtil.graphResultElection(
                    scopeResults!!,
                    details!!,
                    this@NavCMResultsDataFragment.context!!,
                    false,
                    8,
                    isDefaultGraph,
                    this@NavCMResultsDataFragment.resultsDataPresenter.getString("results_count")
                )
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).addView(view)
                        // Repeats the first callback's visibility handling, so whichever of the
                        // two lands second applies the same page-based choice again.
                        llLoadingGraph!!.visibility = View.GONE
                        if (viewPagerCurrentPosition == 0) {
                            rlChartCommunityLayoutLand!!.visibility = View.VISIBLE
                            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility =
                                View.GONE
                        } else {
                            rlChartCommunityLayoutLand!!.visibility = View.GONE
                            requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility =
                                View.VISIBLE
                            requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs).visibility =
                                View.VISIBLE
                        }

                    }catch (e: Exception){

                    }

                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }
            })

        Single.create(object : SingleOnSubscribe<View> {
            @Throws(Exception::class)
            override fun subscribe(emitter: SingleEmitter<View>) {


                val graph = GraphsUtil.graphResultElection(
                    scopeResults!!,
                    details!!,
                    this@NavCMResultsDataFragment.context!!,
                    false,
                    18,
                    isDefaultGraph
                )
                emitter.onSuccess(graph)
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {

                override fun onSubscribe(d: Disposable) { graphDisposables.add(d) }

                override fun onSuccess(view: View) {
                    try {

                        (requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs) as LinearLayout).removeAllViewsInLayout()
                        (requireView().findViewById<View>(R.id.scrutinyBarTwoGraphs) as LinearLayout).addView(view)

                    } catch (e: Exception) {}


                }

                override fun onError(e: Throwable) {
                    try {

                       llLoadingGraph!!.visibility = View.GONE

                    } catch (e1: Exception) {}
                }


            })






    }


    /**
     * No-argument version: hides the default, province and community chart layouts without drawing
     * anything.
     */
    override fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand!!.visibility = View.GONE
        requireView().findViewById<View>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
        rlChartCommunityLayoutLand!!.visibility = View.GONE
    }




    /**
     * Prepares the single-graph area for horizontal multibar charts: hides the seat count, sets
     * fixed heights and a width from dimension resources, and sets the community layout's top
     * margin.
     */
    fun prepareLayoutForMultibarHorizontal() {
        tvDeputies.visibility = View.GONE
        tvDeputiesNumber.visibility = View.GONE
        rlChartCommunityLayoutLand.layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.comunityChartHeight)
        rlChartCommunityLayoutLand.requestLayout()

        requireView().findViewById<ConstraintLayout>(R.id.results_graph_container_one_graph).layoutParams.width =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.results_graph_container_one_graph_width)
        requireView().findViewById<ConstraintLayout>(R.id.results_graph_container_one_graph).requestLayout()

        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).layoutParams.height =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.iv_parlamento_height)
        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).requestLayout()

        (rlChartCommunityLayoutLand.layoutParams as LinearLayout.LayoutParams).topMargin = resources.getDimensionPixelSize(R.dimen.rlChartcommunityLayoutLand_negative_margin_top_below_community_madrid)
        // Assigning layoutParams back makes the view request a new layout, so the changed margin
        // takes effect.
        rlChartCommunityLayoutLand.layoutParams = (rlChartCommunityLayoutLand.layoutParams as LinearLayout.LayoutParams)

    }

    fun prepareLayoutForShadowAndProgress() {

        // Community heights for the chart area and iv_parlamento, overwriting any multibar sizes
        // set earlier.
        rlChartCommunityLayoutLand.layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.communityChartHeightForCommunity)
        rlChartCommunityLayoutLand.requestLayout()

        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).layoutParams.height =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.iv_parlamento_height_community)
        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).requestLayout()

        // The cast needs iv_parlamento's parent to be a ConstraintLayout, and the same holds for
        // scrutinyBar below; start and end margins get the same size.
        var paramsParlament = (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).layoutParams as ConstraintLayout.LayoutParams
        paramsParlament.marginEnd = resources.getDimensionPixelSize(R.dimen.marginComunityChartMadrid)
        paramsParlament.marginStart = resources.getDimensionPixelSize(R.dimen.marginComunityChartMadrid)
        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).layoutParams = paramsParlament

        var paramsScrutiny = (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).layoutParams as ConstraintLayout.LayoutParams
        paramsScrutiny.marginEnd = resources.getDimensionPixelSize(R.dimen.marginComunityChartMadrid)
        paramsScrutiny.marginStart = resources.getDimensionPixelSize(R.dimen.marginComunityChartMadrid)
        (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).layoutParams = paramsScrutiny

        tvDeputies.visibility = View.VISIBLE
        tvDeputiesNumber.visibility = View.VISIBLE

        (rlChartCommunityLayoutLand.layoutParams as LinearLayout.LayoutParams).topMargin = resources.getDimensionPixelSize(R.dimen.rlChartCommunityLayoutLand_negative_margin_top_madrid)
        rlChartCommunityLayoutLand.layoutParams = (rlChartCommunityLayoutLand.layoutParams as LinearLayout.LayoutParams)


    }
    /**
     * Prepares the two-graph area for the multibar style. It hides the year labels and puts the
     * year texts into the two deputies-text views, which hold seat counts in the community path.
     * Both side graphs then get the multibar width and height, and the parent gets its height and
     * top margin.
     */
    fun prepareLayoutForMultibarHorizontalTwoGraphs() {
        (requireView().findViewById<View>(R.id.tvCurrentYearMadrid) as TextView).visibility = View.GONE
        (requireView().findViewById<View>(R.id.tvPreviousYearMadrid) as TextView).visibility = View.GONE
        (requireView().findViewById<View>(R.id.tvCurrentYearDeputiesTextMadrid) as TextView).visibility = View.VISIBLE
        (requireView().findViewById<View>(R.id.tvPreviousYearDeputiesTextMadrid) as TextView).visibility = View.VISIBLE
        (requireView().findViewById<View>(R.id.tvPreviousYearDeputiesTextMadrid) as TextView).text = resultsDataPresenter!!.getString("year_previous")
        (requireView().findViewById<View>(R.id.tvCurrentYearDeputiesTextMadrid) as TextView).text = resultsDataPresenter!!.getString("year_actual")

        // Sizes come from dimension resources, so they follow resource qualifiers such as
        // orientation.
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).layoutParams.width =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.province_and_below__right_result_chart_width)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).layoutParams.height =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.height_two_graph_results_madrid_multibar)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).requestLayout()

       requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).layoutParams.width =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.province_and_below__left_result_chart_width)

        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).layoutParams.height =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.height_two_graph_results_madrid_multibar)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).requestLayout()

        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.graph_height_province_layout)
        // The cast needs the parent container to sit inside a LinearLayout; reassigning the params
        // applies the new top margin.
        val param = (requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent)).layoutParams as LinearLayout.LayoutParams
        param.topMargin = resources.getDimensionPixelSize(R.dimen.negative_margin_province_two_graphs_madrid_below_community)
        (requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent)).layoutParams = param




    }


    /**
     * Prepares the two-graph area for the community style: all four year and seat labels show, and
     * the side graphs and parent get the community sizes. The label texts are set by the private
     * showChartCommunityResults.
     */
    fun prepareLayoutForShadowAndProgressTwoGraphs() {
        (requireView().findViewById<View>(R.id.tvCurrentYearMadrid) as TextView).visibility = View.VISIBLE
        (requireView().findViewById<View>(R.id.tvCurrentYearDeputiesTextMadrid) as TextView).visibility = View.VISIBLE
        (requireView().findViewById<View>(R.id.tvPreviousYearMadrid) as TextView).visibility = View.VISIBLE
        (requireView().findViewById<View>(R.id.tvPreviousYearDeputiesTextMadrid) as TextView).visibility = View.VISIBLE

        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).layoutParams.width =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.community__right_result_chart_width)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).layoutParams.height =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.graph_height_two_graphs_results_madrid)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).requestLayout()


        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).layoutParams.width =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.community__left_result_chart_width)

        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).layoutParams.height =
                this@NavCMResultsDataFragment.resources.getDimensionPixelSize(R.dimen.graph_height_two_graphs_results_madrid)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).requestLayout()

        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.rlChartProvinceLayoutParent_for_community)
        val param = (requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent)).layoutParams as LinearLayout.LayoutParams
        param.topMargin = resources.getDimensionPixelSize(R.dimen.negative_margin_province_two_graphs_madrid)
        (requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent)).layoutParams = param


    }

    /**
     * String source for GraphsUtil through OnRequestListener; both string entry points end in the
     * presenter's getString.
     */
    override fun getString(tag: String): String {
        return this.resultsDataPresenter.getString(tag)
    }

}
