/*
 * Shows one election results row in one of three layouts, chosen by scope type. Scope 2 paints a
 * seat map path by path inside ivParlamento, scope 4 builds rows of icons for the current and
 * previous election, and 11 or 12 hide every layout. The adapter calls bind, which stores the
 * context and turns the "results" string into the isDefault flag; showChart then hides the loading
 * view and dispatches. Seat-map painting runs as an RxJava Single on the main thread, and its
 * Disposable is kept so the next showChart can cancel it. Widgets are lateinit properties filled
 * by ButterKnife in init.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import presentation.navigationsrows.ElectionAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import java.util.Locale

/**
 * All label text comes from stringsListener by key ("year_actual", "year_previous", "seat_key",
 * "results_parlamentarians_choose").
 */
open class SenadeElectionBaseGraphViewHolder(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView)
{
    
    /**
     * Null until bind runs. makeVector, showCommunityLoading and the icon builders dereference it
     * with !!, so painting or adding icons through showChart before any bind throws
     * NullPointerException.
     */
    private var context: Context? = null
    
    /**
     * Subscription of the latest seat-map painting. showChart disposes it before redrawing, so a
     * painting still queued from an earlier call does not run its callbacks over the new data.
     */
    private var chartDisposable: Disposable? = null
    
    //Loading graph
    lateinit var llLoadingGraph: LinearLayout
    
    //Province, Default and Community layouts
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    
    //Empty lines
    lateinit var llCurrentTopLine: LinearLayout
    lateinit var llCurrentBottomLine: LinearLayout
    lateinit var llPreviousTopLine: LinearLayout
    lateinit var llPreviousBottomLine: LinearLayout
    
    //Province
    lateinit var tvPreviousYear: TextView
    lateinit var tvPreviousYearDeputiesText: TextView
    lateinit var tvCurrentYear: TextView
    lateinit var tvCurrentYearDeputiesText: TextView
    
    //Community
    lateinit var ivParlamento: ImageView
    lateinit var tvDeputies: TextView
    lateinit var tvDeputiesNumber: TextView
    lateinit var tvCurrentYearCommunity: TextView
    
    
    init
    {
        // Fills every lateinit widget property through the matching ViewBinder before the holder
        // can be bound.
        ButterKnife.bind(this, itemView)
    }
    
