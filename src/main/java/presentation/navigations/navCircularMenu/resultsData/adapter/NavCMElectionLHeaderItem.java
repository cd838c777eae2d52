/*
 * Holds one scope's results and two default strings as a row of the election results list: the row
 * reports L_HEADER_TYPE as its view type and, when bound, hands the three held values to the
 * L-header view holder.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavCMElectionLHeaderItem extends NavCMElectionElement<NavCMElectionLHeaderViewHolder> {

    private ScopeResultsDomain scopeResultsDomain;
    private String defaultStringValue, defaultPercentageString;

    public NavCMElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain,
                                       String defaultStringValue, String defaultPercentageString,
                                       ConfigDomain config) {
        this.scopeResultsDomain = scopeResultsDomain;
        this.defaultStringValue = defaultStringValue;
        this.defaultPercentageString = defaultPercentageString;
    }

    @Override
    public int getViewType() {
        return NavCMElectionElement.L_HEADER_TYPE;
    }

    @Override
    public void bindView(NavCMElectionLHeaderViewHolder holder) {
        // Each bind passes the same three values, so a reused holder is refilled with this row's
        // data.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
    }
}
