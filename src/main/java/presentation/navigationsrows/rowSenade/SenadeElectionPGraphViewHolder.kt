/*
 * Declares a graph row holder with no members of its own. It forwards its view and string listener
 * to the base graph holder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPGraphViewHolder(
        itemView: View,
        stringsListener: ElectionAdapter.OnStringRequestedListener
) : SenadeElectionBaseGraphViewHolder(itemView, stringsListener)
