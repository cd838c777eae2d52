/*
 * A view holder that adds nothing to ParlamentElectionBaseDetailViewHolderPrevious and passes its
 * view and both listeners straight to it.
 */
package presentation.navigationsrows.rowParlament

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class ParlamentElectionPDetailViewHolderPrevious(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) : ParlamentElectionBaseDetailViewHolderPrevious(itemView, stringsListener, partyDomainListener)
