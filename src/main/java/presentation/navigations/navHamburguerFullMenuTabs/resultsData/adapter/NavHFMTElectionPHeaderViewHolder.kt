/*
 * Header row holder bound by NavHFMTElectionPHeaderItem; it adds nothing and passes its view and
 * listener to the base header holder.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View

class NavHFMTElectionPHeaderViewHolder(
        itemView: View,
        stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
): NavHFMTElectionBaseHeaderViewHolder(itemView, stringsListener)
