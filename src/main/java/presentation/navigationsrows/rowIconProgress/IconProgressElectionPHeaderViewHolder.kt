/*
 * Adds nothing to IconProgressElectionBaseHeaderViewHolder; it is the holder type that
 * IconProgressElectionPHeaderItem binds.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class IconProgressElectionPHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : IconProgressElectionBaseHeaderViewHolder(itemView, stringsListener)
