/*
 * List element for the L header row. It reports L_HEADER_TYPE and keeps its own expanded flag,
 * which starts false. bindView forwards the scope results and both default strings to a
 * CongressElectionLHeaderViewHolder. The inherited header logic then decides whether the live or
 * the fallback percentage is shown.
 */
package presentation.navigationsrows.rowCongress

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionLHeaderItem(private val scopeResultsDomain: ScopeResultsDomain,
                                  private val defaultStringValue: String,
                                  private val defaultPercentageString: String,
                                  configDomain: ConfigDomain) : ElectionElement<CongressElectionLHeaderViewHolder>() {

    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int = L_HEADER_TYPE

    /**
     * configDomain is not stored, so it plays no part in binding.
     */
    override fun bindView(holder: CongressElectionLHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
