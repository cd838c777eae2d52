/*
 * Wraps one party result together with the adapter's shared settings. Its L_DETAIL_TYPE view type
 * makes the adapter create a NavHFMElectionLDetailViewHolder, and bindView passes all five values
 * unchanged to that holder's bind.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavHFMElectionLDetailItem (
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : NavHFMElectionElement<NavHFMElectionLDetailViewHolder>() {
    override fun getViewType(): Int = L_DETAIL_TYPE

    override fun bindView(holder: NavHFMElectionLDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
