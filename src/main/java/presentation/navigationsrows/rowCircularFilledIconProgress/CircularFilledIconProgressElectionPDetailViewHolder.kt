/*
 * Holder for the P detail row with no behaviour of its own. All four constructor arguments go
 * straight to the base holder, and the base holder's binder, which is generic over its subclasses,
 * fills this holder's views.
 */
package presentation.navigationsrows.rowCircularFilledIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

class CircularFilledIconProgressElectionPDetailViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener,
                                                          partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
                                                          callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?) :
        CircularFilledIconProgressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener, callback) {

}
