/*
 * List element for a party's Senate detail row of the P type. It keeps the party results, mode
 * string, Context, scope type and config, and forwards them unchanged to
 * SenadeElectionPDetailViewHolder.bind.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPDetailItem (private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int,private val configDomain: ConfigDomain) :
        ElectionElement<SenadeElectionPDetailViewHolder>() {

    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun getViewType(): Int {
        // The Circunscription elements return this same view type, although each of them binds a
        // different holder class.
        return P_DETAIL_TYPE
    }

    override fun bindView(holder: SenadeElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue,context, scopeType, configDomain)
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }
}
