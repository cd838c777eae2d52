package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

/**
 * ViewHolder that reuses [VersusDotProgressElectionBaseHeaderViewHolder] as it is
 */
class VersusDotProgressElectionLHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : VersusDotProgressElectionBaseHeaderViewHolder(itemView, stringsListener)
