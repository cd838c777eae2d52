/*
 * Holds the views of one party row and sends taps on the row to PartiesListCallback along with the
 * row's current adapter position. The views are looked up once, in field initializers, and the
 * adapter fills them on each bind.
 */
package presentation.navigations.navCircularMenu.parlament

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavCMParlamentPartiesViewHolder(
    itemView: View,
    private val callback: PartiesListCallback?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    var isSelected :Boolean = false
    /**
     * Each lookup casts with as, so a missing id or a view of another type throws when the holder
     * is created.
     */
    val acronym = itemView.findViewById(R.id.tvAcronym) as TextView
    val numberDeputies = itemView.findViewById(R.id.tvActualSeat) as TextView
    val partyName = itemView.findViewById(R.id.tvPartyName) as TextView
    val check = itemView.findViewById(R.id.ivCheck) as ImageView
    val ivMonigote = itemView.findViewById(R.id.monigoteCurrentResults) as ImageView
    val currentRowContainer = itemView.findViewById(R.id.currentRowContainer) as LinearLayout
    val checkBox = itemView.findViewById(R.id.checkBox) as CheckBox

    init {
        // The listener is on the whole item view, so a tap anywhere in the row counts.
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        // Flips only this holder's own flag. The shown check state comes from the adapter's list
        // entries.
        isSelected = !isSelected
        // callback must be non-null here. A tap while a pending adapter update has removed the
        // row (NO_POSITION) returns above.
        callback!!.onItemClicked(adapterPosition)
    }

    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }
}
