/*
 * List element that carries the same five inputs as CongressElectionPDetailItem. It binds them
 * instead to a CongressElectionPDetailViewHolderPrevious, whose base class is the previous-results
 * detail holder. The expanded flag starts false and is not read when binding.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionPDetailItemPrevious(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                  private val defaultStringValue: String,
                                  private val context: Context,
                                  private val scopeType: Int,
                                  private val configDomain: ConfigDomain): ElectionElement<CongressElectionPDetailViewHolderPrevious>() {
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    /**
     * This is the same view type that CongressElectionPDetailItem returns, even though the holder
     * class differs.
     */
    override fun getViewType(): Int = P_DETAIL_TYPE

    override fun bindView(holder: CongressElectionPDetailViewHolderPrevious) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

}
