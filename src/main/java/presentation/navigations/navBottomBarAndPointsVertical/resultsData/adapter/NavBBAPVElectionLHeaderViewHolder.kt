package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View

/**
 * A representation of a view-holder element class which holds L
 * view item structure.
 *
 *
 * L-header view holder which holds information about the
 * scrutiny of the desired scope.
 *
 * @see NavBBAPVElectionBaseHeaderViewHolder
 */
class NavBBAPVElectionLHeaderViewHolder(
    itemView: View,
    stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener
) :
    NavBBAPVElectionBaseHeaderViewHolder(itemView, stringsListener)
