/*
 * Gives the L detail row its own holder type. It adds no behaviour and passes the view and both
 * listeners straight to CongressElectionBaseDetailViewHolder.
 */
package presentation.navigationsrows.rowCongress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class CongressElectionLDetailViewHolder(itemView: View,
                                        stringsListener: ElectionAdapter.OnStringRequestedListener,
                                        partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) : CongressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener)
