/*
 * Graph holder with no members of its own; all binding behaviour comes from
 * NavBBAPVElectionBaseGraphViewHolder.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View

class NavBBAPVElectionPGraphViewHolder(
    itemView: View,
    stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener
) :
    NavBBAPVElectionBaseGraphViewHolder(itemView, stringsListener) {
}
