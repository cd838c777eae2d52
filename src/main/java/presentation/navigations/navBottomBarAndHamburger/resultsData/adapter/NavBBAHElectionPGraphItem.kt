/*
 * Wraps one scope's results with display defaults, context and configuration as a graph list
 * element, and on binding passes all six values unchanged to the graph view holder.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavBBAHElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue : String,
    private val scopeType : Int,
    private val context : Context,
    private val defaultColor : String,
    private val configDomain : ConfigDomain


) : NavBBAHElectionElement<NavBBAHElectionPGraphViewHolder>() {

    /**
     * Reported as P_GRAPH_TYPE so this element is told apart from header elements, which report
     * P_HEADER_TYPE.
     */
    override val viewType: Int = P_GRAPH_TYPE

    /**
     * Does no work of its own; it returns whatever holder.bind returns.
     */
    override fun bindView(holder: NavBBAHElectionPGraphViewHolder) {
        return holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }

}
