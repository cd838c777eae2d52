/*
 * Wraps one scope's results, a fallback string, scope type, context, default colour and config as
 * an adapter element of type P_GRAPH_TYPE.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavCMElectionPGraphItem (private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val scopeType: Int, private val context: Context, private val defaultColor : String, private val configDomain: ConfigDomain) : NavCMElectionElement<NavCMElectionPGraphViewHolder>() {
    override fun getViewType(): Int {
        return NavCMElectionElement.P_GRAPH_TYPE
    }
    override fun bindView(holder: NavCMElectionPGraphViewHolder) {
        // Here scopeType comes before context, unlike the detail items, and bind keeps the
        // constructor's order, so both must change together.
        holder.bind(scopeResultsDomain, defaultStringValue , scopeType, context, defaultColor, configDomain)
    }
}
