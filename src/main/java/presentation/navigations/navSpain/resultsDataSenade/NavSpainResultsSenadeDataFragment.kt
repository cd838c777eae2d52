/*
 * Shows one scope's Senate results: a party list or paged header/detail rows, the charts, the
 * more-data panel, the toolbar texts and the data date. The injected presenter drives the screen
 * by calling the UI methods here, and the adapters call back through the listener interfaces for
 * strings, parties, header taps and page changes. The field viewPagerCurrentItemPosition is shared
 * state that keeps up to three ViewPagers on the same page and decides which province containers
 * and arrow icons change. onViewCreated must look up the chart holders and set the position before
 * it starts the presenter, because the chart methods dereference those holders with !!.
 */
package presentation.navigations.navSpain.resultsDataSenade

import android.content.Context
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
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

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

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigations.navSpain.resultsDataCongress.NavSpainBundleBean
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataDetailPagerAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataHeaderPagerAdapter
import presentation.navigationsrows.rowSenade.SenadeDetailPagerAdapter
import presentation.navigationsrows.rowSenade.SenadeHeaderPagerAdapter
import presentation.navigationsrows.rowSenade.SenadeMoreDataHeaderPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.DisasterBox

/**
 * Listens to its own adapters and pagers. The header, detail and more-data pager adapters receive
 * this fragment as their click and data callback, so taps and page swipes in any pager come back
 * to onClickHeader and onPageSelected.
 */
