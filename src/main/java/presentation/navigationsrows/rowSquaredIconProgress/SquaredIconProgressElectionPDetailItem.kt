/*
 * Represents one party's results in a scope as a list element of type P_DETAIL_TYPE. On every
 * bindView it hands its data and its expanded flag to the holder.
 */
package presentation.navigationsrows.rowSquaredIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class SquaredIconProgressElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType : Int,
    private val configDomain: ConfigDomain
) : ElectionElement<SquaredIconProgressElectionPDetailViewHolder>() {

  /**
   * Starts collapsed. The flag lives on the element, so a reused holder gets the right state on
   * the next bind.
   */
  private var isExpanded: Boolean = false

  override fun isExpanded(): Boolean = isExpanded

  override fun setExpanded(isExpanded: Boolean) {
      this.isExpanded = isExpanded
  }

  override fun getViewType(): Int {
    return P_DETAIL_TYPE
  }

  override fun bindView(holder: SquaredIconProgressElectionPDetailViewHolder) {
    holder.bind(scopePartiesResultsDomain,defaultStringValue, context, scopeType,configDomain,isExpanded)
  }

}
