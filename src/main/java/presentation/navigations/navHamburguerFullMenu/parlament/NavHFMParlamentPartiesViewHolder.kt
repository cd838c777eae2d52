/*
 * Holds the views of one party row and passes each row click to the callback with the row's
 * adapter position. The adapter fills these views while binding and handles the callback.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMParlamentPartiesViewHolder(itemView: View, private val callback: PartiesListCallback?) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
    val acronym: TextView = itemView.findViewById(R.id.tvAcronym)
    val numberDeputies: TextView = itemView.findViewById(R.id.tvActualSeat)
    val partyName: TextView = itemView.findViewById(R.id.tvPartyName)
    val check: ImageView = itemView.findViewById(R.id.ivCheck)
    var ivSquare: ImageView = itemView.findViewById(R.id.squareCurrentResults)
    val currentRowContainer: LinearLayout = itemView.findViewById(R.id.currentRowContainer)
    val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)

    /**
     * Flips on every click that is passed on. It is separate from the isSelected flags on the list
     * items.
     */
    var isSelected = false

    init {
        // The whole row reacts to clicks, not only the check icon.
        itemView.setOnClickListener(this)
    }

    /**
     * callback!! throws if the holder was built with a null callback.
     */
    override fun onClick(view: View) {
        val position = adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        isSelected = !isSelected
        // adapterPosition can be RecyclerView.NO_POSITION (-1) during layout changes, and such
        // clicks are ignored.
        callback!!.onItemClicked(position)
    }

    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }
}
