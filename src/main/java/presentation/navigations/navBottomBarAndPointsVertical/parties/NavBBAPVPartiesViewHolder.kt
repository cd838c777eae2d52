/*
 * Holds the views of one party row and turns a tap anywhere on the row into a position callback to
 * the adapter.
 */
package presentation.navigations.navBottomBarAndPointsVertical.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavBBAPVPartiesViewHolder (itemView: View,
                                 private val callback: PartiesListCallback?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {


    /**
     * Init blocks and property initializers run in declaration order, so this runs before the
     * fields below are assigned. That works because it touches only itemView.
     */
    init {
        itemView.setOnClickListener(this)
    }


    val partyLetters : TextView = itemView.findViewById(R.id.partyLetters)
    val partyName : TextView = itemView.findViewById(R.id.partyName)
    val goArrow : ImageView = itemView.findViewById(R.id.ivArrow)
    val partyColor : ImageView = itemView.findViewById(R.id.partyColor)

    override fun onClick(v: View) {
        val position = adapterPosition
        // NO_POSITION (-1) occurs when the row was removed or a layout is pending. Returning here
        // keeps -1 from reaching the list lookup.
        if (position == RecyclerView.NO_POSITION) return
        // The !! throws if the holder was built with a null callback.
        callback!!.onItemClicked(position)
    }

    interface PartiesListCallback {
        fun onItemClicked(position : Int)
    }

}
