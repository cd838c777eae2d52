package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import domain.model.ScopeResultsDomain

/**
 * Header element of the election results list, bound with the scope results and the default values
 */
class NavHFMElectionPHeaderItem
(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String
): NavHFMElectionElement<NavHFMElectionPHeaderViewHolder>()
{

    // Every header item reports P_HEADER_TYPE, whatever its data.
    override fun getViewType(): Int
    {
        return P_HEADER_TYPE
    }

    // The default strings are handed to the holder together with the scope results on every bind.
    override fun bindView(holder: NavHFMElectionPHeaderViewHolder)
    {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
