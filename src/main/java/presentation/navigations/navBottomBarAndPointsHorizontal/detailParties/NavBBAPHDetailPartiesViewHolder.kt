/*
 * Looks up the views of one party row once, when the holder is built, so an adapter can fill rows
 * without searching the layout again. The row shows the party letter, then the same three figures
 * (votes percentage, votes, seats) twice, once for the actual results and once for the previous
 * ones, each group with its own image.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

internal class NavBBAPHDetailPartiesViewHolder (itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    val partyLetter: TextView = itemView.findViewById(R.id.partyLetters)

    val actualVotesPercentage: TextView = itemView.findViewById(R.id.tvActualVotesPercentage)
    val actualVotes: TextView = itemView.findViewById(R.id.tvActualVotes)
    val actualSeat: TextView = itemView.findViewById(R.id.tvActualSeat)

    val previousVotesPercentage: TextView = itemView.findViewById(R.id.tvPastVotesPercentage)
    val previousVotes: TextView = itemView.findViewById(R.id.tvPastVotes)
    val previousSeat: TextView = itemView.findViewById(R.id.tvPastSeat)

    val ivCurrentMonigote: ImageView = itemView.findViewById(R.id.currentMonigote)
    val ivPreviousMonigote: ImageView = itemView.findViewById(R.id.previousMonigote)

}
