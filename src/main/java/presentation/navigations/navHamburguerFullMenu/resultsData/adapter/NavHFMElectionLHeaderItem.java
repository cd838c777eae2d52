/*
 * Wraps one scope's results and two fallback strings as an adapter element of the L header view
 * type, and hands them to that holder when it binds.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavHFMElectionLHeaderItem extends NavHFMElectionElement<NavHFMElectionLHeaderViewHolder> {

    /**
     * The three values are fixed at construction and passed unchanged on every bind, so a rebound
     * holder always shows the same data.
     */
    private ScopeResultsDomain scopeResultsDomain;
    private String defaultStringValue;
    private String defaultPercentageString;

    public NavHFMElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain, String defaultStringValue, String defaultPercentageString, ConfigDomain configDomain) {
        this.scopeResultsDomain = scopeResultsDomain;
        this.defaultStringValue = defaultStringValue;
        this.defaultPercentageString = defaultPercentageString;
    }

    /**
     * L_HEADER_TYPE must match the holder the adapter creates for it, or bindView receives the wrong
     * holder class.
     */
    @Override
    public int getViewType() {
        return L_HEADER_TYPE;
    }

    @Override
    public void bindView(NavHFMElectionLHeaderViewHolder itemRowHolder) {
        itemRowHolder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
    }
}
