package presentation.navigationsrows.rowSenade

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Header row. It binds the scope results together with the two fallback strings.
 */
class SenadeElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString: String) : ElectionElement<SenadeElectionPHeaderViewHolder>() {
    override var isExpanded: Boolean = false
    /**
     * View type 1 pairs this row with SenadeElectionPHeaderViewHolder.
     */
    override val viewType: Int get() = 1

    override fun bindView(holder: SenadeElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
