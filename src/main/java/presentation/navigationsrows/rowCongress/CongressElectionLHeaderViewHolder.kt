/*
 * Gives the L header row its own holder type, with all behaviour inherited unchanged.
 */
package presentation.navigationsrows.rowCongress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class CongressElectionLHeaderViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener ) : CongressElectionBaseHeaderViewHolder(itemView, stringsListener)
