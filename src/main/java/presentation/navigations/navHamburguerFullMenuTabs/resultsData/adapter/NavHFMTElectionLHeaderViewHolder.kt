/*
 * Landscape header holder; all its behaviour comes from the shared header base.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View

class NavHFMTElectionLHeaderViewHolder(
    itemView: View,
    stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
) : NavHFMTElectionBaseHeaderViewHolder(itemView, stringsListener)
