/*
 * Wraps one scope's party results with a fallback string, context, scope type and config as an
 * adapter element of type P_DETAIL_TYPE.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavCMElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue : String , private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain): NavCMElectionElement<NavCMElectionPDetailViewHolder>() {
    override fun getViewType(): Int {
        return NavCMElectionElement.P_DETAIL_TYPE
    }

    override fun bindView(holder: NavCMElectionPDetailViewHolder) {
        // Hands all five stored values to the holder on each bind, in the same order as the
        // constructor.
        holder.bind(scopePartiesResultsDomain, defaultStringValue , context, scopeType, configDomain)
    }
}