class NavSpainResultsSenadeDataFragment : BaseFragment(), NavSpainResultsSenadeDataUI,
    ElectionAdapter.OnStringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    SenadeHeaderPagerAdapter.onClickHeader,
    CongressMoreDataDetailPagerAdapter.onClickHeader,
    CongressMoreDataHeaderPagerAdapter.onClickHeader,
    ViewPager.OnPageChangeListener,
    SenadeMoreDataHeaderPagerAdapter.onClickHeader {

    /**
     * Filled by inject(), which the base class is expected to call before the view exists.
     * onViewCreated and every UI method use it with no null check, so an uninjected fragment fails
     * with UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resultsDataPresenter: NavSpainResultsSenadeDataPresenter

    lateinit var moreDataCardView: View

    /**
     * These labels are lateinit and are not assigned in the methods shown. The chart methods write
     * them directly, so calling those methods before the labels are bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvScrutinyText: TextView
    lateinit var tvActualYearScrutiny: TextView
    lateinit var tvPastYearScrutiny: TextView
    lateinit var tvScrutinyPercentage: TextView
    lateinit var tvCurrentYear: TextView
    lateinit var tvPreviousYear: TextView
    lateinit var tvCurrentYearCommunity: TextView

    lateinit var tvDeputiesNumber: TextView
    /**
     * Every chart method hides this default landscape holder before it shows its own holder.
     */
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    /**
     * The chart holders below are looked up once in onViewCreated. The chart methods use them with
     * !!, so a layout that lacks one of these ids makes those methods throw NullPointerException.
     */
    private var rlChartCommunityLayoutLandFind: View? = null
    private var rlChartCommunityLayoutLandPreviousFind: View? = null
    private var rlChartProvinceLayoutLandFind: View? = null
    private var rlChartStateLayoutLandFind: View? = null
    private var rlChartStateLayoutLandPreviousFind: View? = null

    lateinit var tvDeputies: TextView

    /**
     * Null until showElectionResults builds it for a list scope. setLocalizedLabels and
     * setDefaultMode use ?. or a null check, so they do nothing before the first results arrive.
     */
    private var electionAdapter: ElectionAdapter? = null
    /**
     * Read once per view creation from the isLandScape bool resource through the rotation getter,
     * then passed to every row adapter.
     */
    private var isLandscape: Boolean = false
    /**
     * Both pager adapters are created only in the scope-5 branch of showElectionResults. They stay
     * null for other scopes, which makes the ?. calls in setDefaultMode and the check in setDate
     * skip them.
     */
    private var senadeHeaderPagerAdapter: SenadeHeaderPagerAdapter? = null
    private var senadeViewPAgerRowsAdapter: SenadeDetailPagerAdapter? = null
    /**
     * The page index shared by the header, detail and more-data pagers. Saved state or navigation
     * arguments set it, each page-change callback writes it, and adapters read it when they are
     * attached. onClickMoreData changes arrow icons only when it is 0 or 1.
     */
    var viewPagerCurrentItemPosition = 0
    lateinit var rvParties: RecyclerView
    /**
     * Rebuilt from scratch in every onSaveInstanceState call. It is never read back into this
     * field, because onViewCreated reads the saved bean straight from the bundle.
     */
    private var navBBAPHBundleBean: NavSpainBundleBean? = null
    private var totalHeaderShown: Boolean = false
    /**
     * Toggled by onClickMoreData and applied again by onPageSelected after each page change. It is
     * reset to false in onViewCreated, so a newly created view always starts with the panel
     * collapsed.
     */
    var isMoreDataExpanded = false
    /**
     * Expanded state of the more-data panel in the list layouts. moreDataWithoutCompareClicked
     * flips it and moreDataWithoutComapreChange sets it to false.
     */
    var isMoreDataExpandedNoCompare = false
    /**
     * Holders for the previous and current community graphs. The private showChartCommunityResults
     * empties them and then refills them inside its Single.
     */
    lateinit var iv_parlamentoPrevious: LinearLayout
    lateinit var iv_parlamento: LinearLayout
    /**
     * Loading indicator that is shown while graphs are built and hidden once the matching chart
     * holder is visible.
     */
    private var llLoadingGraphFind: View? = null
    /**
     * The bottom lines receive one figure view per deputy from drawBottomLine, keyed by "current"
     * or "previous".
     */
    lateinit var llCurrentTopLine: LinearLayout
    lateinit var llCurrentBottomLine: LinearLayout
    lateinit var llPreviousTopLine: LinearLayout
    lateinit var llPreviousBottomLine: LinearLayout
    lateinit var graph_container: androidx.constraintlayout.widget.ConstraintLayout
    /**
     * Holds the community-graph subscription. onDestroyView calls clear() rather than dispose(),
     * so the same container still accepts subscriptions after the fragment gets a new view.
     */
    private val graphDisposables = CompositeDisposable()


    /**
     * Layout resource id for the view that receives the lookups in onViewCreated.
     */
    override var fragmentLayout: Int = R.layout.navspain_fragment_results_data


    /**
     * Hands the injected presenter to the base class as the fragment's presenter.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }


    /**
     * The !! throws NullPointerException if the host does not provide the activity component.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.w(LOG_TAG, "onCreate")

        // Turns on compat loading of vector drawables from resources, which the arrow and figure
        // icons set later rely on when they are loaded through ContextCompat or resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    }


    /**
     * Runs in a fixed order: read the orientation, look up the holders, choose the starting page,
     * reset the panel flags, and only then start the presenter, whose callbacks read everything
     * set before it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Uses the bool resource rather than the display rotation, so the value follows whichever
        // resource qualifier folder is active.
        isLandscape = rotation

        // The loading view and chart holders are cached as nullable fields. Later calls therefore
        // skip repeated lookups, but each access has to handle null.
        llLoadingGraphFind = view.findViewById<View>(R.id.llLoadingGraph)

        rlChartCommunityLayoutLandFind =
            view.findViewById<View>(cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand)
        rlChartCommunityLayoutLandPreviousFind =
            view.findViewById<View>(cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLandPrevious)

        rlChartProvinceLayoutLandFind =
            view.findViewById<View>(R.id.rlChartProvinceLayoutLand)

        rlChartStateLayoutLandFind =
            view.findViewById<View>(cat.gencat.mobi.eleccions202114F.R.id.rlChartStateLayoutLand)
        rlChartStateLayoutLandPreviousFind =
            view.findViewById<View>(cat.gencat.mobi.eleccions202114F.R.id.rlChartStateLayoutLandPrevious)

        // A saved bean wins over navigation arguments, and only its page position is used. The
        // cast throws if the bundle holds no bean under BUNDLE_BEAN, because getSerializable then
        // returns null.
        if (savedInstanceState != null) {
            val bunbleBean =
                savedInstanceState.getSerializable(NavSpainResultsSenadeDataFragment.BUNDLE_BEAN) as NavSpainBundleBean
            viewPagerCurrentItemPosition = bunbleBean.viewPagerItemPosition
        }

        // Navigation arguments set the position only when there is no saved state. Arguments that
        // the generated Args class cannot parse are only logged, and the earlier position stays.
        if (savedInstanceState == null && arguments != null) {
            try {
                val args: NavSpainResultsSenadeDataFragmentArgs =
                    NavSpainResultsSenadeDataFragmentArgs.fromBundle(arguments!!)
                viewPagerCurrentItemPosition = args.getViewPagerCurrentItemPosition()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Both panel flags start collapsed before the presenter runs, so onPageSelected and the
        // toggle methods begin from a known state.
        this.isMoreDataExpanded = false
        this.isMoreDataExpandedNoCompare = false
        // Called last because the presenter reacts by calling showElectionResults, the chart
        // methods and the date setters. Those use isLandscape, the cached holders and
        // viewPagerCurrentItemPosition set above.
        resultsDataPresenter.onViewCreatedAndBinded()


        // The more-data container is tinted with the Senate colour each time the view is created.
        // requireView() returns the same view that was passed in here.
        var moreDataContainer: ConstraintLayout =
            this.requireView().findViewById(R.id.moreDataContainer)
        moreDataContainer.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.senado_color
            )
        )
        // Requests focus on the root view once it is set up.
        view.requestFocus()
    }

    override fun onDestroyView() {
        // Clears the pending graph subscription before the base class tears down the view.
        // Otherwise a queued onSuccess could run against holders of a destroyed view.
        graphDisposables.clear()
        super.onDestroyView()
    }


    /**
     * Rebinding the rows makes them query their labels again through onStringRequested, which
     * picks up the new language. Before the adapter exists there is nothing to refresh.
     */
    override fun setLocalizedLabels() {
        if (electionAdapter != null) {
            electionAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Reads the activity's resources, so it throws IllegalStateException if called while the
     * fragment is detached.
     */
    private val rotation: Boolean
        get() {
            val act = requireActivity() as Context
            val isLS = act.resources.getBoolean(R.bool.isLandScape)

            return isLS
        }


    /**
     * The host activity must implement NavSpainMainUI, or the cast throws ClassCastException. The
     * toolbar methods below have the same requirement.
     */
    override fun showToolbarTitle(toolbarTitle: String) {

        (requireActivity() as NavSpainMainUI).setToolbarTitle(
            toolbarTitle,
            R.style.ToolbarTitle_Secondary
        )

    }


    override fun showToolbarSubTitle(toolbarSubTitle: String) {

        (requireActivity() as NavSpainMainUI).setToolbarSubtitle(toolbarSubTitle)

    }


    override fun showToolbarDefaultTitle() {

    }


    override fun hideToolbarSubTitle() {

        (requireActivity() as NavSpainMainUI).hideToolbarSubtitle()

    }


    /**
     * Null results leave the screen unchanged. Otherwise scopeType picks the layout: 1, 2 and 4
     * use the party list with the normal header; 5 uses the three synced pagers; any other value
     * uses the party list with the header under the constituency. Example: scopeType 3 takes the
     * else branch and shows election_header_under_circunscription.
     */
    override fun showElectionResults(
        type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int,
        configDomain: ConfigDomain
    ) {

        if (scopeResultsDomain != null) {

            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {

                this.requireView().findViewById<View>(R.id.layout_rows).setVisibility(View.GONE)

                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    .setVisibility(View.VISIBLE)
                this.requireView().findViewById<View>(R.id.election_header)
                    .setVisibility(View.GONE)
                this.requireView().findViewById<View>(R.id.election_header_under_circunscription)
                    .setVisibility(View.GONE)
                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                    .setVisibility(View.VISIBLE)

                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    .setAdapter(
                            VersusDotProgressDetailPagerAdapter(
                                configDomain,
                                scopeResultsDomain,
                                isLandscape,
                                scopeType,
                                requireActivity(),
                                this,
                                this,
                                this,
                                true
                            )
                    )

                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter =
                        VersusDotProgressHeaderPagerAdapter(
                            requireContext(),
                            this,
                            scopeResultsDomain,
                            configDomain,
                            this,
                            true
                        )

                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                    .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {

                        }


                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                        }


                        override fun onPageSelected(position: Int) {

                            this@NavSpainResultsSenadeDataFragment.requireView().findViewById<ViewPager>(
                                R.id.viewPagerVersusRowDetail
                            ).currentItem = position
                            viewPagerCurrentItemPosition = position

                        }

                    })

                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {

                        }


                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                        }

                        override fun onPageSelected(position: Int) {
                            this@NavSpainResultsSenadeDataFragment.requireView().findViewById<ViewPager>(
                                R.id.viewPagerVersusRowHeader
                            ).currentItem = position
                            viewPagerCurrentItemPosition = position

                        }
                    })

                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                    .currentItem = this.viewPagerCurrentItemPosition
                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    .currentItem = this.viewPagerCurrentItemPosition

            } else {

                // The layout starts in list mode with all pagers hidden. The scope-5 case below
                // shows its pagers again.
                this.requireView().findViewById<View>(R.id.layout_rows).setVisibility(View.VISIBLE)
                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    .setVisibility(View.GONE)
                this.requireView().findViewById<View>(R.id.election_header)
                    .setVisibility(View.VISIBLE)
                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                    .setVisibility(View.GONE)
                this.requireView().findViewById<View>(R.id.election_header_under_circunscription)
                    .setVisibility(View.GONE)
                this.requireView()
                    .findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).visibility =
                        View.GONE
                (requireView().findViewById<View>(R.id.tvMoreData) as TextView).text =
                        resultsDataPresenter.getString("MORE")


                when (scopeType) {
                    // The list scopes show the percentage from the results passed in when results
                    // are published, and the configured default string in any other app status.
                    1, 2, 4 -> {
                        this.requireView().findViewById<View>(R.id.moreDataWithoutCompare)
                            .setVisibility(View.VISIBLE)
                        this.requireView().findViewById<View>(R.id.election_header)
                            .setVisibility(View.VISIBLE)
                        this.requireView().findViewById<View>(R.id.election_header_under_circunscription)
                            .setVisibility(View.GONE)


                        // A new adapter replaces any earlier one on each call. The field keeps it
                        // so localisation and default-mode updates reach the rows currently shown.
                        electionAdapter = ElectionAdapter(
                            configDomain,
                            scopeResultsDomain,
                            isLandscape,
                            scopeType,
                            requireActivity(),
                            this,
                            false,
                            this,
                            this,
                            false
                        )

                        this.rvParties.adapter = electionAdapter

                        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS)
                            this.requireView().findViewById<TextView>(R.id.tvScrutinyPercentageUnder).text =
                                    scopeResultsDomain.countPercentage
                        else
                            this.requireView().findViewById<TextView>(R.id.tvScrutinyPercentageUnder).text =
                                    configDomain.defaultString


                    }
                    // Scope 5 hides the list and shows the header, detail and more-data header
                    // pagers, which share this fragment as their page listener.
                    5 -> {

                        this.requireView()
                            .findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).visibility =
                                View.VISIBLE

                        this.requireView().findViewById<View>(R.id.moreDataWithoutCompare)
                            .setVisibility(View.GONE)
                        this.requireView().findViewById<View>(R.id.layout_rows)
                            .setVisibility(View.GONE)
                        this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                            .setVisibility(View.VISIBLE)
                        this.requireView().findViewById<View>(R.id.election_header)
                            .setVisibility(View.GONE)
                        this.requireView().findViewById<View>(R.id.election_header_under_circunscription)
                            .setVisibility(View.GONE)
                        this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                            .setVisibility(View.VISIBLE)
                        this.requireView()
                            .findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).adapter =
                                SenadeMoreDataHeaderPagerAdapter(
                                    requireContext(),
                                    this,
                                    scopeResultsDomain,
                                    configDomain,
                                    this,
                                    false
                                )

                        // Kept in a field so setDefaultMode can later push the default string into
                        // the detail rows.
                        this.senadeViewPAgerRowsAdapter =
                                SenadeDetailPagerAdapter(
                                    configDomain,
                                    scopeResultsDomain,
                                    isLandscape,
                                    scopeType,
                                    requireActivity(),
                                    this,
                                    this,
                                    false
                                )


                        this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                            .setAdapter(this.senadeViewPAgerRowsAdapter)

                        this.senadeHeaderPagerAdapter =
                                SenadeHeaderPagerAdapter(
                                    requireContext(),
                                    this,
                                    scopeResultsDomain,
                                    configDomain,
                                    this,
                                    false
                                )

                        // The date is copied into the header adapter before it is attached to the
                        // pager, so the first header pages are created with the current date text.
                        senadeHeaderPagerAdapter!!.dateText = resultsDataPresenter.dateText


                        this.requireView()
                            .findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter =
                                this.senadeHeaderPagerAdapter

                        // Each pager forwards its page changes to onPageSelected, which moves the
                        // other two. ViewPager does not report onPageSelected for the page it
                        // already shows, so these updates stop after one round instead of looping.
                        this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                            .addOnPageChangeListener(this)
                        this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                            .addOnPageChangeListener(this)
                        this.requireView()
                            .findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader)
                            .addOnPageChangeListener(this)

                        // The saved position is applied after the adapters are attached, so
                        // ViewPager limits it to the adapter's page count. Example: position 1
                        // with a one-page adapter shows page 0.
                        this.requireView()
                            .findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem =
                                this.viewPagerCurrentItemPosition
                        this.requireView()
                            .findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem =
                                this.viewPagerCurrentItemPosition
                        this.requireView()
                            .findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader)
                            .currentItem = this.viewPagerCurrentItemPosition

                    }
                    else -> {
                        this.requireView().findViewById<View>(R.id.moreDataWithoutCompare)
                            .setVisibility(View.VISIBLE)
                        this.requireView().findViewById<View>(R.id.election_header)
                            .setVisibility(View.GONE)
                        this.requireView().findViewById<View>(R.id.election_header_under_circunscription)
                            .setVisibility(View.VISIBLE)
                        // This branch reads the percentage through the presenter's scopeInfo
                        // rather than the scopeResultsDomain argument, and the !! calls throw if
                        // the presenter has no scope info yet.
                        this.requireView().findViewById<TextView>(R.id.tvScrutinyTextUnder).text =
                                resultsDataPresenter.getString("results_count")
                        this.requireView().findViewById<TextView>(R.id.tvPastYearScrutinyUnder).text =
                                resultsDataPresenter.getString("year_actual")

                        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS)
                            this.requireView().findViewById<TextView>(R.id.tvScrutinyPercentageUnder).text =
                                    resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
                        else
                            this.requireView().findViewById<TextView>(R.id.tvScrutinyPercentageUnder).text =
                                    configDomain.defaultString

                        electionAdapter = ElectionAdapter(
                            configDomain,
                            scopeResultsDomain,
                            isLandscape,
                            scopeType,
                            requireActivity(),
                            this,
                            false,
                            this,
                            this,
                            false
                        )

                        this.rvParties.adapter = electionAdapter

                    }
                }
            }
        }
    }


    override fun onPageScrollStateChanged(state: Int) {

    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }


    /**
     * Moves all three pagers to the selected page and records it. Any pager missing from the
     * layout makes requireView().findViewById return null, which throws here.
     */
    override fun onPageSelected(position: Int) {

        this@NavSpainResultsSenadeDataFragment.requireView()
            .findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
        this@NavSpainResultsSenadeDataFragment.requireView()
            .findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = position
        this@NavSpainResultsSenadeDataFragment.requireView()
            .findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
        this.viewPagerCurrentItemPosition = position

        val moreDataContainer =
            this@NavSpainResultsSenadeDataFragment.requireView().findViewById<View>(R.id.moreDataContainer)
        // Posted to the container's message queue, so the arrow icons are looked up and updated
        // after the page switch has been handled. Either arrow may be missing, hence the ?. calls.
        moreDataContainer.post(Runnable {
            val ivArrowDownCurrent =
                this@NavSpainResultsSenadeDataFragment.requireView()
                    .findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownCurrentSenade)
            val ivArrowDownPrevious =
                this@NavSpainResultsSenadeDataFragment.requireView()
                    .findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownPreviousSenade)
            // While the panel is expanded, both arrows show the collapse icon after a page change.
            // While it is collapsed, the container is hidden and both arrows show the more-data
            // icon.
            if (this@NavSpainResultsSenadeDataFragment.isMoreDataExpanded) {
                this@NavSpainResultsSenadeDataFragment.showMoreDataCurrent()
                this@NavSpainResultsSenadeDataFragment.showMoreDataPrevious()
                ivArrowDownCurrent?.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_menos)
                )
                ivArrowDownPrevious?.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_menos)
                )
            } else {
                this@NavSpainResultsSenadeDataFragment.requireView()
                    .findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.GONE
                ivArrowDownCurrent?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_more_data
                    )
                )
                ivArrowDownPrevious?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_more_data
                    )
                )
            }
        })

        // Page 0 shows only the left province container. Any other page shows both. Example:
        // swiping to page 1 makes provinceRightContainer visible and leaves provinceLeftContainer
        // visible.
        if (position == 0) {
            this@NavSpainResultsSenadeDataFragment.requireView()
                .findViewById<RelativeLayout>(R.id.provinceLeftContainer).visibility = View.VISIBLE
            this@NavSpainResultsSenadeDataFragment.requireView()
                .findViewById<RelativeLayout>(R.id.provinceRightContainer).visibility = View.GONE

        } else {
            this@NavSpainResultsSenadeDataFragment.requireView()
                .findViewById<RelativeLayout>(R.id.provinceLeftContainer).visibility = View.VISIBLE
            this@NavSpainResultsSenadeDataFragment.requireView()
                .findViewById<RelativeLayout>(R.id.provinceRightContainer).visibility = View.VISIBLE

        }
    }


    /**
     * Makes the shared moreDataContainer visible. The panel toggles call it and
     * showMoreDataPrevious together when they expand.
     */
    fun showMoreDataCurrent() {


        this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility =
                View.VISIBLE

    }


    fun showMoreDataPrevious() {

        this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility =
                View.VISIBLE

    }


    /**
     * Collapses the list-mode panel. The flag is set to false inside the posted block before it is
     * tested, so the block always hides the container and shows the more-data icon.
     */
    fun moreDataWithoutComapreChange() {


        val moreDataContainer =
            this.requireView().findViewById<View>(R.id.moreDataContainer)
        moreDataContainer.post {
            this.isMoreDataExpandedNoCompare = false

            val ivArrowDownCurrent =
                this.requireView().findViewById<ImageView>(R.id.ivArrowDownCurrentNoCompare)

            if (this.isMoreDataExpandedNoCompare) {
                this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility =
                        View.VISIBLE
                ivArrowDownCurrent?.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_menos)
                )
            } else {
                this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility =
                        View.GONE
                ivArrowDownCurrent?.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_more_data)
                )
            }
        }
    }


    /**
     * Flips the flag inside the posted block rather than at the tap. Two taps queued before the
     * block runs therefore apply one after the other, and the panel ends in its original state.
     */
    fun moreDataWithoutCompareClicked() {


        val moreDataContainer =
            this.requireView().findViewById<View>(R.id.moreDataContainer)
        moreDataContainer.post {
            this.isMoreDataExpandedNoCompare = !this.isMoreDataExpandedNoCompare

            val ivArrowDownCurrent =
                this.requireView().findViewById<ImageView>(R.id.ivArrowDownCurrentNoCompare)

            if (this.isMoreDataExpandedNoCompare) {
                this.showMoreDataCurrent()
                ivArrowDownCurrent?.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_menos)
                )
            } else {
                this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility =
                        View.GONE
                ivArrowDownCurrent?.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_more_data)
                )
            }
        }
    }

    /**
     * Flips isMoreDataExpanded and shows or hides the shared container. Only the arrow of the
     * current page changes: page 0 updates the current arrow and page 1 updates the previous
     * arrow. On any other page the visibility still changes but neither arrow is updated.
     */
    public override fun onClickMoreData() {

        val moreDataContainer =
            this.requireView().findViewById<View>(R.id.moreDataContainer)
        moreDataContainer.post(Runnable {
            val ivArrowDownCurrent =
                this@NavSpainResultsSenadeDataFragment.requireView()
                    .findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownCurrentSenade)
            val ivArrowDownPrevious =
                this@NavSpainResultsSenadeDataFragment.requireView()
                    .findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownPreviousSenade)
            this@NavSpainResultsSenadeDataFragment.isMoreDataExpanded =
                    !this@NavSpainResultsSenadeDataFragment.isMoreDataExpanded
            if (this@NavSpainResultsSenadeDataFragment.isMoreDataExpanded) {
                this@NavSpainResultsSenadeDataFragment.showMoreDataCurrent()
                this@NavSpainResultsSenadeDataFragment.showMoreDataPrevious()
                if (this@NavSpainResultsSenadeDataFragment.viewPagerCurrentItemPosition == 0)
                    ivArrowDownCurrent?.setImageDrawable(
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_menos)
                    )
                if (this@NavSpainResultsSenadeDataFragment.viewPagerCurrentItemPosition == 1)
                    ivArrowDownPrevious?.setImageDrawable(
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_menos)
                    )
            } else {
                this@NavSpainResultsSenadeDataFragment.requireView()
                    .findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.GONE
                if (this@NavSpainResultsSenadeDataFragment.viewPagerCurrentItemPosition == 0)
                    ivArrowDownCurrent?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_more_data
                        )
                    )
                if (this@NavSpainResultsSenadeDataFragment.viewPagerCurrentItemPosition == 1)
                    ivArrowDownPrevious?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_more_data
                        )
                    )
            }
        })
    }


    override fun onItemClicked(position: Int) {

    }


    /**
     * Adapters ask for localised labels through this, so every row text comes from the presenter's
     * string lookup.
     */
    override fun onStringRequested(tag: String): String {

        return resultsDataPresenter.getString(tag)
    }


    /**
     * Party lookup for rows, passed straight to the presenter. It may return null for a code the
     * presenter does not know.
     */
    override fun getPartyDomain(codPar: String): PartyDomain? {

        return resultsDataPresenter.getPartyDomain(codPar)
    }


    /**
     * The tapped position is ignored. The header pager switches between pages 0 and 1, and all
     * three pagers follow. Example: header on 0 → all go to 1. Header on 1, or on any higher page
     * → all go to 0.
     */
    override fun onClickHeader(position: Int) {

        if (this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 0) {
            this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem =
                    1
            this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem =
                    1
            this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem =
                    1
        } else {
            this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem =
                    0
            this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem =
                    0
            this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem =
                    0
        }

        // The position is read back from the header pager, so it matches the page ViewPager
        // actually kept after limiting it to the page count.
        this.viewPagerCurrentItemPosition =
                this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem


    }


    override fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String) {
    }


    /**
     * Municipality scopes get no graph. The method sets the scrutiny labels and hides every
     * landscape chart holder, and it throws if a cached holder is null.
     */
    override fun showChartMunicipalityResults() {
        tvScrutinyText.text = resultsDataPresenter.getString("results_count")
        tvActualYearScrutiny.text = resultsDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = resultsDataPresenter.getString("year_previous")

        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLandFind!!.setVisibility(View.GONE)
        rlChartCommunityLayoutLandFind!!.setVisibility(View.GONE)
        rlChartCommunityLayoutLandPreviousFind!!.setVisibility(View.GONE)
        rlChartStateLayoutLandFind!!.setVisibility(View.GONE)
        rlChartStateLayoutLandPreviousFind!!.setVisibility(View.GONE)

        this.requireView().findViewById<Toolbar>(R.id.headerToolbar).invalidate()

    }


    /**
     * Builds both province graphs synchronously and shows the province holder. The count arguments
     * go unused, because the captions read totalDeputies and previousTotalDeputies from the
     * results object instead.
     */
    override fun showChartProvinceResults(
        scopeResultsDomain: ScopeResultsDomain,
        partiesResultsDomain: MutableList<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        previousTotalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDomain: ConfigDomain
    ) {
        val chartElectedMunicipi: String? =
            resultsDataPresenter.getString("chartElectedSenators_key")
        // Each "@" in the localised pattern is replaced with "s" before formatting, so a "%@"
        // placeholder becomes "%s" and receives the deputy count. The !! throws if the presenter
        // returns null for the key.
        val senatorWord = chartElectedMunicipi!!.replace("@", "s")

        this.requireView().findViewById<TextView>(R.id.tvCurrentYearDeputiesText).text =
                String.format(Locale.getDefault(), senatorWord, scopeResultsDomain.totalDeputies)
        this.requireView().findViewById<TextView>(R.id.tvPreviousYearDeputiesText).text =
                String.format(
                    Locale.getDefault(),
                    senatorWord,
                    scopeResultsDomain.previousTotalDeputies
                )

        this.requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer).visibility =
                View.GONE

        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLandFind!!.setVisibility(View.GONE)
        rlChartCommunityLayoutLandPreviousFind!!.setVisibility(View.GONE)
        rlChartProvinceLayoutLandFind!!.setVisibility(View.GONE)
        rlChartStateLayoutLandFind!!.setVisibility(View.GONE)
        rlChartStateLayoutLandPreviousFind!!.setVisibility(View.GONE)

        this.requireView().findViewById<LinearLayout>(R.id.provinceContainer)
            .setVisibility(View.VISIBLE)
        this.requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer)
            .setVisibility(View.GONE)


        tvScrutinyText.text = resultsDataPresenter.getString("results_count")
        tvActualYearScrutiny.text = resultsDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = resultsDataPresenter.getString("year_previous")


        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")

        // Both graph holders are emptied first. Graphs are inserted at index 0, so a repeated call
        // replaces the old graphs instead of stacking them.
        this.requireView().findViewById<LinearLayout>(R.id.provinceGraphPrevious)
            .removeAllViews()
        this.requireView().findViewById<LinearLayout>(R.id.provinceGraphCurrent).removeAllViews()

        // The two branches differ only in the last argument of the current-year graph: false when
        // results are published and true in every other status. The previous-year graph is built
        // the same way in both.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            this.requireView().findViewById<LinearLayout>(R.id.provinceGraphPrevious).addView(
                    GraphsUtil.graphResultElection(
                            scopeResultsDomain,
                            configDomain,
                            requireContext(),
                            false,
                            17,
                            false
                    ), 0
            )
            this.requireView().findViewById<LinearLayout>(R.id.provinceGraphCurrent).addView(
                    GraphsUtil.graphResultElection(
                            scopeResultsDomain,
                            configDomain,
                            requireContext(),
                            false,
                            16,
                            false
                    ), 0
            )
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.provinceGraphPrevious).addView(
                    GraphsUtil.graphResultElection(
                            scopeResultsDomain,
                            configDomain,
                            requireContext(),
                            false,
                            17,
                            false
                    ), 0
            )
            this.requireView().findViewById<LinearLayout>(R.id.provinceGraphCurrent).addView(
                    GraphsUtil.graphResultElection(
                            scopeResultsDomain,
                            configDomain,
                            requireContext(),
                            false,
                            16,
                            true
                    ), 0
            )
        }

        // Uses the same rule as onPageSelected, so the province containers match the page restored
        // from saved state.
        if (this.viewPagerCurrentItemPosition == 0) {
            this.requireView().findViewById<RelativeLayout>(R.id.provinceLeftContainer)
                .setVisibility(View.VISIBLE)
            this.requireView().findViewById<RelativeLayout>(R.id.provinceRightContainer)
                .setVisibility(View.GONE)
        } else {
            this.requireView().findViewById<RelativeLayout>(R.id.provinceLeftContainer)
                .setVisibility(View.VISIBLE)
            this.requireView().findViewById<RelativeLayout>(R.id.provinceRightContainer)
                .setVisibility(View.VISIBLE)
        }
        this.requireView().findViewById<LinearLayout>(R.id.provinceGraphCurrent).invalidate()
        this.requireView().findViewById<LinearLayout>(R.id.provinceGraphPrevious).invalidate()

        // The graphs are already attached at this point, so the loading indicator can be hidden
        // right away without waiting for a callback.
        llLoadingGraphFind!!.setVisibility(View.GONE)
        rlChartProvinceLayoutLandFind!!.setVisibility(View.VISIBLE)
        this.requireView().findViewById<LinearLayout>(R.id.provinceContainer)
            .setVisibility(View.VISIBLE)


        this.requireView().findViewById<Toolbar>(R.id.headerToolbar).invalidate()
    }

    /**
     * Pushes the default string into whichever row adapters exist. In the default-results status
     * it also sets the date and both percentage labels. The argument "results" makes the presenter
     * show data with false. Any other value also resets the header adapter and passes true.
     */
    override fun setDefaultMode(defaultString: String) {
        electionAdapter?.setDefault(defaultString)
        senadeViewPAgerRowsAdapter?.setDefault(defaultString)

        // The configDomain!! calls throw if the presenter has no configuration yet.
        if (resultsDataPresenter.configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {

            this.requireView().findViewById<TextView>(R.id.tvDateUnder).text =
                    DisasterBox.localDate(resultsDataPresenter.getString("last_data_date"))
                this.requireView().findViewById<TextView>(R.id.tvScrutinyPercentageUnder).text =
                    resultsDataPresenter.configDomain!!.defaultString
                this.tvScrutinyPercentage.text =
                    resultsDataPresenter.configDomain!!.defaultString
            }
        if (defaultString == "results")
            resultsDataPresenter.showDataResults(false)
        else{
            senadeHeaderPagerAdapter?.setDefault(resultsDataPresenter.configDomain!!)
            resultsDataPresenter.showDataResults(true)
        }
    }

    /**
     * Covers the screen with the info layer and disables the more-data button. In the results and
     * default-results statuses the layer shows the data-error text, and in every other status the
     * no-data text.
     */
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        resultsDataPresenter.disableMoreDataButton()
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                resultsDataPresenter.getString("info_error_data")
        else
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_no_data_available")

        requireView().findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    /**
     * Reuses the info layer with loading text. hideInfoDataLayer hides it again.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            resultsDataPresenter.getString("info_loading_data")

    }

    /**
     * Interface entry point. It sets the scrutiny labels and then charts through showChart, using
     * the scope and results held by the presenter rather than the parameters. isDefault decides
     * whether the percentage comes from those results or from defaultString.
     */
    override fun showChartCommunityResults(
        partiesResultsDomain: MutableList<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDomain: ConfigDomain
    ) {
        if (!isDefault) {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            // For scopes 2 and 4 this ends in the private community method, which only schedules
            // its graphs. The hides below therefore run before that Single's onSuccess makes the
            // community holders visible again.
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                false,
                defaultColor,
                defaultString,
                configDomain
            )
        } else {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = defaultString
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                true,
                defaultColor,
                defaultString,
                configDomain
            )

        }

        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLandFind!!.setVisibility(View.GONE)
        rlChartCommunityLayoutLandFind!!.setVisibility(View.GONE)
        rlChartCommunityLayoutLandPreviousFind!!.setVisibility(View.GONE)
    }

    // Adds one tinted figure per deputy to the current or previous bottom line
    private fun drawBottomLine(
        deputies: Int,
        partyColor: String,
        where: String,
        isDefault: Boolean,
        defaultColor: String
    ) {
        for (i in 1..deputies) {
            val monigote = ImageView(requireActivity())
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            monigote.setColorFilter(
                Color.parseColor(if (isDefault) defaultColor else partyColor),
                PorterDuff.Mode.SRC_ATOP
            )
            val lp =
                LinearLayout.LayoutParams(
                    resources.getDimension(R.dimen.monigote_width).toInt(),
                    resources.getDimension(R.dimen.monigote_height).toInt()
                )
            lp.setMargins(
                resources.getDimension(R.dimen.monigote_margin).toInt(),
                resources.getDimension(R.dimen.monigote_margin).toInt(),
                resources.getDimension(R.dimen.monigote_margin).toInt(),
                resources.getDimension(R.dimen.monigote_margin).toInt()
            )

            monigote.layoutParams = lp

            when (where) {
                "current" -> llCurrentBottomLine.addView(monigote)
                "previous" -> llPreviousBottomLine.addView(monigote)
            }
        }
    }


    /**
     * The base class saves its state first. This fragment then stores the header pager's page,
     * both panel flags and the header flag under BUNDLE_BEAN.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        this.navBBAPHBundleBean = NavSpainBundleBean()
        this.navBBAPHBundleBean!!.isTotalHeaderShown = this.totalHeaderShown

        // view can be null when state is saved after the view was destroyed. The check keeps
        // requireView() from throwing, and the bean then keeps its default position.
        if (this.view
                ?.findViewById<View>(R.id.viewPagerVersusRowHeader) != null
        )
            this.navBBAPHBundleBean!!.viewPagerItemPosition =
                    this.requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        this.navBBAPHBundleBean!!.isMoreDataExpanded = this.isMoreDataExpanded
        this.navBBAPHBundleBean!!.isMoreDataExpandedNoCompare =
                this.isMoreDataExpandedNoCompare

        outState.putSerializable(NavSpainResultsSenadeDataFragment.BUNDLE_BEAN, this.navBBAPHBundleBean)
    }


    /**
     * Null results draw nothing. scopeType 1 charts the state, 2 and 4 the community, and 5 the
     * province. 11, 12 and any other value fall back to the municipality layout with no graph.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain) {

        if (scopeResultsDomain != null) {

            when (scopeType) {
                1 -> {
                    showChartStateResults(
                        scopeResultsDomain,
                        scopeResultsDomain.totalDeputiesInt,
                        configDomain, defaultString
                    )
                }
                2, 4 -> {
                    showChartCommunityResults(
                        scopeResultsDomain,
                        scopeResultsDomain.totalDeputiesInt,
                        configDomain, defaultString
                    )
                }
                5 -> {
                    showChartProvinceResults(
                        scopeResultsDomain,
                        scopeResultsDomain.partiesResults,
                        scopeResultsDomain.totalDeputiesInt,
                        scopeResultsDomain.previousTotalDeputiesInt,
                        isDefault,
                        defaultColor,
                        defaultString,
                        configDomain
                    )
                }
                11 -> {
                    showChartMunicipalityResults()
                }
                12 -> {
                    showChartMunicipalityResults()
                }
                else -> showChartMunicipalityResults()
            }
        }


    }


    /**
     * Sets the deputy captions, hides every holder and shows the loading view at once, then builds
     * the graphs through a Single. Neither the community holders become visible nor the loading
     * view goes away until that Single reports back.
     */
    private fun showChartCommunityResults(
            scopeResultsDomain: ScopeResultsDomain?,
            totalDeputies: Int,
            configDomain: ConfigDomain,
            defaultStringConfig: String
    ) {

        val chartElectedMunicipi =
                resultsDataPresenter.getString("chartElectedSenators_key")
        val senatorWord = chartElectedMunicipi!!.replace("@", "s")


        // The !! throws if the results are null. showChart only calls this method with non-null
        // results.
        requireView().findViewById<TextView>(R.id.tvcurrentDeputiesCommunity).text =
                String.format(Locale.getDefault(), senatorWord, scopeResultsDomain!!.totalDeputies)
        requireView().findViewById<TextView>(R.id.tvlastDeputiesCommunity).text =
                String.format(Locale.getDefault(), senatorWord, scopeResultsDomain.previousTotalDeputies)

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        rlChartStateLayoutLandFind!!.visibility = View.GONE
        rlChartStateLayoutLandPreviousFind!!.visibility = View.GONE
        llLoadingGraphFind!!.visibility = View.VISIBLE

        // A Single delivers only its first onSuccess and ignores later calls. The observer
        // therefore runs once, after both graphs have been added.
        val observable = Single.create(SingleOnSubscribe<Any> { emitter ->
            iv_parlamentoPrevious.removeAllViews()
            iv_parlamento.removeAllViews()
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                // Graphs go to index 0; the holders are cleared first, so repeated calls replace
                // the graphs instead of stacking them.
                iv_parlamentoPrevious.addView(
                        GraphsUtil.graphResultElection(
                                scopeResultsDomain,
                                configDomain,
                                requireContext(), false,
                                9, false
                        ), 0
                )
                iv_parlamento.addView(
                        GraphsUtil.graphResultElection(
                                scopeResultsDomain,
                                configDomain,
                                requireContext(), false,
                                8, false
                        ), 0
                )
                emitter.onSuccess(Unit)
            } else {
                iv_parlamentoPrevious.addView(
                        GraphsUtil.graphResultElection(
                                scopeResultsDomain,
                                configDomain,
                                requireContext(), false,
                                9, false
                        ), 0
                )
                iv_parlamento.addView(
                        GraphsUtil.graphResultElection(
                                scopeResultsDomain, configDomain,
                                requireContext(), false,
                                8, true
                        ), 0
                )
                emitter.onSuccess(Unit)
            }
        }
        )

        // The graphs are built and the result is handled on the main thread. The
        // Disposable is cleared when the view is destroyed.
        observable.subscribeOn(
                AndroidSchedulers.mainThread()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                SingleObserver<Any> {
            // The subscription is added before any result arrives, so an onDestroyView that runs
            // while the work is still queued clears it.
            override fun onSubscribe(d: Disposable) {
                graphDisposables.add(d)
            }

            // Hides the loading view and shows both community holders. The catch repeats the same
            // steps.
            override fun onSuccess(t: Any) {
                try {
                    llLoadingGraphFind?.setVisibility(View.GONE)
                    rlChartCommunityLayoutLandFind?.setVisibility(View.VISIBLE)
                    rlChartCommunityLayoutLandPreviousFind?.setVisibility((View.VISIBLE))

                } catch (e: Exception) {
                    llLoadingGraphFind?.setVisibility(View.GONE)
                    rlChartCommunityLayoutLandFind?.setVisibility(View.VISIBLE)
                    rlChartCommunityLayoutLandPreviousFind?.setVisibility((View.VISIBLE))
                }
            }

            // Single.create sends an exception thrown while the graphs are built here. Only the
            // current-year holder is shown again, and the previous-year holder stays hidden.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                llLoadingGraphFind?.setVisibility(View.GONE)
                rlChartCommunityLayoutLandFind?.setVisibility(View.VISIBLE)

            }

        })

    }

    /**
     * Builds the state graphs synchronously, unlike the community path. The holders are emptied
     * and refilled, the loading view is hidden, and both state holders are shown in the same call.
     */
    override fun showChartStateResults(
            scopeResultsDomain: ScopeResultsDomain?,
            totalDeputiesInt: Int,
            configDomain: ConfigDomain,
            defaultStringConfig: String
    ) {
        val chartElectedMunicipi =
                resultsDataPresenter.getString("chartElectedSenators_key")
        val senatorWord = chartElectedMunicipi!!.replace("@", "s")


        requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).text =
                String.format(Locale.getDefault(), senatorWord, scopeResultsDomain!!.totalDeputies)
        requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).text =
                String.format(
                    Locale.getDefault(),
                    senatorWord,
                    scopeResultsDomain.previousTotalDeputies
                )

        tvScrutinyText.text = resultsDataPresenter.getString("results_count")
        tvActualYearScrutiny.text = resultsDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = resultsDataPresenter.getString("year_previous")

        // Published results show their own count percentage. Any other status shows the configured
        // default string.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS)
            tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        else
            tvScrutinyPercentage.text = configDomain.defaultString

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        rlChartStateLayoutLandFind!!.visibility = View.GONE
        rlChartStateLayoutLandPreviousFind!!.visibility = View.GONE
        // The loading view is shown and hidden within this one method on the main thread, so it is
        // not visible between frames.
        llLoadingGraphFind!!.visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ivParlamentoEspCurrent).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivParlamentoEspPrevious).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.VISIBLE
        // Clearing before inserting at index 0 keeps exactly one graph in each state holder across
        // repeated calls.
        this.requireView().findViewById<LinearLayout>(R.id.iv_state_parlamentoPrevious).removeAllViews()
        this.requireView().findViewById<LinearLayout>(R.id.iv_state_parlamento).removeAllViews()

        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

            this.requireView()
                    .findViewById<LinearLayout>(R.id.iv_state_parlamentoPrevious).addView(
                            GraphsUtil.graphResultElection(
                                    scopeResultsDomain,
                                    configDomain,
                                    requireContext(), false,
                                    7, false
                            ), 0
                    )
            this.requireView().findViewById<LinearLayout>(R.id.iv_state_parlamento).addView(
                    GraphsUtil.graphResultElection(
                            scopeResultsDomain,
                            configDomain, requireContext(),
                            false,
                            6, false
                    ), 0
            )
        } else {

            this.requireView()
                    .findViewById<LinearLayout>(R.id.iv_state_parlamentoPrevious).addView(
                            GraphsUtil.graphResultElection(
                                    scopeResultsDomain,
                                    configDomain,
                                    requireContext(), false,
                                    7, false
                            ), 0
                    )
            this.requireView().findViewById<LinearLayout>(R.id.iv_state_parlamento).addView(
                    GraphsUtil.graphResultElection(
                            scopeResultsDomain,
                            configDomain, requireContext(),
                            false,
                            6, true
                    ), 0
            )
        }
        llLoadingGraphFind?.setVisibility(View.GONE)
        rlChartStateLayoutLandFind?.visibility = View.VISIBLE
        // The previous-year holder is looked up again as a LinearLayout and changed only if it
        // exists. The cached field is used only for invalidate().
        if (this.requireView()
                        .findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious) != null
        )
            this.requireView()
                    .findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious)?.visibility =
                    View.VISIBLE

        rlChartStateLayoutLandFind?.invalidate()
        rlChartStateLayoutLandPreviousFind?.invalidate()


    }


    /**
     * The flag argument is ignored, and the presenter alone decides how the more-data dialog is
     * shown.
     */
    fun moreDataClicked(moreDataVisible: Boolean) {
        resultsDataPresenter.showMoreDataDialog()
    }

    /**
     * Labels come from the presenter's strings, and the four percentages are copied as they are
     * from the scope's totals.
     */
    override fun fillMoreDataView(scopeResults: ScopeResultsDomain, defaultString: String) {
        val totalResultsDomain = scopeResults.totalResults
        requireView().findViewById<TextView>(R.id.tvParticpation).text =
                resultsDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text =
                resultsDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text =
                resultsDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text =
                resultsDataPresenter.getString("more_blank_votes")

        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text =
                totalResultsDomain.participationPercentage
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text =
                totalResultsDomain.abstentionPercentage
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text =
                totalResultsDomain.nullVotePercentage
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text =
                totalResultsDomain.blankVotePercentage

    }

    /**
     * Puts the same defaultString into all four values. defaultPercentageString is not used.
     */
    override fun setMoreDataViewDefault(defaultString: String, defaultPercentageString: String) {
        requireView().findViewById<TextView>(R.id.tvParticpation).text =
                resultsDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text =
                resultsDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text =
                resultsDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text =
                resultsDataPresenter.getString("more_blank_votes")

        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text =
                defaultString
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text =
                defaultString
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text =
                defaultString
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text =
                defaultString
    }

    /**
     * Sends one date to every place that shows it: the optional tvDate, the presenter's stored
     * dateText, the header adapter (which is notified when it exists) and tvDateUnder. tvDateUnder
     * has no null check and must exist in the layout.
     */
    fun setDate(date: String) {
        if (requireView().findViewById<TextView>(R.id.tvDate) != null)
            requireView().findViewById<TextView>(R.id.tvDate).text = date
        resultsDataPresenter.dateText = date
        if (senadeHeaderPagerAdapter != null) {
            senadeHeaderPagerAdapter!!.dateText = date
            senadeHeaderPagerAdapter!!.notifyDataSetChanged()
        }

        requireView().findViewById<TextView>(R.id.tvDateUnder).text = date


    }


    // Fills the subtitle with the third and fourth parts of a slash-separated date
    override fun setDateString(date: String, configDomain: ConfigDomain) {

        // The key's "@" is replaced with "s" so it can serve as a format pattern, and the !!
        // throws if the key has no string.
        val lastDataDateKey: String? =
                resultsDataPresenter.getString("last_data_date")
        val subtitle = lastDataDateKey!!.replace("@", "s")

        var partsDate: Array<String>
        // A date equal to the default string skips parsing. Trailing empty parts are dropped, so
        // "01/02/10/30/" still yields four parts. Example: "01/02/10/30" formats the subtitle with
        // "10" and "30".
        if (date != configDomain.defaultString) {
            partsDate = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (partsDate.size >= 4) {
                partsDate = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val formated = String.format(
                    Locale.getDefault(), subtitle,
                    partsDate[2], partsDate[3]
                )
                setDate(formated)
                return
            }
        }
        // Used for the default date and for any date with fewer than four parts. Example: "10/30"
        // ends here, and the unformatted subtitle goes through DisasterBox.localDate.
        setDate(DisasterBox.localDate(subtitle))
    }


    /**
     * Holds the keys and tags the fragment uses for saved state and logging.
     */
    companion object {

        const val ELECTION_TYPE = "electiontype"
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"
        private const val USE_SLIDE_ANIMATIONS = true
        /**
         * Bundle key under which onSaveInstanceState stores the bean and onViewCreated reads it
         * back.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        /**
         * Log tag taken from the class name and used in the lifecycle log calls.
         */
        private val LOG_TAG = NavSpainResultsSenadeDataFragment::class.java.simpleName
    }

}
