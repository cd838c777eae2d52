/*
 * List element for a current Circunscription candidates row. It pairs the scope-wide results with
 * the candidates' results. It passes both, with the mode string, Context, scope type and config,
 * to the candidates holder's bind, and keeps its own expanded flag.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPDetailItemCircunscriptionCandidateCurrent (private val scopeResults: ScopeResultsDomain, private val scopeCandidatesResultsDomain: ScopeCandidatesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int,private val configDomain: ConfigDomain) :
        ElectionElement<SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent>() {

    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun getViewType(): Int {
        // Shares P_DETAIL_TYPE with the other P elements even though its holder is
        // SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent.
        return P_DETAIL_TYPE
    }

    override fun bindView(holder: SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent) {
        // scopeResults goes first and the candidates' results second, matching the holder's
        // parameter order.
        holder.bind(scopeResults,scopeCandidatesResultsDomain, defaultStringValue,context, scopeType, configDomain)
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }
}
