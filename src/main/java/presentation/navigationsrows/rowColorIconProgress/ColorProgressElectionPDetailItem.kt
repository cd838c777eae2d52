/*
 * Holds one party's results and settings for a detail row. When the row is bound, it hands them to
 * ColorProgressElectionLDetailViewHolder together with its own expanded flag.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class ColorProgressElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                               private val defaultStringValue: String,
                               private val context: Context,
                               private val scopeType: Int, private val configDomain: ConfigDomain): ElectionElement<ColorProgressElectionLDetailViewHolder>() {
    override fun bindView(holder: ColorProgressElectionLDetailViewHolder) {
        // The item, not the holder, owns the expanded state, so a recycled holder picks up this
        // row's flag on every bind.
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType,configDomain,isExpanded())
    }

    override fun getViewType(): Int {
        return P_DETAIL_TYPE
    }

    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }
}
