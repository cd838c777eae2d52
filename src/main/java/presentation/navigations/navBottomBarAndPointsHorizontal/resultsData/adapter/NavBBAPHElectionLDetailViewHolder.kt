package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

/**
 * Purpose: ViewHolder for the election results in landscape mode
 */
class NavBBAPHElectionLDetailViewHolder(itemView: View, stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener) : NavBBAPHElectionBaseDetailViewHolder(itemView, stringsListener)
