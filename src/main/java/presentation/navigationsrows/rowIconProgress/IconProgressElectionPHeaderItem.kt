/*
 * Carries a scope's results, a selector string and a fallback percentage to an
 * IconProgressElectionPHeaderViewHolder. There the shared header bind decides which percentage to
 * show. It also tracks an expanded flag.
 */
package presentation.navigationsrows.rowIconProgress

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class IconProgressElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String
) : ElectionElement<IconProgressElectionPHeaderViewHolder>() {
    override fun getViewType(): Int {
        return P_HEADER_TYPE
    }

    private var isExpanded = false
    /**
     * Unlike the L header item, this one takes no ConfigDomain, and bind needs none.
     */
    override fun bindView(holder: IconProgressElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }
}
