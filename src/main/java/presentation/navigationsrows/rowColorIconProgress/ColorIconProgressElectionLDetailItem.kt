/*
 * Holds one party result row and an expanded flag, and reports L_DETAIL_TYPE as its view type. On
 * bindView it hands the party data, the default string, context, scope type, config and the
 * current expanded state to the detail holder's bind.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionLDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : ElectionElement<ColorIconProgressElectionLDetailViewHolder>() {
    /**
     * Starts collapsed. bindView reads the flag again on every call, so a change made through
     * setExpanded shows only when the row is bound again.
     */
    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    override fun getViewType(): Int {
        return L_DETAIL_TYPE
    }

    override fun bindView(holder: ColorIconProgressElectionLDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain,
            isExpanded()
        )
    }
}
