package presentation.navigationsrows.rowCongress

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Header row of the L list. defaultStringValue decides in the holder whether live data or the
 * default percentage is shown.
 */
class CongressElectionLHeaderItem(private val scopeResultsDomain: ScopeResultsDomain,
                                  private val defaultStringValue: String,
                                  private val defaultPercentageString: String,
                                  configDomain: ConfigDomain) : ElectionElement<CongressElectionLHeaderViewHolder>() {

    override var isExpanded: Boolean = false

    override val viewType: Int
        get() = 2

    override fun bindView(holder: CongressElectionLHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
