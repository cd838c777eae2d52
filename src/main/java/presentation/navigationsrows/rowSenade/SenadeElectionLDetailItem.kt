/*
 * List element that holds one party's Senate results and their display settings, and hands them to
 * a SenadeElectionLDetailViewHolder when the adapter binds the row. It reports L_DETAIL_TYPE so
 * the adapter can pair it with that holder. It also keeps an expanded flag the adapter can toggle.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionLDetailItem (private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int,private val configDomain: ConfigDomain) :
        ElectionElement<SenadeElectionLDetailViewHolder>() {

    /**
     * Starts collapsed and only setExpanded changes it; the flag lives on the element, not on the
     * holder that displays it.
     */
    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun getViewType(): Int {
        return L_DETAIL_TYPE
    }


    override fun bindView(holder: SenadeElectionLDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue,context, scopeType, configDomain)
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }
}
