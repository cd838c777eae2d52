/*
 * Declares the detail holder that the item above binds to, as a plain subclass of the base detail
 * holder with no members of its own.
 */
package presentation.navigationsrows.rowCircularIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * All four constructor arguments pass straight to the base holder, and the callback may be null.
 */
class CircularIconProgressElectionPDetailViewHolder(itemView: View,
                                                    stringsListener: ElectionAdapter.OnStringRequestedListener,
                                                    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
                                                    callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?):
    CircularIconProgressElectionBaseDetailViewHolder(itemView,stringsListener,partyDomainListener,callback)
