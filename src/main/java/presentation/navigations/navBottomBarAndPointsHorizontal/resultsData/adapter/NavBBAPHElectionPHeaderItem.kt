/*
 * Header element that holds one results scope plus fallback text and percentage strings, and hands
 * them to a NavBBAPHElectionPHeaderViewHolder on each bind.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavBBAPHElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain,
                                  private val defaultStringValue: String,
                                  private val defaultPercentageString: String) : NavBBAPHElectionElement<NavBBAPHElectionPHeaderViewHolder>() {

    /**
     * P_HEADER_TYPE keeps header rows apart from the graph item's P_GRAPH_TYPE.
     */
    override fun getViewType(): Int {
        return NavBBAPHElectionElement.P_HEADER_TYPE
    }

    override fun bindView(holder: NavBBAPHElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
