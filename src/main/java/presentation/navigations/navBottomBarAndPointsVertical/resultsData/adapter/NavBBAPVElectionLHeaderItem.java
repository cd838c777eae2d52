/*
 * Holds one scope's results and two fallback strings as an element of the election list, reporting
 * the L-header view type so the adapter pairs it with the matching holder, then passing all three
 * stored values to that holder in bindView.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavBBAPVElectionLHeaderItem extends NavBBAPVElectionElement<NavBBAPVElectionLHeaderViewHolder>{

    private ScopeResultsDomain scopeResultsDomain;
    private String defaultStringValue;
    private String defaultPercentageString;

    public NavBBAPVElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain, String defaultStringValue,
                                       String defaultPercentageString, ConfigDomain configDomain){

        this.scopeResultsDomain = scopeResultsDomain;
        this.defaultStringValue = defaultStringValue;
        this.defaultPercentageString = defaultPercentageString;
    }

    @Override
    public int getViewType() {
        // This constant is what ties the item to NavBBAPVElectionLHeaderViewHolder; changing it
        // without matching the adapter's type switch would bind the wrong holder.
        return NavBBAPVElectionElement.L_HEADER_TYPE;
    }

    @Override
    public void bindView(NavBBAPVElectionLHeaderViewHolder holder) {
        // The values are forwarded exactly as stored at construction, so rebinding a recycled
        // holder reproduces the same content each time.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
    }
}
