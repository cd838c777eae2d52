/*
 * Shows election results for one scope in a fragment that the injected presenter drives through
 * the NavBBAPVResultsDataUI callbacks, starting once onViewCreated reports the view as bound.
 * Party rows come either from an ElectionAdapter on a RecyclerView or from two paired ViewPagers
 * whose scrolling mirrors each other. Charts depend on the scope type. showChart sends type 4 to a
 * two-row person-icon chart that compares current and previous seats. It sends type 2 to a
 * community graph, which landscape follows with a seat-by-seat parliament vector, and it answers
 * types 11 and 12 by hiding every chart layout. Most methods read two pieces of shared state: the
 * isLandscape flag cached in onViewCreated and the presenter's scopeInfo.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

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

import butterknife.Bind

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
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import java.util.Locale

/**
 * Serves as the presenter's view and as the listener handed to the row adapters. String lookups,
 * party lookups and header clicks coming from the rows all land here and are answered through the
 * presenter.
 */
class NavBBAPVResultsDataFragment : BaseFragment(),NavBBAPVResultsDataUI, ElectionAdapter.OnStringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback {

    /**
     * Filled by inject and handed to the base class by getPresenter. As a lateinit property it
     * throws UninitializedPropertyAccessException if read before injection.
     */
    @Inject
    lateinit var resultsDataPresenter: NavBBAPVResultsDataPresenter

    /**
     * Receives a fresh ElectionAdapter each time showElectionResults takes its adapter branch.
     */
    @Bind(R.id.layout_rows)
    lateinit var rvParties: RecyclerView

    //---------------------COMMUNITY GRAPH---------------------------
    //------------------First LAYOUT Graph version -----------------
    @Bind(R.id.rl_chart_community_layout)
    lateinit var rlChartCommunityLayoutLand: LinearLayout


    /**
     * Community-layout labels, filled by showCommunityLoading only after the community graph or
     * the seat vector is ready.
     */
    @Bind(R.id.tv_current_year_community)
    lateinit var tvCurrentYearCommunity: TextView

    @Bind(R.id.tv_deputies_number)
    lateinit var tvDeputiesNumber: TextView

    @Bind(R.id.tv_deputies)
    lateinit var tvDeputies: TextView

    //------------------END First LAYOUT Graph version -----------------
    @Bind(R.id.rl_chart_default_layout)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    /**
     * Container for the province person-icon chart. showChartProvinceResults hides it while
     * rebuilding the rows and shows it again once they are complete.
     */
    @Bind(R.id.rl_chart_province_layout)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    //------------------Second LAYOUT Graph version -----------------
    //First line
    @Bind(R.id.tv_current_year)
    lateinit var tvCurrentYear: TextView

    @Bind(R.id.tv_previous_year)
    lateinit var tvPreviousYear: TextView

    //Second line
    @Bind(R.id.ll_previous_top_line)
    lateinit var llPreviousTopLine: LinearLayout
    /**
     * The four row containers are emptied on every province chart call. drawTopLine and
     * drawBottomLine then append one icon per seat, with the version string choosing the current
     * or previous chart.
     */
    @Bind(R.id.ll_current_top_line)
    lateinit var llCurrentTopLine: LinearLayout

    //Third line
    @Bind(R.id.ll_current_bottom_line)
    lateinit var llCurrentBottomLine: LinearLayout
    @Bind(R.id.ll_previous_bottom_line)
    lateinit var llPreviousBottomLine: LinearLayout

    //------------------END Second LAYOUT Graph version -----------------

    //------------------Third LAYOUT Graph version -----------------
    @Bind(R.id.ll_loading_graph)
    lateinit var llLoadingGraph: LinearLayout

    /**
     * Target of the parliament vector. makeVector recolours its seat paths and invalidates it
     * after each one.
     */
    @Bind(R.id.iv_parlamento)
    lateinit var iv_parlamento: ImageView

