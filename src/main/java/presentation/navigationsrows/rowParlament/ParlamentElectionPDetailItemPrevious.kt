/*
 * Mirrors ParlamentElectionPDetailItem but binds into ParlamentElectionPDetailViewHolderPrevious,
 * with an expanded flag that starts false. It reports the same P_DETAIL_TYPE, so the view type
 * alone does not tell the current and previous items apart.
 */
package presentation.navigationsrows.rowParlament

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class ParlamentElectionPDetailItemPrevious(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain) : ElectionElement<ParlamentElectionPDetailViewHolderPrevious>() {

    override fun getViewType(): Int = P_DETAIL_TYPE

    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun bindView(holder: ParlamentElectionPDetailViewHolderPrevious) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
