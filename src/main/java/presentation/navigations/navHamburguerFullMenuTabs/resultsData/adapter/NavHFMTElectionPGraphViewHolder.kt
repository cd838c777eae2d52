/*
 * Graph row holder that adds nothing and passes its view and strings listener to
 * NavHFMTElectionBaseGraphViewHolder.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View

class NavHFMTElectionPGraphViewHolder(
        itemView: View,
        stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener)
    : NavHFMTElectionBaseGraphViewHolder(itemView, stringsListener)
