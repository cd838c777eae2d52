/*
 * Wraps scope results, a default text, a scope type, a default color and config as an expandable
 * graph row. Binding forwards all six values to the holder in a single bind call, so the argument
 * order must match that method.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPGraphItem(private val scopeResultsDomain: ScopeResultsDomain,
                               private val defaultStringValue: String, private val scopeType: Int, private val context: Context, private val defaultColor: String,
                               private val configDomain: ConfigDomain) : ElectionElement<SenadeElectionPGraphViewHolder>() {
    /**
     * Starts collapsed; besides the override pair below, nothing in this file reads or writes it.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int = P_GRAPH_TYPE

    override fun bindView(holder: SenadeElectionPGraphViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor,
                configDomain)
    }

}
