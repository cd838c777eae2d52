/*
 * Graph element reporting P_GRAPH_TYPE. It keeps scope results, a default string, scope type,
 * context, a default colour and config, and passes all six to the graph holder's bind. Its
 * expanded flag can be set and read but is never passed to the holder.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
) : ElectionElement<ColorIconProgressElectionPGraphViewHolder>() {
    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    override fun getViewType(): Int {
        return P_GRAPH_TYPE
    }

    override fun bindView(holder: ColorIconProgressElectionPGraphViewHolder) {
        // This call passes scopeType before context, the reverse of the detail items, so the
        // holder's parameter order must match this one.
        holder.bind(
            scopeResultsDomain,
            defaultStringValue,
            scopeType,
            context,
            defaultColor,
            configDomain
        )
    }
}
