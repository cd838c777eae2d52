/*
 * Holds one scope's party results with display settings and passes them unchanged to an
 * IconProgressElectionPDetailViewHolder on each bindView. It keeps a separate expanded flag.
 */
package presentation.navigationsrows.rowIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class IconProgressElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : ElectionElement<IconProgressElectionPDetailViewHolder>() {
    /**
     * Returns the constant that pairs this item with the holder type named in its generic
     * parameter.
     */
    override fun getViewType(): Int {
        return P_DETAIL_TYPE
    }

    /**
     * Starts false and changes only through setExpanded; bindView ignores it.
     */
    private var isExpanded = false
    override fun bindView(holder: IconProgressElectionPDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain
        )
    }

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }
}
