/*
 * List element for one P detail row. It holds a scope's party results with a default string, a
 * Context, a scope type and the config. It reports P_DETAIL_TYPE. bindView forwards all five
 * values, unchanged, to a CongressElectionPDetailViewHolder.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                  private val defaultStringValue: String,
                                  private val context: Context,
                                  private val scopeType: Int,
                                  private val configDomain: ConfigDomain): ElectionElement<CongressElectionPDetailViewHolder>() {
    /**
     * Starts collapsed. Only setExpanded changes the flag, and bindView ignores it.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int = P_DETAIL_TYPE

    override fun bindView(holder: CongressElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

}
