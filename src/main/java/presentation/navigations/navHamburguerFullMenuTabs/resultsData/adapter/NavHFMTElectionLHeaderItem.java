/*
 * Holds one scope's results and two default strings as a header row of an election list. It
 * reports the header view type and, in bindView, forwards the stored values unchanged to its
 * header holder.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

/**
 * Item con cabecera de cada elección
 */
public class NavHFMTElectionLHeaderItem extends NavHFMTElectionElement<NavHFMTElectionLHeaderViewHolder> {

    private ScopeResultsDomain scopeResultsDomain;
    private String defaultStringValue;
    private String defaultPercentageString;

    /**
     * Keeps the references exactly as given, with no null checks, so a null results object reaches
     * the holder's bind call as null.
     */
    public NavHFMTElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain, String defaultStringValue, String defaultPercentageString, ConfigDomain currentConfig) {
        super();
        this.scopeResultsDomain = scopeResultsDomain;
        this.defaultStringValue = defaultStringValue;
        this.defaultPercentageString = defaultPercentageString;
    }

    @Override
    public int getViewType() {
        // The fixed L_HEADER_TYPE has to stay paired with NavHFMTElectionLHeaderViewHolder, the
        // holder type bindView expects.
        return L_HEADER_TYPE;
    }

    @Override
    public void bindView(NavHFMTElectionLHeaderViewHolder holder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
    }

}
