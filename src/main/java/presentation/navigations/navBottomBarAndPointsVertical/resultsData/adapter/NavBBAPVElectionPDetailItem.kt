package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

/**
 * A representation of a P-detail list item class.
 */
class NavBBAPVElectionPDetailItem(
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
    NavBBAPVElectionElement<NavBBAPVElectionPDetailViewHolder>() {
    /**
     * {@inheritDoc}
     */
    override fun bindView(holder: NavBBAPVElectionPDetailViewHolder) {
        // This matches the land detail item and differs only in viewType. That constant alone
        // decides which layout and holder class receive this bind.
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

    /**
     * {@inheritDoc}
     */
    override val viewType: Int
        get() = NavBBAPVElectionElement.Companion.P_DETAIL_TYPE
}
