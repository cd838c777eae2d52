/*
 * Holds the views of one party row in the detail list. They are looked up once when the holder is
 * created, so an adapter can fill them on each bind. The current and previous fields come in
 * matching groups so two results can be shown side by side.
 */
package presentation.navigations.navBottomBarAndPointsVertical.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPVDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val partyLetter: TextView = itemView.findViewById(R.id.partyLetters)
    val actualVotesPercentage: TextView = itemView.findViewById(R.id.tvActualVotesPercentage)
    val actualVotes: TextView = itemView.findViewById(R.id.tvActualVotes)
    val actualSeat: TextView = itemView.findViewById(R.id.tvActualSeat)
    val previousVotesPercentage: TextView = itemView.findViewById(R.id.tvPastVotesPercentage)
    val previousVotes: TextView = itemView.findViewById(R.id.tvPastVotes)
    val previousSeat: TextView = itemView.findViewById(R.id.tvPastSeat)
    /**
     * The two images pair with the current and previous text groups above, one for each compared
     * result.
     */
    val ivCurrentMonigote: ImageView = itemView.findViewById(R.id.currentMonigote)
    val ivPreviousMonigote: ImageView = itemView.findViewById(R.id.previousMonigote)
}
