/*
 * Declares a current-circunscription detail holder with no members of its own. It passes its view
 * and both listeners directly to the matching base holder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPDetailViewHolderCircunscriptionCurrent(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) : SenadeElectionBaseDetailViewHolderCircunscriptionCurrent(itemView, stringsListener, partyDomainListener)
