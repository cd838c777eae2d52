package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View

/**
 * TODO: Definición del ViewHolder que contendrá el detalle en orientación Portrait.
 *
 * @param itemView [View]
 * @param stringsListener [NavBBAHElectionAdapter.OnStringRequestedListener]
 */
class NavBBAHElectionPDetailViewHolder(itemView: View, stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener) :
    NavBBAHElectionBaseDetailViewHolder(itemView,stringsListener)
