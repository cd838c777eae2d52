/*
 * Wraps one scope's results with a default string, scope type, context, default colour and config
 * as a list element. It reports the graph view type and, when bound, hands all six stored values
 * unchanged to the graph holder's bind.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavBBAPVElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    defaultColor: String,
    configDomain: ConfigDomain
) : NavBBAPVElectionElement<NavBBAPVElectionPGraphViewHolder>() {

    private val defaultColor = defaultColor
    private val configDomain = configDomain

    /**
     * Returns the P_GRAPH_TYPE constant from NavBBAPVElectionElement, which marks this element as
     * a graph rather than a header.
     */
    override val viewType: Int get() {
        return NavBBAPVElectionElement.P_GRAPH_TYPE
    }

    override fun bindView(holder: NavBBAPVElectionPGraphViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }
}
