/*
 * Shows the election results for one scope: the presenter drives it through the view-interface
 * overrides, and the fragment builds the party list, the vote-count labels and progress bar, the
 * seat chart and an expandable "more data" panel. Data comes in as ScopeResultsDomain and
 * ConfigDomain arguments, but most chart methods also read resultsDataPresenter.scopeInfo directly
 * with non-null assertions, so the presenter must have filled scopeInfo before calling them.
 * Charts are built on a background thread and attached on the main thread, and their subscriptions
 * are disposed in onDestroyView. onViewCreated must run before any presenter callback, and
 * fillView must run before expandResultsView, because the expand logic needs moreDataAdapter.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import es.calteto.movilidad.charts.utils.AutoResizeTextView

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHMFTAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

/**
 * Serves as the presenter's view and as the callback target for the list and pager adapters and
 * the app bar. Adapters built here receive this instance for strings, party lookups, header clicks
 * and party-list events, and the app bar reports its scroll offset to it.
 */
class NavHFMTResultsDataFragment : BaseFragment(), NavHFMTResultsDataUI, ElectionAdapter.OnStringRequestedListener, NavHFMTMoreDataAdapter.StringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, AppBarLayout.OnOffsetChangedListener {
    /**
     * View Binding Objects
     */
    private var rvParties: RecyclerView? = null
    /**
     * The lateinit views are assigned outside this class; reading any of them before assignment
     * throws UninitializedPropertyAccessException, so the chart and scrutiny methods depend on
     * that binding having run first.
     */
    lateinit var graph_container: ConstraintLayout
    lateinit var iv_parlamento: ImageView
    lateinit var llCurrentBottomLine: LinearLayout
    lateinit var llCurrentTopLine: LinearLayout
    lateinit var llLoadingGraph: LinearLayout
    lateinit var llPreviousBottomLine: LinearLayout
    lateinit var llPreviousTopLine: LinearLayout
    lateinit var rlChartCircunscriptionLayoutLand: LinearLayout
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var tvActualYearScrutiny: TextView
    lateinit var tvCurrentYear: TextView
    lateinit var tvCurrentYearCommunity: TextView
    lateinit var tvDeputies: TextView
    lateinit var tvDeputiesNumber: TextView
    lateinit var tvPastYearScrutiny: TextView
    lateinit var tvPreviousYear: TextView
    /**
     * Replaced on every showElectionResults call; it stays null until the first call, so callers
     * use it with safe calls.
     */
    private var electionAdapter: ElectionHMFTAdapter? = null
    /**
     * Created in fillView and reused by expandResultsView and hideAdapter; expandResultsView
     * asserts it is non-null.
     */
    private var moreDataAdapter: NavHFMTMoreDataAdapter? = null
    /**
     * Rebuilt on every onSaveInstanceState call and then written into the outgoing Bundle under
     * BUNDLE_BEAN.
     */
    private var navBBAPHBundleBean: NavHFMTBundleBean? = null
    /**
     * Read from the isLandScape boolean resource in onViewCreated, before the presenter is
     * notified, because showElectionResults and onSaveInstanceState branch on it.
     */
    private var isLandscape: Boolean = false
    private var totalHeaderShown = false
    /**
     * True only while the app bar sits fully expanded (offset 0); setExpanded uses it to restore
     * that state.
     */
    private var appBarLayoutExpanded = true

    /**
     * Toggle state of the expandable container; expandResultsView flips it and hideAdapter always
     * resets it to false.
     */
    private var isExpanded: Boolean = false
    /**
     * Holds every pending chart subscription. clear() in onDestroyView disposes them but leaves
     * the container usable, so a recreated view can add new ones.
     */
    private val chartDisposables = CompositeDisposable()
    private lateinit var icPlus: Drawable
    private lateinit var icMinus: Drawable

    /**
     * Injected in inject(), which has to run before getPresenter or onViewCreated touch this
     * field.
     */
    @Inject
    lateinit var resultsDataPresenter: NavHFMTResultsDataPresenter

