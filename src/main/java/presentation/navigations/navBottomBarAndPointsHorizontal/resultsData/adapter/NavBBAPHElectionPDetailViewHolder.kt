package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

/**
 * Purpose: ViewHolder to show the election results in portrait mode
 */
class NavBBAPHElectionPDetailViewHolder(itemView: View, stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener) : NavBBAPHElectionBaseDetailViewHolder(itemView, stringsListener)
