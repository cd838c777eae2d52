/*
 * Binds one party row. It looks up four child views once in init and makes the whole row
 * clickable. A tap reports the row's adapter position to a PartiesListCallback, together with the
 * name and colour views for sharing.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMTPartiesViewHolder internal constructor(itemView: View, private val callback: PartiesListCallback?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val partyName: TextView
    val partyLetters: TextView
    val goArrow: ImageView
    val partyColor: ImageView

    init {

        // Each lookup uses !!, so the inflated layout must contain all four ids or construction
        // throws.
        partyLetters = itemView.findViewById<TextView>(R.id.partyLetters)!!
        partyName = itemView.findViewById<TextView>(R.id.partyName)!!
        goArrow = itemView.findViewById<ImageView>(R.id.ivArrow)!!
        partyColor = itemView.findViewById<ImageView>(R.id.partyColor)!!
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) while the item is being removed, and
        // such taps are ignored.
        val position = adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // Disabling the tapped row drops further taps on it.
        view.isEnabled = false
        // Throws if no callback was given.
        callback!!.onItemClicked(position, partyName, partyColor)
    }

    internal interface PartiesListCallback {
        /**
         * The vararg matches the View vararg of the presenter's onPartyClicked.
         */
        fun onItemClicked(position: Int, vararg viewsToShare: View)
    }
}
