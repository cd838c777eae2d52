/*
 * Portrait detail row for one party result; it stores its inputs and hands them to a portrait
 * detail holder when bound.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavHFMTElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : NavHFMTElectionElement<NavHFMTElectionPDetailViewHolder>() {
    /**
     * The adapter uses this to create a `NavHFMTElectionPDetailViewHolder` for this row.
     */
    override val viewType: Int
        get() = P_DETAIL_TYPE

    /**
     * The adapter's unchecked cast relies on this holder matching the view type above.
     */
    override fun bindView(holder: NavHFMTElectionPDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue, context, scopeType, configDomain
        )
    }
}
