/*
 * Wraps scope results with a default text and a default percentage string as an expandable header
 * row. Binding hands exactly these three values to the header holder.
 */
package presentation.navigationsrows.rowSenade

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString: String) : ElectionElement<SenadeElectionPHeaderViewHolder>() {
    /**
     * Starts collapsed and is only stored and returned by the override pair.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }
    override fun getViewType(): Int = P_HEADER_TYPE

    override fun bindView(holder: SenadeElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
