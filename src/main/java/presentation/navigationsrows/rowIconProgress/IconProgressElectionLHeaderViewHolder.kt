/*
 * Adds nothing to IconProgressElectionBaseHeaderViewHolder; it is the holder type that
 * IconProgressElectionLHeaderItem binds.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class IconProgressElectionLHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : IconProgressElectionBaseHeaderViewHolder(itemView, stringsListener)
