/*
 * Header element reporting P_HEADER_TYPE. It forwards scope results and two default strings to the
 * header holder's bind, where only the exact value "results" shows the live percentage. Its
 * expanded flag is stored but never sent to the holder.
 */
package presentation.navigationsrows.rowColorIconProgress

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String
) : ElectionElement<ColorIconProgressElectionPHeaderViewHolder>() {
    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    override fun getViewType(): Int {
        return P_HEADER_TYPE
    }

    override fun bindView(holder: ColorIconProgressElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
