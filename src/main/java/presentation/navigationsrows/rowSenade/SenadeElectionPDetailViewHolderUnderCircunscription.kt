/*
 * Declares an under-circunscription detail holder with no members of its own. It passes its view
 * and both listeners to the matching base holder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPDetailViewHolderUnderCircunscription(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) : SenadeElectionBaseDetailViewHolderUnderCircunscription(itemView, stringsListener, partyDomainListener)
