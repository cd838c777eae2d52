/*
 * Holds direct references to every view in one expandable "more data" row of a RecyclerView list,
 * so the rows can be refilled on scroll without repeated view lookups. The row shows a scrutiny
 * line and four vote categories: participation, absence, null votes and blank votes. Each category
 * has a current and a previous value for both votes percentage and seat. The header's container,
 * plus/minus icon and scrutiny percentage are also held here. All lookups run once in the
 * constructor, and whatever binds a row writes straight into these public fields.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

/**
 * Each property is a non-null TextView or layout, so construction throws if the inflated item
 * layout lacks any of these ids, because findViewById would return null.
 */
class NavHFMTMoreDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    /**
     * Scrutiny block: a label plus the current-year and past-year scrutiny values.
     */
    val tvScrutinyText: TextView = itemView.findViewById(R.id.tvScrutinyText)
    val tvActualYearScrutiny: TextView = itemView.findViewById(R.id.tvActualYearScrutiny)
    val tvPastYearScrutiny: TextView = itemView.findViewById(R.id.tvPastYearScrutiny)
    val tvParticpation: TextView = itemView.findViewById(R.id.tvParticpation)
    /**
     * Participation block: the votes percentage and seat for the current and previous election, in
     * that order.
     */
    val tvParticipationActualVotesPercentage: TextView = itemView.findViewById(R.id.tvParticipationActualVotesPercentage)
    val tvParticipationActualSeat: TextView = itemView.findViewById(R.id.tvParticipationActualSeat)
    val tvParticipationPreviousVotesPercentage: TextView = itemView.findViewById(R.id.tvParticipationPreviousVotesPercentage)
    val tvParticipationPreviousSeat: TextView = itemView.findViewById(R.id.tvParticipationPreviousSeat)
    /**
     * Absence block, with the same current and previous pair of seat and votes percentage.
     */
    val tvAbsent: TextView = itemView.findViewById(R.id.tvAbsent)
    val tvAbsentActualSeat: TextView = itemView.findViewById(R.id.tvAbsentActualSeat)
    val tvAbsentActualVotesPercentage: TextView = itemView.findViewById(R.id.tvAbsentActualVotesPercentage)
    val tvAbsentPreviousVotesPercentage: TextView = itemView.findViewById(R.id.tvAbsentPreviousVotesPercentage)
    val tvAbsentPreviousSeat: TextView = itemView.findViewById(R.id.tvAbsentPreviousSeat)
    /**
     * Null and blank vote blocks repeat the same four-value layout, so a category can be added by
     * copying one group of ids.
     */
    val tvNullVotes: TextView = itemView.findViewById(R.id.tvNullVotes)
    val tvNullVotesActualSeat: TextView = itemView.findViewById(R.id.tvNullVotesActualSeat)
    val tvNullVotesActualVotesPercentage: TextView = itemView.findViewById(R.id.tvNullVotesActualVotesPercentage)
    val tvNullVotesPreviousVotesPercentage: TextView = itemView.findViewById(R.id.tvNullVotesPreviousVotesPercentage)
    val tvNullVotesPreviousSeat: TextView = itemView.findViewById(R.id.tvNullVotesPreviousSeat)
    val tvBlankVotes: TextView = itemView.findViewById(R.id.tvBlankVotes)
    val tvBlankVotesActualSeat: TextView = itemView.findViewById(R.id.tvBlankVotesActualSeat)
    val tvBlankVotesActualVotesPercentage: TextView = itemView.findViewById(R.id.tvBlankVotesActualVotesPercentage)
    val tvBlankVotesPreviousVotesPercentage: TextView = itemView.findViewById(R.id.tvBlankVotesPreviousVotesPercentage)
    val tvBlankVotesPreviousSeat: TextView = itemView.findViewById(R.id.tvBlankVotesPreviousSeat)

    /***
     * Header option
     */
    val mainmoreDataHeader: ConstraintLayout = itemView.findViewById(R.id.mainmoreDataHeader)
    /**
     * Together with the header container above, these form the tappable header whose icon and
     * scrutiny percentage stay visible.
     */
    val ivPlusMinus: ImageView = itemView.findViewById(R.id.ivPlusMinus)
    val tvScrutinyPercentage: TextView = itemView.findViewById(R.id.tvScrutinyPercentage)

    override fun onClick(view: View) {
    }

    /**
     * The vararg parameter lets a caller pass any number of views along with the clicked position,
     * including none.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int, vararg viewsToShare: View)
    }
}
