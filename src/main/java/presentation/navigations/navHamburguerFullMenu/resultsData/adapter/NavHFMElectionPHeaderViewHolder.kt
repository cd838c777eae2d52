/*
 * Passes the item view and strings listener unchanged to the base header holder, so the header
 * item's bind call lands in that base class.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View

class NavHFMElectionPHeaderViewHolder
(
    itemView: View,
    stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
): NavHFMElectionBaseHeaderViewHolder(itemView, stringsListener)
