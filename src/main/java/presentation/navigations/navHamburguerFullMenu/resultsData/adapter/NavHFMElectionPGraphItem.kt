/*
 * Carries a whole scope's results plus a default color for a graph row. P_GRAPH_TYPE makes the
 * adapter inflate navhfm_election_pgraph_item with a NavHFMElectionPGraphViewHolder, and bindView
 * forwards its six values in that holder's parameter order.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavHFMElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
) : NavHFMElectionElement<NavHFMElectionPGraphViewHolder>() {
    override fun getViewType(): Int = P_GRAPH_TYPE

    override fun bindView(holder: NavHFMElectionPGraphViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }
}
