/*
 * List element for one L detail row. It holds a scope's party results plus a default string, a
 * Context, a scope type and the config. It reports L_DETAIL_TYPE as its view type. bindView passes
 * all five values, unchanged and in constructor order, to a CongressElectionLDetailViewHolder.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionLDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                  private val defaultStringValue: String,
                                  private val context: Context,
                                  private val scopeType: Int,
                                  private val configDomain: ConfigDomain): ElectionElement<CongressElectionLDetailViewHolder>() {
    /**
     * Starts collapsed. The flag changes only through setExpanded, and bindView does not read it.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int = L_DETAIL_TYPE

    override fun bindView(holder: CongressElectionLDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }


}
