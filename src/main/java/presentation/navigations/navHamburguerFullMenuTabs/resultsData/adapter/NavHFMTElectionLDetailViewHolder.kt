/*
 * Landscape detail holder; all its behaviour comes from the shared detail base.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View

class NavHFMTElectionLDetailViewHolder(
    itemView: View,
    stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
) : NavHFMTElectionBaseDetailViewHolder(itemView, stringsListener)
