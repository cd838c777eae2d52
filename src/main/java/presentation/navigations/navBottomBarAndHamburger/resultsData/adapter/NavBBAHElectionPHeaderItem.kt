/*
 * Header list element that keeps one scope's results with a default text and a default percentage
 * string, and hands all three to the header view holder's bind.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavBBAHElectionPHeaderItem (
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue : String,
    private val defaultPercentageString : String
) : NavBBAHElectionElement<NavBBAHElectionPHeaderViewHolder>() {

    /**
     * P_HEADER_TYPE separates this element from graph elements, which report P_GRAPH_TYPE.
     */
    override val viewType: Int = P_HEADER_TYPE

    override fun bindView(holder: NavBBAHElectionPHeaderViewHolder) {
        return holder.bind(scopeResultsDomain,defaultStringValue, defaultPercentageString)
    }

}