    /**
     * Hidden by showElectionResults in landscape for types 11 and 12, and shown for every other
     * non-null result.
     */
    @Bind(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout
    /**
     * Scrutiny labels set by the public showChartCommunityResults. The percentage comes from the
     * presenter unless default mode supplies its own string.
     */
    @Bind(R.id.tv_scrutiny_percentage)
    lateinit var tvScrutinyPercentage: TextView
    @Bind(R.id.tv_scrutiny_text)
    lateinit var tvScrutinyText: TextView
    @Bind(R.id.tv_actual_year_scrutiny)
    lateinit var tvActualYearScrutiny: TextView
    @Bind(R.id.tv_past_year_scrutiny)
    lateinit var tvPastYearScrutiny: TextView
    //------------------END Third LAYOUT Graph version -----------------
    //---------------------END COMMUNITY GRAPH--------------------------

    private var totalHeaderShown: Boolean = false

    private var bundleBean: NavBBAPVBundleBean? = null
    /**
     * Kept so that setLocalizedLabels can refresh the rows and setDefaultMode can pass the default
     * string on. It stays null until the adapter branch of showElectionResults runs, so both
     * callers check it first.
     */
    private var electionAdapter: ElectionAdapter? = null

    /**
     * Cached from rotation in onViewCreated. The row, chart and save paths all branch on it.
     */
    private var isLandscape: Boolean = false



    /**
     * This is the default layout; assigning fragmentLayout can replace it before the view is
     * inflated.
     */
    override var fragmentLayout = R.layout.navbbaph_results_data_view_fragment



    /**
     * Reads the isLandScape boolean resource, whose value can differ by configuration qualifier.
     * activity!! throws if the fragment is not attached.
     */
    private val rotation: Boolean get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // A retained instance keeps these fields, electionAdapter included, across configuration
        // changes. The view itself is recreated, and isLandscape is read again in onViewCreated.
        retainInstance = true
        // Lets AppCompat inflate vector drawables from resources, such as the parliament drawable
        // that makeVector edits.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Set before the presenter is notified, because the view callbacks that notification may
        // trigger read isLandscape.
        isLandscape = rotation

        resultsDataPresenter.onViewCreatedAndBinded()
    }

    override fun inject() {
        // Fills the @Inject fields, resultsDataPresenter among them, from the activity's
        // component.
        getComponent(PPEEGeneratorActivityComponent::class.java).inject(this)
    }

