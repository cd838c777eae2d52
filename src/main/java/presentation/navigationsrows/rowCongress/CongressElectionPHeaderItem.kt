package presentation.navigationsrows.rowCongress

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Header row of the P list, view type 1. Unlike the L header, it takes no ConfigDomain.
 */
class CongressElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain,
                                  private val defaultStringValue: String,
                                  private val defaultPercentageString: String) : ElectionElement<CongressElectionPHeaderViewHolder>() {

    override var isExpanded: Boolean = false

    override val viewType: Int
        get() = 1

    override fun bindView(holder: CongressElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

}
