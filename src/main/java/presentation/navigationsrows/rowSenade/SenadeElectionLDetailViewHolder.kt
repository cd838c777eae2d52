/*
 * Detail holder for the L row type; it adds nothing to SenadeElectionBaseDetailViewHolder and only
 * gives the type its own class.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionLDetailViewHolder constructor(itemView: View, stringsListener : ElectionAdapter.OnStringRequestedListener, partyDomainListener : ElectionAdapter.OnPartyDomainRequestedListener) : SenadeElectionBaseDetailViewHolder(itemView,stringsListener, partyDomainListener)
