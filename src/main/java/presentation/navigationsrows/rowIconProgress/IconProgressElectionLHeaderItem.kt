/*
 * Carries a scope's results and two strings to an IconProgressElectionLHeaderViewHolder. There the
 * shared header bind chooses between the scope's percentage and the fallback percentage. An
 * expanded flag is kept alongside.
 */
package presentation.navigationsrows.rowIconProgress

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class IconProgressElectionLHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String,
    configDomain: ConfigDomain
) : ElectionElement<IconProgressElectionLHeaderViewHolder>() {
    /**
     * Returns the constant that pairs this item with its header holder type.
     */
    override fun getViewType(): Int {
        return L_HEADER_TYPE
    }

    private var isExpanded = false
    /**
     * The selector string comes first and the fallback percentage second, matching bind's
     * parameters.
     */
    override fun bindView(holder: IconProgressElectionLHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }
}
