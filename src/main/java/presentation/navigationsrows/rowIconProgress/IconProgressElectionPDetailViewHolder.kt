/*
 * Adds nothing to IconProgressElectionBaseDetailViewHolder; it is the holder type that
 * IconProgressElectionPDetailItem binds.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class IconProgressElectionPDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : IconProgressElectionBaseDetailViewHolder(itemView, stringsListener)
