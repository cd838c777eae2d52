/*
 * Holds the views of one results item, found once in the inflated item layout when the holder is
 * built, so binding code can write to these fields without searching the view tree again. The
 * layout must contain every id read with a non-null assertion; the other ids may be missing.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMMoreDataViewHolder(itemView: View):
    RecyclerView.ViewHolder(itemView), View.OnClickListener {


    /**
     * The twelve lookups from here through the previous-year percentages keep a null result
     * instead of failing, so the holder can be built from a layout that lacks any of these ids,
     * and code writing to them must check for null.
     */
    val tvParticipationVotesPercentage: TextView? = itemView.findViewById(R.id.tvParticipationVotesPercentage)
    val tvAbstentionPercentage: TextView? = itemView.findViewById(R.id.tvAbstentionPercentage)
    val tvNullVotesPercentage: TextView? = itemView.findViewById(R.id.tvNullVotesPercentage)
    val tvBlankVotesPercentage: TextView? = itemView.findViewById(R.id.tvBlankVotesPercentage)
    val tvParticipationVotes: TextView? = itemView.findViewById(R.id.tvParticipationVotes)
    val tvAbstentionVotes: TextView? = itemView.findViewById(R.id.tvAbstentionVotes)
    val tvNullVotesVotes: TextView? = itemView.findViewById(R.id.tvNullVotesVotes)
    val tvBlankVotesVotes: TextView? = itemView.findViewById(R.id.tvBlankVotesVotes)

    val tvPreviousParticipationVotesPercentage: TextView? = itemView.findViewById(R.id.tvPreviousParticipationVotesPercentage)
    val tvPreviousAbstentionPercentage: TextView? = itemView.findViewById(R.id.tvPreviousAbstentionPercentage)
    val tvPreviousNullVotesPercentage: TextView? = itemView.findViewById(R.id.tvPreviousNullVotesPercentage)
    val tvPreviousBlankVotesPercentage: TextView? = itemView.findViewById(R.id.tvPreviousBlankVotesPercentage)

    /**
     * Each lookup from here on is asserted non-null, so building the holder from a layout without
     * one of these ids throws a NullPointerException at construction, not later during binding.
     */
    val tvCurrentYear: TextView = itemView.findViewById<TextView>(R.id.tvCurrentYear)!!
    val tvPreviousYear: TextView = itemView.findViewById<TextView>(R.id.tvPreviousYear)!!

    val tvParticipation: TextView = itemView.findViewById<TextView>(R.id.tvParticipation)!!
    val tvAbstention: TextView = itemView.findViewById<TextView>(R.id.tvAbstention)!!
    val tvNullVotes: TextView = itemView.findViewById<TextView>(R.id.tvNullVotes)!!
    val tvBlankVotes: TextView = itemView.findViewById<TextView>(R.id.tvBlankVotes)!!

    val paticipationMoreDataContainer: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.paticipationMoreDataContainer)!!
    val blankVotesMoreDataContainer: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.blankVotesMoreDataContainer)!!
    val nullVotesMoreDataContainer: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.nullVotesMoreDataContainer)!!
    val abstenstionMoreDataContainer: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.abstenstionMoreDataContainer)!!


    /**
     * Receivers get the clicked position plus any number of views, and any of those views may be
     * null.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int, vararg viewsToShare: View?)
    }

    // Clicks on this item are intentionally ignored.
    override fun onClick(view: View) {
    }

}
