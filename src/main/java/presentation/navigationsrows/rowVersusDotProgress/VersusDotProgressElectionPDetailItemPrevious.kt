package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Custom class that extends the base one needed as an Item to be insert inside a RecyclerView. Its type
 * is VersusDotProgressElectionPDetailViewHolderPrevious
 *
 *
 * This class is the same as the [VersusDotProgressElectionPDetailItem] just with a different ViewHolder
 */
class VersusDotProgressElectionPDetailItemPrevious(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain,
    private val isLast: Boolean = false
) : ElectionElement<VersusDotProgressElectionPDetailViewHolderPrevious>() {

    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }

    /**
     * The view type must lead to a VersusDotProgressElectionPDetailViewHolderPrevious, the only
     * holder type bindView accepts.
     */
    override fun getViewType(): Int = P_DETAIL_TYPE

    override fun bindView(holder: VersusDotProgressElectionPDetailViewHolderPrevious) {
        // Unlike the other detail items, this passes the current expanded state. Call setExpanded
        // before rebinding, or the row keeps its old state.
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain, isExpanded(), isLast)
    }
}