    /**
     * The layout inflated for this fragment; every findViewById id used below must exist in it.
     */
    override var fragmentLayout: Int = R.layout.navhfmt_fragment_results_data

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    override fun inject() {
        // The non-null assertion throws if the hosting activity provides no
        // PPEEGeneratorActivityComponent.
        getComponent<PPEEGeneratorActivityComponent>(PPEEGeneratorActivityComponent::class.java)!!.inject(
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // Turns on support for vector drawables loaded from resources, needed for the vector icons
        // used in this screen on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The party list may be missing from the layout, so rvParties stays nullable and is always
        // used through safe calls.
        rvParties = view.findViewById(R.id.rvParties)
        isLandscape = getRotation()!!
        // Runs after isLandscape is set, so any results the presenter pushes back right away are
        // laid out for the correct orientation.
        resultsDataPresenter.onViewCreatedAndBinded()
        // getDrawable returns null for a missing resource, and the assertion turns that into an
        // immediate crash.
        icPlus = ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus)!!
        icMinus = ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus)!!
        val appBarLayout = requireView().findViewById<View>(
            R.id.appBarLayout
        ) as AppBarLayout
        // Registers onOffsetChanged so appBarLayoutExpanded tracks the bar as the user scrolls.
        appBarLayout.addOnOffsetChangedListener(this)

