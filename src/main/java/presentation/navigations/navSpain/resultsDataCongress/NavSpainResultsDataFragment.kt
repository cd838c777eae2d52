/*
 * Shows congress election results for one scope, driven by an injected presenter that calls back
 * the view methods here to fill labels, overlays and charts. Three ViewPagers (row header, row
 * detail and more-data header) share one page index: page 0 shows current results only, and any
 * other page adds the previous election beside them. showChart picks the chart by scope type: a
 * 350-seat vector parliament, graph views, winner and last-seat badges, or labels only. Chart
 * building is posted to the main thread through RxJava, and the page index is saved in a
 * serializable bundle bean.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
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
import androidx.core.graphics.drawable.DrawableCompat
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

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowCongress.CongressDetailPagerAdapter
import presentation.navigationsrows.rowCongress.CongressHeaderPagerAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataDetailPagerAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataHeaderPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.DisasterBox
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * The fragment is the listener for its pager adapters and view holders. Adapters get texts and
 * parties through onStringRequested and getPartyDomain, header taps land in onClickHeader and
 * onClickMoreData, and page changes from all three pagers land in onPageSelected.
 */
class NavSpainResultsDataFragment : BaseFragment(), NavSpainResultsDataUI,
        ElectionAdapter.OnStringRequestedListener,
        VersusDotProgressHeaderPagerAdapter.onClickHeader,
        ElectionAdapter.OnPartyDomainRequestedListener,
        VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
        CongressHeaderPagerAdapter.onClickHeader,
        CongressMoreDataHeaderPagerAdapter.onClickHeader,
        ViewPager.OnPageChangeListener,
        CongressMoreDataDetailPagerAdapter.onClickHeader {

    override var fragmentLayout = R.layout.navspain_fragment_results_data
    /**
     * Filled by inject(). onViewCreated and most view methods read it, so it must be set before
     * the view is created, or the lateinit access throws.
     */
    @Inject
    lateinit var resultsDataPresenter: NavSpainResultsDataPresenter

    /**
     * Looked up in onViewCreated. The chart callbacks hide it through safe calls, so a layout
     * without this id does not make them throw.
     */
    private var loadingGraph: View? = null

    private var llCommunityBig: View? = null
    /**
     * makeVectorParlament casts this to ImageView and recolours its seat paths in place, so the
     * bound view must be an ImageView or the cast throws.
     */
    lateinit var ivParlamentoEspCurrent: View
    /**
     * The previous-election counterpart of ivParlamentoEspCurrent, painted from previous seat
     * counts and colours.
     */
    lateinit var ivParlamentoEspPrevious: View

    lateinit var graph_container: ConstraintLayout
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    private var rlChartStateLayout: View? = null
    private var rlChartStateLayoutPrevious: View? = null
    lateinit var rvParties: RecyclerView
    private var electionAdapter: ElectionAdapter? = null
    /**
     * Read again on each view creation and handed to every detail pager adapter built in
     * showElectionResults.
     */
    private var isLandscape: Boolean = false

    /**
     * showChartCommunityResults empties this container and adds one fresh graph view, so after
     * each run it holds only the latest graph.
     */
    lateinit var iv_parlamento: LinearLayout
    lateinit var iv_parlamentoPrevious: LinearLayout
    lateinit var iv_parlamentoBig: LinearLayout
    lateinit var llLoadingGraph:LinearLayout
    private var totalHeaderShown = false
    /**
     * Shared page index of the three pagers: 0 is current results only, and any other value also
     * shows the previous-election layouts. onPageSelected and onClickHeader write it. The chart
     * callbacks read it only when they run, so a page change during loading decides which layouts
     * appear. Because the instance is retained and the value is saved in the bundle bean, it
     * outlives view recreation.
     */
    var viewPagerCurrentItemPosition = 0
    /**
     * Open or closed state of the comparison more-data panel. onClickMoreData toggles it,
     * showElectionResults resets it to false, and onPageSelected reapplies it on every page
     * change.
     */
    var isMoreDataExpanded = false

    lateinit var llCurrentTopLine: LinearLayout
    lateinit var llCurrentBottomLine: LinearLayout
    lateinit var llPreviousTopLine: LinearLayout
    lateinit var llPreviousBottomLine: LinearLayout
    /**
     * Kept so setDate and setDefaultMode can reach the adapter after it is built. It stays null
     * until showElectionResults runs, and both callers skip it while it is null.
     */
    private var congressHeaderPagerAdapter: CongressHeaderPagerAdapter? = null
    /**
     * Kept for setDefaultMode. Each showElectionResults call replaces it with a new instance.
     */
    private var congressDetailPagerAdapter: CongressDetailPagerAdapter? = null
    lateinit var tvDeputiesNumber: TextView
    lateinit var tvCurrentYear: TextView
    lateinit var tvPreviousYear: TextView
    lateinit var tvScrutinyText: TextView
    lateinit var tvScrutinyPercentage: TextView
    lateinit var tvCurrentYearCommunity: TextView
    lateinit var tvActualYearScrutiny: TextView
    lateinit var tvPastYearScrutiny: TextView
    lateinit var tvDeputies: TextView
    /**
     * Separate toggle read and written only by moreDataWithoutCompareClicked. Flipping it leaves
     * isMoreDataExpanded untouched.
     */
    var isMoreDataExpandedNoCompare: Boolean = false
    private var rlChartCommunityLayoutLandFind: View? = null
    private var llChartCommunityLayoutLandFind: View? = null
    private var rlChartCommunityLayoutLandPreviousFind: View? = null
    /**
     * Rebuilt on every save, so it only holds the values of the latest outgoing Bundle.
     */
    private var navSpainBundleBean: NavSpainBundleBean? = null
    /**
     * Holds the subscriptions of the posted chart work. onDestroyView clears it, so work and
     * callbacks still pending when the view goes away are dropped.
     */
    private val graphDisposables = CompositeDisposable()

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    /**
     * getComponent returning null makes the !! throw, so the host must provide a
     * PPEEGeneratorActivityComponent before injection.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // This is a process-wide AppCompat switch that lets vector drawables load from resources
        // on older API levels. It is not limited to this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The fragment object, and with it fields such as viewPagerCurrentItemPosition and the
        // adapters, survives configuration changes. Only the view is recreated.
        retainInstance = true
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")

        super.onViewCreated(view, savedInstanceState)

        // Read again here because a rotation recreates the view but, with the retained instance,
        // not the fragment.
        isLandscape = getRotation()

        // Other methods hide and show these nullable layouts, and several use !! on them. The
        // inflated layout must therefore contain every id looked up here.
        loadingGraph = view.findViewById(R.id.llLoadingGraph)
        rlChartStateLayout = view.findViewById(cat.gencat.mobi.eleccions202114F.R.id.rlChartStateLayoutLand)
        rlChartStateLayoutPrevious = view.findViewById(cat.gencat.mobi.eleccions202114F.R.id.rlChartStateLayoutLandPrevious)

        rlChartCommunityLayoutLandFind = view.findViewById(cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand)
        llChartCommunityLayoutLandFind = view.findViewById(cat.gencat.mobi.eleccions202114F.R.id.llChartCommunityLayoutLand)
        llCommunityBig = view.findViewById(cat.gencat.mobi.eleccions202114F.R.id.llCommunityBig)
        rlChartCommunityLayoutLandPreviousFind = view.findViewById(cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLandPrevious)

        val args = arguments

        if (savedInstanceState != null) {
            // onSaveInstanceState always stores the bean under BUNDLE_BEAN, so a bundle saved by
            // this fragment has it. The non-null cast throws if the key is absent.
            val bunbleBean = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavSpainBundleBean

            viewPagerCurrentItemPosition = bunbleBean.viewPagerItemPosition
        }
        // Navigation arguments set the position only when there is no saved state. If parsing
        // fails, it is only logged and the restored position stays.
        if (savedInstanceState == null && args != null) {
            // The navigation argument only seeds the page index. With saved state present, the
            // saved page wins and the arguments are not read.
            try {
                val args = NavSpainResultsDataFragmentArgs.fromBundle(arguments!!)

                this.viewPagerCurrentItemPosition = args.viewPagerCurrentItemPosition

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        // The page index is restored before this call, so any view method reached from it, such as
        // showElectionResults, reads the restored page.
        resultsDataPresenter.onViewCreatedAndBinded( )


        val moreDataInfo = requireView().findViewById(R.id.moreDataContainer) as ConstraintLayout
        moreDataInfo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.congress_color))

        view.requestFocus()
    }

    override fun onDestroyView() {
        // Clearing before super disposes the posted chart tasks, so no callback runs against a
        // torn-down view. clear(), unlike dispose(), leaves the composite usable for the next
        // view.
        graphDisposables.clear()
        super.onDestroyView()
    }

    override fun setLocalizedLabels() {

        // Nothing happens while electionAdapter is null. The congress pager adapters are not
        // refreshed here.
        electionAdapter?.notifyDataSetChanged()

    }

    private fun getRotation(): Boolean {
        // The boolean comes from resources, so it follows whichever resource qualifiers match the
        // activity's current configuration.
        return requireActivity().resources.getBoolean(R.bool.isLandScape)
    }

    /**
     * Requires the host activity to implement NavSpainMainUI, or the cast throws
     * ClassCastException. The subtitle methods below have the same requirement.
     */
    override fun showToolbarTitle(toolbarTitle: String) {


        (requireActivity() as NavSpainMainUI).setToolbarTitle(
                toolbarTitle,
                R.style.ToolbarTitle_Secondary)
    }


    override fun showToolbarDefaultTitle() {
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (requireActivity() as NavSpainMainUI).setToolbarSubtitle(toolbarSubTitle)

    }

    override fun hideToolbarSubTitle() {
        (requireActivity() as NavSpainMainUI).hideToolbarSubtitle()
    }


    override fun showElectionResults(type: Int,
                                     scopeResultsDomain: ScopeResultsDomain?,
                                     scopeType: Int,
                                     configDomain: ConfigDomain) {

        // A null result leaves every pager, adapter and listener as it was.
        if (scopeResultsDomain != null) {
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                @Suppress("DEPRECATION") requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                @Suppress("DEPRECATION") requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE

                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = VersusDotProgressDetailPagerAdapter(configDomain,
                        scopeResultsDomain, isLandscape, scopeType, requireActivity() as Context, this, this, this, true)

                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = VersusDotProgressHeaderPagerAdapter(requireContext(), this, scopeResultsDomain,
                        configDomain, this, true)


                requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(this)


                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = viewPagerCurrentItemPosition
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = viewPagerCurrentItemPosition

            } else {
            // Rebuilding the pagers starts with the comparison panel closed, so onPageSelected
            // below treats it as collapsed.
            isMoreDataExpanded = false
                // Swaps the static row list and headers for the three pagers.
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                @Suppress("DEPRECATION") requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                @Suppress("DEPRECATION") requireView().findViewById<View>(R.id.election_header_under_circunscription).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE
                // New adapters are created on every call and replace the ones the pagers held, so
                // any per-page state in the old adapters is lost.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).adapter = CongressMoreDataHeaderPagerAdapter(requireContext(), this, scopeResultsDomain,
                        configDomain, this, true)

                congressDetailPagerAdapter = CongressDetailPagerAdapter(configDomain,
                        scopeResultsDomain, isLandscape, scopeType, requireActivity() as Context, this, this, true)

                // Stored so setDefaultMode can push the default string into it later.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = congressDetailPagerAdapter
                congressHeaderPagerAdapter = CongressHeaderPagerAdapter(requireContext(), this, scopeResultsDomain,
                        configDomain, this, true)

                // Copies the date the presenter already holds, because setDate may have run before
                // this adapter existed. Later dates reach it through setDate.
                congressHeaderPagerAdapter!!.dateText = resultsDataPresenter.dateText

                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = congressHeaderPagerAdapter
                // ViewPager keeps a list of listeners and accepts duplicates. Removing first keeps
                // the fragment registered once per pager. Otherwise every repeat call would add
                // another onPageSelected invocation per page change.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).removeOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).removeOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).removeOnPageChangeListener(this)



                requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(this)


                // The listeners are attached by now, so these assignments can fire onPageSelected.
                // That call also syncs the other pagers and reapplies the layout visibility for
                // the restored page.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = viewPagerCurrentItemPosition
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = viewPagerCurrentItemPosition
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = viewPagerCurrentItemPosition

            }

        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //no-op
    }

    /**
     * Called by whichever of the three pagers changed page. Setting a pager to the page it already
     * shows returns early in ViewPager, so the mutual updates stop after one round instead of
     * looping.
     */
    override fun onPageSelected(position: Int) {
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = position
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
        viewPagerCurrentItemPosition = position

        // With the panel open, showMoreDataCurrent shows it on page 0 and showMoreDataPrevious on
        // page 1. On any other page neither call changes it, yet both arrows still take the minus
        // icon.
        if (isMoreDataExpanded) {
            showMoreDataCurrent()
            showMoreDataPrevious()
            val ivArrowDownCurrent = requireView().findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownCurrent)
            val ivArrowDownPrevious = requireView().findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownPrevious)
            ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menos))
            ivArrowDownPrevious?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menos))


        } else {
            // A closed panel is hidden on every page and both arrows go back to the expand icon.
            // The arrow lookups use safe calls because a layout may lack either arrow.
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.GONE
            val ivArrowDownCurrent = requireView().findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownCurrent)
            val ivArrowDownPrevious = requireView().findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownPrevious)
            ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_more_data))
            ivArrowDownPrevious?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_more_data))

        }
        // Page 0 shows the large current-only community block and hides the previous-election
        // layouts and label. Any other page shows the small current and previous blocks. For
        // example, swiping from page 0 to page 1 hides llCommunityBig and reveals
        // rlChartStateLayoutLandPrevious and tvDeputiesStatePrevious.
        if (position == 0) {
            llCommunityBig!!.visibility = View.VISIBLE
            llChartCommunityLayoutLandFind!!.visibility = View.GONE
            rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE
            // tvDeputiesStateCurrent is visible on every page. Only the previous label depends on
            // the page.
            requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.GONE
        } else {
            llCommunityBig!!.visibility = View.GONE
            llChartCommunityLayoutLandFind!!.visibility = View.VISIBLE
            rlChartCommunityLayoutLandPreviousFind!!.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.VISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        //no-op
    }

    override fun onItemClicked(position: Int) {

    }

    /**
     * Pass-through that adapters use to turn a party code into its domain object. The presenter
     * may return null.
     */
    override fun getPartyDomain(codPar: String): PartyDomain? {
        return resultsDataPresenter.getPartyDomain(codPar)
    }


    /**
     * The container follows the flipped flag on any page. The arrow icon changes only on page 0
     * (current arrow) or page 1 (previous arrow). For example, expanding on page 1 sets
     * ivArrowDownPrevious to the minus icon and leaves ivArrowDownCurrent unchanged.
     */
    override fun onClickMoreData() {
        isMoreDataExpanded = !isMoreDataExpanded
        if (isMoreDataExpanded) {

            val ivArrowDownCurrent = requireView().findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownCurrent)
            val ivArrowDownPrevious = requireView().findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownPrevious)

            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.VISIBLE

            if (viewPagerCurrentItemPosition == 0) {
                ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                                                                               R.drawable.ic_menos)) }
            if (viewPagerCurrentItemPosition == 1) {
                ivArrowDownPrevious?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                                                                                R.drawable.ic_menos))
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.GONE
            val ivArrowDownCurrent = requireView().findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownCurrent)
            val ivArrowDownPrevious = requireView().findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownPrevious)
            if (viewPagerCurrentItemPosition == 0 ) {
                ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                                                                               R.drawable.ic_more_data))
            }
            if (viewPagerCurrentItemPosition == 1) {
                ivArrowDownPrevious?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                                                                                R.drawable.ic_more_data))
            }
        }
    }

    /**
     * Variant for the layout without a comparison. It toggles the container and only the current
     * arrow, based on its own flag.
     */
    fun moreDataWithoutCompareClicked() {
        isMoreDataExpandedNoCompare = !isMoreDataExpandedNoCompare
        val ivArrowDownCurrent = requireView().findViewById<ImageView>(cat.gencat.mobi.eleccions202114F.R.id.ivArrowDownCurrent)


        if (isMoreDataExpandedNoCompare) {
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.VISIBLE

            ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                                                                           R.drawable.minus_to_more))
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.GONE

            ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                                                                           R.drawable.more_to_minus))

        }
    }

    /**
     * The target page depends only on the header pager's current page: page 0 moves all three
     * pagers to page 1, and any other page moves them to page 0.
     */
    override fun onClickHeader(position: Int) {
        if (requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 0) {

            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = 1
            showMoreDataCurrent()

        } else {

            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = 0
            showMoreDataPrevious()

        }

        // Re-read from the header pager, so the field matches the page shown even if no listener
        // fired during the moves above.
        viewPagerCurrentItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem

    }


    /**
     * showChart uses this for scope types 11 and 12 and for any type it does not list. No chart is
     * drawn: the scrutiny labels are filled, and every chart layout and the last-deputies box are
     * hidden.
     */
    override fun showChartMunicipalityResults() {

        tvScrutinyText.text = resultsDataPresenter.getString(KEY_RESULTS_COUNT )
        tvActualYearScrutiny.text = resultsDataPresenter.getString(KEY_YEAR_ACTUAL)
        tvPastYearScrutiny.text = resultsDataPresenter.getString(KEY_YEAR_PREVIOUS)
        requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer).visibility = View.GONE

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE


        // Forces a toolbar redraw after the label changes above.
        requireView().findViewById<Toolbar>(R.id.headerToolbar)!!.invalidate()
    }

    /**
     * Province view. It shows the elected totals for both years and the winner and last-seat
     * badges inside rlChartProvinceLayoutLand. The state and community chart layouts are hidden.
     */
    override fun showChartProvinceResults(scopeResultsDomain: ScopeResultsDomain,
                                          partiesResultsDomain: MutableList<ScopePartiesResultsDomain>,
                                          totalDeputies: Int,
                                          previousTotalDeputies: Int,
                                          isDefault: Boolean,
                                          defaultColor: String,
                                          defaultString: String,
                                          configDomain: ConfigDomain) {

        // Every "@" in the template becomes "s", which turns a "%@" placeholder into
        // String.format's "%s". For example, a template "%@ seats" with a total of "350" gives
        // "350 seats".
        val text = resultsDataPresenter.getString(KEY_ELECTED_CHARGES).replace("@", "s")
        requireView().findViewById<TextView>(R.id.tvCurrentYearDeputiesText).text = String.format(Locale.getDefault(),
                                                                                                  text,
                                                                                                  scopeResultsDomain.totalDeputies)
        requireView().findViewById<TextView>(R.id.tvPreviousYearDeputiesText).text = String.format(Locale.getDefault(),
                                                                                                  text,
                                                                                                  scopeResultsDomain.previousTotalDeputies)
        // Only this province view shows lastDeputiesContainer. Each other chart method hides it
        // again.
        requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer).visibility = View.VISIBLE

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE

        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.provinceContainer).visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE

        tvScrutinyText.text = resultsDataPresenter.getString(KEY_RESULTS_COUNT)
        tvActualYearScrutiny.text = resultsDataPresenter.getString(KEY_YEAR_ACTUAL)
        tvPastYearScrutiny.text = resultsDataPresenter.getString(KEY_YEAR_PREVIOUS)


        tvCurrentYear.text = resultsDataPresenter.getString(KEY_YEAR_ACTUAL)
        tvPreviousYear.text = resultsDataPresenter.getString(KEY_YEAR_PREVIOUS)

        // The last-seat template gets the same "@" to "s" rewrite. The winner template is used as
        // it comes.
        val textLast = resultsDataPresenter.getString(KEY_LAST_CHARGE_INFO).replace("@", "s")

        val textWin = resultsDataPresenter.getString(KEY_WIN_CHARGE_INFO)
        requireView().findViewById<TextView>(R.id.tvWinDeputy).text = textWin

        // Color.parseColor throws IllegalArgumentException on a colour it cannot parse. The catch
        // then skips the remaining badge updates in this block, but the toolbar below is still
        // invalidated.
        try {
            // In STATUS_RESULTS the badges use the winning and next parties' colours and logos. In
            // any other status both badges take configDomain.defaultColor with no image.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

                requireView().findViewById<TextView>(R.id.tvLastDeputy).text = String.format(Locale.getDefault(),
                                                                                             textLast,
                                                                                             ResultsDataExtractor.validateIntToString(
                                                                                                     scopeResultsDomain.votesNextDeputie,
                                                                                                     defaultString))

                val myDrawable = DrawableCompat.wrap(requireContext().resources.getDrawable(
                        R.drawable.rounder_corners_view_parties_color))
                // Tinted with the winner's colour first. When there is no logo, the same drawable
                // is tinted again with the default colour below.
                DrawableCompat.setTint(myDrawable, Color.parseColor(scopeResultsDomain.colorPartyWin))
                requireView().findViewById<ImageView>(R.id.ivWinDeputy).background = myDrawable

                // Logos come as encoded image bytes and are decoded with BitmapFactory. A null
                // byte array means no logo, so the image is cleared and the badge falls back to
                // configDomain.defaultColor.
                if (scopeResultsDomain.imagePartyWin.imageBytes != null) {
                    requireView().findViewById<ImageView>(R.id.ivWinDeputy).setImageBitmap(BitmapFactory.decodeByteArray(
                            scopeResultsDomain.imagePartyWin.imageBytes!!,
                            0,
                            scopeResultsDomain.imagePartyWin.imageBytes!!.size))
                } else {
                    requireView().findViewById<ImageView>(R.id.ivWinDeputy).setImageResource(0)
                    requireView().findViewById<ImageView>(R.id.ivWinDeputy).setImageDrawable(null)
                    DrawableCompat.setTint(myDrawable, Color.parseColor(configDomain.defaultColor))
                    requireView().findViewById<ImageView>(R.id.ivWinDeputy).background = myDrawable
                }

                // The last deputy gets its own drawable so the winner's tint is kept
                val lastDrawable = DrawableCompat.wrap(requireContext().resources.getDrawable(
                        R.drawable.rounder_corners_view_parties_color).mutate())
                // Tinted with the colour of the party expected to take the next seat.
                DrawableCompat.setTint(lastDrawable, Color.parseColor(scopeResultsDomain.colorPartyNext))
                requireView().findViewById<ImageView>(R.id.ivLastDeputy).background = lastDrawable

                if (scopeResultsDomain.imagePartyNext.imageBytes != null) {
                    requireView().findViewById<ImageView>(R.id.ivLastDeputy).setImageBitmap(BitmapFactory.decodeByteArray(
                            scopeResultsDomain.imagePartyNext.imageBytes!!, 0,
                            scopeResultsDomain.imagePartyNext.imageBytes!!.size))
                } else {
                    requireView().findViewById<ImageView>(R.id.ivLastDeputy).setImageResource(0)
                    DrawableCompat.setTint(lastDrawable, Color.parseColor(configDomain.defaultColor))
                    requireView().findViewById<ImageView>(R.id.ivLastDeputy).background = lastDrawable
                }
            } else {

                // Outside STATUS_RESULTS the last-seat message is formatted with
                // configDomain.defaultString in place of a vote count.
                requireView().findViewById<TextView>(R.id.tvLastDeputy).text = String.format(Locale.getDefault(),
                                                                                             textLast,
                                                                                             configDomain.defaultString)

                val myDrawable = DrawableCompat.wrap(requireContext().resources.getDrawable(
                        R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(myDrawable, Color.parseColor(configDomain.defaultColor))
                requireView().findViewById<ImageView>(R.id.ivWinDeputy).background = myDrawable
                requireView().findViewById<ImageView>(R.id.ivWinDeputy).setImageResource(0)

                // One default-tinted drawable serves as the background of both badges here.
                DrawableCompat.setTint(myDrawable, Color.parseColor(configDomain.defaultColor))
                requireView().findViewById<ImageView>(R.id.ivLastDeputy).background = myDrawable
                requireView().findViewById<ImageView>(R.id.ivLastDeputy).setImageResource(0)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


        requireView().findViewById<Toolbar>(R.id.headerToolbar)!!.invalidate()
    }


    /**
     * Adapters that are still null are skipped. The literal "results" leads to
     * showDataResults(false). Any other string first resets the header adapter from
     * presenter.configDomain, whose !! throws if it is null, and then calls showDataResults(true).
     */
    override fun setDefaultMode(defaultString: String) {
        electionAdapter?.setDefault(defaultString)
        congressDetailPagerAdapter?.setDefault(defaultString)

        if (defaultString == "results")
            resultsDataPresenter.showDataResults(false)
        else {
            congressHeaderPagerAdapter?.setDefault(resultsDataPresenter.configDomain!!)
            resultsDataPresenter.showDataResults(true)

        }

    }

    override fun showNoDataLayer(appStatus: Int) {

        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // The more-data button is disabled whichever message the overlay shows.
        resultsDataPresenter.disableMoreDataButton()

        // The overlay text depends on status. Outside STATUS_RESULTS and STATUS_DEFAULT_RESULTS it
        // shows the no-data text. In either of those two states it shows the error text, since
        // data was expected.
        if (appStatus != CurrentConfig.STATUS_RESULTS && appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString(KEY_INFO_NO_DATA_AVAILABLE)

        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString(KEY_INFO_ERROR_DATA)
        }
        requireView().findViewById<TextView>(R.id.tvInfoLayer).invalidate()

    }

    /**
     * Hides the overlay shared by the no-data, error and loading messages. Its text is left as it
     * was.
     */
    override fun hideInfoDataLayer() {

        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE

    }

    /**
     * Reuses tvInfoLayer, so a later showNoDataLayer replaces this loading text and
     * hideInfoDataLayer hides it.
     */
    override fun showLoadingDataLayer() {
        //TEXT LOADING
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString(KEY_INFO_LOADING_DATA)
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE

    }


    /**
     * The results and scope type come from presenter.scopeInfo. scopeInfo and its scope must be
     * non-null, and in the non-default branch its scopeResultsDomain too. isDefault only changes
     * the percentage text and the flag handed to showChart.
     */
    override fun showChartCommunityResults(partiesResultsDomain: MutableList<ScopePartiesResultsDomain>,
                                           totalDeputies: Int,
                                           isDefault: Boolean,
                                           defaultColor: String,
                                           defaultString: String,
                                           configDomain: ConfigDomain) {
            if (!isDefault) {
                // onStringRequested goes through the same presenter lookup as the other label
                // methods.
                tvScrutinyText.text = onStringRequested(KEY_RESULTS_COUNT)
                tvScrutinyPercentage.text = resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
                tvActualYearScrutiny.text = onStringRequested(KEY_YEAR_ACTUAL)
                tvPastYearScrutiny.text = onStringRequested(KEY_YEAR_PREVIOUS)
                showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                          resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                          false,
                          defaultColor,
                          defaultString,
                          configDomain)

            } else {
                tvScrutinyText.text = onStringRequested(KEY_RESULTS_COUNT)
                // In default mode the percentage label shows the default placeholder string and no
                // counted value.
                tvScrutinyPercentage.text = defaultString
                tvActualYearScrutiny.text = onStringRequested(KEY_YEAR_ACTUAL)
                tvPastYearScrutiny.text = onStringRequested(KEY_YEAR_PREVIOUS)
                showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                          resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                          true,
                          defaultColor,
                          defaultString,
                          configDomain)
            }



        // These hides run right after showChart. For scope types 1 and 2 or 4, the chart callbacks
        // are posted to run later on the main thread. The hides therefore happen first, and the
        // callbacks still show the layouts for the current page afterwards.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE

    }

    /**
     * The page comes from the header pager while the view exists. Once the view is gone, the bean
     * keeps its own default page. onViewCreated reads the bean back through BUNDLE_BEAN.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        navSpainBundleBean = NavSpainBundleBean()
        navSpainBundleBean!!.isTotalHeaderShown = totalHeaderShown

        navSpainBundleBean!!.isMoreDataExpanded = isMoreDataExpanded

        val viewPagerHeader = view?.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
        if (viewPagerHeader != null) {
            navSpainBundleBean!!.viewPagerItemPosition = viewPagerHeader.currentItem

        }

        outState.putSerializable(BUNDLE_BEAN, navSpainBundleBean)

    }

    /**
     * Adapters and view holders call this to resolve text keys through the presenter.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    override fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String) {

    }

    /**
     * Paints two parliament drawables by recolouring paths named "escano1" to "escano350". The
     * current one uses partyDeputiesInt and color, and the previous one uses
     * previousPartyDeputiesInt and colorAnt. Each party takes a run of consecutive seats, and
     * leftover seats take defaultColor. It returns true once painting completes. A thrown
     * exception reaches the Single's onError in showChartStateResults instead.
     */
    private fun makeVectorParlament(partiesResultsDomain: List<ScopePartiesResultsDomain>,
                                    totalDeputies: Int,
                                    previousTotalDeputiesInt: Int,
                                    isDefault: Boolean,
                                    defaultColor: String): Boolean {
        var isPainted = false


        //--Paint the parliament, scan of each
        val vectorChildFinder = VectorChildFinder(requireContext(),
                                                  R.drawable.parlamento_esp,
                                                  ivParlamentoEspCurrent as ImageView?)
        // The number of seat paths looked up in R.drawable.parlamento_esp. Every name up to this
        // count is fetched and written to, so the drawable must contain all of them.
        val scanEspEstados = 350

        // With isDefault every current seat takes defaultColor and party data is ignored for the
        // current chart. The previous chart below is painted from results either way.
        if (isDefault) {
            //--Paint the parliament, every seat in the default color
            var pintados = 0
            for (i in 0 until scanEspEstados) {
                pintados++
                val name = "escano" + (pintados ?: 1)
                val path = vectorChildFinder.findPathByName(name)
                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)
                ivParlamentoEspCurrent.invalidate()
            }

        } else {
            //--Paint the parliament, scan of each
            var pintados = 0
            // Parties are painted in the order given, without the sorting used for the previous
            // chart. The break leaves only the inner loop, so once the counter passes 350, each
            // later party with seats still adds one to it. Example: 200, 120 and 40 deputies fill
            // seats 1-200, 201-320 and 321-350, and the counter ends at 351.
            for (partiesResultsDomain in partiesResultsDomain) {

                for (i in 0 until partiesResultsDomain.partyDeputiesInt) {
                    if (partiesResultsDomain.partyDeputiesInt > 0) {
                        pintados++
                        if (pintados > scanEspEstados) {
                            break
                        }
                        val name = "escano" + (pintados ?: 1)
                        val path: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName(name)
                        path.fillColor = Color.parseColor(partiesResultsDomain.color)
                        path.strokeColor = Color.parseColor(partiesResultsDomain.color)
                        ivParlamentoEspCurrent.invalidate()
                    }
                }
            }

            // Seats left without a party get the default color
            if (scanEspEstados > pintados) {
                // Example: parties with 200 and 120 seats leave the counter at 320, so seats 321
                // to 350 take the default colour. A counter of 350 or more skips this block.
                var start = pintados + 1
                if (start == 0) {
                    start = 1
                }
                for (i in start..scanEspEstados) {
                    val name = "escano" + (i ?: 1)
                    val path = vectorChildFinder.findPathByName(name)
                    path.fillColor = Color.parseColor(defaultColor)
                    path.strokeColor = Color.parseColor(defaultColor)

                    ivParlamentoEspCurrent.invalidate()

                }
            }

        }

        //ANTERIOR
        val vectorChildFinderPrevious = VectorChildFinder(requireContext(),
                                                          R.drawable.parlamento_esp,
                                                          ivParlamentoEspPrevious as ImageView?)


        var pintados = 0
        // sortedBy is stable and asReversed only reverses a view. The largest previous seat count
        // therefore comes first, and parties with equal counts appear in reverse of their input
        // order. Example: A 5, B 9, C 5 paints B first, then C, then A.
        val sortedPartiesResults = partiesResultsDomain.sortedBy { it.previousPartyDeputiesInt }.asReversed()
        for (scopePartiesResult in sortedPartiesResults) {


            for (i in 0 until scopePartiesResult.previousPartyDeputiesInt) {
                if (scopePartiesResult.previousPartyDeputiesInt > 0) {
                    pintados++
                    if (pintados > scanEspEstados) {
                        break
                    }

                    val name = "escano" + (pintados ?: 1)
                    val path = vectorChildFinderPrevious.findPathByName(name)
                    path.fillColor = Color.parseColor(scopePartiesResult.colorAnt)
                    path.strokeColor = Color.parseColor(scopePartiesResult.colorAnt)
                    ivParlamentoEspPrevious.invalidate()

                }
            }
        }

        // Seats left without a party get the default color
        if (scanEspEstados > pintados) {
            // Same fill as for the current chart. For example, previous counts of 150 and 140
            // leave seats 291 to 350 in defaultColor.
            var start = pintados + 1
            if (start == 0) {
                start = 1
            }
            for (i in start..scanEspEstados) {
                val name = "escano" + (i ?: 1)
                val path = vectorChildFinderPrevious.findPathByName(name)
                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)
                ivParlamentoEspPrevious.invalidate()

            }
        }
        isPainted = true

        return isPainted

    }


    /**
     * Routes by scope type: 1 draws the state parliament, 2 and 4 the community graphs, 5 the
     * province badges, and 11, 12 and any other type only labels. A null scopeResults leaves the
     * view unchanged.
     */
    fun showChart(scopeResults: ScopeResultsDomain?,
                  scopeType: Int,
                  isDefault: Boolean,
                  defaultColor: String,
                  defaultString: String,
                  configDomain: ConfigDomain) {
        if (scopeResults != null) {
            when (scopeType) {
                1 -> {

                    showChartStateResults(scopeResults,
                                          scopeResults.totalDeputiesInt,
                                          scopeResults.totalDeputies,
                                          scopeResults.previousTotalDeputiesInt,
                                          scopeResults.previousTotalDeputies,
                                          isDefault,
                                          defaultColor,
                                          defaultString)
                }
                2, 4 -> {
                    showChartCommunityResults(scopeResults,
                                              scopeResults.totalDeputiesInt,
                                              configDomain,
                                              defaultString)
                }
                5 -> showChartProvinceResults(scopeResults,
                                              scopeResults.partiesResults,
                                              scopeResults.totalDeputiesInt,
                                              scopeResults.previousTotalDeputiesInt,
                                              isDefault,
                                              defaultColor,
                                              defaultString,
                                              configDomain
                )
                11 -> {
                    showChartMunicipalityResults()
                }

                12 -> showChartMunicipalityResults()
                else -> {
                    showChartMunicipalityResults()
                }
            }
        }
    }

    /**
     * Clears every chart layout and shows the loader, then builds the parliament graphs on the main
     * thread after this method returns. The layouts are shown again when the work reports back.
     */
    private fun showChartCommunityResults(scopeResults: ScopeResultsDomain,
                                          totalDeputies: Int,
                                          configDomain: ConfigDomain,
                                          defaultStringConfig: String) {

        val text = resultsDataPresenter.getString(KEY_ELECTED_CHARGES).replace("@", "s")

        // The current total fills both the small and the big current label, so either block shows
        // the same count whatever page is active.
        requireView().findViewById<TextView>(R.id.tvcurrentDeputiesCommunity).text = String.format(Locale.getDefault(),
                                                                                                   text,
                                                                                                   scopeResults.totalDeputies)
        requireView().findViewById<TextView>(R.id.tvcurrentDeputiesCommunityBig).text = String.format(Locale.getDefault(),
                                                                                                      text,
                                                                                                      scopeResults.totalDeputies)
        requireView().findViewById<TextView>(R.id.tvlastDeputiesCommunity).text = String.format(Locale.getDefault(),
                                                                                               text,
                                                                                               scopeResults.previousTotalDeputies)

        // The year labels for the three blocks use the same keys as the scrutiny labels.
        tvCurrentYearCommunity.text = resultsDataPresenter.getString(KEY_YEAR_ACTUAL)
        requireView().findViewById<TextView>(R.id.tvCurrentYearCommunityBig).text = resultsDataPresenter.getString(KEY_YEAR_ACTUAL)
        requireView().findViewById<TextView>(R.id.tvCurrentYearCommunityPrevious).text = resultsDataPresenter.getString(KEY_YEAR_PREVIOUS)

        requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer).visibility = View.GONE


        rlChartDefaultLayoutLand.visibility = View.GONE

        rlChartProvinceLayoutLand.visibility = View.GONE

        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE


        llCommunityBig!!.visibility = View.GONE
        llChartCommunityLayoutLandFind!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llChartCommunityLayoutLand).visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLand).visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE
        // The loader stays visible until the posted work reports back through onSuccess or
        // onError.
        llLoadingGraph.visibility = View.VISIBLE

        Single.create(SingleOnSubscribe<Any> { emitter ->
            // Add the parliament graphs for the previous, current and big layouts
            iv_parlamentoPrevious.removeAllViews()
            iv_parlamento.removeAllViews()
            iv_parlamentoBig.removeAllViews()
            // In STATUS_RESULTS all three graphs get false as their last argument. Otherwise the
            // current and big graphs get true while the previous graph keeps false. The fifth
            // argument is 9 for the previous graph and 8 for the other two in both branches.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                // The containers are cleared first, so repeated calls replace the graphs instead
                // of stacking them.
                iv_parlamentoPrevious.addView(GraphsUtil.graphResultElection(scopeResults,
                        configDomain,
                        requireContext(),
                        false,
                        9,
                        false), 0)
                iv_parlamento.addView(GraphsUtil.graphResultElection(scopeResults,
                        configDomain,
                        requireContext(),
                        false,
                        8,
                        false), 0)
                iv_parlamentoBig.addView(GraphsUtil.graphResultElection(scopeResults,
                        configDomain,
                        requireContext(),
                        false,
                        8,
                        false), 0)
                emitter.onSuccess(Unit)
            } else {
                iv_parlamentoPrevious.addView(GraphsUtil.graphResultElection(scopeResults,
                        configDomain,
                        requireContext(),
                        false,
                        9,
                        false), 0)
                iv_parlamento.addView(GraphsUtil.graphResultElection(scopeResults,
                        configDomain,
                        requireContext(),
                        false,
                        8,
                        true), 0)
                iv_parlamentoBig.addView(GraphsUtil.graphResultElection(scopeResults,
                        configDomain,
                        requireContext(),
                        false,
                        8,
                        true), 0)
                emitter.onSuccess(Unit)
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any> {
            // Registering the subscription lets onDestroyView cancel the graph work if it has not
            // run yet.
            override fun onSubscribe(d: Disposable) {
                graphDisposables.add(d)

            }

            // Runs after the graphs are added. Page 0 shows the big current block together with
            // rlChartCommunityLayoutLand, and any other page shows the small current and previous
            // blocks. Exceptions here are swallowed, so a missing view does not reach onError.
            override fun onSuccess(o: Any) {
                try {
                    //loadingGraph set invisible
                    loadingGraph?.visibility = View.GONE

                    if (viewPagerCurrentItemPosition == 0) {
                        //--Current Results

                        llCommunityBig?.visibility = View.VISIBLE
                        llChartCommunityLayoutLandFind?.visibility = View.GONE
                        rlChartCommunityLayoutLandPreviousFind?.visibility = View.GONE
                        rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE

                    } else {
                        llCommunityBig?.visibility = View.GONE
                        llChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                        rlChartCommunityLayoutLandPreviousFind?.visibility = View.VISIBLE
                        rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                        rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                        rlChartCommunityLayoutLandPreviousFind?.visibility = View.VISIBLE

                    }

                } catch (e: Exception) {

                }

            }

            // A failed build hides llLoadingGraph and shows only the current community layout. The
            // previous and big blocks stay hidden.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                llLoadingGraph.visibility = View.GONE


                rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE


            }
        })


    }


    /**
     * scopeResultsDomain must be non-null. Labels are filled and all chart layouts hidden before
     * painting the parliament later on the main thread.
     */
    override fun showChartStateResults(scopeResultsDomain: ScopeResultsDomain?,
                                       totalDeputiesInt: Int,
                                       totalDeputies: String,
                                       previousTotalDeputiesInt: Int,
                                       previousTotalDeputies: String,
                                       isDefault: Boolean,
                                       defaultColor: String,
                                       defaultString: String) {


        val partiesResultsDomains = scopeResultsDomain!!.partiesResults

        val text = resultsDataPresenter.getString(KEY_ELECTED_CHARGES).replace("@",
                "s")
        // The labels use the String totals. The Int totals go only to makeVectorParlament.
        requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).text = String.format(Locale.getDefault(),
                text,
                totalDeputies)

        requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).text = String.format(Locale.getDefault(),
                text,
                previousTotalDeputies)

        tvScrutinyText.text = resultsDataPresenter.getString(KEY_RESULTS_COUNT)
        tvActualYearScrutiny.text = resultsDataPresenter.getString(KEY_YEAR_ACTUAL)
        tvPastYearScrutiny.text = resultsDataPresenter.getString(KEY_YEAR_PREVIOUS)
        // countPercentage is shown as given, with no formatting.
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage

        requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer).visibility = View.GONE


        rlChartDefaultLayoutLand.visibility = View.GONE

        rlChartProvinceLayoutLand.visibility = View.GONE

        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLand).visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE

        llCommunityBig!!.visibility = View.GONE
        llChartCommunityLayoutLandFind!!.visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE

        llLoadingGraph.visibility = View.VISIBLE


        // Only the deputies labels follow the page at this point. The chart layouts wait for the
        // callback.
        if(viewPagerCurrentItemPosition == 0){
            requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.GONE

        }else {
            requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.VISIBLE
        }


        // The painting runs later on the main thread. The state layouts are shown only in the main-thread
        // callback.
        Single.create(SingleOnSubscribe<Any> { emitter -> emitter.onSuccess(makeVectorParlament(partiesResultsDomains,
                                                                                                totalDeputiesInt,
                                                                                                previousTotalDeputiesInt,
                                                                                                isDefault,
                                                                                                defaultColor)) }).subscribeOn(
                AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any> {
            // Registered so onDestroyView can cancel painting that has not run yet.
            override fun onSubscribe(d: Disposable) {
                graphDisposables.add(d)

            }

            // The state layouts appear only after painting succeeds: page 0 shows only the current
            // parliament, and any other page shows both. The catch repeats the same steps, so the
            // layouts appear even if a visibility change throws.
            override fun onSuccess(response: Any) {
                try {
                    loadingGraph?.visibility = View.GONE
                    if (viewPagerCurrentItemPosition == 0) {
                        //--Current Results
                        rlChartStateLayout?.visibility = View.VISIBLE
                        rlChartStateLayoutPrevious?.visibility = View.GONE
                    } else {
                        rlChartStateLayout?.visibility = View.VISIBLE
                        rlChartStateLayoutPrevious?.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {

                    loadingGraph?.visibility = View.GONE
                    if (viewPagerCurrentItemPosition == 0) {
                        //--Current Results
                        rlChartStateLayout?.visibility = View.VISIBLE
                        rlChartStateLayoutPrevious?.visibility = View.GONE
                    } else {
                        rlChartStateLayout?.visibility = View.VISIBLE
                        rlChartStateLayoutPrevious?.visibility = View.VISIBLE
                    }

                }

            }

            // On failure the loader is hidden, but both state layouts stay hidden from earlier in
            // showChartStateResults.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                loadingGraph?.visibility = View.GONE


            }
        })


    }


    fun moreDataClicked(moreDataVisible: Boolean) {
        // The presenter decides what the more-data dialog shows.
        resultsDataPresenter.showMoreDataDialog()
    }

    /**
     * Only shows the panel, and only on page 0. Hiding is done by callers such as onPageSelected
     * and onClickMoreData.
     */
    fun showMoreDataCurrent() {
        if (viewPagerCurrentItemPosition == 0)
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.VISIBLE
    }

    /**
     * Counterpart of showMoreDataCurrent for page 1.
     */
    fun showMoreDataPrevious() {
        if (viewPagerCurrentItemPosition == 1) {
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.VISIBLE

        }
    }


    /**
     * Fills the more-data panel labels from text keys and the four percentages from
     * scopeResults.totalResults, shown as the strings given.
     */
    override fun fillMoreDataView(scopeResults: ScopeResultsDomain,
                                  defaultString: String) {

        requireView().findViewById<TextView>(R.id.tvParticpation).text = resultsDataPresenter.getString(KEY_MORE_PARTICIPATION)
        requireView().findViewById<TextView>(R.id.tvAbsent).text = resultsDataPresenter.getString(KEY_MORE_ABSTENTION)
        requireView().findViewById<TextView>(R.id.tvNullVotes).text = resultsDataPresenter.getString(KEY_MORE_NULL_VOTES)
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text = resultsDataPresenter.getString(KEY_MORE_BLANK_VOTES)

        val scopeResultsDomain = scopeResults.totalResults
        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text = scopeResultsDomain.participationPercentage
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text = scopeResultsDomain.abstentionPercentage
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text = scopeResultsDomain.nullVotePercentage
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text = scopeResultsDomain.blankVotePercentage

    }

    /**
     * Same labels as fillMoreDataView, but every percentage shows defaultString.
     */
    override fun setMoreDataViewDefault(defaultString: String,
                                        defaultPercentageString: String) {

        requireView().findViewById<TextView>(R.id.tvParticpation).text = resultsDataPresenter.getString(KEY_MORE_PARTICIPATION)
        requireView().findViewById<TextView>(R.id.tvAbsent).text = resultsDataPresenter.getString(KEY_MORE_ABSTENTION)
        requireView().findViewById<TextView>(R.id.tvNullVotes).text = resultsDataPresenter.getString(KEY_MORE_NULL_VOTES)
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text = resultsDataPresenter.getString(KEY_MORE_BLANK_VOTES)

        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text = defaultString

    }

    /**
     * The presenter copy lets a header adapter built later start with this date, because
     * showElectionResults reads it. An existing adapter is updated and redrawn now.
     */
    fun setDate(date: String) {
        resultsDataPresenter.dateText = date
        if (congressHeaderPagerAdapter != null) {
            congressHeaderPagerAdapter!!.dateText = date
            congressHeaderPagerAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The date is split on '/' after trailing empty parts are dropped. With at least four parts,
     * they fill the four placeholders as day, month, hour and minute. For example, "a/b/c/d/" gives "b", "a", "c" and "d",
     * while "a/b/c//" has only three parts and uses the fallback.
     */
    override fun setDateString(date: String, configDomain: ConfigDomain) {

        // The template gets the "@" to "s" rewrite, giving four "%s" slots for the date parts.
        val text = resultsDataPresenter.getString(KEY_LAST_DATA_DATE).replace("@", "s")

        // A date equal to configDomain.defaultString skips parsing and uses the same
        // DisasterBox.localDate fallback as a short date.
        if (date != configDomain.defaultString) {
            val dateScopeTest = date.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dateScopeTest.size >= 4) {
                val dateScope = date.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
                // Parts after the fourth are ignored. For example, "1/2/3/4/5" fills the template
                // with 2, 1, 3 and 4.
                setDate(String.format(Locale.getDefault(),
                                      text,
                                      dateScope[1],
                                      dateScope[0],
                                      dateScope[2],
                                      dateScope[3]))

            } else {
                setDate(DisasterBox.localDate(text))
            }
        } else {
            setDate(DisasterBox.localDate(text))
        }

    }

    companion object {

        /**
         * Tag for the lifecycle Log.w calls.
         */
        private val LOG_TAG = NavSpainResultsDataFragment::class.java.simpleName
        private const val USE_SLIDE_ANIMATIONS = true
        /**
         * Key under which onSaveInstanceState stores the NavSpainBundleBean and onViewCreated
         * reads it back.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"

        /**
         * Text keys resolved through resultsDataPresenter.getString. The values are lookup keys,
         * not display text.
         */
        private const val KEY_YEAR_ACTUAL = "year_actual"
        private const val KEY_YEAR_PREVIOUS = "year_previous"
        private const val KEY_RESULTS_COUNT = "results_count"
        private const val KEY_ELECTED_CHARGES = "chartElectedCharges_key"
        private const val KEY_LAST_CHARGE_INFO = "lastChargeInfo_key"
        private const val KEY_WIN_CHARGE_INFO = "winChargeInfo_key"

        /**
         * Keys for the three overlay messages that share tvInfoLayer.
         */
        private const val KEY_INFO_NO_DATA_AVAILABLE = "info_no_data_available"
        private const val KEY_INFO_ERROR_DATA = "info_error_data"
        private const val KEY_INFO_LOADING_DATA = "info_loading_data"


        const val ELECTION_TYPE = "electiontype"
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"

        /**
         * Keys for the more-data panel labels, used by both fillMoreDataView and
         * setMoreDataViewDefault.
         */
        private const val KEY_MORE_PARTICIPATION = "more_participation"
        private const val KEY_MORE_ABSTENTION = "more_abstention"
        private const val KEY_MORE_BLANK_VOTES = "more_blank_votes"
        private const val KEY_MORE_NULL_VOTES = "more_null_votes"

        private const val KEY_LAST_DATA_DATE = "last_data_date"

    }
}
