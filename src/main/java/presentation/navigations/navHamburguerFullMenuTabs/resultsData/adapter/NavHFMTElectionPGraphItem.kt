/*
 * Portrait graph row for a whole scope's results, including a default color; it passes them to a
 * graph holder when bound.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavHFMTElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
) : NavHFMTElectionElement<NavHFMTElectionPGraphViewHolder>() {
    /**
     * The adapter uses this to create a `NavHFMTElectionPGraphViewHolder` for this row.
     */
    override val viewType: Int
        get() = P_GRAPH_TYPE

    override fun bindView(holder: NavHFMTElectionPGraphViewHolder) {
        // Here `scopeType` comes before `context`, the reverse of the order the detail items use.
        holder.bind(
            scopeResultsDomain,
            defaultStringValue, scopeType, context, defaultColor, configDomain
        )
    }
}
