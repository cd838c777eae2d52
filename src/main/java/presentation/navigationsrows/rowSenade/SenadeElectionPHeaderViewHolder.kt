/*
 * Declares a header row holder with no members of its own. It passes its view and string listener
 * unchanged to the base header holder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPHeaderViewHolder(itemView: View,
                                      stringsListener: ElectionAdapter.OnStringRequestedListener) : SenadeElectionBaseHeaderViewHolder(itemView, stringsListener)
