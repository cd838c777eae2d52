/*
 * Adds nothing to NavCMElectionBaseHeaderViewHolder; it passes the view and string listener
 * straight through.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View

class NavCMElectionPHeaderViewHolder(itemView: View, stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : NavCMElectionBaseHeaderViewHolder(
    itemView,
    stringsListener
)
