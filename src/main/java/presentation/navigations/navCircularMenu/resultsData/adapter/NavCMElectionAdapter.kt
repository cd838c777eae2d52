/*
 * Turns one ScopeResultsDomain into a flat list of row elements for a RecyclerView. isLand chooses
 * the shape: portrait is a graph row, a header row, then one detail row per party; landscape is a
 * header row then one detail row per party. Each element reports a view type, which
 * onCreateViewHolder maps to a layout and holder, and onBindViewHolder hands that holder back to
 * the element at the same position. Holders read their labels through OnStringRequestedListener,
 * and setDefault changes the string given to every element and rebuilds the list.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

class NavCMElectionAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: OnStringRequestedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Resolves display text by tag; holders call it for labels such as "results_count".
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }

    /**
     * "results" is the value the header holder treats as showing real data; any other value makes
     * it show default text.
     */
    private var defaultStringValue: String = "results"
    /**
     * Each element is cast without a check to NavCMElectionElement<RecyclerView.ViewHolder> so
     * that all row kinds can share one list.
     */
    private var elements: ArrayList<NavCMElectionElement<RecyclerView.ViewHolder>>

    /**
     * The list is built at construction, so getItemCount is correct before any call to setDefault.
     */
    init {
        this.elements = ArrayList()
        initList()
    }


    private fun initList() {
        // Clearing first keeps a rebuild from setDefault from adding the rows a second time.
        elements.clear()
        if (isLand) initLand()
        else initPortrait()
    }

    private fun initPortrait() {
        // In portrait the graph is position 0, the header is 1, and party i is at i + 2. For
        // example, 3 parties give 5 rows. defaultColor!! throws if the config has no default
        // color.
        val graphItem = NavCMElectionPGraphItem(
            scopeResultsDomain,
            defaultStringValue,
            scopeType,
            context,
            configDomain.defaultColor!!,
            configDomain
        ) as NavCMElectionElement<RecyclerView.ViewHolder>
        elements.add(graphItem)
        // defaultString!! throws when it is null, whereas the landscape header receives it
        // unchecked.
        val headerItem = NavCMElectionPHeaderItem(
            scopeResultsDomain,
            defaultStringValue,
            configDomain.defaultString!!
        ) as NavCMElectionElement<RecyclerView.ViewHolder>
        elements.add(headerItem)
        // Each party result is cast to ScopePartiesResultsDomain; an element of another type
        // throws ClassCastException.
        for (i in scopeResultsDomain.partiesResults.indices) {
            val item = NavCMElectionPDetailItem(
                scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                defaultStringValue,
                context,
                scopeType,
                configDomain
            ) as NavCMElectionElement<RecyclerView.ViewHolder>
            elements.add(item)
        }
    }

    private fun initLand() {
        // Landscape has no graph row, so the header is position 0 and party i is at i + 1.
        val headerItem = NavCMElectionLHeaderItem(
            scopeResultsDomain,
            defaultStringValue,
            configDomain.defaultString,
            configDomain
        ) as NavCMElectionElement<RecyclerView.ViewHolder>
        elements.add(headerItem)
        for (i in scopeResultsDomain.partiesResults.indices) {
            val item = NavCMElectionLDetailItem(
                scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                defaultStringValue,
                context,
                scopeType,
                configDomain
            ) as NavCMElectionElement<RecyclerView.ViewHolder>
            elements.add(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder

        val view: View
        // viewType comes from getItemViewType, that is, from the element at that position.
        when (viewType) {
            NavCMElectionElement.P_HEADER_TYPE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navcm_election_pheader_item, parent, false)
                viewHolder = NavCMElectionPHeaderViewHolder(view, stringsListener)

            }

            NavCMElectionElement.L_HEADER_TYPE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navcm_election_lheader_item, parent, false)
                viewHolder = NavCMElectionLHeaderViewHolder(view, stringsListener)
            }

            NavCMElectionElement.P_DETAIL_TYPE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navcm_election_pdetail_item, parent, false)
                viewHolder = NavCMElectionPDetailViewHolder(view, stringsListener)
            }

            NavCMElectionElement.L_DETAIL_TYPE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navcm_election_ldetail_item, parent, false)
                viewHolder = NavCMElectionLDetailViewHolder(view, stringsListener)
            }

            NavCMElectionElement.P_GRAPH_TYPE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navcm_election_pgraph_item, parent, false)
                viewHolder = NavCMElectionPGraphViewHolder(view, stringsListener)
            }

            else -> {
                // Any type without its own branch, such as 3, inflates the consulta chart header
                // layout but still wraps it in a portrait header holder.
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navcm_consulta_chart_pheader_item, parent, false)
                viewHolder = NavCMElectionPHeaderViewHolder(view, stringsListener)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The element fills the holder itself. Its holder matches because both the layout and the
        // holder were chosen from this element's view type.
        elements[position].bindView(holder)
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Elements hold the string they were created with, so the list must be rebuilt for the new
     * value to reach them. notifyDataSetChanged then redraws every row.
     */
    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].getViewType()
    }
}
