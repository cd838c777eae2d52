/*
 * Displays the election results for one scope and draws the landscape charts that go with them,
 * acting as the view for NavBBAPHResultsDataPresenter. onViewCreated first reads the page and the
 * orientation, then tells the presenter the view is ready. The presenter then calls back through
 * the UI methods to fill the party list, the toolbar, the info layer and a chart chosen by scope
 * type. Community charts recolour numbered seat paths inside vector drawables, province charts
 * build two rows of tinted figure icons per election, and circunscription charts insert graph
 * views built by GraphsUtil. Chart work runs in Rx Singles on the main thread, and their
 * subscriptions share one CompositeDisposable that is cleared when the view is destroyed.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity.Page
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowCongress.CongressDetailPagerAdapter
import presentation.navigationsrows.rowCongress.CongressHeaderPagerAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataHeaderPagerAdapter
import presentation.navigationsrows.rowParlament.ParlamentDetailPagerAdapter
import presentation.navigationsrows.rowParlament.ParlamentHeaderPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Besides the presenter's UI contract, the fragment is the callback target for the row and pager
 * adapters it creates. They ask it for localized strings and party data and report header clicks.
 * It also listens to page changes so the header, detail and more-data pagers stay on the same
 * page.
 */
class NavBBAPHResultsDataFragment : BaseFragment(), NavBBAPHResultsDataUI, ElectionAdapter.OnStringRequestedListener,
        VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener,
        VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, ViewPager.OnPageChangeListener,
        CongressMoreDataHeaderPagerAdapter.onClickHeader, CongressHeaderPagerAdapter.onClickHeader,
        ParlamentHeaderPagerAdapter.onClickHeader {

    /**
     * Set by inject(). getPresenter hands it to the base class, and every string, party lookup and
     * scope read in this fragment comes from it.
     */
    @Inject
    lateinit var resultsDataPresenter: NavBBAPHResultsDataPresenter

    /**
     * Null until showElectionResults takes its list branch, and each such call replaces it with a
     * new adapter. setLocalizedLabels and setDefaultMode skip their adapter step while it is null.
     */
    private var electionAdapter: ElectionAdapter? = null
    /**
     * Rebuilt on every onSaveInstanceState and written into the state bundle under BUNDLE_BEAN.
     */
    private var navBBAPHBundleBean: NavBBAPHBundleBean? = null
    /**
     * Copied into the saved bundle bean as isTotalHeaderShown.
     */
    private var totalHeaderShown: Boolean = false
    private var congressDetailPagerAdapter: CongressDetailPagerAdapter? = null
    private var parlamentDetailPagerAdapter: ParlamentDetailPagerAdapter? = null
    private var congressHeaderPagerAdapter: CongressHeaderPagerAdapter? = null
    private var parlamentHeaderPagerAdapter: ParlamentHeaderPagerAdapter? = null

    /**
     * Read from the R.bool.isLandScape resource in onViewCreated. It decides whether the list
     * views are reshown, whether the graph container hides for types 11 and 12, and whether the
     * community seat chart is painted.
     */
    private var isLandscape: Boolean = false
    /**
     * The screen this fragment was opened from, read back from the FROM_WHERE argument. It stays
     * null when the fragment has no arguments.
     */
    private var page: Page? = null

    /**
     * Views used by the chart and pager methods. They are lateinit, so reading any of them before
     * it is assigned throws UninitializedPropertyAccessException. The presenter's chart callbacks
     * must therefore come only after these views are bound.
     */
    lateinit var graph_container: ConstraintLayout
    lateinit var iv_parlamento: View
    lateinit var iv_parlamentoPrevious: View
    lateinit var iv_parlamentoBig: View
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var llCurrentTopLine: LinearLayout
    lateinit var llCurrentBottomLine: LinearLayout
    lateinit var llLoadingGraph: LinearLayout
    lateinit var tvScrutinyText: TextView
    lateinit var tvScrutinyPercentage: TextView
    lateinit var tvActualYearScrutiny: TextView
    lateinit var tvPastYearScrutiny: TextView
    lateinit var tvCurrentYear: TextView
    lateinit var tvCurrentYearProvince: TextView
    lateinit var tvPreviousYear: TextView
    lateinit var llPreviousTopLine: LinearLayout
    lateinit var llPreviousBottomLine: LinearLayout
    lateinit var tvCurrentYearCommunity: TextView
    lateinit var tvDeputies: TextView
    lateinit var tvDeputiesNumber: TextView
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    lateinit var tvcurrentDeputiesCommunityBig: TextView
    lateinit var tvcurrentDeputiesCommunity: TextView
    lateinit var tvlastDeputiesCommunity: TextView
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    /**
     * This is the recycler view that will handle the results rows.
     */
    lateinit var rvParties: RecyclerView

    /**
     * Layout resource the base class inflates for this fragment.
     */
    override var fragmentLayout = R.layout.navbbaph_results_data_view_fragment

    /**
     * Exposes the injected presenter to the MDS framework as this fragment's presenter.
     */
    override fun getPresenter(): MDSFragmentPresenter<*>? = resultsDataPresenter



    /**
     * Last page chosen through onPageSelected, kept so other code can read which page the pagers
     * show.
     */
    var viewPagerCurrentItemPosition: Int = 0

    /**
     * Holds the subscription of every chart Single in this fragment. onDestroyView uses clear()
     * rather than dispose(), so the same container still accepts new subscriptions if the view is
     * created again.
     */
    private val communityChartDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")

        // Turns on AppCompat's process-wide switch for loading vector drawables from resources. It
        // is a static flag, so it stays on for the whole app once set.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Order matters here: page and isLandscape are set before the presenter is told the view is
     * ready, because presenter callbacks such as showElectionResults and showChartCommunityResults
     * read both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // The page passed to newInstance is read back here.
        if (arguments != null) {
            page = arguments!!.getSerializable(FROM_WHERE) as Page
        }
        // The getter is typed Boolean?, but Resources.getBoolean returns a plain boolean, so the
        // assertion does not fail.
        isLandscape = rotation!!

        // The presenter starts its work only now, after the base view setup has run and both
        // fields are set.
        resultsDataPresenter.onViewCreatedAndBinded()
    }

    /**
     * Cancels chart Singles that are still pending before the view goes away. Their callbacks call
     * requireView and touch bound views, so they must not run against a destroyed view.
     */
    override fun onDestroyView() {
        communityChartDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Read from the host activity's resources on every access, so the value follows whichever
     * resource qualifier set isLandScape.
     */
    private val rotation: Boolean?
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Only the party list reacts to a language change: its rows are rebound through
     * notifyDataSetChanged. Nothing happens before the first adapter exists.
     */
    override fun setLocalizedLabels() {
        if (electionAdapter != null) {
            electionAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Shows the rows for one scope, and a null scopeResultsDomain leaves the screen untouched.
     * type and scopeType are separate codes: type only decides the graph container's visibility
     * here, while scopeType is passed on to the adapter.
     */
    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {
        if (scopeResultsDomain != null) {
            // Example: in landscape with type 12 the whole graph container is hidden. In portrait,
            // or with any other type, it is shown.
            if (isLandscape && (type == 11 || type == 12)) {
                graph_container.visibility = View.GONE
            } else {
                graph_container.visibility = View.VISIBLE
            }
            if ("rowCircularFilledProgress".equals("rowVersusDotProgress")) {
                val layout_rows = requireView().findViewById<View>(R.id.layout_rows)
                layout_rows.visibility = View.GONE
                val viewPagerVersusRowDetail = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                viewPagerVersusRowDetail.visibility = View.VISIBLE
                val election_header = requireView().findViewById<View>(R.id.election_header)
                election_header.visibility = View.GONE
                val viewPagerVersusRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                viewPagerVersusRowHeader.visibility = View.VISIBLE
                val viewPagerVersusRowDetail1 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                viewPagerVersusRowDetail1.adapter = VersusDotProgressDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType,
                        activity!!, this, this, this, true)
                val viewPagerVersusRowHeader1 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                viewPagerVersusRowHeader1.adapter = VersusDotProgressHeaderPagerAdapter(context!!, this,
                        scopeResultsDomain, configDomain, this, true)
                val viewPagerVersusRowHeader2 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                viewPagerVersusRowHeader2.addOnPageChangeListener(this)
                val viewPagerVersusRowDetail2 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                viewPagerVersusRowDetail2.addOnPageChangeListener(this)
            } else if ("rowCircularFilledProgress".equals("rowCanaryIsland")) {
                val layout_rows = requireView().findViewById<View>(R.id.layout_rows)
                layout_rows.visibility = View.GONE
                val viewPagerVersusRowDetail = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                viewPagerVersusRowDetail.visibility = View.VISIBLE
                val election_header = requireView().findViewById<View>(R.id.election_header)
                election_header.visibility = View.GONE
                val viewPagerVersusRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                viewPagerVersusRowHeader.visibility = View.VISIBLE
                when (page) {
                    Page.NIGHT, Page.RESULTS_ISLAND -> {
                        val viewPagerVersusMoreDataRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader)
                        viewPagerVersusMoreDataRowHeader.adapter = CongressMoreDataHeaderPagerAdapter(context!!, this,
                                scopeResultsDomain, configDomain, this, true)
                        congressHeaderPagerAdapter = CongressHeaderPagerAdapter(context!!, this,
                                scopeResultsDomain, configDomain, this, true)
                        val viewPagerVersusRowHeader1 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                        viewPagerVersusRowHeader1.adapter = congressHeaderPagerAdapter
                        congressDetailPagerAdapter = CongressDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType,
                                activity!!, this, this, true)
                        val viewPagerVersusRowDetail1 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                        viewPagerVersusRowDetail1.adapter = congressDetailPagerAdapter
                    }
                    Page.PARLAMENT -> {
                        val viewPagerVersusMoreDataRowHeader1 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader)
                        viewPagerVersusMoreDataRowHeader1.adapter = CongressMoreDataHeaderPagerAdapter(context!!, this,
                                scopeResultsDomain, configDomain, this, true)
                        parlamentHeaderPagerAdapter = ParlamentHeaderPagerAdapter(context!!, this,
                                scopeResultsDomain, configDomain, this, true)
                        val viewPagerVersusRowHeader2 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                        viewPagerVersusRowHeader2.adapter = parlamentHeaderPagerAdapter
                        parlamentDetailPagerAdapter = ParlamentDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType,
                                activity!!, this, this, true)
                        val viewPagerVersusRowDetail2 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                        viewPagerVersusRowDetail2.adapter = parlamentDetailPagerAdapter
                    }
                    else -> {
                    }
                }
                val viewPagerVersusRowHeader3 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                viewPagerVersusRowHeader3.addOnPageChangeListener(this)
                val viewPagerVersusRowDetail3 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                viewPagerVersusRowDetail3.addOnPageChangeListener(this)

                val viewPagerVersusMoreDataRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader)
                viewPagerVersusMoreDataRowHeader.addOnPageChangeListener(this)
            } else {
                // In portrait the plain list layout and election header are shown and both pagers
                // are hidden. In landscape these views keep whatever visibility they already had.
                if (!isLandscape) {
                    val layout_rows = requireView().findViewById<View>(R.id.layout_rows)
                    layout_rows.visibility = View.VISIBLE
                    val viewPagerVersusRowDetail = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    viewPagerVersusRowDetail.visibility = View.GONE
                    val election_header = requireView().findViewById<View>(R.id.election_header)
                    election_header.visibility = View.VISIBLE
                    val viewPagerVersusRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                    viewPagerVersusRowHeader.visibility = View.GONE
                }
                // A fresh adapter is built on each call, with this fragment as its string, party
                // and parties-list callback, and it replaces the old one in the RecyclerView.
                electionAdapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape,
                        scopeType, activity!!, this, false, this, this, false)
                rvParties.adapter = electionAdapter
            }
        }
    }

    override fun onItemClicked(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Moves the detail, more-data and header pagers to the chosen page and remembers the position.
     * It then switches the landscape chart: page 0 shows one large community chart, and every
     * other page shows the current and previous charts side by side.
     */
    override fun onPageSelected(position: Int) {
        val viewPagerVersusRowDetail = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
        viewPagerVersusRowDetail.currentItem = position

        val viewPagerVersusMoreDataRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader)
        viewPagerVersusMoreDataRowHeader.currentItem = position

        val viewPagerVersusRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
        viewPagerVersusRowHeader.currentItem = position
        viewPagerCurrentItemPosition = position

        // Page 0 shows only the big community chart and hides the previous-election and province
        // layouts.
        if (position == 0) {
            val llCommunityBig = requireView().findViewById<LinearLayout>(R.id.llCommunityBig)
            llCommunityBig.visibility = View.VISIBLE
            val rlChartCommunityLayoutLand = requireView().findViewById<LinearLayout>(R.id.llChartCommunityLayoutLand)
            rlChartCommunityLayoutLand.visibility = View.GONE
            val rlChartCommunityLayoutLandPrevious = requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLandPrevious)
            rlChartCommunityLayoutLandPrevious.visibility = View.GONE

            rlChartProvinceLayoutLandPrevious.visibility = View.GONE
            rlChartProvinceLayoutLandCurrent.visibility = View.GONE
            tvCurrentYearProvince.visibility = View.GONE

        } else {

            val llCommunityBig = requireView().findViewById<LinearLayout>(R.id.llCommunityBig)
            llCommunityBig.visibility = View.GONE
            val rlChartCommunityLayoutLand = requireView().findViewById<LinearLayout>(R.id.llChartCommunityLayoutLand)
            rlChartCommunityLayoutLand.visibility = View.VISIBLE
            val rlChartCommunityLayoutLandPrevious = requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLandPrevious)
            rlChartCommunityLayoutLandPrevious.visibility = View.VISIBLE

            rlChartProvinceLayoutLandPrevious.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
            tvCurrentYearProvince.visibility = View.VISIBLE
            // The big province layout is hidden only on pages other than 0. On page 0 its
            // visibility is left unchanged.
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        }
    }

    /**
     * Party lookup for the row adapters. The presenter must know codPar, because a null answer
     * throws at the non-null assertion.
     */
    override fun getPartyDomain(codPar: String): PartyDomain {
        return resultsDataPresenter.getPartyDomain(codPar)!!
    }

    /**
     * A header click toggles both the header and detail pagers between pages 0 and 1. From page 0
     * they go to 1, and from any other page back to 0, whatever position was clicked.
     */
    override fun onClickHeader(position: Int) {
        val viewPagerVersusRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
        if (viewPagerVersusRowHeader.getCurrentItem() == 0) {
            val viewPagerVersusRowHeader1 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
            viewPagerVersusRowHeader1.setCurrentItem(1)
            val viewPagerVersusRowDetail1 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
            viewPagerVersusRowDetail1.setCurrentItem(1)
        } else {
            val viewPagerVersusRowHeader1 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
            viewPagerVersusRowHeader1.setCurrentItem(0)
            val viewPagerVersusRowDetail1 = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
            viewPagerVersusRowDetail1.setCurrentItem(0)
        }
    }

    /**
     * Updates the list's default string first, then asks the presenter to show data results. The
     * adapter step is skipped while no adapter exists.
     */
    override fun setDefaultMode(defaultString: String) {
        if (electionAdapter != null) {
            electionAdapter!!.setDefault(defaultString)
        }
        // Only the exact string "results" passes false; any other value, including an empty one,
        // passes true.
        if (defaultString == "results") {
            resultsDataPresenter.showDataResults(false)
        } else {
            resultsDataPresenter.showDataResults(true)
        }
    }

    /**
     * Presenter entry point for the community chart. It fills the scrutiny labels, then hands the
     * current scope to showChart, which picks the chart by scope type. presenter.scopeInfo, its
     * scope and its scopeResultsDomain must all be non-null, or the assertions throw.
     */
    @SuppressLint("CheckResult")
    override fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        // The two branches differ only in the percentage text and the flag passed on. Real results
        // show the scope's countPercentage; default mode shows defaultString in its place.
        if (!isDefault) {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")

            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, false, defaultColor, defaultString)
        } else {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = defaultString
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")

            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, true, defaultColor, defaultString)
        }
        // In landscape the chart layouts are hidden and the loader is shown while the seat vectors
        // are painted. The labels are filled in only after that work finishes. For scope type 2
        // showChart already paints the seats, so they are not painted again here.
        if (isLandscape && resultsDataPresenter.scopeInfo!!.scope!!.scopeType != 2) {
            rlChartDefaultLayoutLand.visibility = View.GONE
            rlChartProvinceLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLand.visibility = View.GONE
            llLoadingGraph.visibility = View.VISIBLE

            // makeVector is called inside the Single, and both subscribeOn and observeOn use the
            // main thread, so the seat painting, which touches views, stays on it. Whether
            // painting succeeds or throws, showCommunityLoading runs, so the labels are filled and
            // the loader is hidden.
            Single.create(SingleOnSubscribe<Any> { emitter -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Any> {
                        // Registered so that onDestroyView can cancel this work.
                        override fun onSubscribe(d: Disposable) {
                            communityChartDisposables.add(d)
                        }

                        @SuppressLint("CheckResult")
                        override fun onSuccess(o: Any) {
                            showCommunityLoading(totalDeputies, defaultString)
                        }

                        // The stack trace is printed and the labels are still filled. A failed
                        // paint leaves some seats unchanged but does not leave the loader on
                        // screen.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            showCommunityLoading(totalDeputies, defaultString)
                        }
                    })


        } else {
            // Outside landscape, or for scope type 2, this method only hides the three chart
            // layouts. The loader and labels are left to the showChart path.
            rlChartDefaultLayoutLand.visibility = View.GONE
            rlChartProvinceLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLand.visibility = View.GONE
        }
    }

    /**
     * Recolours seats in three vector drawables by finding named paths. The large and normal
     * current charts use parlamento_herradura with names Escano001, Escano002 and so on. The
     * previous chart uses parlamento_esp with unpadded names escano1 to escano350. Seats are
     * filled in list order, one run per party. It always returns true, which is the value the
     * Single emits.
     */
    @SuppressLint("CheckResult")
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {

        // First pass: the large current chart.
        var vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, iv_parlamentoBig as ImageView)

        // Default mode ignores party counts and paints seats 1 to totalDeputies in defaultColor.
        // With totalDeputies of 0 or less, nothing is painted.
        if (isDefault) {
            var pintados = 0
            for (i in 1..totalDeputies) {
                pintados++

                val number = "%03d".format(pintados)
                // The seat number is zero-padded to three digits, so seat 7 becomes Escano007 and
                // seat 42 becomes Escano042.
                val name = "Escano" + number

                val path: VectorDrawableCompat.VFullPath
                path = vectorChildFinder.findPathByName(name)

                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)

                iv_parlamentoBig.invalidate()
            }
        } else {

            var pintados = 0
            // Each party fills the next partyDeputiesInt seats in its own colour. Example: counts
            // 3 and 2 paint Escano001 to Escano003 in the first colour and Escano004 and Escano005
            // in the second. A count of 0 or -1 paints nothing, because the range is then empty.
            partiesResultsDomain.forEach {
                for (escano in 0 until it.partyDeputiesInt) {
                    pintados++
                    val number = "%03d".format(pintados)
                    val name = "Escano" + number

                    val path: VectorDrawableCompat.VFullPath

                    path = vectorChildFinder.findPathByName(name)

                    path.fillColor = Color.parseColor(it.color)
                    path.strokeColor = Color.parseColor(it.color)

                    iv_parlamentoBig.invalidate()

                }
            }

            // Seats left after the parties are painted white. Example: parties fill 5 of 8 seats,
            // so pintados becomes 6 and the loop runs for 6, 7 and 8, painting Escano006 to
            // Escano008. The range only sets the number of turns; pintados supplies each name.
            if (totalDeputies > pintados) {
                // continue with the first seat not painted by a party
                pintados += 1

                for (i in pintados..totalDeputies) {

                    val number = "%03d".format(pintados)
                    val name = "Escano" + number
                    pintados += 1

                    val path: VectorDrawableCompat.VFullPath

                    path = vectorChildFinder.findPathByName(name)

                    path.fillColor = ContextCompat.getColor(activity!!, R.color.white)
                    path.strokeColor = ContextCompat.getColor(activity!!, R.color.white)


                    iv_parlamentoBig.invalidate()
                }
            }


        }
        // Second pass: the normal-size current chart, painted by the same rules with the same
        // drawable.
        vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, iv_parlamento as ImageView)

        if (isDefault) {
            var pintados = 0
            for (i in 1..totalDeputies) {
                pintados++

                val number = "%03d".format(pintados)
                val name = "Escano" + number

                val path: VectorDrawableCompat.VFullPath
                path = vectorChildFinder.findPathByName(name)

                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)

                iv_parlamento.invalidate()
            }
        } else {

            var pintados = 0
            partiesResultsDomain.forEach {
                for (escano in 0 until it.partyDeputiesInt) {
                    pintados++
                    val number = "%03d".format(pintados)
                    val name = "Escano" + number

                    val path: VectorDrawableCompat.VFullPath

                    path = vectorChildFinder.findPathByName(name)

                    path.fillColor = Color.parseColor(it.color)
                    path.strokeColor = Color.parseColor(it.color)

                    iv_parlamento.invalidate()

                }
            }

            if (totalDeputies > pintados) {
                // continue with the first seat not painted by a party
                pintados += 1

                for (i in pintados..totalDeputies) {

                    val number = "%03d".format(pintados)
                    val name = "Escano" + number
                    pintados += 1

                    val path: VectorDrawableCompat.VFullPath

                    path = vectorChildFinder.findPathByName(name)

                    path.fillColor = ContextCompat.getColor(activity!!, R.color.white)
                    path.strokeColor = ContextCompat.getColor(activity!!, R.color.white)


                    iv_parlamento.invalidate()
                }

            }

        }

        // Third pass: the previous-election chart. It always uses each party's previous colour
        // (colorAnt), even in default mode, and covers a fixed 350 seats.
        vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_esp, iv_parlamentoPrevious as ImageView)

        var pintados = 0
        // Parties are taken from the largest previous count down. sortedBy orders ascending and
        // asReversed turns that into descending order, so counts 2, 10 and 5 are painted as 10,
        // then 5, then 2.
        partiesResultsDomain.sortedBy { it.previousPartyDeputiesInt }.asReversed().forEach {
            for (escano in 0 until it.previousPartyDeputiesInt) {
                if (it.previousPartyDeputiesInt > 0) {
                    pintados++
                    if (pintados > 350) {
                        return@forEach
                    }
                    val number = pintados
                    val name = "escano" + number

                    val path: VectorDrawableCompat.VFullPath

                    path = vectorChildFinder.findPathByName(name)

                    path.fillColor = Color.parseColor(it.colorAnt)
                    path.strokeColor = Color.parseColor(it.colorAnt)


                    iv_parlamentoPrevious.invalidate()
                }

            }
        }

        // Previous seats left unpainted up to 350 take defaultColor, not white. Example: parties
        // fill 340 seats, so the loop covers escano341 to escano350, and here the loop variable i
        // supplies each name.
        if (350 > pintados) {
            // continue with the first seat not painted by a party
            pintados += 1
            for (i in pintados..350) {

                val number = i
                val name = "escano" + number

                val path: VectorDrawableCompat.VFullPath

                path = vectorChildFinder.findPathByName(name)

                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)


                iv_parlamentoPrevious.invalidate()
            }
        }

        return true
    }


    /**
     * Final step of the community chart, run after makeVector finishes or fails. It shows the
     * large chart or the side-by-side charts according to the header pager's page, writes the year
     * and seat labels, and hides the loader last.
     */
    @SuppressLint("CheckResult")
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String) {
        val viewPagerVersusRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
        // The header pager's page picks the layout, matching what onPageSelected shows for that
        // same page.
        if (viewPagerVersusRowHeader.getCurrentItem() == 0) {
            val llCommunityBig = requireView().findViewById<LinearLayout>(R.id.llCommunityBig)
            llCommunityBig.visibility = View.VISIBLE
        } else {
            val llCommunityBig = requireView().findViewById<LinearLayout>(R.id.llCommunityBig)
            llCommunityBig.visibility = View.GONE
            val rlChartCommunityLayoutLand = requireView().findViewById<LinearLayout>(R.id.llChartCommunityLayoutLand)
            rlChartCommunityLayoutLand.visibility = View.VISIBLE
            val rlChartCommunityLayoutLandPrevious = requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLandPrevious)
            rlChartCommunityLayoutLandPrevious.visibility = View.VISIBLE
        }

        // This layout is shown on every call, whichever page the header pager is on.
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        tvCurrentYearCommunity.text = resultsDataPresenter.getString("year_actual")
        val tvCurrentYearCommunityBig = requireView().findViewById<TextView>(R.id.tvCurrentYearCommunityBig)
        tvCurrentYearCommunityBig.text = resultsDataPresenter.getString("year_actual")
        val tvCurrentYearCommunityPrevious = requireView().findViewById<TextView>(R.id.tvCurrentYearCommunityPrevious)
        tvCurrentYearCommunityPrevious.text = resultsDataPresenter.getString("year_previous")
        // One seat label is built from totalDeputies passed through
        // ResultsDataExtractor.validateIntToString with defaultString, followed by the localized
        // seat_key word. It is written to all four seat text views.
        val deputies = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString) + " " +
                resultsDataPresenter.getString("seat_key")
        tvDeputiesNumber.text = deputies
        tvcurrentDeputiesCommunityBig.text = deputies
        tvcurrentDeputiesCommunity.text = deputies
        tvlastDeputiesCommunity.text = deputies
        tvDeputies.text = resultsDataPresenter.getString("seat_key")
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Hides every landscape chart layout, the circunscription one included. No parties are drawn.
     */
    override fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>) {
        val rlChartCircunscriptionLayoutLand = requireView().findViewById<LinearLayout>(R.id.rlChartCircunscriptionLayoutLand)
        rlChartCircunscriptionLayoutLand.visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE

    }

    /**
     * Builds the circunscription charts from GraphsUtil. It first hides every chart layout and
     * shows the loader, then the work inside the Single empties the three graph containers and
     * inserts new graphs. scopeResultsDomain and configDomain.defaultString must be non-null, or
     * the assertions throw.
     */
    @SuppressLint("CheckResult")
    override fun showChartCircunscriptionResults(scopeResultsDomain: ScopeResultsDomain?, deputies: Int, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String, configDomain: ConfigDomain) {

        var rlChartCircunscriptionLayoutLand = requireView().findViewById<LinearLayout>(R.id.rlChartCircunscriptionLayoutLand)
        rlChartCircunscriptionLayoutLand.visibility = View.GONE


        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE
        // The loader stays visible until showProvinceLoaded hides it, in either Single callback.
        llLoadingGraph.visibility = View.VISIBLE

        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvCurrentYearProvince.text = resultsDataPresenter.getString("year_actual")
        val tvCurrentYearProvincePrevious = requireView().findViewById<TextView>(R.id.tvCurrentYearProvincePrevious)
        tvCurrentYearProvincePrevious.text = resultsDataPresenter.getString("year_previous")
        tvCurrentYearProvince.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        Single.create(SingleOnSubscribe<Any> { emitter ->
            val iv_province_parlamento_current = requireView().findViewById<LinearLayout>(R.id.iv_province_parlamento_current)
            // Emptying the containers first keeps repeated calls from stacking one graph on top of
            // another.
            iv_province_parlamento_current.removeAllViews()

            val iv_province_parlamento_currentBig = requireView().findViewById<LinearLayout>(R.id.iv_province_parlamento_currentBig)
            iv_province_parlamento_currentBig.removeAllViews()
            val iv_province_Previous = requireView().findViewById<LinearLayout>(R.id.iv_province_Previous)
            iv_province_Previous.removeAllViews()

            val iv_province_parlamento_currentBig1 = requireView().findViewById<LinearLayout>(R.id.iv_province_parlamento_currentBig)
            // Both current containers get a graph built with 8 as the fifth argument, and the
            // previous container gets one built with 9. The last argument is true only when the
            // app status is STATUS_DEFAULT_RESULTS. Index 0 inserts each graph as the first child.
            iv_province_parlamento_currentBig1.addView(GraphsUtil.graphResultElection(scopeResultsDomain!!, configDomain, context!!, false, 8,
                    configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS), 0)
            val iv_province_parlamento_current1 = requireView().findViewById<LinearLayout>(R.id.iv_province_parlamento_current)
            iv_province_parlamento_current1.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, context!!, false, 8,
                    configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS), 0)


            val iv_province_Previous1 = requireView().findViewById<LinearLayout>(R.id.iv_province_Previous)
            iv_province_Previous1.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, context!!, false, 9,
                    configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS), 0)
            emitter.onSuccess(Unit)
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    override fun onSubscribe(d: Disposable) {
                        communityChartDisposables.add(d)
                    }

                    @SuppressLint("CheckResult")
                    override fun onSuccess(o: Any) {
                        // showProvinceLoaded runs on success and on error alike, so the loader is
                        // hidden whether or not the graphs were built.
                        rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
                        showProvinceLoaded(totalDeputies, configDomain.defaultString!!)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showProvinceLoaded(totalDeputies, configDomain.defaultString!!)
                    }
                })
    }

    /**
     * Final layout of the circunscription chart. The province layout, the current seat label and
     * the large current chart are shown, and the normal current and previous layouts are hidden.
     * The seat label is built from currentDeputies and the localized seat_key word.
     */
    private fun showProvinceLoaded(currentDeputies: Int, defaultString: String) {
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).visibility = View.VISIBLE

        llLoadingGraph.visibility = View.GONE

        val currentParlamentarians = ResultsDataExtractor
                .validateIntToString(currentDeputies, defaultString) + " " +
                resultsDataPresenter.getString("seat_key")
        requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text = currentParlamentarians
        // The large current layout is the one left showing. The normal current layout that the
        // success callback made visible is hidden again at the end of this method.
        rlChartProvinceLayoutLandCurrentBig.visibility = View.VISIBLE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvCurrentYearProvincePrevious).visibility = View.VISIBLE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
    }

    /**
     * Draws the province chart as two rows of figure icons, one pair of rows for the current
     * election and one for the previous. Each election's seats are split so the bottom row takes
     * half, rounded down, and the top row takes the rest. Parties fill the top row first and spill
     * into the bottom row, and seats held by no party are drawn in defaultColor. A total of -1
     * skips that election's rows, and a party count of -1 draws nothing and counts as 0.
     */
    @SuppressLint("CheckResult")
    override fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        val rlChartCircunscriptionLayoutLand = requireView().findViewById<LinearLayout>(R.id.rlChartCircunscriptionLayoutLand)
        rlChartCircunscriptionLayoutLand.visibility = View.GONE

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")

        val parlamentarians = resultsDataPresenter.getString("results_parlamentarians_choose")

        // The four rows are emptied first, so repeated calls redraw the rows instead of adding
        // more icons.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()

        // Results mode: both elections are drawn in party colours.
        if (!isDefault) {
            var totalCurrentParlamentarians = 0
            var totalPreviousParlamentarians = 0

            // Sums of seats held by parties in each election, used later to work out the unheld
            // remainder. A count of -1 adds 0.
            for (scopePartyResult in partiesResultsDomain) {
                totalCurrentParlamentarians += if (scopePartyResult.partyDeputiesInt != -1) scopePartyResult.partyDeputiesInt else 0
                totalPreviousParlamentarians += if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
            }
            // Integer division puts the odd seat in the top row: 7 seats give 3 below and 4 above.
            val currentBottomParlamentarians = totalDeputies / 2
            val previousBottomParlamentarians = previousTotalDeputies / 2

            var currentTopParlamentarians = totalDeputies - currentBottomParlamentarians //numero de parlamentarios que caben en la fila superior
            var currentBottomParlamentariansToUse = currentBottomParlamentarians //numero de parlamentarios que caben en la fila inferior

            var previousTopParlamentarians = previousTotalDeputies - previousBottomParlamentarians //numero de parlamentarios que caben en la fila superior
            var previousBottomParlamentariansToUse = previousBottomParlamentarians //numero de parlamentarios que caben en la fila inferior

            // Worked example with 7 seats and parties of 3, 2 and 1. The first party fits in the
            // top row, leaving 1 free. The second puts 1 on top and 1 below. The third goes below.
            // The one unheld seat goes below in defaultColor, giving 4 on top and 3 below.
            for (scopePartyResult in partiesResultsDomain) {

                if (totalDeputies != -1) {

                    // The party does not fit in the space left in the top row.
                    if (currentTopParlamentarians - scopePartyResult.partyDeputiesInt < 0) { //not enough space in the top line

                        // Split case: the party fills the rest of the top row and its overflow
                        // goes to the bottom row. The top row is then full, so every later party
                        // goes straight to the bottom.
                        if (currentTopParlamentarians > 0) {//is there any space left for top line?
                            val parl = scopePartyResult.partyDeputiesInt - currentTopParlamentarians
                            drawTopLine(currentTopParlamentarians, scopePartyResult.color, "current", isDefault, defaultColor)
                            currentTopParlamentarians = 0

                            drawBottomLine(parl, scopePartyResult.color, "current", isDefault, defaultColor)
                            currentBottomParlamentariansToUse -= parl
                        } else {
                            drawBottomLine(scopePartyResult.partyDeputiesInt, scopePartyResult.color, "current", isDefault, defaultColor)
                        }
                    } else {
                        // The whole party fits on top. A count of -1 is not subtracted, so an
                        // unknown count leaves the free space unchanged.
                        drawTopLine(scopePartyResult.partyDeputiesInt, scopePartyResult.color, "current", isDefault, defaultColor)
                        currentTopParlamentarians -= if (scopePartyResult.partyDeputiesInt != -1) scopePartyResult.partyDeputiesInt else 0
                    }
                }
                // Same placement for the previous election, using the party's previous count but
                // the same colour field as the current row.
                if (previousTotalDeputies != -1) {

                    if (previousTopParlamentarians - scopePartyResult.previousPartyDeputiesInt < 0) {

                        if (previousTopParlamentarians > 0) {
                            val parl = scopePartyResult.previousPartyDeputiesInt - previousTopParlamentarians
                            drawTopLine(previousTopParlamentarians, scopePartyResult.color, "previous", isDefault, defaultColor)
                            previousTopParlamentarians = 0

                            drawBottomLine(parl, scopePartyResult.color, "previous", isDefault, defaultColor)
                            previousBottomParlamentariansToUse -= parl
                        } else {
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", isDefault, defaultColor)
                        previousTopParlamentarians -= if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                    }
                }

            }

            // Seats held by no party are the total minus the party sum. They fill any free top
            // space first, and the rest go to the bottom row.
            val remainingCurrentParlamentarians = totalDeputies - totalCurrentParlamentarians
            val remainingPreviousParlamentarians = previousTotalDeputies - totalPreviousParlamentarians

            if (totalDeputies != -1) {
                if (currentTopParlamentarians > 0) {
                    drawTopLine(currentTopParlamentarians, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(remainingCurrentParlamentarians - currentTopParlamentarians, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(remainingCurrentParlamentarians, defaultColor, "current", isDefault, defaultColor)
                }
            }
            if (previousTotalDeputies != -1) {
                if (previousTopParlamentarians > 0) {
                    drawTopLine(previousTopParlamentarians, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(remainingPreviousParlamentarians - previousTopParlamentarians, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(remainingPreviousParlamentarians, defaultColor, "previous", isDefault, defaultColor)
                }
            }

        } else {
            // Default mode: the current election has no party split and is drawn as plain
            // default-coloured rows, while the previous election keeps its party colours.
            var totalPreviousParlamentarians = 0
            for (scopePartyResult in partiesResultsDomain) {
                totalPreviousParlamentarians += if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
            }
            val currentBottomParlamentarians = totalDeputies / 2
            val previousBottomParlamentarians = previousTotalDeputies / 2

            val currentTopParlamentarians = totalDeputies - currentBottomParlamentarians //numero de parlamentarios que caben en la fila superior

            var previousTopParlamentarians = previousTotalDeputies - previousBottomParlamentarians //numero de parlamentarios que caben en la fila superior
            var previousBottomParlamentariansToUse = previousBottomParlamentarians //numero de parlamentarios que caben en la fila inferior


            // Current rows: the top and bottom halves, both in defaultColor.
            if (totalDeputies != -1) {
                drawTopLine(currentTopParlamentarians, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(currentBottomParlamentarians, defaultColor, "current", isDefault, defaultColor)
            }

            for (scopePartyResult in partiesResultsDomain) {

                if (previousTotalDeputies != -1) {

                    if (previousTopParlamentarians - scopePartyResult.previousPartyDeputiesInt < 0) { //not enough space in the top line

                        if (previousTopParlamentarians > 0) {//is there any space left for top line?
                            val parl = scopePartyResult.previousPartyDeputiesInt - previousTopParlamentarians
                            // isDefault is passed as false here so these previous rows use the
                            // party colour instead of defaultColor.
                            drawTopLine(previousTopParlamentarians, scopePartyResult.color, "previous", false, defaultColor)
                            previousTopParlamentarians = 0

                            drawBottomLine(parl, scopePartyResult.color, "previous", false, defaultColor)
                            previousBottomParlamentariansToUse -= parl
                        } else {
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", false, defaultColor)
                        previousTopParlamentarians -= if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                    }
                }

            }
            // Unheld previous seats fill the top row's free space first, then the bottom row, in
            // defaultColor.
            if (previousTotalDeputies != -1) {
                val remainingPreviousParlamentarians = previousTotalDeputies - totalPreviousParlamentarians
                if (previousTopParlamentarians > 0) {
                    drawTopLine(previousTopParlamentarians, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(remainingPreviousParlamentarians - previousTopParlamentarians, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(remainingPreviousParlamentarians, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }
        // Seat labels for both elections: each total goes through validateIntToString with
        // defaultString and is followed by the localized results_parlamentarians_choose word. The
        // circunscription layout that holds the rows is shown only at the end.
        requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString) + " " + parlamentarians
        requireView().findViewById<TextView>(R.id.tvDeputiesProvincePrevious).text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + parlamentarians
        rlChartCircunscriptionLayoutLand.visibility = View.VISIBLE
    }


    /**
     * Adds numberOfParl figure icons to the bottom row of the chosen election. A count of zero or
     * less adds nothing, since 1..n is then empty.
     */
    private fun drawBottomLine(numberOfParl: Int, color: String?, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..numberOfParl) {
            val monigote = ImageView(activity!!)
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            // The icon is tinted with SRC_ATOP, so the colour replaces the drawable's own colours
            // while keeping its shape. In default mode defaultColor is used instead of the party
            // colour. Color.parseColor throws IllegalArgumentException for a string it cannot
            // read.
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            // Width, height and equal margins on all four sides come from dimension resources,
            // with each float pixel value truncated to Int.
            val lp = LinearLayout.LayoutParams(resources.getDimension(R.dimen.monigote_width).toInt(),
                    resources.getDimension(R.dimen.monigote_height).toInt())
            lp.setMargins(resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt())
            monigote.layoutParams = lp
            // Only "current" and "previous" have a row. Any other version string creates the icons
            // but adds none of them.
            if (version == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    /**
     * Same as drawBottomLine, but fills the top row of the chosen election.
     */
    private fun drawTopLine(numberOfParl: Int, color: String?, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..numberOfParl) {
            val monigote = ImageView(activity!!)
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)

            val lp = LinearLayout.LayoutParams(resources.getDimension(R.dimen.monigote_width).toInt(),
                    resources.getDimension(R.dimen.monigote_height).toInt())
            lp.setMargins(resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt())
            monigote.layoutParams = lp
            if (version == "current") {
                llCurrentTopLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousTopLine.addView(monigote)
            }
        }
    }

    /**
     * These toolbar calls need a host activity that implements NavBBAPHMainUI. Any other host
     * throws ClassCastException at the cast.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAPHMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavBBAPHMainUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbarSubTitle() {
        (activity as NavBBAPHMainUI).hideToolbarSubtitle()
    }

    /**
     * Shows the info layer over the results with the localized loading text.
     */
    override fun showLoadingDataLayer() {
        var infoLayer = requireView().findViewById<RelativeLayout>(R.id.infoLayer)
        infoLayer.setVisibility(View.VISIBLE)
        val tvInfoLayer = requireView().findViewById<TextView>(R.id.tvInfoLayer)
        tvInfoLayer.setText(resultsDataPresenter.getString("info_loading_data"))
    }

    /**
     * Shows the info layer with a message picked by app status. In STATUS_RESULTS or
     * STATUS_DEFAULT_RESULTS the missing data is reported with the error text; in any other
     * status, with the not-available text.
     */
    override fun showNoDataLayer(appStatus: Int) {
        val infoLayer = requireView().findViewById<RelativeLayout>(R.id.infoLayer)
        infoLayer.visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            val tvInfoLayer = requireView().findViewById<TextView>(R.id.tvInfoLayer)
            tvInfoLayer.text = resultsDataPresenter.getString("info_error_data")
        } else {
            val tvInfoLayer = requireView().findViewById<TextView>(R.id.tvInfoLayer)
            tvInfoLayer.text = resultsDataPresenter.getString("info_no_data_available")
        }

        requireView().findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    /**
     * Hides the info layer that the two methods above show.
     */
    override fun hideInfoDataLayer() {
        val infoLayer = requireView().findViewById<RelativeLayout>(R.id.infoLayer)
        infoLayer.visibility = View.GONE
    }

    override fun onClickMoreData() {}

    /**
     * Saves a new bean on every call. It always holds the header flag, and it holds the header
     * pager's position only in portrait while a view exists; otherwise the position keeps the
     * bean's default.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navBBAPHBundleBean = NavBBAPHBundleBean()

        navBBAPHBundleBean!!.isTotalHeaderShown = totalHeaderShown
        // view can be null when state is saved after the view is destroyed, so the pager is read
        // only while the view exists.
        if (!isLandscape && view != null) {
            val viewPagerVersusRowHeader = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
            navBBAPHBundleBean!!.viewPagerItemPosition = viewPagerVersusRowHeader.currentItem
        }
        outState.putSerializable(BUNDLE_BEAN, navBBAPHBundleBean)

    }

    /**
     * String lookup for the adapters that receive this fragment as their listener, and for the
     * scrutiny labels above.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    /**
     * This method will show the chart if there is one defined for the current scope type
     *
     * @param scopeResultsDomain the scope results domain object
     * @param scopeType          the scope type object
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        // A null scope result, or a scope type other than 2, 4, 5, 11 or 12, draws nothing.
        if (scopeResultsDomain != null) {
            when (scopeType) {

                // defaultString is passed twice: once as the label text and once as the config
                // value that showCommunityLoading receives.
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults,
                        scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, defaultString)
                // Scope types 4 and 5 share the province chart, including the previous election's
                // total.
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults,
                        scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString)
                5 -> showChartProvinceResults(scopeResultsDomain.partiesResults,
                        scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString)
                // Types 11 and 12 only hide the chart layouts.
                11 -> showChartMunicipalityResults()
                12 -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Community chart path used by showChart. It hides the chart layouts, shows the loader and
     * runs makeVector in a main-thread Single, registering the subscription for cancellation.
     * defaultStringConfig must be non-null, since both callbacks assert it before calling
     * showCommunityLoading.
     */
    @SuppressLint("CheckResult")
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE

        Single.create(SingleOnSubscribe<Any> { emitter -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    override fun onSubscribe(d: Disposable) {
                        communityChartDisposables.add(d)
                    }

                    override fun onSuccess(o: Any) {
                        showCommunityLoading(totalDeputies, defaultStringConfig!!)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showCommunityLoading(totalDeputies, defaultStringConfig!!)
                    }
                })
    }

    /**
     * Interface version of the municipality chart. It hides the default, province and community
     * layouts but leaves the circunscription layout as it is.
     */
    override fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }


    /**
     * Argument keys, the bundle key for saved state and the factory.
     */
    companion object {
        /**
         * Tag for the lifecycle log lines in onCreate and onViewCreated.
         */
        private val LOG_TAG = NavBBAPHResultsDataFragment::class.java!!.getSimpleName()

        @JvmField
        val SEARCH_ENGINE = "searchEngine"

        @JvmField
        val SCOPE_ENGINE = "scopeEngine"

        @JvmField
        val BUNDLE_BEAN = "BUNDLE_BEAN"

        /**
         * Argument key for the Page that onViewCreated reads back.
         */
        @JvmField
        val FROM_WHERE = "fromWhere"
        @JvmField
        val ELECTION_TYPE = "electiontype"
        private val USE_SLIDE_ANIMATIONS = true

        /**
         * Creates the fragment with its argument bundle: the two engine ints go in under
         * SCOPE_ENGINE and SEARCH_ENGINE, and the page under FROM_WHERE. Fragment arguments are
         * kept when the system recreates the fragment, so these values survive recreation.
         */
        fun newInstance(scopeEngine: Int, searchEngine: Int, page: Page?): NavBBAPHResultsDataFragment {
            val fragment = NavBBAPHResultsDataFragment()
            val args = Bundle()
            args.putInt(SCOPE_ENGINE, scopeEngine)
            args.putInt(SEARCH_ENGINE, searchEngine)
            // page may be null here.
            args.putSerializable(FROM_WHERE, page)
            fragment.arguments = args
            return fragment
        }
    }
}
