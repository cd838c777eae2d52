package presentation.navigationsrows.rowVersusDotProgress

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Custom class that extends the base one needed as an Item to be insert inside a RecyclerView. Its type
 * is VersusDotProgressElectionPHeaderViewHolder
 */
class VersusDotProgressElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String,
    private val defaultPercentageString: String
) : ElectionElement<VersusDotProgressElectionPHeaderViewHolder>() {

    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }

    /**
     * The view type must lead to a VersusDotProgressElectionPHeaderViewHolder.
     */
    override fun getViewType(): Int = P_HEADER_TYPE

    override fun bindView(holder: VersusDotProgressElectionPHeaderViewHolder) {
        // With defaultStringValue "results" the domain percentage is shown. Any other value shows
        // defaultPercentageString instead.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }


}
