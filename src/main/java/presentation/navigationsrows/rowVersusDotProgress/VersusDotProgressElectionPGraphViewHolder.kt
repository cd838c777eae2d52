package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

/**
 * ViewHolder that reuses [VersusDotProgressElectionBaseGraphViewHolder] as it is
 */
class VersusDotProgressElectionPGraphViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : VersusDotProgressElectionBaseGraphViewHolder(itemView, stringsListener)
