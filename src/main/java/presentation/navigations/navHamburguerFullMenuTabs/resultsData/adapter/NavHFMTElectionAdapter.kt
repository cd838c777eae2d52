/*
 * Turns one scope's results into a flat list of row elements and feeds them to a RecyclerView;
 * each element reports its view type and binds the holder that the adapter created for that type.
 * In landscape the list is one header element followed by one detail element per party result; in
 * portrait it is one detail element per party result. The `elements` list is the single state read
 * by `getItemCount`, `getItemViewType` and `onBindViewHolder`, so it must only change through
 * `initList`, followed by a notify call. `setDefault` swaps the display string, rebuilds every
 * element and redraws.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavHFMTElectionAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: OnStringRequestedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Elements copy this value when they are built, so assigning it directly leaves existing rows
     * unchanged; `setDefault` rebuilds them. The header treats exactly "results" as "show real
     * data" and any other value as "show default text".
     */
    var defaultStringValue: String = "results"
    /**
     * Every element is cast to a `RecyclerView.ViewHolder` element, so the compiler no longer
     * checks holder types. Binding only works because each element's `viewType` selects, in
     * `onCreateViewHolder`, the holder class that element expects.
     */
    private var elements = ArrayList<NavHFMTElectionElement<RecyclerView.ViewHolder>>()

    /**
     * Property initializers run in declaration order before this block, so `defaultStringValue`
     * and `elements` already exist when `initList` runs.
     */
    init {
        initList()
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    private fun initList() {
        // Clearing first keeps a rebuild from `setDefault` from appending a second copy of every
        // row.
        elements.clear()
        if (isLand) initLand()
        else initPortrait()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initPortrait() {
        // With 3 party results, portrait yields 3 rows; with none, the list is empty.
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            val pDetailItem: NavHFMTElectionElement<RecyclerView.ViewHolder> = NavHFMTElectionPDetailItem(
                scopeResultsDomain.partiesResults[i], defaultStringValue, context,
                scopeType, configDomain
            ) as NavHFMTElectionElement<RecyclerView.ViewHolder>
            elements.add(pDetailItem)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initLand() {
        // The header always comes first, at position 0, so with 3 parties landscape yields 4 rows,
        // and 1 row when there are no parties.
        val lHeaderItem: NavHFMTElectionElement<RecyclerView.ViewHolder> = NavHFMTElectionLHeaderItem(
            scopeResultsDomain, defaultStringValue, configDomain.defaultString, configDomain
        ) as NavHFMTElectionElement<RecyclerView.ViewHolder>
        elements.add(lHeaderItem)
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            val lDetailItem: NavHFMTElectionElement<RecyclerView.ViewHolder> = NavHFMTElectionLDetailItem(
                scopeResultsDomain.partiesResults[i], defaultStringValue,
                context, scopeType, configDomain
            ) as NavHFMTElectionElement<RecyclerView.ViewHolder>
            elements.add(lDetailItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each constant from `NavHFMTElectionElement` maps to its own layout and holder class.
        when (viewType) {
            NavHFMTElectionElement.P_HEADER_TYPE -> {
                val pHeaderView = LayoutInflater.from(parent.context).inflate(
                    R.layout.navhfmt_election_pheader_item, parent, false
                )
                return NavHFMTElectionPHeaderViewHolder(pHeaderView, stringsListener)
            }
            NavHFMTElectionElement.L_HEADER_TYPE -> {
                val lHeaderView = LayoutInflater.from(parent.context).inflate(
                    R.layout.navhfmt_election_lheader_item, parent, false
                )
                return NavHFMTElectionLHeaderViewHolder(lHeaderView, stringsListener)
            }
            NavHFMTElectionElement.P_DETAIL_TYPE -> {
                val pDetailView = LayoutInflater.from(parent.context).inflate(
                    R.layout.navhfmt_election_pdetail_item, parent, false
                )
                return NavHFMTElectionPDetailViewHolder(pDetailView, stringsListener)
            }
            NavHFMTElectionElement.L_DETAIL_TYPE -> {
                val lDetailView = LayoutInflater.from(parent.context).inflate(
                    R.layout.navhfmt_election_ldetail_item, parent, false
                )
                return NavHFMTElectionLDetailViewHolder(lDetailView, stringsListener)
            }
            NavHFMTElectionElement.P_GRAPH_TYPE -> {
                val pGraphView = LayoutInflater.from(parent.context).inflate(
                    R.layout.navhfmt_election_pgraph_item, parent, false
                )
                return NavHFMTElectionPGraphViewHolder(pGraphView, stringsListener)
            }
        }
        // Any view type not listed above falls through to a portrait header holder inflated from
        // this layout.
        val pHeaderView = LayoutInflater.from(parent.context).inflate(
            R.layout.navhfmt_consulta_chart_pheader_item, parent, false
        )
        return NavHFMTElectionPHeaderViewHolder(pHeaderView, stringsListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches to the element at the same index, which casts the holder back to its own
        // type.
        elements[position].bindView(holder)
    }

    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        // Needed because the whole list was rebuilt, so rows at any position may have changed.
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        return elements[position].viewType
    }

    /**
     * Lets holders fetch display strings by tag from the host; a null return ends up as the text
     * of that view.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String?): String?
    }
}
