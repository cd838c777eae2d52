/*
 * Collapses every row except the clicked one, and toggles the clicked row's expanded flag through
 * the parent's isExpanded and setIsExpanded. Apart from the RecyclerView, the constructor hands
 * every argument to ElectionAdapter. The RecyclerView lets compressAllItems animate visible
 * ColorProgressElectionLDetailViewHolder rows, and hidden rows change state only.
 */
package presentation.navigationsrows

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.rowColorIconProgress.ColorProgressElectionLDetailViewHolder
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

class ElectionHMFTAdapter(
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
        // Throws a NullPointerException unless both the RecyclerView and its adapter are present.
        val items = recyclerView?.adapter?.itemCount!!
        for (i in 0 until items) {
            // Rows outside the laid-out area give null here and are skipped by the safe calls, and
            // a visible holder of another type makes the cast throw.
            val viewHolder =
                recyclerView?.findViewHolderForAdapterPosition(i) as ColorProgressElectionLDetailViewHolder?
            if (i == positionClicked) {
                // A second click on an expanded row only collapses it, leaving every row
                // collapsed.
                if (isExpanded(positionClicked)) {
                    setIsExpanded(positionClicked, false)
                    viewHolder?.compress()
                } else {
                    setIsExpanded(positionClicked, true)
                    viewHolder?.let {
                        it.animateHeightName()
                    }
                    val integer = recyclerView?.adapter?.itemCount!!
                    // Scrolling happens only when the newly expanded row is the final position.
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