    /**
     * Only the exact value "results" paints party results (isDefault false). Any other string
     * paints the default-colour view. context is stored first because every painting path reads
     * it. From configDomain only defaultString is used; it is handed on to the count texts.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain)
    {
        this.context = context
        
        if (defaultStringValue == "results")
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString)
        else
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString)
    }
    
    
    private fun showDefault(scrutinyStatus: String)
    {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }
    
    /**
     * A null result changes nothing. A scopeType other than 2, 4, 11 or 12 only hides the loading
     * view, so the layouts keep whatever visibility the last bind left.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?)
    {
        if (scopeResultsDomain != null)
        {
            // Cancelling here, before the layouts change, stops an earlier painting's onSuccess
            // from revealing the community layout over a different scope.
            chartDisposable?.dispose()
            llLoadingGraph.visibility = View.GONE
            when (scopeType)
            {
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, configDefaultString)
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                11, 12 -> showChartMunicipalityResults()
            }
        }
    }
    
    /**
     * Hides every layout and shows the loading view while the seat map is painted. The community
     * layout only appears from onSuccess, after makeVector has returned.
     */
    private fun showChartCommunityResults(partiesResults: List<ScopePartiesResultsDomain>, deputies: Int, default: Boolean, defaultHexaColor: String, scrutinyStatus: String, defaultStringConfig: String?)
    {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE
        
        // makeVector sets the image view's drawable, so it runs in a task posted to the main thread.
        // The visibility change happens on the main thread after painting ends.
        Single.create<Boolean> { emitter -> emitter.onSuccess(makeVector(partiesResults, deputies, default, defaultHexaColor)) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so the next showChart can dispose this painting.
                        chartDisposable = d
                    }
            
                    override fun onSuccess(aBoolean: Boolean) {
                        showCommunityLoading(deputies, defaultStringConfig)
                    }
            
                    // If makeVector throws, the error is logged, the loading view is hidden and the
                    // community layout stays hidden.
                    override fun onError(e: Throwable) {
                        Log.e(TAG, "Seat map painting failed", e)
                        llLoadingGraph.visibility = View.GONE
                    }
                })
    }
    
    /**
     * Colours the seat map by looking up paths named "Escano" plus a three-digit seat number and
     * setting their fill and stroke. Seats are numbered from 1 in drawing order, so parties take
     * consecutive seats in list order. It always returns true when it finishes. Failures surface
     * as exceptions, which the Single passes to onError; for example, Color.parseColor throws
     * IllegalArgumentException on a colour string it cannot parse.
     */
    private fun makeVector(partiesResults: List<ScopePartiesResultsDomain>, deputies: Int, default: Boolean, defaultHexaColor: String): Boolean
    {
        var numEscano: Int
        // margen stays 0 here, so seat numbers equal the loop counters.
        var margen = 0
        
        var childFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, ivParlamento)
        
        if (default)
        {
            // Default mode ignores partiesResults and paints seats 1 through deputies. When
            // deputies is 0 or negative, the range is empty and nothing is painted.
            for (i in 1 until deputies + 1)
            {
                numEscano = i + margen
                // The seat number is zero-padded to three digits with Locale.US, so seat 7 gives
                // "Escano007" and seat 112 gives "Escano112".
                val columnString = java.lang.String.format(Locale.US, "%03d", numEscano)
                val pathName = "Escano$columnString"
                
                val path = childFinder.findPathByName(pathName)
                path.setFillColor(Color.parseColor(defaultHexaColor))
                path.setStrokeColor(Color.parseColor(defaultHexaColor))
                // invalidate asks the image view to redraw with the changed path colours.
                ivParlamento.invalidate()
            }
        }
        else
        {
            var escanosTotalDibujados = 0
            for (party in partiesResults)
            {
                // A party whose partyDeputiesInt is 0 or -1 gives an empty range and takes no
                // seats. For example, parties with 3 and 2 seats paint Escano001 to Escano003,
                // then Escano004 and Escano005.
                for (i in 0 until party.partyDeputiesInt)
                {
                    escanosTotalDibujados++
                    numEscano = escanosTotalDibujados + margen
                    val columnString = java.lang.String.format(Locale.US, "%03d", numEscano)
                    val pathName = "Escano$columnString"
                    
                    val path = childFinder.findPathByName(pathName)
                    path.setFillColor(Color.parseColor(party.color))
                    path.setStrokeColor(Color.parseColor(party.color))
                    ivParlamento.invalidate()
                }
            }
            // Seats beyond those held by parties get R.color.background. Continuing the example
            // with deputies 7, Escano006 and Escano007 get it. When the parties hold deputies
            // seats or more, this step paints nothing.
            if (deputies.toInt() > escanosTotalDibujados)
            {
                //Remaining seats start right after the last painted one
                var paintEscaños = escanosTotalDibujados + 1
                // paintEscaños advances in step with i, so i only counts. Both run from
                // escanosTotalDibujados + 1 up to deputies.
                for (i in paintEscaños until deputies.toInt() + 1)
                {
                    numEscano = paintEscaños + margen
                    val columnString = java.lang.String.format(Locale.US, "%03d", numEscano)
                    val pathName = "Escano$columnString"
                    paintEscaños++
                    
                    val path = childFinder.findPathByName(pathName)
                    path.setFillColor(ContextCompat.getColor(context!!, R.color.background))
                    path.setStrokeColor(ContextCompat.getColor(context!!, R.color.background))
                    ivParlamento.invalidate()
                }
            }
        }
        return true
    }
    
    /**
     * Runs only after makeVector succeeds. It fills the community texts, then reveals the
     * community layout. defaultStringConfig!! throws if the config's default string is null, and
     * in that case the layout stays hidden.
     */
    private fun showCommunityLoading(deputies: Int, defaultStringConfig: String?)
    {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(deputies, defaultStringConfig!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }
    
    /**
     * For scope types 11 and 12 all three layouts are hidden and nothing is drawn.
     */
    private fun showChartMunicipalityResults()
    {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }
    
    /**
     * Builds two icon rows for the current election and two for the previous one. Each total is
     * split so the top row takes the larger half: 5 seats give 3 on top and 2 below. Parties fill
     * the top row in list order, and a party that overflows it continues on the bottom row. Seats
     * no party holds are drawn last in defaultHexaColor. A total of -1 skips that election's
     * icons, though its text is still set.
     */
    private fun showChartProvinceResults(partiesResults: List<ScopePartiesResultsDomain>, totalDeputiesInt: Int, prevTotalDeputiesInt: Int, default: Boolean, defaultHexaColor: String, defaultStringConfig: String?)
    {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        // The layout stays hidden while rebuilding and is shown again only at the end, after all
        // icons are added.
        rlChartProvinceLayoutLand.visibility = View.GONE
        
        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val deputiesText = stringsListener.onStringRequested("results_parlamentarians_choose")
        
        // The rows are cleared first because drawTopLine and drawBottomLine only append. Without
        // this, a rebind would add icons after those of the earlier row.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        
        if (!default)
        {
            var totalSenators = 0
            var prevTotalSenators = 0
            for (scopePartyResult in partiesResults)
            {
                // A count of -1 counts as 0 in the sums, so totalSenators is the number of seats
                // held by parties with known counts.
                val escanyoActual = if (scopePartyResult.partyDeputiesInt != -1) scopePartyResult.partyDeputiesInt else 0
                totalSenators += escanyoActual
                val escanyoPrevActual = if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                prevTotalSenators += escanyoPrevActual.toInt()
            }
            
            //Actual
            val senateHalf = totalDeputiesInt / 2
            //Anterior
            val senateHalfPrev = prevTotalDeputiesInt / 2
            
            //Actual
            val topLineCounter = totalDeputiesInt - senateHalf
            val bottomLineCounter = senateHalf
            //Anterior
            val topLineCounterPrev = prevTotalDeputiesInt - senateHalfPrev
            val bottomLineCounterPrev = senateHalfPrev
            
            var votesCount = 0
            
            var topLinePartyCounter = topLineCounter
            var bottomLinePartyCounter = bottomLineCounter
            var topLinePartyCounterPrev = topLineCounterPrev
            var bottomLinePartyCounterPrev = bottomLineCounterPrev
            
            // A total of -1 yields null, which skips that election's icons in the loop and in the
            // remainder step.
            fun getTotalSenators(): Int? = if (totalDeputiesInt != -1) totalDeputiesInt else null
            fun getPreviousTotalSenators(): Int? = if (prevTotalDeputiesInt != -1) prevTotalDeputiesInt else null
            
            for (scopePartyResult in partiesResults)
            {
                if (getTotalSenators() != null)
                {
                    //checkTopLineSize
                    if (topLinePartyCounter - scopePartyResult.partyDeputiesInt < 0)
                    {
                        //if the top line counter is > 0, there is some space in the top line
                        if (topLinePartyCounter > 0)
                        {
                            // Worked example: the top row has 3 free places and the party holds 4.
                            // Since 3 - 4 < 0 and room remains, 3 icons go on top and 4 - 3 = 1
                            // goes below.
                            val bottomLinePact = scopePartyResult.partyDeputiesInt - topLinePartyCounter
                            
                            //Draw the top line margin and the bottom line margin
                            drawTopLine(topLinePartyCounter, scopePartyResult.color, "current", default, defaultHexaColor)
                            // The top row is now full, so later parties take the else branch below
                            // and go entirely to the bottom row.
                            topLinePartyCounter = 0
                            drawBottomLine(bottomLinePact, scopePartyResult.color, "current", default, defaultHexaColor)
                            bottomLinePartyCounter -= bottomLinePact
                        }
                        //If the top line is full, add monigotes to the bottom line
                        else
                            drawBottomLine(scopePartyResult.partyDeputiesInt, scopePartyResult.color, "current", default, defaultHexaColor)
                    }
                    else
                    {
                        // A count of -1 also lands here: topLinePartyCounter - (-1) is not
                        // negative, drawTopLine(-1) draws nothing, and the counter drops by 0.
                        drawTopLine(scopePartyResult.partyDeputiesInt, scopePartyResult.color, "current", default, defaultHexaColor)
                        topLinePartyCounter -= if (scopePartyResult.partyDeputiesInt != -1) scopePartyResult.partyDeputiesInt else 0
                    }
                }
                
                // The previous election follows the same rules with its own counters, handled
                // party by party alongside the current one. The two elections never share
                // counters.
                if (getPreviousTotalSenators() != null)
                {
                    //checkTopLineSizePrev
                    if (topLinePartyCounterPrev - scopePartyResult.previousPartyDeputiesInt < 0)
                    {
                        //if the top line counter is > 0, there is some space in the top line
                        if (topLinePartyCounterPrev > 0)
                        {
                            val bottomLinePactPrev = scopePartyResult.previousPartyDeputiesInt - topLinePartyCounterPrev
                            
                            //Draw the top line margin and the bottom line margin
                            drawTopLine(topLinePartyCounterPrev, scopePartyResult.color, "previous", default, defaultHexaColor)
                            topLinePartyCounterPrev = 0
                            drawBottomLine(bottomLinePactPrev, scopePartyResult.color, "previous", default, defaultHexaColor)
                            bottomLinePartyCounterPrev -= bottomLinePactPrev
                        }
                        //If the top line is full, add monigotes to the bottom line
                        else
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", default, defaultHexaColor)
                    }
                    else
                    {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", default, defaultHexaColor)
                        topLinePartyCounterPrev -= if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                    }
                }
            }
            
            // Example: 5 seats with parties holding 4 gives votesCount 1. After the overflow
            // example above the top counter is 0, so the one remaining icon goes to the bottom
            // row.
            if (getTotalSenators() != null)
            {
                //Seats not assigned to any party
                votesCount = totalDeputiesInt - totalSenators
                
                //Fill the remaining top line space first, the rest goes to the bottom line
                if (topLinePartyCounter > 0)
                {
                    // Unassigned seats fill what is left of the top row first. With total 5 and
                    // parties holding 2, the top counter is 3 - 2 = 1 and votesCount is 3, so 1
                    // icon goes on top and 2 go below.
                    drawTopLine(topLinePartyCounter, defaultHexaColor, "current", default, defaultHexaColor)
                    drawBottomLine(votesCount - topLinePartyCounter, defaultHexaColor, "current", default, defaultHexaColor)
                    
                }
                else
                    drawBottomLine(votesCount, defaultHexaColor, "current", default, defaultHexaColor)
            }
            
            if (getPreviousTotalSenators() != null)
            {
                //Seats not assigned to any party
                votesCount = prevTotalDeputiesInt - prevTotalSenators
                
                //Fill the remaining top line space first, the rest goes to the bottom line
                if (topLinePartyCounterPrev > 0)
                {
                    drawTopLine(topLinePartyCounterPrev, defaultHexaColor, "previous", default, defaultHexaColor)
                    drawBottomLine(votesCount - topLinePartyCounterPrev, defaultHexaColor, "previous", default, defaultHexaColor)
                }
                else
                    drawBottomLine(votesCount, defaultHexaColor, "previous", default, defaultHexaColor)
            }
        }
        else
        {
            // In default mode the current election is drawn entirely in defaultHexaColor with no
            // party split. The previous election is still drawn in party colours, because its
            // party calls pass false for the default flag.
            var prevTotalSenators = 0
            for (scopePartyResult in partiesResults)
            {
                val escanyoPrevActual = if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                prevTotalSenators += escanyoPrevActual.toInt()
            }
            
            //Actual
            val senateHalf = totalDeputiesInt / 2
            //Anterior
            val senateHalfPrev = prevTotalDeputiesInt / 2
            
            var topLineCounter = totalDeputiesInt - senateHalf            //Actual
            var bottomLineCounter = senateHalf            //Actual
            var topLineCounterPrev = prevTotalDeputiesInt - senateHalfPrev            //Anterior
            var bottomLineCounterPrev = senateHalfPrev            //Anterior
            
            var votesCount = 0
            
            var topLinePartyCounter = topLineCounter
            var bottomLinePartyCounter = bottomLineCounter
            var topLinePartyCounterPrev = topLineCounterPrev
            var bottomLinePartyCounterPrev = bottomLineCounterPrev
            
            
            //Draw bars for null party results
            if (totalDeputiesInt != -1)
            {
                //Draw the top line margin and the bottom line margin
                drawTopLine(topLineCounter, defaultHexaColor, "current", default, defaultHexaColor)
                // Split as in results mode, with the top row taking the larger half; 5 seats give
                // 3 above and 2 below.
                drawBottomLine(bottomLineCounter, defaultHexaColor, "current", default, defaultHexaColor)
            }
            
            for (scopePartyResult in partiesResults)
            {
                if (prevTotalDeputiesInt != -1)
                {
                    //checkTopLineSizePrev
                    if (topLinePartyCounterPrev - scopePartyResult.previousPartyDeputiesInt < 0)
                    {
                        //if the top line counter is > 0, there is some space in the top line
                        if (topLinePartyCounterPrev > 0)
                        {
                            val bottomLinePactPrev = scopePartyResult.previousPartyDeputiesInt - topLinePartyCounterPrev
                            
                            //Draw the top line margin and the bottom line margin
                            drawTopLine(topLinePartyCounterPrev, scopePartyResult.color, "previous", false, defaultHexaColor)
                            topLinePartyCounterPrev = 0
                            drawBottomLine(bottomLinePactPrev, scopePartyResult.color, "previous", false, defaultHexaColor)
                            bottomLinePartyCounterPrev -= bottomLinePactPrev
                        }
                        //If the top line is full, add monigotes to the bottom line
                        else
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", false, defaultHexaColor)
                    }
                    else
                    {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", false, defaultHexaColor)
                        topLinePartyCounterPrev -= if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                    }
                }
            }
            
            // Previous-election seats held by no party are handled as in results mode: the top
            // row's remaining space is filled first, then the rest goes to the bottom row.
            if (prevTotalDeputiesInt != -1)
            {
                //Seats not assigned to any party
                votesCount = prevTotalDeputiesInt - prevTotalSenators
                
                //Fill the remaining top line space first, the rest goes to the bottom line
                if (topLinePartyCounterPrev > 0)
                {
                    // default is true here, so these remaining icons are tinted with
                    // defaultHexaColor.
                    drawTopLine(topLinePartyCounterPrev, defaultHexaColor, "previous", default, defaultHexaColor)
                    drawBottomLine(votesCount - topLinePartyCounterPrev, defaultHexaColor, "previous", default, defaultHexaColor)
                }
                else
                    drawBottomLine(votesCount, defaultHexaColor, "previous", default, defaultHexaColor)
            }
        }
        
        //Draw texts
        tvCurrentYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(totalDeputiesInt, defaultStringConfig!!)} $deputiesText"
        // Both texts show the election's total through validateIntToString followed by the
        // "results_parlamentarians_choose" label. If the config string is null, the !! on the
        // current-year line throws before either text is set.
        tvPreviousYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(prevTotalDeputiesInt, defaultStringConfig)} $deputiesText"
        
        //Graph visible
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }
    
    /**
     * Appends num icons to the bottom row of the chosen election. When num is 0 or less, 1..num is
     * empty and nothing is added. Each icon is tinted with defaultHexaColor when default is true,
     * otherwise with paintColor. Its size and margins come from dimension resources, cut to whole
     * pixels by toInt. A type other than "current" or "previous" builds icons but adds none.
     */
    private fun drawBottomLine(num: Int, paintColor: String, type: String, default: Boolean, defaultHexaColor: String)
    {
        for (i in 1..num)
        {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            // SRC_ATOP keeps the icon's shape and paints it in the parsed colour. An unparseable
            // colour string throws IllegalArgumentException, which nothing here catches.
            monigote.setColorFilter(Color.parseColor(if (default) defaultHexaColor else paintColor), PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(
                    context!!.resources.getDimension(R.dimen.monigote_width).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            params.setMargins(
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt())
            monigote.layoutParams = params
            
            if (type == "current")
                llCurrentBottomLine.addView(monigote)
            else if (type == "previous")
                llPreviousBottomLine.addView(monigote)
        }
    }
    
    /**
     * Works like drawBottomLine, but appends to the top row of the chosen election.
     */
    private fun drawTopLine(num: Int, paintColor: String, type: String, default: Boolean, defaultHexaColor: String)
    {
        for (i in 1..num)
        {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            monigote.setColorFilter(Color.parseColor(if (default) defaultHexaColor else paintColor), PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(
                    context!!.resources.getDimension(R.dimen.monigote_width).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            params.setMargins(
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt())
            monigote.layoutParams = params
            
            if (type == "current")
                llCurrentTopLine.addView(monigote)
            else if (type == "previous")
                llPreviousTopLine.addView(monigote)
        }
    }
    
    companion object
    {
        // Log tag used by the seat-map error handler.
        private val TAG = SenadeElectionBaseGraphViewHolder::class.java.simpleName
    }
}
