/*
 * Shows the results of one election scope: a party list in a RecyclerView and, in landscape, a
 * chart picked by scope type. The chart is either a seat-by-seat parliament drawing or rows of
 * figure icons for current and previous seats. The injected presenter drives the screen through
 * the NavBBAHResultsDataUI callbacks (election results, the chart methods and the info overlay).
 * The fragment calls back into the presenter for localized strings, party lookups and changes of
 * data mode. Each chart method hides the three landscape chart layouts before it reveals at most
 * one, and the parliament drawing is painted through an RxJava Single on the main thread. The page
 * selected in the header and detail pagers lives in one field that is saved in a serializable
 * bundle bean and restored in onViewCreated.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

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
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.navigations.navBottomBarAndHamburger.resultsData.adapter.NavBBAHElectionAdapter
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat
import java.util.Locale

/**
 * Acts as the view for NavBBAHResultsDataPresenter and as the callback target given to the row
 * adapters, which ask it for localized strings and PartyDomain objects.
 */
class NavBBAHResultsDataFragment : BaseFragment(),
    NavBBAHResultsDataUI,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    ElectionAdapter.OnStringRequestedListener,
    ElectionAdapter.OnPartyDomainRequestedListener,
    NavBBAHElectionAdapter.OnStringRequestedListener {

    /**
     * Filled by inject(); reading it before then, including through getPresenter, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resultsDataPresenter: NavBBAHResultsDataPresenter

    /**
     * Scrutiny labels written by the public showChartCommunityResults: a count caption, the count
     * percentage or default text, and the current and previous year captions.
     */
    lateinit var tvScrutinyPercentage: TextView
    lateinit var tvScrutinyText: TextView
    lateinit var tvActualYearScrutiny: TextView
    lateinit var tvPastYearScrutiny: TextView
    /**
     * Landscape chart containers; each chart method sets all three to GONE before it makes at most
     * one of them visible.
     */
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    /**
     * Icon rows for the province chart; showChartProvinceResults empties them, then drawTopLine
     * and drawBottomLine append one figure per seat.
     */
    lateinit var llCurrentTopLine: LinearLayout
    lateinit var llCurrentBottomLine: LinearLayout
    lateinit var llPreviousTopLine: LinearLayout
    lateinit var llPreviousBottomLine: LinearLayout
    lateinit var tvPreviousYear: TextView
    lateinit var tvCurrentYear: TextView
    /**
     * Image whose parlamento_herradura vector makeVector recolours seat by seat.
     */
    lateinit var iv_parlamento: ImageView
    lateinit var tvDeputies: TextView
    lateinit var tvDeputiesNumber: TextView
    lateinit var tvCurrentYearCommunity: TextView
    /**
     * Shown while the parliament drawing is being painted; showCommunityLoading hides it again.
     */
    lateinit var llLoadingGraph: LinearLayout
    lateinit var graph_container: ConstraintLayout
    lateinit var rvParties: RecyclerView

    /**
     * Copied from the rotation resource in onViewCreated; it decides which layouts
     * showElectionResults and showChartCommunityResults touch.
     */
    private var isLandscape: Boolean = false

    /**
     * Page shared by the header and detail pagers. It is restored from saved state, updated by
     * both page listeners and by onClickHeader, and applied when the pagers get their adapters.
     */
    private var viewPagerCurrentItemPosition: Int = 0

    /**
     * Only copied into the saved bundle bean; nothing here sets it to true.
     */
    private var totalHeaderShown: Boolean = false

    /**
     * Null until showElectionResults builds it, so setLocalizedLabels and setDefaultMode do
     * nothing before then.
     */
    private var electionAdapter: ElectionAdapter? = null

    //Create a variable and name it for the rotation
    private val rotation: Boolean
        get() {
            // Resolved from resources, so it follows the qualifiers of the current configuration;
            // activity!! throws if the fragment is not attached.
            return activity!!.resources.getBoolean(R.bool.isLandScape)
        }

    /**
     * Replaced by a fresh bean on every onSaveInstanceState call.
     */
    private var navBBAPHBundleBean: NavBBAHBundleBean? = null

    /**
     * Holds the subscription of the private community chart path, so a seat painting still queued
     * on the main thread is cancelled when onDestroyView clears it.
     */
    private val communityChartDisposables = CompositeDisposable()

    /**
     * Hands the injected presenter to the base class, so inject() must have run before this is
     * called.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
       return resultsDataPresenter
    }

    /**
     * Layout resource this screen supplies to the base class.
     */
    override var fragmentLayout: Int = R.layout.navbbaph_results_data_view_fragment

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // Process-wide AppCompat switch that lets vector drawables referenced from resources load
        // on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Log.w(LOG_TAG, "onViewCreated")

        super.onViewCreated(view, savedInstanceState)

        // Cached once per view; every later check reads this field, not the resource.
        isLandscape = rotation

        // Restores the shared pager page so both pagers reopen where the user left them; the bean
        // is read from BUNDLE_BEAN, the key onSaveInstanceState writes.
        if (savedInstanceState != null) {
            val bunbleBean = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAHBundleBean
            viewPagerCurrentItemPosition = bunbleBean.viewPagerItemPosition
        }

        // Called after isLandscape and the pager position are set, so any view callback the
        // presenter triggers from here sees both values.
        resultsDataPresenter.onViewCreatedAndBinded()
    }

    /**
     * Clearing before super cancels a parliament painting still queued, which would otherwise
     * recolour iv_parlamento after the view is gone.
     */
    override fun onDestroyView() {
        communityChartDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Injects from the host activity's component; the !! throws if no component is returned.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Redraws the party rows; does nothing if showElectionResults has not built an adapter yet.
     */
    override fun setLocalizedLabels() {

        electionAdapter?.notifyDataSetChanged()
    }

    /**
     * Does nothing when scopeResultsDomain is null. Otherwise it toggles graph_container and then,
     * depending on the row type named by the when subject, builds either the two versus pagers or
     * the RecyclerView adapter.
     */
    override fun showElectionResults(
        type: Int,
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {

        if(scopeResultsDomain != null) {

            // In landscape, type 11 or 12 hides graph_container; every other type, and portrait,
            // shows it.
            if (isLandscape && (type == 11 || type == 12)){
                graph_container.visibility = View.GONE
            } else {
                graph_container.visibility = View.VISIBLE
            }

            // Row type fixed at build time
            when("rowCircularFilledProgress"){
                "rowVersusDotProgress" -> {
                    // In the pager layout the static rows and election header are hidden, and the
                    // header and detail pagers take their place.
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE

                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = VersusDotProgressDetailPagerAdapter(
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

                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = VersusDotProgressHeaderPagerAdapter(
                        context!!,
                        this,
                        scopeResultsDomain,
                        configDomain,
                        this,
                        true
                    )

                    // Each pager copies its selection into the other pager and into the shared
                    // field. The echo stops because ViewPager does not fire onPageSelected again
                    // when set to the page it already shows.
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageSelected(position: Int) {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
                            viewPagerCurrentItemPosition = position
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                        override fun onPageScrollStateChanged(state: Int) {}
                    })

                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageSelected(position: Int) {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
                            viewPagerCurrentItemPosition = position
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                    // Applies the saved or last selected page to both pagers once both adapters
                    // exist.
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = viewPagerCurrentItemPosition
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = viewPagerCurrentItemPosition
                }
                else -> {
                    // In landscape the visibilities from the layout are left untouched and only
                    // the adapter is replaced.
                    if(!isLandscape){
                        requireView().findViewById<View>(R.id.layout_rows).visibility = View.VISIBLE
                        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.GONE
                        requireView().findViewById<View>(R.id.election_header).visibility = View.VISIBLE
                        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.GONE
                    }

                    // Passes this fragment as the string and party lookup listener; each call
                    // replaces the previous adapter with a new one.
                    electionAdapter = ElectionAdapter(
                        configDomain,
                        scopeResultsDomain,
                        isLandscape,
                        scopeType,
                        activity!!,
                        this,
                        true,
                        this,
                        this,
                        false)
                    rvParties.adapter = electionAdapter
                }
            }
        }
    }

    /**
     * Item clicks from the parties list are ignored.
     */
    override fun onItemClicked(position: Int) {}

    /**
     * Delegates to the presenter; the result may be null when no party matches codPar.
     */
    override fun getPartyDomain(codPar: String): PartyDomain? {
        return resultsDataPresenter.getPartyDomain(codPar)
    }

    /**
     * Ignores position and toggles both pagers between pages 0 and 1, then stores the header's
     * page in the shared field.
     */
    override  fun onClickHeader(position: Int) {
        if (requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 1) {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
        }else{
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
        }
        viewPagerCurrentItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
    }

    /**
     * The adapter receives the mode before the presenter reloads. "results" makes the presenter
     * call showDataResults(false), and any other string calls it with true.
     */
    override fun setDefaultMode(defaultString: String) {
        electionAdapter?.setDefault(defaultString)
        if (defaultString == "results") resultsDataPresenter.showDataResults(false) else resultsDataPresenter.showDataResults(true)
    }

    /**
     * Writes the scrutiny labels, then draws whatever chart showChart picks for the presenter's
     * own scopeInfo. partiesResultsDomain and totalDeputies are used only by the landscape block
     * below.
     */
    override fun showChartCommunityResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {
        // Non-default mode shows the scope's count percentage; default mode shows defaultString in
        // its place. Both modes pass isDefault on to showChart.
        if (!isDefault) {
            tvScrutinyText.text = onStringRequested("results_count")
            // The presenter's scopeInfo, its scopeResultsDomain and its scope must all be set, or
            // these !! throw.
            val countPercentage = resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            tvScrutinyPercentage.setText(countPercentage)
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.getScopeType(), false, defaultColor, defaultString)

        } else {
            tvScrutinyText.text = onStringRequested("results_count")

            tvScrutinyPercentage.text = defaultString

            tvActualYearScrutiny.text = onStringRequested("year_actual")

            tvPastYearScrutiny.text = onStringRequested("year_previous")

            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.getScopeType(), true, defaultColor, defaultString)
        }
        // This block runs after showChart. For scope type 2 showChart already paints the community
        // chart, so it is not painted again here; in portrait all three layouts are hidden.
        if (isLandscape && resultsDataPresenter.scopeInfo!!.scope!!.getScopeType() != 2) {
            rlChartDefaultLayoutLand.visibility = View.GONE
            rlChartProvinceLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLand.visibility = View.GONE
            llLoadingGraph.visibility = View.VISIBLE

            // makeVector runs on the main thread, since it touches views, and showCommunityLoading
            // runs once it succeeds. onError does nothing, so after a failure llLoadingGraph stays
            // visible and the community chart stays hidden.
            val single: Single<Boolean> = Single.create(object: SingleOnSubscribe<Boolean> {
                override fun subscribe(emitter: SingleEmitter<Boolean>) {
                    // This is executed on the main thread.
                    emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor))
                }
            })

            // Scheduling on the main-thread scheduler posts the work to the main looper, so
            // makeVector runs after this method returns rather than inside it.
            val singleTwo = single.subscribeOn(AndroidSchedulers.mainThread()).observeOn(
                AndroidSchedulers.mainThread())

            singleTwo.subscribe(object : SingleObserver<Any> {
                override fun onSuccess(value: Any) {
                    showCommunityLoading(totalDeputies, defaultString)
                }
                override fun onSubscribe(d: Disposable) {
                    // We have successfully subscribed.
                }
                override fun onError(e: Throwable) {
                }
            })

        } else {
            // Reached in portrait, or for scope type 2. For type 2, the community drawing that
            // showChart queued still reveals its layout when it completes, because it runs after
            // this line.
            rlChartDefaultLayoutLand.visibility = View.GONE
            rlChartProvinceLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLand.visibility = View.GONE
        }
    }

    /**
     * Recolours the seat paths of the parliament vector. Seats are numbered from 1 and found by
     * name, so seat 7 is path "Escano007". The method always returns true, which the Single uses
     * only as its success value.
     */
    private fun makeVector(partiesResults: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String) : Boolean {
        val vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, iv_parlamento)
        // Default mode paints seats 1 to totalDeputies in defaultColor; escano and pintados
        // advance together, so numero always equals escano.
        if(isDefault){
            var escano: Int
            var pintados = 0
            escano = 1
            while (escano < totalDeputies + 1) {
                val numero = pintados + 1
                pintados += 1
                // Seat paths are named "Escano" followed by a three-digit number
                val myPath: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName("Escano" + String.format(Locale.US, "%03d", numero))
                myPath.fillColor = Color.parseColor(defaultColor)
                myPath.strokeColor = Color.parseColor(defaultColor)

                iv_parlamento.invalidate()
                escano++
            }
        } else{
            var escano: Int
            var indice: Int
            var iteraciones: Int
            var pintados = 0
            indice = 0
            // Parties claim consecutive seats in list order. Example: totalDeputies 5 with party A
            // holding 2 and party B holding 1 paints seats 001–002 in A's colour, 003 in B's
            // colour, and 004–005 white. A count of 0 or -1 paints nothing because the while test
            // fails at once.
            for (scopePartiesResult in partiesResults) {
                val scano = scopePartiesResult.getPartyDeputiesInt()
                iteraciones = 0
                escano = scano
                while (iteraciones < escano) {
                    val numero = pintados + 1
                    pintados += 1
                    val myPath: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName("Escano" + String.format(Locale.US, "%03d", numero))
                    // partiesResults[indice] is the same element as scopePartiesResult, since
                    // indice advances once per pass. The colour string must be one
                    // Color.parseColor accepts, or it throws IllegalArgumentException.
                    myPath.fillColor = Color.parseColor(partiesResults[indice].getColor())
                    myPath.strokeColor = Color.parseColor(partiesResults[indice].getColor())

                    iv_parlamento.invalidate()
                    iteraciones++
                }
                indice++
            }
            // Seats that no party claimed are painted white, continuing from the last painted
            // number.
            if (totalDeputies > pintados) {
                escano = pintados + 1
                while (escano < totalDeputies + 1) {
                    val numero = escano
                    escano += 1
                    val myPath: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName("Escano" + String.format(Locale.US, "%03d", numero))
                    myPath.fillColor = ContextCompat.getColor(activity!!, R.color.white)
                    myPath.strokeColor = ContextCompat.getColor(activity!!, R.color.white)

                    iv_parlamento.invalidate()
                }
            }
        }
        return true
    }

    /**
     * Runs once the drawing has finished. It fills the year and seat captions, formats
     * totalDeputies through ResultsDataExtractor with defaultStringConfig, and swaps the loading
     * view for the community chart.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultStringConfig: String) {
        tvCurrentYearCommunity.text = resultsDataPresenter.getString("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultStringConfig)
        tvDeputies.text = resultsDataPresenter.getString("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Municipality scopes get no chart; all three layouts are hidden.
     */
    override fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Draws current and previous seats as figure icons, each split over a top row of total -
     * total/2 and a bottom row of total/2. Parties fill the top row in list order and spill into
     * the bottom row. Seats that no party holds are drawn in defaultColor. A total of -1 leaves
     * that year's rows empty.
     */
    override fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")
        val deputiesString = resultsDataPresenter.getString("results_parlamentarians_choose")
        // Rows are emptied first because the draw helpers only append; without this, repeated
        // calls would stack figures.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()

        // Seat counts of -1 count as 0 in these sums, which later give the unassigned remainder.
        if (!isDefault) {
            var acumDiputadosCurrent = 0
            var acumDiputadosPrevious = 0
            for (scopePartyResults in partiesResultsDomain) {
                acumDiputadosCurrent += if (scopePartyResults.partyDeputiesInt != -1) scopePartyResults.partyDeputiesInt else 0
                acumDiputadosPrevious += if (scopePartyResults.previousPartyDeputiesInt != -1) scopePartyResults.previousPartyDeputiesInt else 0
            }

            // With totalDeputies 7, halfCurrent is 3, so the top row takes 4 seats and the bottom
            // row 3.
            val halfCurrent = totalDeputies / 2
            val halfPrevious = previousTotalDeputies / 2

            var superiorCurrent = totalDeputies - halfCurrent
            var inferiorCurrent = halfCurrent
            var superiorPrevious = previousTotalDeputies - halfPrevious
            var inferiorPrevious = halfPrevious
            for (scopePartyResults in partiesResultsDomain) {
                if (totalDeputies != -1) {
                    // Trace for 7 seats with A 3, B 2, C 1. A fits (4 - 3 ≥ 0) and leaves 1 top
                    // seat. B overflows by 1, so 1 icon goes top, 1 goes bottom, and the top is
                    // now full. C goes wholly to the bottom. The remainder, 7 - 6 = 1, also goes
                    // to the bottom, giving 4 top and 3 bottom.
                    val diferenciaCurrent = superiorCurrent - scopePartyResults.partyDeputiesInt
                    if (diferenciaCurrent < 0) {
                        if (superiorCurrent > 0) {
                            val excedenteCurrent = scopePartyResults.partyDeputiesInt - superiorCurrent
                            drawTopLine(superiorCurrent, scopePartyResults.color!!, "current", isDefault, defaultColor)
                            superiorCurrent = 0
                            drawBottomLine(excedenteCurrent, scopePartyResults.color!!, "current", isDefault, defaultColor)
                            inferiorCurrent -= excedenteCurrent
                        } else {
                            drawBottomLine(scopePartyResults.partyDeputiesInt, scopePartyResults.color!!, "current", isDefault, defaultColor)
                        }
                    } else {
                        // A count of -1 gives a non-negative difference, draws nothing here and
                        // subtracts 0.
                        drawTopLine(scopePartyResults.partyDeputiesInt, scopePartyResults.color!!, "current", isDefault, defaultColor)
                        superiorCurrent -= if (scopePartyResults.partyDeputiesInt != -1) scopePartyResults.partyDeputiesInt else 0
                    }
                }
                // Previous seats follow the same split on their own capacity, still in each
                // party's colour.
                if (previousTotalDeputies != -1) {
                    val diferenciaPrevious = superiorPrevious - scopePartyResults.previousPartyDeputiesInt
                    if (diferenciaPrevious < 0) {
                        if (superiorPrevious > 0) {
                            val excedentePrevious = scopePartyResults.previousPartyDeputiesInt - superiorPrevious
                            drawTopLine(superiorPrevious, scopePartyResults.color!!, "previous", isDefault, defaultColor)
                            superiorPrevious = 0
                            drawBottomLine(excedentePrevious, scopePartyResults.color!!, "previous", isDefault, defaultColor)
                            inferiorPrevious -= excedentePrevious
                        } else {
                            drawBottomLine(scopePartyResults.previousPartyDeputiesInt, scopePartyResults.color!!, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResults.previousPartyDeputiesInt, scopePartyResults.color!!, "previous", isDefault, defaultColor)
                        superiorPrevious -= if (scopePartyResults.previousPartyDeputiesInt != -1) scopePartyResults.previousPartyDeputiesInt else 0
                    }
                }
            }
            // The remainder is the total minus the seats parties hold; it is drawn in
            // defaultColor.
            var restoCurrent = totalDeputies - acumDiputadosCurrent
            var restoPrevious = previousTotalDeputies - acumDiputadosPrevious

            var diferenciaDiputadosChartCurrent = 0

            if (totalDeputies != -1) {

                // If the top row still has room, it is filled first and the rest of the remainder
                // goes below. A bottom count of 0 or less draws nothing.
                if (superiorCurrent > 0) {
                    drawTopLine(superiorCurrent, defaultColor, "current", isDefault, defaultColor)
                    diferenciaDiputadosChartCurrent = restoCurrent - superiorCurrent
                    drawBottomLine(diferenciaDiputadosChartCurrent, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(restoCurrent, defaultColor, "current", isDefault, defaultColor)
                }
            }

            var diferenciaDiputadosChartPrevious = 0

            if (previousTotalDeputies != -1) {

                if (superiorPrevious > 0) {
                    drawTopLine(superiorPrevious, defaultColor, "previous", isDefault, defaultColor)
                    diferenciaDiputadosChartPrevious = restoPrevious - superiorPrevious
                    drawBottomLine(diferenciaDiputadosChartPrevious, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(restoPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        } else{
            // In default mode the current year shows no party figures, only totalDeputies split
            // over the top and bottom rows in defaultColor; the previous year is still drawn per
            // party.
            var acumDiputadosPrevious = 0
            for (scopePartyResults in partiesResultsDomain) {
                acumDiputadosPrevious += if (scopePartyResults.previousPartyDeputiesInt != -1) scopePartyResults.previousPartyDeputiesInt else 0
            }
            val halfCurrent = totalDeputies / 2
            val halfPrevious = previousTotalDeputies / 2

            val superiorCurrent = totalDeputies - halfCurrent
            var superiorPrevious = previousTotalDeputies - halfPrevious
            var inferiorPrevious = halfPrevious

            if (totalDeputies != -1) {

                drawTopLine(superiorCurrent, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(halfCurrent, defaultColor, "current", isDefault, defaultColor)
            }

            for (scopePartyResults in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    val diferenciaPrevious = superiorPrevious - scopePartyResults.previousPartyDeputiesInt
                    if (diferenciaPrevious < 0) {
                        if (superiorPrevious > 0) {
                            val excedentePrevious = scopePartyResults.previousPartyDeputiesInt - superiorPrevious
                            // isDefault is forced to false so the previous rows keep the party
                            // colours instead of defaultColor.
                            drawTopLine(superiorPrevious, scopePartyResults.color!!, "previous", false, defaultColor)
                            superiorPrevious = 0
                            drawBottomLine(excedentePrevious, scopePartyResults.color!!, "previous", false, defaultColor)
                            inferiorPrevious -= excedentePrevious
                        } else {
                            drawBottomLine(scopePartyResults.previousPartyDeputiesInt, scopePartyResults.color!!, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResults.previousPartyDeputiesInt, scopePartyResults.color!!, "previous", false, defaultColor)
                        superiorPrevious -= if (scopePartyResults.previousPartyDeputiesInt != -1) scopePartyResults.previousPartyDeputiesInt else 0
                    }
                }
            }
            var diferenciaDiputadosChartPrevious = 0

            if (previousTotalDeputies != -1) {

                val restoPrevious = previousTotalDeputies - acumDiputadosPrevious

                if (superiorPrevious > 0) {
                    drawTopLine(superiorPrevious, defaultColor, "previous", isDefault, defaultColor)
                    diferenciaDiputadosChartPrevious = restoPrevious - superiorPrevious
                    drawBottomLine(diferenciaDiputadosChartPrevious, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(restoPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }

        // Each caption is the total formatted through ResultsDataExtractor with defaultString,
        // followed by the localized seat label. The province layout is revealed only after all
        // icons are added.
        requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text = ResultsDataExtractor.validateIntToString (totalDeputies, defaultString) + " " + deputiesString
        requireView().findViewById<TextView>(R.id.tvDeputiesProvincePrevious).text = ResultsDataExtractor.validateIntToString (previousTotalDeputies, defaultString) + " " + deputiesString
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Appends numero figure icons to the "current" or "previous" bottom row; numero of 0 or less
     * adds nothing, and any other version string builds icons without adding them. The tint is
     * defaultColor when isDefault is true, otherwise color, and SRC_ATOP applies it only over the
     * icon's drawn pixels.
     */
    private fun drawBottomLine(numero: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        var i = 1
        while( i <= numero) {
            val monigote = ImageView(activity)
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            var lp = LinearLayout.LayoutParams(resources.getDimension(R.dimen.monigote_width).toInt(), resources.getDimension(R.dimen.monigote_height).toInt())
            lp.setMargins(resources.getDimension(R.dimen.monigote_margin).toInt(),resources.getDimension(R.dimen.monigote_margin).toInt(),resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt())
            monigote.layoutParams = lp
            if(version == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if(version == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
            if (i == numero)
                break
            i++
        }
    }

    /**
     * Same steps as drawBottomLine, but the icons go to the current or previous top row.
     */
    private fun drawTopLine(numero: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        var i = 1
        while( i <= numero) {
            val monigote = ImageView(activity)
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            var lp = LinearLayout.LayoutParams(resources.getDimension(R.dimen.monigote_width).toInt(), resources.getDimension(R.dimen.monigote_height).toInt())
            lp.setMargins(resources.getDimension(R.dimen.monigote_margin).toInt(),resources.getDimension(R.dimen.monigote_margin).toInt(),resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt())
            monigote.layoutParams = lp
            if(version == "current") {
                llCurrentTopLine.addView(monigote)
            } else if(version == "previous") {
                llPreviousTopLine.addView(monigote)
            }
            if (i == numero)
                break
            i++
        }
    }

    /**
     * The host activity must implement NavBBAHMainUI, or this cast throws ClassCastException; the
     * title uses the secondary toolbar title style.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAHMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String){
        (activity as NavBBAHMainUI).setToolbarSubtitle(toolbarSubTitle)
    }

    /**
     * Intentionally leaves the toolbar unchanged.
     */
    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbarSubTitle(){
        (activity as NavBBAHMainUI).hideToolbarSubtitle()
    }

    /**
     * Shows the info overlay with the localized loading text; hideInfoDataLayer removes it.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_loading_data")
    }

    override fun showNoDataLayer(appStatus: Int){
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE

        // Under STATUS_RESULTS or STATUS_DEFAULT_RESULTS the empty screen reads as a data error;
        // every other status shows the no-data message.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_no_data_available")
        }

        requireView().findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    /**
     * The pager page is read only in portrait; in landscape the bean keeps its default
     * viewPagerItemPosition, and onViewCreated restores that default.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        navBBAPHBundleBean = NavBBAHBundleBean()
        navBBAPHBundleBean!!.isTotalHeaderShown = totalHeaderShown
        if (!isLandscape) {
            navBBAPHBundleBean!!.viewPagerItemPosition = requireView().findViewById<ViewPager>(
                R.id.viewPagerVersusRowHeader
            ).currentItem
        }
        outState.putSerializable(BUNDLE_BEAN, navBBAPHBundleBean)
    }

    /**
     * Shared by both adapters' string listeners and the chart captions; every lookup goes through
     * the presenter.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    /**
     * Picks the landscape chart by scope type: 2 paints the parliament drawing, 4 draws the
     * province icon rows, and 11 or 12 hide all charts. Any other type, or a null scope, leaves
     * the layouts as they are.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?,
                  scopeType: Int,
                  isDefault: Boolean,
                  defaultColor: String,
                  defaultString: String) {
        if(scopeResultsDomain !=null) {
            when(scopeType){
                2 -> {
                    // defaultString is passed twice: once as label text and once as the fallback
                    // used when formatting the seat count.
                    showChartCommunityResults(
                        scopeResultsDomain.getPartiesResults(),
                        scopeResultsDomain.totalDeputiesInt,
                        isDefault,
                        defaultColor,
                        defaultString,
                        defaultString)
                }
                4 -> {
                    showChartProvinceResults(
                        scopeResultsDomain.getPartiesResults(),
                        scopeResultsDomain.totalDeputiesInt,
                        scopeResultsDomain.previousTotalDeputiesInt,
                        isDefault,
                        defaultColor,
                        defaultString)
                }
                12 -> {
                    showChartMunicipalityResults()
                }
                11 -> {
                    showChartMunicipalityResults()
                }
            }
        }
    }

    /**
     * Private overload used by showChart for scope type 2. It hides the charts, shows the loading
     * view, paints the seats on the main thread and then reveals the community chart.
     */
    private fun showChartCommunityResults(
        partiesResults: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        defaultStringConfig: String?
    ) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE

        val single: Single<Boolean> = Single.create(object: SingleOnSubscribe<Boolean> {
            override fun subscribe(emitter: SingleEmitter<Boolean>) {
                // This is executed on the main thread.
                emitter.onSuccess(makeVector(partiesResults, totalDeputies, isDefault, defaultColor))
            }
        })

        val singleTwo = single.subscribeOn(AndroidSchedulers.mainThread()).observeOn(
            AndroidSchedulers.mainThread())

        singleTwo.subscribe(object : SingleObserver<Any> {
            override fun onSuccess(value: Any) {
                showCommunityLoading(totalDeputies, defaultStringConfig!!)
            }
            // Registered so that onDestroyView can cancel the drawing if the view is destroyed
            // first.
            override fun onSubscribe(d: Disposable) {
                communityChartDisposables.add(d)
            }
            // A failed drawing still reveals the captions and whatever seats were painted, instead
            // of leaving the loading view up.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                showCommunityLoading(totalDeputies, defaultStringConfig!!)
            }
        })
    }

    /**
     * Also reached from showChart for scope types 11 and 12.
     */
    override fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    companion object {

        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        const val ELECTION_TYPE = "electiontype"
        private const val USE_SLIDE_ANIMATIONS = true
        private val LOG_TAG = NavBBAHResultsDataFragment::class.java.simpleName

        /**
         * Creates the fragment with its scope and search engine values stored in its arguments
         * under SCOPE_ENGINE and SEARCH_ENGINE.
         */
        fun newInstance(scopeEngine: Int, searchEngine: Int): NavBBAHResultsDataFragment {
            val fragment = NavBBAHResultsDataFragment()
            val args = Bundle()
            args.putInt(SCOPE_ENGINE, scopeEngine)
            args.putInt(SEARCH_ENGINE, searchEngine)
            fragment.arguments = args
            return fragment
        }
    }
}
