/*
 * Gives ElectionAdapter accordion behaviour: at most one row is left expanded after each click.
 * Every constructor argument except the RecyclerView is passed to the parent. The RecyclerView is
 * kept so compressAllItems can reach the on-screen CircularFilledProgressElectionPDetailViewHolder
 * rows. Off-screen rows only have their expanded flag changed.
 */
package presentation.navigationsrows

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.rowCircularFilledProgress.CircularFilledProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

class ElectionHFMAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private var isCurrentYear: Boolean = false,
    private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
    private var isCongress: Boolean,
    private var recyclerView: RecyclerView?
) : ElectionAdapter(
    configDomain,
    scopeResultsDomain,
    isLand,
    scopeType,
    context,
    stringsListener,
    isCurrentYear,
    partyDomainListener,
    callback,
    isCongress
) {

    fun compressAllItems(positionClicked: Int) {
        // The RecyclerView and its adapter must be set before this is called, or the !! throws a
        // NullPointerException.
        val items = recyclerView?.adapter?.itemCount!!
        for (i in 0 until items) {
            // This is null for rows not currently laid out, and the cast throws if a visible row
            // holds another holder type.
            val viewHolder =
                recyclerView?.findViewHolderForAdapterPosition(i) as CircularFilledProgressElectionPDetailViewHolder?
            if (i == positionClicked) {
                // Example: with 3 rows and row 1 collapsed, clicking row 1 expands and animates
                // it, while rows 0 and 2 are set collapsed.
                if (isExpanded(positionClicked)) {
                    setIsExpanded(positionClicked, false)
                    viewHolder?.compress()
                } else {
                    setIsExpanded(positionClicked, true)
                    viewHolder?.let {
                        it.animateHeightName()
                    }
                    val integer = recyclerView?.adapter?.itemCount!!
                    // The list is scrolled only when the row just expanded is the last one.
                    if (positionClicked == integer - 1) {
                        recyclerView?.let {
                            it.smoothScrollToPosition(recyclerView?.adapter!!.itemCount)
                        }
                    }
                }
            } else {
                setIsExpanded(i, false)
                viewHolder?.compress()
            }
        }
    }
}
