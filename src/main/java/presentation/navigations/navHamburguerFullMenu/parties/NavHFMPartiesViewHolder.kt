package presentation.navigations.navHamburguerFullMenu.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMPartiesViewHolder(itemView: View, private val callback: PartiesListCallback?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    val partyLetters: TextView
    val partyName: TextView
    val goArrow: ImageView
    val partyColor: ImageView

    init {
        this.partyLetters = itemView.findViewById(R.id.partyLetters)
        this.partyName = itemView.findViewById(R.id.partyName)
        this.goArrow = itemView.findViewById(R.id.ivArrow)
        this.partyColor = itemView.findViewById(R.id.partyColor)
        itemView.setOnClickListener(this)
    }

    /**
     * Disabling the clicked item view blocks repeat taps, and nothing here re-enables it. A null
     * callback throws here. adapterPosition may be NO_POSITION once the item is removed, and such
     * taps are ignored.
     */
    override fun onClick(view: View) {
        val position = adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        view.isEnabled = false
        callback!!.onItemClicked(position, partyName, partyColor)
    }

    interface PartiesListCallback {
        fun onItemClicked(position: Int, vararg viewsToShare: View)
    }

}
