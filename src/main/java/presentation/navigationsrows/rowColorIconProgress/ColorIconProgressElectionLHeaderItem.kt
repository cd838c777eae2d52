/*
 * Header element reporting L_HEADER_TYPE. It keeps the scope results and two default strings and
 * forwards them to the header holder's bind, where defaultStringValue decides whether the live
 * percentage or defaultPercentageString is shown.
 */
package presentation.navigationsrows.rowColorIconProgress

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionLHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String,
    configDomain: ConfigDomain
) : ElectionElement<ColorIconProgressElectionLHeaderViewHolder>() {
    /**
     * The expanded flag can be set and read, but bindView never passes it to the holder, so it
     * does not affect what the header shows.
     */
    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    override fun getViewType(): Int {
        return L_HEADER_TYPE
    }

    override fun bindView(holder: ColorIconProgressElectionLHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
