/*
 * Header view holder with no behaviour beyond NavBBAHElectionBaseHeaderViewHolder, passing the
 * view and string listener straight through.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View

class NavBBAHElectionPHeaderViewHolder (itemView : View, stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener) : NavBBAHElectionBaseHeaderViewHolder(itemView,stringsListener)
