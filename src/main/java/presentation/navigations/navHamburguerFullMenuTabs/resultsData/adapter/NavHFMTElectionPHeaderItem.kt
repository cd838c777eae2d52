package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavHFMTElectionPHeaderItem(
        private val scopeResultsDomain: ScopeResultsDomain,
        private val defaultStringValue: String,
        private val defaultPercentageString: String)
    : NavHFMTElectionElement<NavHFMTElectionPHeaderViewHolder>() {

    /**
     * View type 1 pairs with bindView's NavHFMTElectionPHeaderViewHolder, so holders created for
     * type 1 must be that class.
     */
    override val viewType: Int = 1

    override fun bindView(holder: NavHFMTElectionPHeaderViewHolder) =
            holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)

}
