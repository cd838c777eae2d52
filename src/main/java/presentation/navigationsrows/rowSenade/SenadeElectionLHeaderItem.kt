/*
 * List element for the Senate header row. It stores one scope's results, the mode string and a
 * fallback percentage, and passes all three to SenadeElectionLHeaderViewHolder.bind.
 */
package presentation.navigationsrows.rowSenade

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionLHeaderItem (private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString : String, configDomain: ConfigDomain) :
        ElectionElement<SenadeElectionLHeaderViewHolder>() {

    /**
     * Starts false; within this class it is read only by isExpanded.
     */
    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun getViewType(): Int {
        return L_HEADER_TYPE
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun bindView(holder: SenadeElectionLHeaderViewHolder) {
        // In the holder, defaultStringValue decides whether countPercentage or
        // defaultPercentageString is shown.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
