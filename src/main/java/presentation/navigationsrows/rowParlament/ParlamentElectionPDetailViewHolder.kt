/*
 * A view holder that adds nothing to ParlamentElectionBaseDetailViewHolder and passes its view and
 * both listeners straight to it.
 */
package presentation.navigationsrows.rowParlament

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class ParlamentElectionPDetailViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) : ParlamentElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener)
