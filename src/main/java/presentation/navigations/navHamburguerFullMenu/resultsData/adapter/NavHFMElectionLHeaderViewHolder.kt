/*
 * Holder for L_HEADER_TYPE rows, inflated from navhfm_election_lheader_item; it binds exactly like
 * NavHFMElectionBaseHeaderViewHolder.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View

class NavHFMElectionLHeaderViewHolder(
    itemView: View, stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
) : NavHFMElectionBaseHeaderViewHolder(itemView, stringsListener)
