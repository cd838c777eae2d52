/*
 * Holds the views of one party row in the detail list, looked up once when the holder is built so
 * that binding does not repeat findViewById. Every lookup ends in !!, so a layout missing any of
 * these ids throws when the holder is created. Apart from the party letters, the fields come in
 * current and previous pairs: vote percentage, votes, seat and an image.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAHDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

	//partido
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
