/*
 * Header holder with no members of its own, relying entirely on
 * NavBBAPVElectionBaseHeaderViewHolder for binding.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View

class NavBBAPVElectionPHeaderViewHolder(
    itemView: View,
    stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener
) :
    NavBBAPVElectionBaseHeaderViewHolder(itemView, stringsListener) {

}
