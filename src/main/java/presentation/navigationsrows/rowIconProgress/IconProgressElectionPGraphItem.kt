/*
 * Wraps a scope's results with a default color, scope type and config. It forwards all six values
 * to an IconProgressElectionPGraphViewHolder whenever bindView runs. Its expanded flag stays here
 * and is not passed on.
 */
package presentation.navigationsrows.rowIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class IconProgressElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
) : ElectionElement<IconProgressElectionPGraphViewHolder>() {
    /**
     * Returns the constant that pairs this item with its graph holder type.
     */
    override fun getViewType(): Int {
        return P_GRAPH_TYPE
    }

    /**
     * Starts false; only setExpanded changes it.
     */
    private var isExpanded = false
    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    /**
     * Here scopeType comes before context, the reverse of the order the detail holders take.
     */
    override fun bindView(holder: IconProgressElectionPGraphViewHolder) {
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
