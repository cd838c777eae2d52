/*
 * Adds no behaviour of its own: it passes the item view, both listeners and the callback straight
 * to CircularFilledProgressElectionBaseDetailViewHolder, whose fields the base binder fills. The
 * callback may be null.
 */
package presentation.navigationsrows.rowCircularFilledProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

class CircularFilledProgressElectionPDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
	partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
	callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
): CircularFilledProgressElectionBaseDetailViewHolder(itemView,
stringsListener,
	partyDomainListener, callback)
