/*
 * Holds a scope's party results together with their display settings, and hands them with an
 * expanded flag to a CircularFilledProgressElectionPDetailViewHolder when the list binds the row.
 * The flag starts false and changes only through setExpanded, and getViewType always reports
 * P_DETAIL_TYPE.
 */
package presentation.navigationsrows.rowCircularFilledProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CircularFilledProgressElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : ElectionElement<CircularFilledProgressElectionPDetailViewHolder>() {

    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int = P_DETAIL_TYPE

    /**
     * Passes the current isExpanded value, so setExpanded must be called before a rebind for the
     * row to show the new state.
     */
    override fun bindView(holder: CircularFilledProgressElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain, isExpanded)
    }
}
