package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

/**
 * Purpose: View to show the results data in landscape mode
 */
class NavBBAPHElectionLHeaderViewHolder(itemView: View, stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener)
    : NavBBAPHElectionBaseHeaderViewHolder(itemView, stringsListener)
