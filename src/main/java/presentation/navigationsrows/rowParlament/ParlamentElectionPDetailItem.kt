/*
 * A parliament results list element that reports P_DETAIL_TYPE as its view type and tracks its own
 * expanded flag, which starts false. When bound, it passes its party results, default string,
 * context, scope type and config to ParlamentElectionPDetailViewHolder.bind.
 */
package presentation.navigationsrows.rowParlament

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class ParlamentElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain) : ElectionElement<ParlamentElectionPDetailViewHolder>() {

    override fun getViewType(): Int = P_DETAIL_TYPE

    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun bindView(holder: ParlamentElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
