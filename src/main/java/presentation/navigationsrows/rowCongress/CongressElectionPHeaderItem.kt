/*
 * List element for the P header row. It reports P_HEADER_TYPE and holds the scope results plus the
 * default and percentage fallback strings. Unlike the L header item, it takes no config. bindView
 * forwards the three values to a CongressElectionPHeaderViewHolder, which chooses between the live
 * and fallback percentage.
 */
package presentation.navigationsrows.rowCongress

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain,
                                  private val defaultStringValue: String,
                                  private val defaultPercentageString: String) : ElectionElement<CongressElectionPHeaderViewHolder>() {

    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int = P_HEADER_TYPE

    override fun bindView(holder: CongressElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

}
