/*
 * Wraps one ScopeResultsDomain and two fallback strings as an adapter element of the L_HEADER_TYPE
 * view type. When the adapter binds it, it passes those values unchanged to the matching view
 * holder.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavBBAPHElectionLHeaderItem extends NavBBAPHElectionElement<NavBBAPHElectionLHeaderViewHolder> {

    private ScopeResultsDomain scopeResultsDomain;
    private String defaultStringValue, defaultPercentageString;

    /**
     * The config argument is accepted but not stored. No argument is null-checked, so any null
     * reaches the holder as is.
     */
    public NavBBAPHElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain,
                                       String defaultStringValue, String defaultPercentageString,
                                       ConfigDomain config) {
        this.scopeResultsDomain = scopeResultsDomain;
        this.defaultStringValue = defaultStringValue;
        this.defaultPercentageString = defaultPercentageString;
    }

    @Override
    public int getViewType() {
        return NavBBAPHElectionElement.L_HEADER_TYPE;
    }

    @Override
    public void bindView(NavBBAPHElectionLHeaderViewHolder holder) {
        // The same three stored values are passed on every bind, so rebinding a recycled holder
        // shows this item's data again.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
    }
}
