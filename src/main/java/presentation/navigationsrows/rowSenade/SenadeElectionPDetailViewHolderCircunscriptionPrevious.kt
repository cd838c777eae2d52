/*
 * Declares a previous-circunscription detail holder with no members of its own. It forwards its
 * view and both listeners unchanged to the matching base holder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPDetailViewHolderCircunscriptionPrevious(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) : SenadeElectionBaseDetailViewHolderCircunscriptionPrevious(itemView, stringsListener, partyDomainListener)
