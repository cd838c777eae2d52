/*
 * Gives P election headers their own view holder type; all binding comes from the base header
 * holder.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class VersusDotProgressElectionPHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : VersusDotProgressElectionBaseHeaderViewHolder(itemView, stringsListener)
