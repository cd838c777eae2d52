/*
 * Graph holder with no code of its own. It reuses ColorIconProgressElectionBaseGraphViewHolder
 * with only the strings listener.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class ColorIconProgressElectionPGraphViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : ColorIconProgressElectionBaseGraphViewHolder(itemView, stringsListener)
