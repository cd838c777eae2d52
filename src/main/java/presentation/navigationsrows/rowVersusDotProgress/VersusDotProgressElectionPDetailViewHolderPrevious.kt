package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

/**
 * ViewHolder that reuses [VersusDotProgressElectionBaseDetailViewHolderPrevious] as it is
 */
class VersusDotProgressElectionPDetailViewHolderPrevious(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
    callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
) : VersusDotProgressElectionBaseDetailViewHolderPrevious(itemView, stringsListener, partyDomainListener, callback)
