/*
 * Wraps one party's scope results as a RecyclerView row of P_DETAIL_TYPE. The item keeps all the
 * data the detail holder needs and hands it over in bindView.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Custom class that extends the base one needed as an Item to be insert inside a RecyclerView. Its type
 * is VersusDotProgressElectionPDetailViewHolder
 */
class VersusDotProgressElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain,
    private val isLast: Boolean = false
) : ElectionElement<VersusDotProgressElectionPDetailViewHolder>() {

    /**
     * The expansion state lives on the item rather than the holder, so it stays with the row when
     * holders are recycled.
     */
    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }

    override fun getViewType(): Int = P_DETAIL_TYPE

    override fun bindView(holder: VersusDotProgressElectionPDetailViewHolder) {
        // isLast defaults to false unless the creator marks the final row.
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain, isLast)
    }

}
