/*
 * Wraps one scope's results with a fallback string and a fallback percentage string as an adapter
 * element of type P_HEADER_TYPE.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavCMElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString : String) : NavCMElectionElement<NavCMElectionPHeaderViewHolder>() {
    override fun getViewType(): Int {
        return NavCMElectionElement.P_HEADER_TYPE
    }
    override fun bindView(holder: NavCMElectionPHeaderViewHolder) {
        // It needs no context or config, unlike the detail and graph items.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
