/*
 * Declares a current-candidates detail holder with no members of its own. It hands its view,
 * string listener and party listener unchanged to its base holder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPDetailViewHolderCircunscriptionCandidatesCurrent(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) : SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent(itemView, stringsListener, partyDomainListener)
