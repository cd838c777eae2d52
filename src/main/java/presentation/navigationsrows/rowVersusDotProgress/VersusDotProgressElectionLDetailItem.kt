package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Custom class that extends the base one needed as an Item to be insert inside a RecyclerView. Its type
 * is VersusDotProgressElectionLDetailViewHolder
 *
 *
 * This class is the same as the [VersusDotProgressElectionPDetailItem] just with a different ViewHolder and view type
 */
class VersusDotProgressElectionLDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain,
    private val isLast: Boolean = false
) : ElectionElement<VersusDotProgressElectionLDetailViewHolder>() {

    /**
     * Expansion state lives in the item, not the holder, so it outlives view recycling. Items
     * start collapsed.
     */
    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }

    /**
     * The number must select a VersusDotProgressElectionLDetailViewHolder wherever holders are
     * created, because bindView accepts only that type.
     */
    override fun getViewType(): Int = L_DETAIL_TYPE

    /**
     * The expanded flag is not passed on, so this row draws the same whether expanded or not.
     */
    override fun bindView(holder: VersusDotProgressElectionLDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain, isLast)
    }
}
