/*
 * Adds nothing to NavCMElectionBaseGraphViewHolder; it passes the view and string listener
 * straight through.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View

class NavCMElectionPGraphViewHolder (itemView: View, stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : NavCMElectionBaseGraphViewHolder(
    itemView,
    stringsListener
)
