package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavHFMTElectionPHeaderItem(
        private val scopeResultsDomain: ScopeResultsDomain,
        private val defaultStringValue: String,
        private val defaultPercentageString: String)
    : NavHFMTElectionElement<NavHFMTElectionPHeaderViewHolder>() {

    /**
     * P_HEADER_TYPE pairs with bindView's NavHFMTElectionPHeaderViewHolder, so holders created for
     * P_HEADER_TYPE must be that class.
     */
    override val viewType: Int = P_HEADER_TYPE

    override fun bindView(holder: NavHFMTElectionPHeaderViewHolder) =
            holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)

}
