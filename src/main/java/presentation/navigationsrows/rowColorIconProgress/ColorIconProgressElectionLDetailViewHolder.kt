/*
 * Detail holder with no code of its own. It passes both listeners unchanged to
 * ColorIconProgressElectionBaseDetailViewHolder.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class ColorIconProgressElectionLDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener
) : ColorIconProgressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener)
