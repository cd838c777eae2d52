/*
 * Graph holder with no members of its own; binding behaviour comes entirely from
 * NavBBAPHElectionBaseGraphViewHolder.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

class NavBBAPHElectionPGraphViewHolder(itemView: View,
                                       stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener) : NavBBAPHElectionBaseGraphViewHolder(itemView, stringsListener)
