/*
 * Holds one scope result and two fallback strings as a list row of L_HEADER_TYPE, keeps its own
 * expanded flag, and on bind hands the result and both strings to a
 * VersusDotProgressElectionLHeaderViewHolder.
 */
package presentation.navigationsrows.rowVersusDotProgress

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import presentation.navigationsrows.ElectionElement

class VersusDotPRogressElectionLHeaderItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString: String, configDomain: ConfigDomain) : ElectionElement<VersusDotProgressElectionLHeaderViewHolder>(){
    /**
     * Starts false; only setExpanded changes it, and bindView does not read it, so the holder is
     * bound the same way whether the row is expanded or not.
     */
    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int {
        return L_HEADER_TYPE
    }

    override fun bindView(holder: VersusDotProgressElectionLHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
