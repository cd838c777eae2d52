/*
 * Builds a flat list of election result rows from one scope's results and serves them to a
 * RecyclerView. At construction the list is filled in either landscape or portrait order, and each
 * element reports a view type. onCreateViewHolder inflates a layout and holder for that type, then
 * onBindViewHolder hands the holder back to the element at that position to fill in. The display
 * string and the string listener are shared by every row, and setDefault swaps the string and
 * rebuilds the whole list.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

/**
 * Purpose: Adapter for the election results
 */
class NavBBAPHElectionAdapter(private val configDomain: ConfigDomain,
                              private val scopeResultsDomain: ScopeResultsDomain,
                              private val isLand: Boolean,
                              private val scopeType: Int,
                              private val context: Context,
                              private val stringsListener: OnStringRequestedListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every element copies this value when it is built; header holders show the scope's count
     * percentage only while it equals "results", and the passed default percentage text otherwise.
     */
    private var defaultStringValue: String = "results"
    /**
     * Elements are cast to a ViewHolder-typed element so different kinds fit one list, but each
     * element's bindView still expects the holder class created for its own view type.
     */
    private var elements = ArrayList<NavBBAPHElectionElement<RecyclerView.ViewHolder>>()

    init {
        initList()
    }

    /**
     * Method to initialize the adapter element list
     */
    private fun initList() {
        // Clearing first keeps a rebuild from setDefault from appending a second copy of every
        // row.
        elements.clear()
        if (isLand) {
            initLand()
        } else {
            initPortrait()
        }
    }

    /**
     * Method to initialize the portrait mode elements
     */
    private fun initPortrait() {
        // Portrait order is graph, header, then one detail row per party, so three parties give
        // five elements; defaultColor and defaultString must be non-null here or the !! throws.
        var item = NavBBAPHElectionPGraphItem(scopeResultsDomain, defaultStringValue, scopeType, context, configDomain.defaultColor!!, configDomain) as NavBBAPHElectionElement<RecyclerView.ViewHolder>
        elements.add(item)
        item = NavBBAPHElectionPHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString!!) as NavBBAPHElectionElement<RecyclerView.ViewHolder>
        elements.add(item)
        scopeResultsDomain.partiesResults.indices.forEach { i ->
            item = NavBBAPHElectionPDetailItem(scopeResultsDomain.partiesResults[i], defaultStringValue, context, scopeType, configDomain) as NavBBAPHElectionElement<RecyclerView.ViewHolder>
            elements.add(item)
        }
    }

    /**
     * Method to initialize the landscape mode elements
     */
    private fun initLand() {
        // Landscape has no graph row, only the header and then one detail row per party, so three
        // parties give four elements.
        var item = NavBBAPHElectionLHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString, configDomain) as NavBBAPHElectionElement<RecyclerView.ViewHolder>
        elements.add(item)
        scopeResultsDomain.partiesResults.indices.forEach { i ->
            item = NavBBAPHElectionLDetailItem(scopeResultsDomain.partiesResults[i], defaultStringValue, context, scopeType, configDomain) as NavBBAPHElectionElement<RecyclerView.ViewHolder>
            elements.add(item)
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        when (viewType) {
            NavBBAPHElectionElement.P_HEADER_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pheader_item, parent, false)
                holder = NavBBAPHElectionPHeaderViewHolder(view, stringsListener)
            }
            NavBBAPHElectionElement.L_HEADER_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_lheader_item, parent, false)
                holder = NavBBAPHElectionLHeaderViewHolder(view, stringsListener)
            }
            NavBBAPHElectionElement.P_DETAIL_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pdetail_item, parent, false)
                holder = NavBBAPHElectionPDetailViewHolder(view, stringsListener)
            }
            NavBBAPHElectionElement.L_DETAIL_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_ldetail_item, parent, false)
                holder = NavBBAPHElectionLDetailViewHolder(view, stringsListener)
            }
            NavBBAPHElectionElement.P_GRAPH_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pgraph_item, parent, false)
                holder = NavBBAPHElectionPGraphViewHolder(view, stringsListener)
            }
            else -> {
                // An unrecognised view type falls back to a different layout, bound with a
                // portrait header holder.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_consulta_chart_pheader_item, parent, false)
                holder = NavBBAPHElectionPHeaderViewHolder(view, stringsListener)
            }
        }
        return holder
    }

    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {
        // This relies on getItemViewType and onCreateViewHolder having used the same element's
        // type, so the holder is the class that element's bindView casts to.
        elements[position].bindView(holder)
    }

    /**
     * Method to get the element type
     * @param position of the current element
     * @return Int with the element type
     */
    override fun getItemViewType(position: Int) = elements[position].getViewType()

    override fun getItemCount() = elements.size

    /**
     * Method to set the default string value
     * @param defaultString to be set
     */
    fun setDefault(defaultString: String) {
        this.defaultStringValue = defaultString
        // Elements keep their own copy of the string, so the list must be rebuilt for the change
        // to reach them; notifyDataSetChanged then rebinds every row.
        initList()
        notifyDataSetChanged()
    }

    /**
     * Interface to get every required string
     */
    interface OnStringRequestedListener {
        /**
         * Method to get the requested string
         * @param tag for the requested string
         * @return String requested
         */
        fun onStringRequested(tag: String): String
    }

}
