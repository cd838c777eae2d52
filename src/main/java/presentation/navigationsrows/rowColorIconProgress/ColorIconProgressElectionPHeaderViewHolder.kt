/*
 * Header holder with no code of its own. It reuses ColorIconProgressElectionBaseHeaderViewHolder
 * under a separate class.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class ColorIconProgressElectionPHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : ColorIconProgressElectionBaseHeaderViewHolder(itemView, stringsListener)
