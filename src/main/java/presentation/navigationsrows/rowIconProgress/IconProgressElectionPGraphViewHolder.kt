/*
 * Adds nothing to IconProgressElectionBaseGraphViewHolder; it is the holder type that
 * IconProgressElectionPGraphItem binds.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class IconProgressElectionPGraphViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : IconProgressElectionBaseGraphViewHolder(itemView, stringsListener)
