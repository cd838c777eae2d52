/*
 * Holder for the previous-results P detail row. It adds nothing and hands the view and both
 * listeners to CongressElectionBaseDetailViewHolderPrevious.
 */
package presentation.navigationsrows.rowCongress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class CongressElectionPDetailViewHolderPrevious(itemView: View,
                                        stringsListener: ElectionAdapter.OnStringRequestedListener,
                                        partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) : CongressElectionBaseDetailViewHolderPrevious(itemView, stringsListener, partyDomainListener)
