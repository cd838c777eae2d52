/*
 * Adapter row item for the P_DETAIL_TYPE view type. It holds one scope's party results and the
 * settings the row needs, and on each bind it passes them to the holder together with its current
 * expanded flag.
 */
package presentation.navigationsrows.rowCircularFilledIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CircularFilledIconProgressElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain) : ElectionElement<CircularFilledIconProgressElectionPDetailViewHolder>() {

    override fun getViewType(): Int {
        return P_DETAIL_TYPE
    }

    override fun bindView(holder: CircularFilledIconProgressElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain, isExpanded)
    }

    /**
     * Starts collapsed; setExpanded only stores the flag, so the row shows a change on its next
     * bindView.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

}
