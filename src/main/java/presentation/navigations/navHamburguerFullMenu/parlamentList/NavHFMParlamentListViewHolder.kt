package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

/**
 * Row holder; a tap anywhere on the row reports this holder's adapter position to the callback.
 */
class NavHFMParlamentListViewHolder(itemView: View,
                                    private val callback: ParlamentListCallback?) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val parlamentName: TextView = itemView.findViewById(R.id.tvParlamentName)
    val numberDeputies: TextView = itemView.findViewById(R.id.tvActualSeat)
    val tvSeatSelectedList: TextView = itemView.findViewById(R.id.tvSeatSelectedList)
    var previewParlament: LinearLayout = itemView.findViewById(R.id.iv_preview_parlament)

    interface ParlamentListCallback {
        fun onItemClicked(position: Int)
    }

    init {
        itemView.setOnClickListener(this)
    }

    /**
     * The callback must be non-null when the row is tapped, or this throws. adapterPosition is
     * RecyclerView.NO_POSITION (-1) while the item is being removed, and such taps are ignored.
     */
    override fun onClick(view: View) {
        val position = adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        callback!!.onItemClicked(position)
    }
}
