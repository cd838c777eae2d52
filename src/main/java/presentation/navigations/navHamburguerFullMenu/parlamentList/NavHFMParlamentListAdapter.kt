/*
 * Shows each shared parliament as a card with its name, the seats its parties hold, an uppercased
 * label and a semicircular donut chart preview. onBindViewHolder calls getParlamentView, which
 * inflates and configures a fresh chart, then asks getResultsResult for the chart data and seat
 * total, built by matching the parliament's party codes against scopeResultsDomain. Card clicks
 * come back from the view holder through onItemClicked and go to the OnParlamentClickedListener
 * with the adapter position. When isDefault is true, every card gets an empty chart and a count of
 * 0.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import presentation.util.SharedParlament

class NavHFMParlamentListAdapter(
    private val context: Context,
    private val parlamentList: ArrayList<SharedParlament>?,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val listener: OnParlamentClickedListener,
    private var stringRequestedListener: StringRequestedListener,
    private val isDefault:Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NavHFMParlamentListViewHolder.ParlamentListCallback {

    private var defaultStringValue:String = "results"

    interface OnParlamentClickedListener {
        fun onParentClicked(position: Int)
    }

    interface StringRequestedListener {
        fun onStringRequested(id: String):String
    }

    /**
     * A null list gives zero items, so no binding happens.
     */
    override fun getItemCount(): Int = parlamentList?.size ?: 0

    /**
     * There is only one card type, so onCreateViewHolder never branches on viewType.
     */
    override fun getItemViewType(position: Int): Int = PARLAMENT_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter passes itself as the holder's callback, so a tap on a card reaches
        // onItemClicked.
        val viewItem = NavHFMParlamentListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.navhfm_parlament_list_item_card,
                parent,
                false
            ),
            this
        )
        return viewItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val parlamentListViewHolder = holder as NavHFMParlamentListViewHolder
        // If the entry at this position is null, the holder is left as it is.
        parlamentList?.get(position)?.let { parlamentListData ->
            parlamentListViewHolder.parlamentName.text = parlamentListData.name
            // A new chart view is built on every bind. The second value is the seat sum that is
            // shown as the number.
            val parlamentView: Pair<View, Int> =
                getParlamentView(position, isDefault)
            val deputiesSelected: Int = parlamentView.second
            parlamentListViewHolder.numberDeputies.text = deputiesSelected.toString()
            // The label text comes from the host through the listener each time, uppercased using
            // the default locale.
            parlamentListViewHolder.tvSeatSelectedList.text = stringRequestedListener.onStringRequested("seat_key_selected").toUpperCase()
            // A recycled holder still contains the previous chart. Without clearing it, charts
            // would pile up inside the preview.
            parlamentListViewHolder.previewParlament.removeAllViews()
            parlamentListViewHolder.previewParlament.addView(parlamentView.first)
        }
    }

    override fun onItemClicked(position: Int) {
        listener.onParentClicked(position)
    }

    private fun getParlamentView(position: Int, isDefault: Boolean): Pair<View, Int> {
        val li = LayoutInflater.from(context)
        // The layout parser is opened by hand and closed right after inflating. Because the root
        // is null, the XML root's layout params are not applied.
        val hola2 = context.getResources().getLayout(R.layout.graph_results_pie_two_semicircular_and_progress_list_catalunya)

        val lll = li.inflate(hola2, null, true)
        hola2.close()
        val graph =  lll.findViewById(R.id.GraphPieTwoSemicircularAndProgress) as LinearLayout

        // The chart is set up as a static 18dp donut. The previous-parliament, scrutiny, majority
        // and year elements are hidden, so only the party arcs are drawn.
        graph.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
            .setShapeDonut(true)
        graph.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.background))
        graph.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
            .setActiveAnimation(false)
        graph.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
            .setWidthPaint(Utilities.dpToPixel(context, 18))

        graph.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
            .setParlamentoAntVisibility(false)
        graph.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
            .setEscrutadoVisbility(false)
        graph.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
            .setMayoriaVisbility(false)
        graph.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
            .setYearTextVisibility(false)

        // getResultsResult always returns a pair, so the throw is reached only when parlamentList
        // is null. onBindViewHolder never calls this method in that case.
        parlamentList?.let {
            getResultsResult(position, it, scopeResultsDomain, isDefault, context)
        }?.let { resultsResult: Pair<Result, Int> ->
            val results: Result = resultsResult.first
            val deputiesSelected: Int = resultsResult.second

            graph.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                .setResult(results, null, null)

            return Pair(graph, deputiesSelected)
        } ?: throw NullPointerException()
    }


    private fun getResultsResult(
        position: Int,
        parlamentList: ArrayList<SharedParlament>,
        scopeResultsDomain: ScopeResultsDomain,
        isDefault: Boolean,
        context: Context
    ): Pair<Result, Int> {
        var deputiesSelectCurrent = 0
        val resultAct = Result()
        // In default mode the loop is skipped, giving an empty Result and 0 seats.
        if (!isDefault) {
            // A chamber total of zero returns early, which avoids dividing by zero in the
            // percentages below.
            val totalDeputiesCurrent = scopeResultsDomain.getTotalDeputiesInt()
                .takeIf { it != 0 }
                ?: return Pair(Result(), 0)
            scopeResultsDomain.partiesResults.forEach { scopePartyResult: ScopePartiesResultsDomain ->
                if (scopePartyResult.getPartyDeputiesInt() > 0f
                    && scopePartyResult.getPartyDeputiesInt() > 0
                ) {
                    // A code that appears twice in partiesCodes adds that party's seats and slice
                    // twice.
                    for (partido in parlamentList[position].partiesCodes) {
                        if (partido == scopePartyResult.codPar) {
                            deputiesSelectCurrent += scopePartyResult.getPartyDeputiesInt()
                            // The slice share is measured against the whole chamber, not against
                            // the selected parties. For example, 30 seats out of 135 gives 30 *
                            // 100 / 135 ≈ 22.2.
                            resultAct.results.add(
                                Element(
                                    scopePartyResult.getPartyDeputiesInt()
                                        .toFloat() * 100 / totalDeputiesCurrent,
                                    scopePartyResult.getPartyDeputiesInt(),
                                    scopePartyResult.getColor()
                                )
                            )
                        }
                    }
                }
            }
        }
        return Pair(resultAct, deputiesSelectCurrent)
    }


    companion object {
        private const val PARLAMENT_VIEW = 1
    }

    /**
     * Stores the string and calls notifyDataSetChanged, so every visible card is rebound.
     */
    fun setDefault(defaultString: String)
    {
        defaultStringValue = defaultString
        notifyDataSetChanged()
    }

}
