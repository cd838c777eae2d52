/*
 * Adapter row item that stores one party's scope results together with the strings, context, scope
 * type and config needed to show them. When bound, it hands all of these to its detail holder
 * along with whether the row is expanded.
 */
package presentation.navigationsrows.rowCircularIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CircularIconProgressElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                              private val defaultStringValue: String,
                                              private val context: Context,
                                              private val scopeType: Int, private val configDomain: ConfigDomain):
    ElectionElement<CircularIconProgressElectionPDetailViewHolder>() {

    /**
     * Starts collapsed and is read fresh on each bindView, so a toggle shows on the next rebind.
     */
    private var isExpanded = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int {
        return P_DETAIL_TYPE
    }

    override fun bindView(holder: CircularIconProgressElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue,context,scopeType,configDomain,isExpanded)
    }
}
