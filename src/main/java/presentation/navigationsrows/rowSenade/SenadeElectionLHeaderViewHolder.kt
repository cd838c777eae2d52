/*
 * Header holder for the L row type; all binding comes from SenadeElectionBaseHeaderViewHolder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionLHeaderViewHolder constructor(itemView: View, stringsListener : ElectionAdapter.OnStringRequestedListener) : SenadeElectionBaseHeaderViewHolder(itemView, stringsListener)
