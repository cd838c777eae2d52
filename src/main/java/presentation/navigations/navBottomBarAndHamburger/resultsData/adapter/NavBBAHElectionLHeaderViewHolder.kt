package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View

/**
 * TODO: Definición del ViewHolder que contendrá la cabecera en orientación LandScape.
 *
 * @param itemView [View]
 * @param stringsListener [NavBBAHElectionAdapter.OnStringRequestedListener]
 */
class NavBBAHElectionLHeaderViewHolder(itemView: View, stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener) :
    NavBBAHElectionBaseHeaderViewHolder(itemView,stringsListener)
