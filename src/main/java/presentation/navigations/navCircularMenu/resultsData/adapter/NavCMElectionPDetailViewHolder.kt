/*
 * Adds nothing to NavCMElectionBaseDetailViewHolder; it passes the view and string listener
 * straight through.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View

class NavCMElectionPDetailViewHolder(itemView: View, stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : NavCMElectionBaseDetailViewHolder(
    itemView,
    stringsListener
)
