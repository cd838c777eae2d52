/*
 * Header holder that only forwards itemView and stringsListener to
 * NavBBAPHElectionBaseHeaderViewHolder.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

class NavBBAPHElectionPHeaderViewHolder(itemView: View,
                                        stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener) : NavBBAPHElectionBaseHeaderViewHolder(itemView, stringsListener)
