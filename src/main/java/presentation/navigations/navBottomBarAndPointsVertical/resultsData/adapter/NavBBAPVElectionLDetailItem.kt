package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

/**
 * A representation of an L-detail list item class.
 */
class NavBBAPVElectionLDetailItem(
    /**
     * A representation of a scope parties results domain.
     */
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    /**
     * A representation of owner default string.
     */
    private val defaultStringValue: String, private val context: Context, private val scopeType: Int,
    private val configDomain: ConfigDomain
) :
    NavBBAPVElectionElement<NavBBAPVElectionLDetailViewHolder>() {
    /**
     * {@inheritDoc}
     */
    override fun bindView(holder: NavBBAPVElectionLDetailViewHolder) {
        // defaultStringValue is fixed when the item is built. A new default reaches this row only
        // because the adapter replaces every item.
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

    /**
     * {@inheritDoc}
     */
    override val viewType: Int
        get() = NavBBAPVElectionElement.Companion.L_DETAIL_TYPE
}
