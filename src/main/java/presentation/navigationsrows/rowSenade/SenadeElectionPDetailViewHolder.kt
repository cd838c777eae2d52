/*
 * Declares a detail row holder with no members of its own. It passes its view and both request
 * listeners straight to the base detail holder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPDetailViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) : SenadeElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener)
