/*
 * Caches the views of one RecyclerView row that compares a party's current and previous results.
 * Each period has its own vote percentage, vote count, seat and image fields. The views are looked
 * up once when the holder is built, so binding code reads these fields rather than searching the
 * view tree on every bind.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every lookup here ends in !!, so building this holder throws a NullPointerException if the
     * inflated layout lacks any of these ids.
     */
    val partyLetter: TextView = itemView.findViewById<TextView>(R.id.partyLetters)!!
    val actualVotesPercentage: TextView = itemView.findViewById<TextView>(R.id.tvActualVotesPercentage)!!
    val actualVotes: TextView = itemView.findViewById<TextView>(R.id.tvActualVotes)!!
    val actualSeat: TextView = itemView.findViewById<TextView>(R.id.tvActualSeat)!!
    val previousVotesPercentage: TextView = itemView.findViewById<TextView>(R.id.tvPastVotesPercentage)!!
    val previousVotes: TextView = itemView.findViewById<TextView>(R.id.tvPastVotes)!!
    val previousSeat: TextView = itemView.findViewById<TextView>(R.id.tvPastSeat)!!
    val ivCurrentMonigote: ImageView = itemView.findViewById<ImageView>(R.id.currentMonigote)!!
    val ivPreviousMonigote: ImageView = itemView.findViewById<ImageView>(R.id.previousMonigote)!!
}
