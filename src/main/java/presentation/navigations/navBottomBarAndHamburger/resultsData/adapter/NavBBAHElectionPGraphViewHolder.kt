/*
 * Graph view holder that adds nothing to NavBBAHElectionBaseGraphViewHolder and only gives graph
 * items their own holder type.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View

class NavBBAHElectionPGraphViewHolder(itemView : View, stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener) : NavBBAHElectionBaseGraphViewHolder(itemView,stringsListener)
