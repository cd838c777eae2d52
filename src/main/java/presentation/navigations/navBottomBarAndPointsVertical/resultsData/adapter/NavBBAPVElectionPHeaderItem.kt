/*
 * Holds one scope's results, a default string and a default percentage string as a list element
 * tagged with P_HEADER_TYPE. On binding, it forwards exactly those three values to the header
 * holder's bind.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavBBAPVElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    defaultPercentageString: String
) : NavBBAPVElectionElement<NavBBAPVElectionPHeaderViewHolder>() {

    private val defaultPercentageString = defaultPercentageString

    override val viewType: Int get() {
        return NavBBAPVElectionElement.P_HEADER_TYPE
    }

    override fun bindView(holder: NavBBAPVElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
