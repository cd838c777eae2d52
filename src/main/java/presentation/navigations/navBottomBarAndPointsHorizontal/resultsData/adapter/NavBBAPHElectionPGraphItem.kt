/*
 * Adapter element that keeps one results scope with its default string, scope type, context,
 * default color and config, and passes all six unchanged to a NavBBAPHElectionPGraphViewHolder
 * whenever it is bound.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavBBAPHElectionPGraphItem(private val scopeResultsDomain: ScopeResultsDomain,
                                 private val defaultStringValue: String,
                                 private val scopeType: Int,
                                 private val context: Context,
                                 private val defaultColor: String,
                                 private val configDomain: ConfigDomain) : NavBBAPHElectionElement<NavBBAPHElectionPGraphViewHolder>() {

    /**
     * Returns the P_GRAPH_TYPE constant, which tells this element apart from the header item's
     * P_HEADER_TYPE.
     */
    override fun getViewType(): Int {
        return NavBBAPHElectionElement.P_GRAPH_TYPE
    }

    /**
     * Binding keeps no state of its own, so rebinding a recycled holder gets the same six values
     * again.
     */
    override fun bindView(holder: NavBBAPHElectionPGraphViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }
}
