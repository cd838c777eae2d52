/*
 * List element for the P graph row. It reports P_GRAPH_TYPE and stores a scope's results, a
 * default string, a scope type, a Context, a default colour string and the config. bindView passes
 * all six to a CongressElectionPGraphViewHolder. The expanded flag starts false and is not used by
 * bindView.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionPGraphItem(private val scopeResultsDomain: ScopeResultsDomain,
                                 private val defaultStringValue: String,
                                 private val scopeType: Int,
                                 private val context: Context,
                                 private val defaultColor: String,
                                 private val configDomain: ConfigDomain):
        ElectionElement<CongressElectionPGraphViewHolder>() {
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int = P_GRAPH_TYPE

    override fun bindView(holder: CongressElectionPGraphViewHolder) {
        // The argument order puts scopeType before context, unlike the detail items, and it must
        // match the holder's bind signature.
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }
}
