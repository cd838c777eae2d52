package presentation.navigations.navBottomBarAndHamburger.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

/**
 * Looks up the row's views once and forwards row taps to the callback as adapter positions.
 */
class NavBBAHPartiesViewHolder(itemView: View, private val mCallback: PartiesListCallback?) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    val partyLetters: TextView
    val partyName: TextView
    val goArrow: ImageView
    val partyColor: ImageView

    init {
        // Through the !!, a layout missing any of these ids fails when the holder is created
        // rather than at bind time.
        partyLetters = itemView.findViewById<TextView>(R.id.partyLetters)!!
        partyName = itemView.findViewById<TextView>(R.id.partyName)!!
        goArrow = itemView.findViewById<ImageView>(R.id.ivArrow)!!
        partyColor = itemView.findViewById<ImageView>(R.id.partyColor)!!
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Reads the adapter position at tap time, so later inserts and moves are already
        // reflected. A tap while the row has no position is ignored.
        val position = adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        mCallback!!.onItemClicked(position)
    }

    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }
}
