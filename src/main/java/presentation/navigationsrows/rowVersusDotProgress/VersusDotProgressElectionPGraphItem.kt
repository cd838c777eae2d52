package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Custom class that extends the base one needed as an Item to be insert inside a RecyclerView. Its type
 * is VersusDotProgressElectionPGraphViewHolder
 */
class VersusDotProgressElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
) : ElectionElement<VersusDotProgressElectionPGraphViewHolder>() {


    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }

    /**
     * The view type must lead to a VersusDotProgressElectionPGraphViewHolder, the holder type
     * bindView requires.
     */
    override fun getViewType(): Int = P_GRAPH_TYPE

    override fun bindView(holder: VersusDotProgressElectionPGraphViewHolder) {
        // The argument order puts scopeType before context, unlike the detail items. Keep it in
        // step with the holder's bind signature.
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }
}
