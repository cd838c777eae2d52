/*
 * Turns one scope's results into a flat list of row elements for a RecyclerView. The list is built
 * once at construction and rebuilt by setDefault. When isLand is true, it holds one
 * NavHFMElectionLHeaderItem followed by one NavHFMElectionLDetailItem per party result; otherwise
 * it holds only NavHFMElectionPDetailItem rows. RecyclerView asks getItemViewType for each
 * position, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder hands
 * that holder back to the same element. Every element copies defaultStringValue when it is built,
 * so a new string reaches the rows only through a rebuild.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavHFMElectionAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: OnStringRequestedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Elements are stored with an unchecked cast so rows with different holder types can share one
     * list. Each element's view type must map to the holder its bindView expects, or binding fails
     * with a ClassCastException.
     */
    private var elements: ArrayList<NavHFMElectionElement<RecyclerView.ViewHolder>> =  ArrayList()

    /**
     * This must stay above the init block: Kotlin runs initializers in textual order, so initList
     * reads "results" here. The header holder shows live data only for that exact value.
     */
    var defaultStringValue: String = "results"

    init {
        initList()
    }

    override fun getItemCount(): Int = elements.size

    /**
     * Clearing first lets setDefault call this again without duplicating rows. With an empty
     * partiesResults, the list ends with one header row when isLand is true and no rows otherwise.
     */
    private fun initList() {
        elements.clear()
        if (isLand){
            initLand()
        }else{
            initPortrait()
        }
    }

    private fun initPortrait() {
        for (i in scopeResultsDomain.partiesResults.indices){
            elements.add(
                NavHFMElectionPDetailItem(
                    scopeResultsDomain.partiesResults[i],
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain) as NavHFMElectionElement<RecyclerView.ViewHolder>
            )
        }
    }

    private fun initLand() {
        elements.add(
            NavHFMElectionLHeaderItem(
                scopeResultsDomain,
                defaultStringValue,
                configDomain.defaultString,
                configDomain) as NavHFMElectionElement<RecyclerView.ViewHolder>
        )
        for (i in scopeResultsDomain.partiesResults.indices){
            elements.add(
                NavHFMElectionLDetailItem(
                    scopeResultsDomain.partiesResults[i],
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                ) as NavHFMElectionElement<RecyclerView.ViewHolder>
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            NavHFMElectionElement.P_HEADER_TYPE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_election_pheader_item, parent, false)
                NavHFMElectionPHeaderViewHolder(itemView, stringsListener)
            }

            NavHFMElectionElement.L_HEADER_TYPE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_election_lheader_item, parent, false)
                NavHFMElectionLHeaderViewHolder(itemView, stringsListener)
            }

            NavHFMElectionElement.P_DETAIL_TYPE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_election_pdetail_item, parent, false)
                NavHFMElectionPDetailViewHolder(itemView, stringsListener)
            }

            NavHFMElectionElement.L_DETAIL_TYPE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_election_ldetail_item, parent, false)
                NavHFMElectionLDetailViewHolder(itemView, stringsListener)
            }

            NavHFMElectionElement.P_GRAPH_TYPE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_election_pgraph_item, parent, false)
                NavHFMElectionPGraphViewHolder(itemView, stringsListener)
            }

            else -> {
                // Any view type not matched above gets this layout, bound to
                // NavHFMElectionPHeaderViewHolder.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_consulta_chart_pheader_item, parent, false)
                NavHFMElectionPHeaderViewHolder(itemView, stringsListener)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        elements[position].bindView(holder)
    }

    /**
     * Every element holds the old string, so the list is rebuilt before notifyDataSetChanged
     * redraws all rows. Passing "results" switches headers back to scopeResultsDomain data.
     */
    fun setDefault(defaultString: String) {
        this.defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].getViewType()
    }

    /**
     * Holders pass a tag such as "year_actual" and show the returned text.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }
}