        // Starts with the expandable panel hidden and its click listener cleared; moreDataAdapter
        // is still null here, so the adapter part of hideAdapter is skipped.
        initExpandButtons()
    }

    override fun onDestroyView() {
        // Disposes pending chart builds before the view goes away, so a late result never reaches
        // a destroyed layout.
        chartDisposables.clear()
        super.onDestroyView()
    }

    override fun setLocalizedLabels() {
        // Makes the results list rebind every row; the fragment keeps no label text of its own for
        // that list.
        electionAdapter?.notifyDataSetChanged()
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavHFMTMainActivityUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbarSubTitle() {
        (activity as NavHFMTMainActivityUI).hideToolbarSubtitle()
    }

    override fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?) {
        val lblCurrentScope = requireView().findViewById<TextView>(R.id.lblCurrentScope)
        // A null scope sets null text, which leaves the label empty.
        lblCurrentScope.text = scopeDomain?.name

    }

    override fun showElectionResults(
        type: Int,
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        // Null results leave the whole screen untouched, including the app bar state.
        scopeResultsDomain?.let { results ->

            if (isLandscape && (type == 11 || type == 12)) {
                graph_container.visibility = View.GONE

            } else {
                graph_container.visibility = View.VISIBLE
            }

            // The result row style is fixed at build time
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility =
                    View.VISIBLE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).apply {
                    adapter = VersusDotProgressDetailPagerAdapter(
                        configDomain,
                        results,
                        isLandscape,
                        scopeType,
                        requireActivity(),
                        this@NavHFMTResultsDataFragment,
                        this@NavHFMTResultsDataFragment,
                        this@NavHFMTResultsDataFragment
                        , true
                    )
                }
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).apply {
                    adapter = VersusDotProgressHeaderPagerAdapter(
                        requireContext(),
                        this@NavHFMTResultsDataFragment,
                        results,
                        configDomain,
                        this@NavHFMTResultsDataFragment, true
                    )
                }

                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                    .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                                .scrollX = positionOffsetPixels
                        }

                        override fun onPageSelected(position: Int) {}

                        override fun onPageScrollStateChanged(state: Int) {}
                    })

                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                                .scrollX = positionOffsetPixels
                        }

                        override fun onPageSelected(position: Int) {

                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })

            } else {
                // Only portrait switches the row list on and the pagers off; in landscape these
                // visibilities stay as the layout set them.
                if (!isLandscape) {
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.election_header).visibility =
                        View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility =
                        View.GONE
                }
                // The fragment is passed three times, as the string, party-domain and party-list
                // callback. rvParties is handed in so the adapter can work with its own
                // RecyclerView.
                electionAdapter = ElectionHMFTAdapter(
                    configDomain,
                    results,
                    isLandscape,
                    scopeType,
                    requireActivity(),
                    this,
                    false,
                    this,
                    this, true,
                    rvParties
                )
                // The adapter is attached on the next message-loop turn instead of during the
                // current layout pass; if rvParties is null, nothing is posted.
                rvParties?.post { rvParties?.adapter = electionAdapter }
            }
            // Every new result set re-expands the app bar so the header and chart are visible
            // again.
            requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true)
        }
    }

    override fun onItemClicked(position: Int) {
        // A row click is forwarded as a position so the adapter can collapse its other rows.
        electionAdapter?.compressAllItems(position)
    }

    override fun onStringRequested(tag: String): String {
        // Adapters fetch localized strings through this fragment, which reads them from the
        // presenter by key.
        return resultsDataPresenter.getString(tag)
    }

    override fun getPartyDomain(codPar: String): PartyDomain? {
        return resultsDataPresenter.getPartyDomain(codPar)
    }

    override fun onClickHeader(position: Int) {
        // A header tap toggles both pagers together between page 0 and page 1, so header and
        // detail always show the same page; any page other than 0 goes back to 0.
        if (requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 0) {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
        } else {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
        }
    }

    override fun showChartCommunityResults(
        configDomain: ConfigDomain,
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {
        // Real data comes from the presenter's scopeInfo, not from the arguments, and both
        // scopeInfo and its scopeResultsDomain must be non-null here.
        if (!isDefault) {
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageTop).text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageLeft).text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            // The stored text's "@" characters become "s", so a "%@" placeholder turns into "%s".
            // String.format then fills the placeholders in order with last-seat party, next-seat
            // party and the votes-needed figure.
            requireView().findViewById<AutoResizeTextView>(R.id.tvLastWin).text = String.format(
                Locale.getDefault(),
                resultsDataPresenter.getString("lastChargeInfo_key").replace("@", "s"),
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.namePartyWinnerLastDeputie,
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.namePartyNextDeputie,
                ResultsDataExtractor.validateIntToString(
                    resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.votesNextDeputie,
                    defaultString
                )
            )
            requireView().findViewById<TextView>(R.id.tvScrutinyTextTop)
                .text = onStringRequested("votes_counted")
            requireView().findViewById<TextView>(R.id.tvScrutinyTextLeft)
                .text = onStringRequested("votes_counted")
            resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.let {
                // countPercentage must be numeric once "%" is removed and "," becomes ".", or
                // toFloat throws. For example, "45,67%" becomes "45.67", which rounds to a
                // progress of 46. A value equal to defaultString gives 0.
                if (it.countPercentage != defaultString) {
                    val porciento = it.countPercentage.replace("%", "").replace(",", ".")
                    requireView().findViewById<ProgressBar>(
                        R.id.pbScrutinyPercentage
                    ).progress = porciento.toFloat().roundToInt()
                } else {
                    requireView().findViewById<ProgressBar>(
                        R.id.pbScrutinyPercentage
                    ).progress = 0
                }
            }
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            // showChart picks the chart from the scope type rather than from this method's name,
            // so a scope of type 5 still draws the circunscription chart here.
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                isDefault)
        } else {
            // Default mode shows the placeholder with a percent sign, for example a placeholder
            // "-" is shown as "- %".
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageTop).text = "$defaultString %"
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageLeft).text = "$defaultString %"
            // In default mode, all three placeholders are filled with configDomain.defaultString
            // and not with the defaultString argument.
            requireView().findViewById<AutoResizeTextView>(R.id.tvLastWin).text = String.format(
                Locale.getDefault(),
                resultsDataPresenter.getString("lastChargeInfo_key").replace("@", "s"),
                configDomain.defaultString, configDomain.defaultString, configDomain.defaultString
            )
            requireView().findViewById<TextView>(R.id.tvScrutinyTextTop)
                .text = onStringRequested("votes_counted")
            requireView().findViewById<TextView>(R.id.tvScrutinyTextLeft)
                .text = onStringRequested("votes_counted")
            requireView().findViewById<ProgressBar>(
                R.id.pbScrutinyPercentage
            ).progress = 0
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            // Even in default mode, scopeInfo and its scope must be non-null, because the scope
            // type is read from them.
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                isDefault
            )
        }
        // Runs in both modes and reads scopeInfo.scopeResultsDomain, which fillDeputies asserts is
        // non-null.
        fillDeputies(
            resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
            isDefault,
            defaultString
        )
    }

    override fun showChartCircunscriptionResults(
        configDomain: ConfigDomain,
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {
        // The last-seat label is shown first, then the delegated call fills every shared label and
        // starts one chart build.
        requireView().findViewById<RelativeLayout>(R.id.rlScrutinyLastLabel).visibility =
            View.VISIBLE
        showChartCommunityResults(
            configDomain,
            partiesResultsDomain,
            totalDeputies,
            isDefault,
            defaultColor,
            defaultString
        )

        // After the delegation, progress and year labels are written again and a second showChart
        // call starts. The flag passed is the literal that matches isDefault, so both builds
        // render the same mode, and the later one to finish replaces the chart.
        if (!isDefault) {
            resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.let {
                if (it.countPercentage != defaultString) {
                    val porciento = it.countPercentage.replace("%", "").replace(",", ".")
                    requireView().findViewById<ProgressBar>(
                        R.id.pbScrutinyPercentage
                    ).progress = porciento.toFloat().roundToInt()
                } else {
                    requireView().findViewById<ProgressBar>(
                        R.id.pbScrutinyPercentage
                    ).progress = 0
                }
            }
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                false
            )
        } else {

            requireView().findViewById<ProgressBar>(
                R.id.pbScrutinyPercentage
            ).progress = 0
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                true
            )
        }

    }

    override fun showChartMunicipalityResults(
        configDomain: ConfigDomain,
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {
        // Municipality-level results hide the graph frame and both chart containers before the
        // labels are filled.
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).visibility = View.GONE
        rlChartCircunscriptionLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        // With real data, both the left and top scrutiny labels show "votes_counted" and the
        // percentage; only one pair is visible at a time, as chosen by showScrutiny.
        if (!isDefault) {
            requireView().findViewById<TextView>(R.id.tvScrutinyTextLeft).text =
                onStringRequested("votes_counted")
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageLeft).text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            requireView().findViewById<TextView>(R.id.tvScrutinyTextTop).text =
                onStringRequested("votes_counted")
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageTop).text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage

            resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.let {
                if (it.countPercentage != defaultString) {
                    val porciento = it.countPercentage.replace("%", "").replace(",", ".")
                    requireView().findViewById<ProgressBar>(
                        R.id.pbScrutinyPercentage
                    ).progress = porciento.toFloat().roundToInt()
                } else {
                    requireView().findViewById<ProgressBar>(
                        R.id.pbScrutinyPercentage
                    ).progress = 0
                }
            }

            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")

            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                isDefault
            )
        } else {
            // Default mode swaps in the "results_count" caption with the raw defaultString, with
            // no percent sign, unlike the community variant.
            requireView().findViewById<TextView>(R.id.tvScrutinyTextLeft).text =
                onStringRequested("results_count")
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageLeft).text = defaultString
            requireView().findViewById<TextView>(R.id.tvScrutinyTextTop).text =
                onStringRequested("results_count")
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageTop).text = defaultString
            requireView().findViewById<ProgressBar>(
                R.id.pbScrutinyPercentage
            ).progress = 0
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            // For a municipality-level scope type this lands on the private
            // showChartMunicipalityResults, which only hides the chart views again.
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                isDefault
            )
        }
    }

    override fun setDefaultMode(defaultString: String) {
        // The adapter is switched first, so the list changes mode before the presenter reloads.
        electionAdapter?.setDefault(defaultString)
        // Only the exact string "results" makes showDataResults receive false; any other value,
        // including an empty string, makes it receive true.
        if (defaultString == "results") {
            resultsDataPresenter.showDataResults(false)
        } else {
            resultsDataPresenter.showDataResults(true)
        }

    }

    override fun showNoDataLayer(appStatus: Int) {
        // The same overlay serves for errors, no-data and loading states; only its message
        // changes.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility =
            View.VISIBLE
        // In a results state an empty response is reported as a data error; in any other state it
        // is reported as data not yet available.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                resultsDataPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                resultsDataPresenter.getString("info_no_data_available")
        }
        // Forces a redraw so the new message shows at once.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility =
            View.GONE
    }

    override fun showLoadingDataLayer() {
        // Shares the overlay with showNoDataLayer; hideInfoDataLayer removes it in every case.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            resultsDataPresenter.getString("info_loading_data")
    }


    private fun drawTopLine(
        fillLinesNum: Int,
        partyColor: String,
        type: String,
        defaultResults: Boolean,
        partyNotAvailableColor: String
    ) {

        for (i in 1..fillLinesNum) {
            val monigote = ImageView(requireActivity())
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote_line))
            monigote.setColorFilter(
                Color.parseColor(
                    if (defaultResults) partyNotAvailableColor
                    else partyColor
                ), PorterDuff.Mode.SRC_ATOP
            )
            val lp = LinearLayout.LayoutParams(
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

            if (type == "current") {
                llCurrentTopLine.addView(monigote)
            } else if (type == "previous") {
                llPreviousTopLine.addView(monigote)
            }
        }
    }

    private fun drawBottomLine(
        fillLinesNum: Int,
        partyColor: String,
        type: String,
        defaultResults: Boolean,
        partyNotAvailableColor: String
    ) {

        for (i in 1..fillLinesNum) {
            val monigote = ImageView(requireActivity())
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote_line))
            monigote.setColorFilter(
                Color.parseColor(
                    if (defaultResults) partyNotAvailableColor
                    else partyColor
                ), PorterDuff.Mode.SRC_ATOP
            )
            val lp = LinearLayout.LayoutParams(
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

            if (type == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (type == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A new bean is built on each save so no stale values carry over from an earlier save.
        navBBAPHBundleBean = NavHFMTBundleBean()
        navBBAPHBundleBean!!.totalHeaderShown = totalHeaderShown
        // The pager position is saved only in portrait and otherwise keeps the bean's default.
        if (!isLandscape) {
            navBBAPHBundleBean!!.viewPagerItemPosition =
                requireView().findViewById<ViewPager>(
                    R.id.viewPagerVersusRowHeader
                ).currentItem
        }
        // Stored with putSerializable, so NavHFMTBundleBean must be Serializable.
        outState.putSerializable(BUNDLE_BEAN, navBBAPHBundleBean)
    }

    override fun fillView(
        scopeResultsDomain: ScopeResultsDomain,
        defaultString: String,
        isDefault: Boolean
    ) {
        // Collapses any open panel before the adapter is replaced, so the old adapter is not left
        // showing data.
        initExpandButtons()
        scopeResultsDomain.totalResults
        val rvMoreData = requireView().findViewById<RecyclerView>(R.id.rvMoreData)
        val context = requireActivity()
        // A fresh layout manager is set on every call, which resets the list's scroll position.
        rvMoreData.layoutManager = LinearLayoutManager(context)

        // A divider decoration is added once, on the first call to fillView for this list.
        if (rvMoreData.itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(
                R.id.rvMoreData
            ).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        // The panel adapter receives this fragment for strings and a button listener that
        // collapses the panel.
        moreDataAdapter = NavHFMTMoreDataAdapter(
            requireContext(),
            isDefault,
            defaultString,
            this, object : NavHFMTMoreDataAdapter.OnClickButtonListener {
                override fun onClick(view: View) {
                    hideAdapter()
                }
            })
        rvMoreData.adapter = moreDataAdapter

        // A touch-down on empty list space, where no child is under the finger, collapses the
        // panel like an outside tap.
        requireView().findViewById<RecyclerView>(R.id.rvMoreData)
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        val child = requireView().findViewById<RecyclerView>(
                            R.id.rvMoreData
                        ).findChildViewUnder(event.x, event.y)
                        if (child == null) {
                            hideAdapter()
                        }
                    }
                    // Returning false lets the RecyclerView still handle the touch, so scrolling
                    // and row clicks keep working.
                    return false
                }

            })
    }


    private fun initExpandButtons() {
        // Hides the container, then hideAdapter resets the toggle state and clears the adapter and
        // listener.
        requireView().findViewById<LinearLayout>(R.id.containerExpandable).visibility = View.GONE
        hideAdapter()
    }

    fun hideAdapter() {
        // Reset first, so the next expandResultsView call opens the panel instead of closing it.
        isExpanded = false
        requireView().findViewById<LinearLayout>(R.id.containerExpandable).visibility = View.GONE
        moreDataAdapter?.let {
            // Clearing the results and notifying the removal of position 0 leaves the panel
            // adapter empty until expandResultsView sets them again.
            it.scopeResultsDomain = null
            it.notifyItemRemoved(0)
        }
        // Removes any click handler from the container so a tap on the hidden panel does nothing.
        requireView().findViewById<LinearLayout>(R.id.containerExpandable).setOnClickListener(null)
    }

    /**
     * Top and left entry points behave the same; both forward the tapped view to
     * expandResultsView.
     */
    fun expandResultsViewTop(view: View) {
        expandResultsView(view)
    }

    fun expandResultsViewLeft(view: View) {
        expandResultsView(view)
    }

    fun expandResultsView(view: View) {
        // Converts the tapped view's screen position into coordinates relative to the container's
        // parent. For example, a view at (300, 900) with a parent at (0, 200) gives (300, 700).
        val mainContainer = IntArray(2)
        view.getLocationOnScreen(mainContainer);

        val inventoryContainer = IntArray(2)
        (requireView().findViewById<LinearLayout>(R.id.containerExpandable).parent as ViewGroup).getLocationOnScreen(
            inventoryContainer
        )

        // Subtracting the coordinates gives the position of the clicked view relative to the expandable container's parent
        mainContainer[0] = mainContainer[0] - inventoryContainer[0];
        mainContainer[1] = mainContainer[1] - inventoryContainer[1];


        // moreDataAdapter must already exist (fillView ran), or the assertion throws. The position
        // is stored even when the call ends up closing the panel.
        moreDataAdapter!!.screenPos = mainContainer
        // Works as a toggle: an open panel is closed through hideAdapter, which also clears the
        // state, so the method returns before the flip below.
        if (isExpanded) {
            hideAdapter()
            return
        } else {
            // Opening copies the current results from the presenter's scopeInfo into the adapter,
            // so scopeInfo must be non-null.
            moreDataAdapter!!.scopeResultsDomain = resultsDataPresenter.scopeInfo!!.scopeResultsDomain
            requireView().findViewById<LinearLayout>(R.id.containerExpandable).visibility =
                View.VISIBLE
            moreDataAdapter!!.notifyDataSetChanged()
        }
        // Runs only on the opening path, so isExpanded goes from false to true here.
        isExpanded = !isExpanded
    }

    private fun circularRevealCard(view: View, expansionPointX: Int, expansionPointY: Int) {
        val finalRadius = Math.max(view.width, view.height)
        val circularReveal = ViewAnimationUtils.createCircularReveal(
            view, expansionPointX,
            expansionPointY, 0.0f, finalRadius * 1.1f
        )

        circularReveal.duration = 300

        view.visibility = View.VISIBLE
        circularReveal.start()
    }

    private fun getRotation(): Boolean? {
        // The isLandScape boolean resource decides landscape mode, not the actual rotation angle;
        // it needs the fragment to be attached.
        return activity!!.resources.getBoolean(R.bool.isLandScape)
    }

    fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        configDomain: ConfigDomain,
        scopeType: Int,
        isDefault: Boolean
    ) {
        // Null results draw nothing and leave the current chart views as they are.
        scopeResultsDomain?.let { results ->
            when (scopeType) {
                // Scope type 2 draws the community chart and 5 the circunscription chart; these
                // are the private three-argument overloads, not the view-interface methods.
                2 -> {
                    showChartCommunityResults(results, configDomain, isDefault)
                }
                5 -> {
                    showChartCircunscriptionResults(results, configDomain, isDefault)
                }
                else -> {
                    // Every other scope type hides all chart views instead of drawing a chart.
                    showChartMunicipalityResults()
                }
            }
        }

    }

    private fun showCommunityLoading(
        maxSeatValue: Int,
        defaultString: String
    ) {
        tvCurrentYearCommunity.text = resultsDataPresenter.getString("year_actual")

        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(
            maxSeatValue,
            defaultString
        )
        tvDeputies.text = resultsDataPresenter.getString("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    private fun showChartCommunityResults(
        results: ScopeResultsDomain?,
        config: ConfigDomain,
        defaultResults: Boolean
    ) {
        // Shows the graph frame and hides the last-seat label, which only the circunscription
        // chart uses.
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).visibility =
            View.VISIBLE
        requireView().findViewById<RelativeLayout>(
            R.id.rlScrutinyLastLabel
        ).visibility =
            View.GONE
        // Sizes the white box to the community chart height before the graph arrives, so the
        // layout does not jump when it is added.
        setHeightGraph(2)
        rlChartCircunscriptionLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        // Both chart containers are hidden and the loading view shown until the background build
        // finishes or fails.
        llLoadingGraph.visibility = View.VISIBLE
        // The graph is built on a new thread with the argument 6, and results must be non-null or
        // the emitter fails. The "results_count" label is also read from the presenter on that
        // thread.
        Single.create(SingleOnSubscribe<View> { emitter ->
            emitter.onSuccess(
                GraphsUtil.graphResultElection(
                    results!!,
                    config,
                    requireContext(),
                    false,
                    6,
                    defaultResults,
                    resultsDataPresenter.getString("results_count")
                )
            )
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                // Each subscription is tracked so onDestroyView can dispose it.
                override fun onSubscribe(d: Disposable) {
                    chartDisposables.add(d)
                }

                // Runs on the main thread because of observeOn, so views can be changed here.
                override fun onSuccess(graph: View) {
                    try {
                        // Removes the previous graph so repeated calls never stack charts in the
                        // container.
                        rlChartCommunityLayoutLand.removeAllViewsInLayout()
                        rlChartCommunityLayoutLand.addView(graph)
                        rlChartCommunityLayoutLand.visibility = View.VISIBLE
                        llLoadingGraph.visibility = View.GONE

                    } catch (e: Exception) {
                    }
                }

                // A failed build only removes the loading view and leaves both chart containers
                // hidden.
                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    } catch (e: Exception) {
                    }
                }

            })
    }

    private fun showChartMunicipalityResults() {
        // Hides both chart containers and the loading view; no background build is started.
        rlChartCircunscriptionLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.GONE
    }

    private fun showChartCircunscriptionResults(
        results: ScopeResultsDomain?,
        config: ConfigDomain,
        defaultResults: Boolean
    ) {
        // The last-seat label is shown for this scope level, unlike the community chart.
        requireView().findViewById<RelativeLayout>(
            R.id.rlScrutinyLastLabel
        ).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).visibility =
            View.VISIBLE
        // Uses the horizontal-bar height for scope type 5 before the graph is attached.
        setHeightGraph(5)
        rlChartCircunscriptionLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE

        // Same pipeline as the community chart, but the builder receives 8 instead of 6 and the
        // result fills the circunscription container.
        Single.create(SingleOnSubscribe<View> { emitter ->
            emitter.onSuccess(
                GraphsUtil.graphResultElection(
                    results!!,
                    config,
                    requireContext(),
                    false,
                    8,
                    defaultResults,
                    resultsDataPresenter.getString("results_count")
                )
            )
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSubscribe(d: Disposable) {
                    chartDisposables.add(d)
                }

                override fun onSuccess(graph: View) {
                    try {
                        rlChartCircunscriptionLayoutLand.removeAllViewsInLayout()
                        rlChartCircunscriptionLayoutLand.addView(graph)
                        rlChartCircunscriptionLayoutLand.visibility = View.VISIBLE
                        llLoadingGraph.visibility = View.GONE

                    } catch (e: Exception) {
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    } catch (e: Exception) {
                    }
                }

            })
    }

    override fun setExpanded() {
        // Animates the app bar back to the last state reported by onOffsetChanged, fully expanded
        // or not.
        requireView().findViewById<AppBarLayout>(
            R.id.appBarLayout
        ).setExpanded(appBarLayoutExpanded, true)
    }

    /**
     * Calcula la altura de la caja blanca según el grafo
     * @param scopeType Tipo de contexto: 2 CCAA, 5 circunscripción
     */
    fun setHeightGraph(scopeType: Int) {
        // Any scope type other than 2 or 5 sets the height to 0 pixels, which collapses the box.
        val height = when (scopeType) {
            2 -> resources.getDimensionPixelOffset(R.dimen.comunityChartHeight_main_hfmt)
            5 -> resources.getDimensionPixelOffset(R.dimen.CircunscriptionHorizontalBarHeight_main_hfmt)
            else -> 0
        }

        // The cast requires llelection_pgraph to sit directly in a CollapsingToolbarLayout; any
        // other parent throws ClassCastException.
        val correctParams =
            requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).layoutParams as CollapsingToolbarLayout.LayoutParams
        correctParams.height = height


        // The params are assigned again so the changed height is applied, and forceLayout marks
        // the box for a new measure.
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).layoutParams =
            correctParams
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).forceLayout()

    }


    private fun fillDeputies(
        results: ScopeResultsDomain?,
        noDataAvailable: Boolean,
        default: String
    ) {
        // Removes a leading "%@ " from the stored text, so for example "%@ seats" would become
        // "seats"; the number is shown in its own TextView.
        val chartElectedCharges = resultsDataPresenter.getString("chartElectedCharges_key")
            .replace("%@ ", "")
        // results must be non-null; validateIntToString receives the placeholder as its fallback
        // for the total.
        requireView().findViewById<TextView>(R.id.tvTotalDeputies).text =
            ResultsDataExtractor.validateIntToString(
                results!!.totalDeputiesInt,
                default
            )
        requireView().findViewById<TextView>(R.id.tvTotalDeputiesValue).text =
            chartElectedCharges
    }

    override fun showScrutiny(scopeType: Int) {
        // Scope types 2 and 5 use the top scrutiny block and show the deputies row; every other
        // type uses the left block and hides deputies.
        if (scopeType == 2 || scopeType == 5) {
            requireView().findViewById<RelativeLayout>(
                R.id.rlScrutinyTop
            ).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llScrutinyLeft).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.llDeputies).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<RelativeLayout>(
                R.id.rlScrutinyTop
            ).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.llScrutinyLeft).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llDeputies).visibility =
                View.GONE
        }
    }

    fun hidelblCurrentScope() {
        requireView().findViewById<FrameLayout>(R.id.flCurrentScope).visibility = View.GONE
    }

    fun showlblCurrentScope() {
        requireView().findViewById<FrameLayout>(R.id.flCurrentScope).visibility = View.VISIBLE
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Any non-zero offset means the bar is at least partly collapsed, so only the fully
        // expanded position counts as expanded.
        appBarLayoutExpanded = verticalOffset == 0
    }

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the NavHFMTBundleBean.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"

        /**
         * Tag for the lifecycle warnings logged in onCreate and onViewCreated.
         */
        private val LOG_TAG = NavHFMTResultsDataFragment::class.java.simpleName

        private const val USE_SLIDE_ANIMATIONS = true

        const val ELECTION_TYPE = "electiontype"

        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
    }
}