    override fun setLocalizedLabels() {
        // Rebinds every row so the adapter redraws its labels. The check matters because the
        // adapter is null before the first results arrive.
        if (electionAdapter != null)
            electionAdapter!!.notifyDataSetChanged()
    }

    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {
        // A null result changes nothing on screen, so the previous rows and charts stay in place.
        if (scopeResultsDomain != null) {
            // Example: type 11 in landscape hides the graph area, while type 11 in portrait shows
            // it.
            if (isLandscape && (type == 11 || type == 12)) {
                graph_container.visibility = View.GONE
            } else {
                graph_container.visibility = View.VISIBLE
            }
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE

                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE

                //Adapter detail rows
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = VersusDotProgressDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, activity!!, this, this, this, true)
                //Adapter header pager
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = VersusDotProgressHeaderPagerAdapter(context!!, this, scopeResultsDomain, configDomain, this, true)

                // Each pager copies the other's page offset in pixels into its own scrollX.
                // Dragging the header therefore drags the detail rows, and dragging the detail
                // rows drags the header.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).scrollX = positionOffsetPixels
                    }
                    override fun onPageSelected(position: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                })
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).scrollX = positionOffsetPixels
                    }
                    override fun onPageSelected(position: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                })
            } else {
                // Only portrait switches to the RecyclerView and the election header. Landscape
                // keeps whatever visibility the layout declares.
                if (!isLandscape) {
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.GONE

                    requireView().findViewById<View>(R.id.election_header).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.GONE
                }
                // A new adapter replaces the old one on each call, so the stored reference always
                // matches the rows now shown.
                electionAdapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, activity!!, this, false, this, null, false)
                rvParties.adapter = electionAdapter
            }
        }
    }

    override fun onItemClicked(position: Int) {

    }

    override fun getPartyDomain(codPar: String): PartyDomain {
        // If the presenter returns null for codPar, the !! throws a NullPointerException instead
        // of returning null.
        return resultsDataPresenter!!.getPartyDomain(codPar)!!
    }

    //-------------- HEADER VERSUS ROWS --------------------
    override fun onClickHeader(position: Int) {
        // The position argument is ignored. A click moves both pagers together between pages 0 and
        // 1, so header and detail show the same page.
        if (requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 0) {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
        } else {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
        }
    }

    override fun setDefaultMode(defaultString: String) {
        if (electionAdapter != null) {
            electionAdapter!!.setDefault(defaultString)
        }
        // Only the exact string "results" calls showDataResults with false. Any other value calls
        // it with true.
        if (defaultString == "results")
            resultsDataPresenter.showDataResults(false)
        else
            resultsDataPresenter.showDataResults(true)

    }

    /**
     * Fills the scrutiny labels, then calls showChart with the presenter's stored scopeInfo rather
     * than the partiesResultsDomain argument. scopeInfo, its result and its scope are all forced
     * with !!, so a null in any of them throws. In default mode the given defaultString is shown
     * as the count percentage.
     */
    override fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {

        if (!isDefault) {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, false, defaultColor, defaultString)

        } else {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = defaultString
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, true, defaultColor, defaultString)
        }

        // Only landscape draws the seat vector. It is drawn on the main thread, posted after the
        // loading layout is shown, and the community layout replaces it in showCommunityLoading.
        // Portrait hides all three chart layouts.
        if (isLandscape) {
            // showChart has already run by this point, so this block hides whatever chart layout
            // showChart made visible during this call.
            rlChartDefaultLayoutLand.visibility = View.GONE
            rlChartProvinceLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLand.visibility = View.GONE
            llLoadingGraph.visibility = View.VISIBLE
            //Dibujamos el vector del community population
            Single.create(SingleOnSubscribe<Boolean> { t ->
                t.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor))
            }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {

                }

                // Runs after makeVector has painted every seat. It fills the community labels,
                // shows the community layout and hides the loading view.
                override fun onSuccess(result: Any) {
                    //Mostramos resto de información del grafico
                    showCommunityLoading(totalDeputies, defaultString)
                }

                // Single.create routes an exception thrown by makeVector here, for example a
                // colour string that Color.parseColor rejects. The loading view is hidden and no
                // chart layout becomes visible.
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "Seat vector drawing failed", e)
                    llLoadingGraph.visibility = View.GONE
                }

            })
        } else {
            rlChartDefaultLayoutLand.visibility = View.GONE
            rlChartProvinceLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLand.visibility = View.GONE
        }
    }

    /**
     * Paints the seat paths of the parliament drawable in order. Seat n is the path named "Escano"
     * followed by n padded to three digits, so seat 7 is Escano007. In default mode it paints
     * seats 1 to totalDeputies in colorString. Otherwise each party, in list order, takes the next
     * partyDeputiesInt seats in its own colour, and seats after the last painted one, up to
     * totalDeputies, turn white. Example: 5 seats with parties of 2 and 1 paints 001–002, then
     * 003, then 004–005 white. The Boolean result is always true and only completes the Single.
     */
    private fun makeVector(partiesResults: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, colorString: String): Boolean {
        val vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, iv_parlamento)

        // Number of seats painted so far. It also names the next seat path.
        var pintados = 0

        if (isDefault) {
            // The loop index is not read. pintados, incremented first, supplies seat numbers 1 to
            // totalDeputies, and a totalDeputies of zero or less paints nothing.
            for (i in 1..totalDeputies) {
                pintados++
                val id = String.format(Locale.US, "%03d", pintados)
                val pathName = "Escano$id"
                val path = vectorChildFinder.findPathByName(pathName)
                path.setFillColor(Color.parseColor(colorString))
                path.setStrokeColor(Color.parseColor(colorString))
                iv_parlamento.invalidate()
            }
        } else {
            partiesResults.forEach {
                // A negative partyDeputiesInt, such as -1, gives an empty range, so that party
                // paints no seats.
                for (i in 0 until it.partyDeputiesInt) {
                    pintados++
                    val id = String.format(Locale.US, "%03d", pintados)
                    val pathName = "Escano$id"
                    val path = vectorChildFinder.findPathByName(pathName)
                    path.setFillColor(Color.parseColor(it.color))
                    path.setStrokeColor(Color.parseColor(it.color))
                    iv_parlamento.invalidate()
                }
            }
            // Example: 5 seats with 3 already painted starts the white fill at seat 4. With none
            // painted it starts at seat 1.
            if (totalDeputies > pintados) {
                // Seats are numbered from 1; continue after the last painted seat
                pintados = if (pintados == 0) {
                    1
                } else {
                    pintados + 1
                }
                // The range fixes the count at totalDeputies - pintados + 1 seats, while pintados,
                // read before it is incremented, names each path. For 4..5 that gives Escano004,
                // then Escano005.
                for (i in pintados..totalDeputies) {
                    val id = String.format(Locale.US, "%03d", pintados)
                    val pathName = "Escano$id"
                    pintados++
                    val path = vectorChildFinder.findPathByName(pathName)
                    // Seats not assigned to any listed party are painted white.
                    path.setFillColor(ContextCompat.getColor(activity!!, R.color.white))
                    path.setStrokeColor(ContextCompat.getColor(activity!!, R.color.white))
                    iv_parlamento.invalidate()
                }
            }
        }
        return true
    }

    /**
     * Final step of both community paths. It fills the year, seat-count and seat labels, then
     * swaps the loading view for the community layout. The count is formatted from totalDeputies
     * together with defaultString through ResultsDataExtractor.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String) {
        tvCurrentYearCommunity.text = resultsDataPresenter.getString("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        tvDeputies.text = resultsDataPresenter.getString("seat_key")

        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Ignores its list and hides all three chart layouts, exactly as the no-argument overload
     * does.
     */
    override fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Builds two rows of person icons for the current and previous seat totals, with the top row
     * holding the larger half: 7 seats split into 4 on top and 3 below. Parties fill the top row
     * in list order and spill into the bottom row. Seats left unassigned are then added in
     * defaultColor. A total of -1 skips that chart, and party counts of -1 add nothing to the
     * sums. Example, 7 seats with parties of 3, 2 and 1: the first goes on top, the second splits
     * 1 top and 1 bottom, the third goes below, and the leftover seat is one default icon below.
     */
    override fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")
        val deputies = resultsDataPresenter.getString("results_parlamentarians_choose")

        // Cleared first so that repeated calls rebuild the rows instead of appending to the
        // earlier icons.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        var totalDeputiesCurrent = 0
        var totalDeputiesPrevious = 0

        // Free places left in each row. The top counters decide whether a party's icons go up, go
        // down or split across both rows.
        var topCurrentGraphLineSize: Int
        var topPreviousGraphLineSize: Int
        var bottomCurrentGraphLineSize: Int
        var bottomPreviousGraphLineSize: Int

        if (!isDefault) {
            partiesResultsDomain.forEach {
                // Sums the real seat counts, skipping -1. The totals are used after the loop to
                // find seats left unassigned.
                totalDeputiesCurrent += if (it.partyDeputiesInt != -1) it.partyDeputiesInt
                else 0
                totalDeputiesPrevious += if (it.previousPartyDeputiesInt != -1) it.previousPartyDeputiesInt
                else 0
            }

            // Integer halving gives the odd seat to the top row.
            val halfDeputiesCurrent = totalDeputies / 2
            val halfDeputiesPrevious = previousTotalDeputies / 2

            topCurrentGraphLineSize = totalDeputies - halfDeputiesCurrent
            bottomCurrentGraphLineSize = halfDeputiesCurrent
            topPreviousGraphLineSize = previousTotalDeputies - halfDeputiesPrevious
            bottomPreviousGraphLineSize = halfDeputiesPrevious

            partiesResultsDomain.forEach {
                if (totalDeputies != -1) {
                    // A party that no longer fits on top is split: it fills the free top places
                    // and the rest go to the bottom row. Once the top row is full, whole parties
                    // go below.
                    if (topCurrentGraphLineSize - it.partyDeputiesInt < 0) {
                        if (topCurrentGraphLineSize > 0) {
                            val deputiesInBottom = it.partyDeputiesInt - topCurrentGraphLineSize
                            drawTopLine(topCurrentGraphLineSize, it.color, "current", isDefault, defaultColor)
                            topCurrentGraphLineSize = 0
                            drawBottomLine(deputiesInBottom, it.color, "current", isDefault, defaultColor)
                            bottomCurrentGraphLineSize -= deputiesInBottom
                        } else {
                            drawBottomLine(it.partyDeputiesInt, it.color, "current", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(it.partyDeputiesInt, it.color, "current", isDefault, defaultColor)
                        // A count of -1 reaches drawTopLine as an empty range and leaves the
                        // counter unchanged.
                        topCurrentGraphLineSize -= if (it.partyDeputiesInt != -1) it.partyDeputiesInt
                        else 0
                    }
                }
                if (previousTotalDeputies != -1) {
                    if (topPreviousGraphLineSize - it.previousPartyDeputiesInt < 0) {
                        if (topPreviousGraphLineSize > 0) {
                            val deputiesInBottom = it.previousPartyDeputiesInt - topPreviousGraphLineSize
                            drawTopLine(topPreviousGraphLineSize, it.color, "previous", isDefault, defaultColor)
                            topPreviousGraphLineSize = 0
                            drawBottomLine(deputiesInBottom, it.color, "previous", isDefault, defaultColor)
                            bottomPreviousGraphLineSize -= deputiesInBottom
                        } else {
                            drawBottomLine(it.previousPartyDeputiesInt, it.color, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(it.previousPartyDeputiesInt, it.color, "previous", isDefault, defaultColor)
                        topPreviousGraphLineSize -= if (it.previousPartyDeputiesInt != -1) it.previousPartyDeputiesInt
                        else 0
                    }
                }
            }

            // Seats won by no listed party. If top places remain, the top row is filled first and
            // the remainder goes below. Example: 10 seats, 7 assigned and 2 top places left gives
            // 2 default icons on top and 1 below.
            val restoCurrent = totalDeputies - totalDeputiesCurrent
            val restoPrevious = previousTotalDeputies - totalDeputiesPrevious
            if (totalDeputies != -1) {
                if (topCurrentGraphLineSize > 0) {
                    drawTopLine(topCurrentGraphLineSize, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(restoCurrent - topCurrentGraphLineSize, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(restoCurrent, defaultColor, "current", isDefault, defaultColor)
                }
            }
            if (previousTotalDeputies != -1) {
                if (topPreviousGraphLineSize > 0) {
                    drawTopLine(topPreviousGraphLineSize, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(restoPrevious - topPreviousGraphLineSize, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(restoPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        } else {
            // In default mode the current party counts are not summed. The current chart is drawn
            // entirely in defaultColor using the halving split, while the previous chart keeps
            // each party's colour because false is passed for isDefault.
            partiesResultsDomain.forEach {
                totalDeputiesPrevious += if (it.previousPartyDeputiesInt != -1) it.previousPartyDeputiesInt
                else 0
            }

            val halfDeputiesCurrent = totalDeputies / 2
            val halfDeputiesPrevious = previousTotalDeputies / 2

            topCurrentGraphLineSize = totalDeputies - halfDeputiesCurrent
            bottomCurrentGraphLineSize = halfDeputiesCurrent
            topPreviousGraphLineSize = previousTotalDeputies - halfDeputiesPrevious
            bottomPreviousGraphLineSize = halfDeputiesPrevious

            if (totalDeputies != -1) {
                drawTopLine(topCurrentGraphLineSize, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(bottomCurrentGraphLineSize, defaultColor, "current", isDefault, defaultColor)
            }

            partiesResultsDomain.forEach {
                if (previousTotalDeputies != -1) {
                    if (topPreviousGraphLineSize - it.previousPartyDeputiesInt < 0) {
                        if (topPreviousGraphLineSize > 0) {
                            val deputiesInBottom = it.previousPartyDeputiesInt - topPreviousGraphLineSize
                            drawTopLine(topPreviousGraphLineSize, it.color, "previous", false, defaultColor)
                            topPreviousGraphLineSize = 0
                            drawBottomLine(deputiesInBottom, it.color, "previous", false, defaultColor)
                            bottomPreviousGraphLineSize -= deputiesInBottom
                        } else {
                            drawBottomLine(it.previousPartyDeputiesInt, it.color, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(it.previousPartyDeputiesInt, it.color, "previous", false, defaultColor)
                        topPreviousGraphLineSize -= if (it.previousPartyDeputiesInt != -1) it.previousPartyDeputiesInt
                        else 0
                    }
                }
            }

            if (previousTotalDeputies != -1) {
                // Same filling of unassigned previous seats as in the non-default branch.
                val restoPrevious = previousTotalDeputies - totalDeputiesPrevious
                if (topPreviousGraphLineSize > 0) {
                    drawTopLine(topPreviousGraphLineSize, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(restoPrevious - topPreviousGraphLineSize, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(restoPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }

        // Each caption is the seat total, formatted together with defaultString through
        // ResultsDataExtractor, followed by the localized label.
        requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString) + " " + deputies
        requireView().findViewById<TextView>(R.id.tvDeputiesProvincePrevious).text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputies

        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Appends number person icons to the bottom row that version selects, either "current" or
     * "previous". Any other version adds nothing, and a number of zero or less adds no icons. Each
     * icon is tinted with defaultColor in default mode and colorString otherwise, using SRC_ATOP
     * so only drawn pixels change colour. A colour string that Color.parseColor cannot read throws
     * IllegalArgumentException.
     */
    private fun drawBottomLine(number: Int, colorString: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(activity!!)
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote_line))
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else colorString), PorterDuff.Mode.SRC_ATOP)
            val widthProg = resources.getDimension(R.dimen.monigote_width)
            val heightProg = resources.getDimension(R.dimen.monigote_height)
            val margin = resources.getDimension(R.dimen.monigote_margin)
            // Width, height and equal margins on all four sides come from dimension resources,
            // truncated to whole pixels.
            val lp = LinearLayout.LayoutParams(widthProg.toInt(), heightProg.toInt())
            lp.setMargins(margin.toInt(), margin.toInt(), margin.toInt(), margin.toInt())
            monigote.layoutParams = lp
            if (version == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    /**
     * Builds icons the same way as drawBottomLine but appends them to the top row of the selected
     * chart.
     */
    private fun drawTopLine(number: Int, colorString: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(activity!!)
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote_line))
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else colorString), PorterDuff.Mode.SRC_ATOP)
            val widthProg = resources.getDimension(R.dimen.monigote_width)
            val heightProg = resources.getDimension(R.dimen.monigote_height)
            val margin = resources.getDimension(R.dimen.monigote_margin)
            val lp = LinearLayout.LayoutParams(widthProg.toInt(), heightProg.toInt())
            lp.setMargins(margin.toInt(), margin.toInt(), margin.toInt(), margin.toInt())
            monigote.layoutParams = lp
            if (version == "current") {
                llCurrentTopLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousTopLine.addView(monigote)
            }
        }
    }

    override fun showToolbarTitle(toolbarTitle: String) {
        // The cast throws ClassCastException if the hosting activity is not a NavBBAPVMainUI. The
        // same holds for the subtitle calls below.
        val mainActivity = activity as NavBBAPVMainUI
        mainActivity.setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavBBAPVMainUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbarSubTitle() {
        (activity as NavBBAPVMainUI).hideToolbarSubtitle()
    }


    override fun showLoadingDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_loading_data")
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // Either results status shows the error message. Every other status shows the no-data
        // message.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_no_data_available")
        }
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A new bean is built on every save, and the header flag is always copied into it.
        bundleBean = NavBBAPVBundleBean()
        bundleBean!!.isTotalHeaderShown = this.totalHeaderShown
        // The pager position is saved only in portrait with a view. Otherwise the saved bean keeps
        // its default value.
        if (!isLandscape && view != null) {
            bundleBean!!.viewPagerItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        }
        // Stored under BUNDLE_BEAN. putSerializable requires the bean to be Serializable.
        outState.putSerializable(BUNDLE_BEAN, this.bundleBean)
    }

    override fun onStringRequested(tag: String): String {
        // Every tag requested by the adapters and the scrutiny labels is resolved through the
        // presenter's getString.
        return resultsDataPresenter!!.getString(tag)
    }

    /**
     * Routes a non-null result by scope type. Type 4 goes to the province chart, type 2 to the
     * community graph, and types 11 and 12 hide every layout. Any other type, or a null result,
     * changes nothing.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, configDomain: ConfigDomain, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        if (scopeResultsDomain != null) {
            when (scopeType) {
                4 -> {
                    showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString)
                }
                2 -> {
                    // defaultString is passed twice: once as the default string and once as the
                    // value later given to showCommunityLoading.
                    showChartCommunityResults(scopeResultsDomain, configDomain, isDefault, defaultColor, defaultString, defaultString)
                }
                11 -> {
                    showChartMunicipalityResults()
                }
                12 -> {
                    showChartMunicipalityResults()
                }
            }
        }
    }

    /**
     * Rebuilds the community layout by inserting a graph from GraphsUtil at index 0, then fills
     * its labels through showCommunityLoading.
     */
    private fun showChartCommunityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain, isDefault: Boolean, colorString: String, defaultString: String, defaultStringConfig: String) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE

        llLoadingGraph.visibility = View.VISIBLE

        // Removing all children first stops repeated calls from stacking graphs.
        rlChartCommunityLayoutLand.removeAllViews()

        llLoadingGraph.visibility = View.GONE

        // Subscribing on the main-thread scheduler posts the graph building for later instead of
        // running it within this call, so the layout stays empty until then. An exception during
        // the build goes to onError.
        Single.create(SingleOnSubscribe<Unit> { t ->
            rlChartCommunityLayoutLand.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, context!!, false, 6, false), 0)
            t.onSuccess(Unit)
        }).subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(o: Any) {

                showCommunityLoading(scopeResultsDomain.totalDeputiesInt, defaultStringConfig)
            }

            override fun onError(e: Throwable) {
                // On failure only a log line is written, and the community layout stays hidden.
                Log.e(LOG_TAG, "Community graph creation failed", e)
            }
        })
    }

    /**
     * Reached from showChart for types 11 and 12.
     */
    override fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

companion object {

    //Bundle params

    const val BUNDLE_BEAN = "BUNDLE_BEAN"

    private val LOG_TAG = NavBBAPVResultsDataFragment::class.java.simpleName

    private val USE_SLIDE_ANIMATIONS = true

    //Bundle params
    const val SCOPE_ENGINE = "scopeEngine"
    const val SEARCH_ENGINE = "searchEngine"
    const val ELECTION_TYPE = "electiontype"

    /**
     * Stores both engine values as ints under SCOPE_ENGINE and SEARCH_ENGINE in the arguments
     * bundle, which survives fragment recreation.
     */
    fun newInstance(scopeEngine: Int, searchEngine: Int): NavBBAPVResultsDataFragment {
        val fragment = NavBBAPVResultsDataFragment()

        val args = Bundle()
        args.putInt(NavBBAPVResultsDataFragment.SCOPE_ENGINE, scopeEngine)
        args.putInt(NavBBAPVResultsDataFragment.SEARCH_ENGINE, searchEngine)
        fragment.arguments = args

        return fragment
    }
}
}
