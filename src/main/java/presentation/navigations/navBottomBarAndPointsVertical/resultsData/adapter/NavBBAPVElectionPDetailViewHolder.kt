package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View

/**
 * A representation of a view holder for P-detail items.
 *
 * @see NavBBAPVElectionBaseDetailViewHolder
 */
class NavBBAPVElectionPDetailViewHolder(
    itemView: View,
    stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener
) :
    NavBBAPVElectionBaseDetailViewHolder(itemView, stringsListener)
