package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

/**
 * ViewHolder that reuses [VersusDotProgressElectionBaseDetailViewHolder] as it is
 */
class VersusDotProgressElectionLDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : VersusDotProgressElectionBaseDetailViewHolder(itemView, stringsListener)
