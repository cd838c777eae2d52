/*
 * Gives the P-detail row its own holder type, which adds nothing and passes every constructor
 * argument to the base squared-icon holder.
 */
package presentation.navigationsrows.rowSquaredIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * callback may be null and is passed to the base class unchanged.
 */
class SquaredIconProgressElectionPDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
    callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
) :
    SquaredIconProgressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener, callback)
