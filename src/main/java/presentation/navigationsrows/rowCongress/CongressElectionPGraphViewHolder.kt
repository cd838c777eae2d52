/*
 * Gives the P graph row its own holder type, with all behaviour inherited.
 */
package presentation.navigationsrows.rowCongress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class CongressElectionPGraphViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener) : CongressElectionBaseGraphViewHolder(itemView, stringsListener) {

}
