package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View

/**
 * TODO: Definición del ViewHolder que contendrá el detalle en orientación LandScape.
 *
 * @param itemView [View]
 * @param stringsListener [NavBBAHElectionAdapter.OnStringRequestedListener]
 */
class NavBBAHElectionLDetailViewHolder(itemView: View, stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener) :
    NavBBAHElectionBaseDetailViewHolder(itemView,stringsListener)
