/*
 * Shows scope names as clickable text rows in a RecyclerView and gives a fast scroller the first
 * letter of each name. onBindViewHolder writes the name into the row, and a tap goes from the
 * holder's click handler to the OnScopeSelected listener with the scope at that row's current
 * position.
 */
package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.common.fastScoller.RecyclerViewFastScroller

class TurnAdapter(
    context: Context,
    scopeList: List<ScopeDescriptionDomain>,
    private var listener: OnScopeSelected
) : RecyclerView.Adapter<TurnAdapter.TurnViewHolder>(), RecyclerViewFastScroller.BubbleTextGetter {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var scopeList: List<ScopeDescriptionDomain>
    private var FIRST_POSITION = 0

    override fun getItemCount(): Int {
        return scopeList.size
    }

    /**
     * Position 0 maps to FIRST_POSITION, which is 0, and any other position maps to itself. For
     * example, position 3 gives type 3, so every row has its own view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position != 0) position ;else FIRST_POSITION
    }

    /**
     * Out-of-range positions and empty names give null. A name such as "Norte" gives "N", its
     * first UTF-16 character.
     */
    override fun getTextToShowInBubble(pos: Int): String? {
        if (pos < 0 || pos >= scopeList.size) return null
        return if (scopeList[pos].name.isNotEmpty()) scopeList[pos].name.substring(0, 1) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TurnViewHolder {
        var viewHolder: TurnViewHolder
        // Both branches inflate the same layout, so the view type does not change the row's look.
        if (viewType == FIRST_POSITION) {
            // The layout's root must be a TextView. findViewById in the holder also matches the
            // view itself, so that root can carry the tvTurnText id.
            val sampleView = layoutInflater.inflate(R.layout.navcm_turn_item, parent, false) as TextView
            viewHolder = TurnViewHolder(sampleView,listener)
        } else {
            val sampleView = layoutInflater.inflate(R.layout.navcm_turn_item, parent, false) as TextView
            viewHolder = TurnViewHolder(sampleView,listener)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: TurnViewHolder, position: Int) {
        val scope: ScopeDescriptionDomain = scopeList[position]
        holder.tv.text = scope.name
    }

    /**
     * Inner, so onClick can read the adapter's scopeList.
     */
    inner class TurnViewHolder(itemView: View, private var onScopeSelected: OnScopeSelected) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var tv: TextView

        init {
            tv = itemView.findViewById(R.id.tvTurnText)
            tv.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
           // Reads the scope at the holder's current adapter position, so after the list shifts
           // the click reports the row as it is now. A tap while the row has no position is ignored.
           if (adapterPosition == RecyclerView.NO_POSITION) return
           onScopeSelected.onScopeSelected(scopeList[adapterPosition])
        }
    }

    interface OnScopeSelected{
        fun onScopeSelected(scope:ScopeDescriptionDomain)
    }
    /**
     * Keeps the given list reference, so getItemCount and binding both read it.
     */
    init {
        this.scopeList = scopeList
    }

}
