/*
 * Passes the item view and strings listener unchanged to the base graph holder and adds no
 * behaviour of its own.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View

class NavHFMElectionPGraphViewHolder
(
    itemView: View,
    stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
): NavHFMElectionBaseGraphViewHolder(itemView, stringsListener)
