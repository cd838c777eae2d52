package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Graph row. defaultColor and the config are handed to the holder unchanged on every bind.
 */
class SenadeElectionPGraphItem(private val scopeResultsDomain: ScopeResultsDomain,
                               private val defaultStringValue: String, private val scopeType: Int, private val context: Context, private val defaultColor: String,
                               private val configDomain: ConfigDomain) : ElectionElement<SenadeElectionPGraphViewHolder>() {
    override var isExpanded: Boolean = false

    /**
     * View type 6 pairs this row with SenadeElectionPGraphViewHolder.
     */
    override val viewType: Int
        get() = 6

    override fun bindView(holder: SenadeElectionPGraphViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor,
                configDomain)
    }

}
