/*
 * Wraps one party's result as a portrait detail row: it reports P_DETAIL_TYPE, so the adapter
 * creates a portrait detail holder for it. It then passes the party result, display string,
 * context, scope type and config unchanged to that holder's bind.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

/**
 * Purpose: Class to host the election results information to be shown in portrait mode
 */
class NavBBAPHElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain) : NavBBAPHElectionElement<NavBBAPHElectionPDetailViewHolder>() {

    override fun getViewType() = NavBBAPHElectionElement.P_DETAIL_TYPE

    override fun bindView(holder: NavBBAPHElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

}
