/*
 * Wraps one scope's results and its party results as an expandable detail row. Binding passes all
 * six constructor values unchanged to the holder's bind, so the argument order here must match
 * that method.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPDetailItemUnderCircunscription(private val scopeResults: ScopeResultsDomain, private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue:String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain) : ElectionElement<SenadeElectionPDetailViewHolderUnderCircunscription>() {
    /**
     * Starts collapsed. The flag is only stored here and returned by the getter, so whatever calls
     * setExpanded owns the expand state.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }
    override fun getViewType(): Int = P_DETAIL_TYPE

    /**
     * No display logic runs here; all of it happens in the holder's bind.
     */
    override fun bindView(holder: SenadeElectionPDetailViewHolderUnderCircunscription) {
        holder.bind(scopeResults, scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
