package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View

/**
 * A representation of a view holder for L-detail items.
 *
 * @see NavBBAPVElectionBaseDetailViewHolder
 */
class NavBBAPVElectionLDetailViewHolder(
    itemView: View,
    stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener
) :
    NavBBAPVElectionBaseDetailViewHolder(itemView, stringsListener)
