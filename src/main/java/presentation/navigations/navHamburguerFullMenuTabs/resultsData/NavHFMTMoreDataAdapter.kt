/*
 * Binds one summary row of vote results into a RecyclerView: turnout, abstention, null and blank
 * votes, each as a percentage and a count, for the current and the previous year. The host sets
 * scopeResultsDomain and screenPos, then tells the adapter to refresh. When scopeResultsDomain is
 * null the adapter has no rows. On each bind the adapter asks StringRequestedListener for the
 * static labels, fills the value cells from totalResults, positions the header from screenPos, and
 * forwards clicks on the plus/minus icon to OnClickButtonListener.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ScopeResultsDomain

/**
 * When isDefault is true, the scrutiny percentage and every current-year cell show defaultString,
 * while previous-year cells still show data. defaultString is also passed to
 * ResultsDataExtractor.validateIntToString with every count. The adapter never reassigns
 * stringRequestedListener even though it is declared var.
 */
class NavHFMTMoreDataAdapter(
    private val context: Context,
    private val isDefault: Boolean,
    private val defaultString: String,
    private var stringRequestedListener: StringRequestedListener,
    private val onClickButtonListener: OnClickButtonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds two margins for the header row: index 0 is the left margin and index 1 is the top
     * margin. It is read only during onBindViewHolder, so assigning new values shows up only after
     * the row is bound again.
     */
    var screenPos: IntArray = intArrayOf(
        0, 0
    )
    /**
     * This is a plain var with no custom setter, so assigning it does not notify the adapter.
     * Callers must trigger a refresh themselves for getItemCount and the bound values to change.
     */
    var scopeResultsDomain: ScopeResultsDomain? = null

    /**
     * Maps a text key to its label. onBindViewHolder calls it seven times per bind, with keys such
     * as "results_count" and "year_previous".
     */
    interface StringRequestedListener {
        fun onStringRequested(id: String): String
    }

    /**
     * Receives the plus/minus icon view each time that icon is clicked in the bound row.
     */
    interface OnClickButtonListener {
        fun onClick(view: View)
    }

    /**
     * There is only one view type, so every holder is a NavHFMTMoreDataViewHolder. attachToRoot is
     * false because the RecyclerView attaches the view itself, while parent still supplies the
     * layout params.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.navhfmt_more_data_item, parent, false
        )
        return NavHFMTMoreDataViewHolder(view)
    }

    /**
     * The list has at most one row: 1 when results are present, 0 when they are null.
     */
    override fun getItemCount(): Int {
        return if (scopeResultsDomain != null) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This cast holds only because onCreateViewHolder never creates any other holder type.
        val holder = holder as NavHFMTMoreDataViewHolder

        holder.tvScrutinyText.text = stringRequestedListener.onStringRequested("results_count")
        holder.tvParticpation.text = stringRequestedListener.onStringRequested("more_participation")
        holder.tvAbsent.text = stringRequestedListener.onStringRequested("more_abstention")
        holder.tvNullVotes.text = stringRequestedListener.onStringRequested("more_null_votes")
        holder.tvBlankVotes.text = stringRequestedListener.onStringRequested("more_blank_votes")
        holder.tvActualYearScrutiny.text = stringRequestedListener.onStringRequested("year_actual")
        holder.tvPastYearScrutiny.text = stringRequestedListener.onStringRequested("year_previous")


        // Inside this block, resultsData is a non-null snapshot of scopeResultsDomain taken at the
        // start of the bind.
        scopeResultsDomain?.let { resultsData ->

            val myScopeResultsDomain = resultsData.totalResults

            // Default mode blanks only the current-year cells. Both branches fill the
            // previous-year cells the same way.
            if (isDefault) {

                holder.tvScrutinyPercentage.text = defaultString

                holder.tvParticipationActualVotesPercentage!!.text = defaultString
                holder.tvAbsentActualVotesPercentage!!.text = defaultString
                holder.tvNullVotesActualVotesPercentage!!.text = defaultString
                holder.tvBlankVotesActualVotesPercentage!!.text = defaultString

                holder.tvParticipationActualSeat!!.text = defaultString
                holder.tvAbsentActualSeat!!.text = defaultString
                holder.tvNullVotesActualSeat!!.text = defaultString
                holder.tvBlankVotesActualSeat!!.text = defaultString

                // totalResults must be non-null here, because the !! throws otherwise. The !! also
                // smart-casts myScopeResultsDomain for the later lines in this branch.
                holder.tvParticipationPreviousVotesPercentage!!.text =
                    myScopeResultsDomain!!.previousParticipationPercentage
                holder.tvAbsentPreviousVotesPercentage!!.text =
                    myScopeResultsDomain.previousAbstentionPercentage
                holder.tvNullVotesPreviousVotesPercentage!!.text =
                    myScopeResultsDomain.previousNullVotePercentage
                holder.tvBlankVotesPreviousVotesPercentage!!.text =
                    myScopeResultsDomain.previousBlankVotePercentage

                holder.tvParticipationPreviousSeat!!.text =
                    ResultsDataExtractor.validateIntToString(
                        myScopeResultsDomain.previousParticipationInt,
                        defaultString
                    )
                holder.tvAbsentPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
                    myScopeResultsDomain.previousAbstentionInt,
                    defaultString
                )
                holder.tvNullVotesPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
                    myScopeResultsDomain.previousNullVoteInt,
                    defaultString
                )
                holder.tvBlankVotesPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
                    myScopeResultsDomain.previousBlankVoteInt,
                    defaultString
                )

            } else {

                // The scrutiny percentage comes from the top-level object, while every other value
                // comes from totalResults.
                holder.tvScrutinyPercentage!!.text = scopeResultsDomain!!.countPercentage

                // The percentage text is shown as delivered. Counts go through validateIntToString
                // with defaultString.
                holder.tvParticipationActualVotesPercentage!!.text =
                    myScopeResultsDomain.participationPercentage
                holder.tvParticipationActualSeat!!.text =
                    ResultsDataExtractor.validateIntToString(
                        myScopeResultsDomain.participationInt,
                        defaultString
                    )
                holder.tvAbsentActualVotesPercentage!!.text =
                    myScopeResultsDomain.abstentionPercentage
                holder.tvNullVotesActualVotesPercentage!!.text =
                    myScopeResultsDomain.nullVotePercentage
                holder.tvBlankVotesActualVotesPercentage!!.text =
                    myScopeResultsDomain.blankVotePercentage

                holder.tvAbsentActualSeat!!.text = ResultsDataExtractor.validateIntToString(
                    myScopeResultsDomain.abstentionInt,
                    defaultString
                )
                holder.tvNullVotesActualSeat!!.text = ResultsDataExtractor.validateIntToString(
                    myScopeResultsDomain.nullVoteInt,
                    defaultString
                )
                holder.tvBlankVotesActualSeat!!.text = ResultsDataExtractor.validateIntToString(
                    myScopeResultsDomain.blankVoteInt,
                    defaultString
                )

                // The previous-year values here duplicate those in the isDefault branch, so a
                // change to one block must be mirrored in the other.
                holder.tvParticipationPreviousVotesPercentage!!.text =
                    myScopeResultsDomain.previousParticipationPercentage
                holder.tvAbsentPreviousVotesPercentage!!.text =
                    myScopeResultsDomain.previousAbstentionPercentage
                holder.tvNullVotesPreviousVotesPercentage!!.text =
                    myScopeResultsDomain.previousNullVotePercentage
                holder.tvBlankVotesPreviousVotesPercentage!!.text =
                    myScopeResultsDomain.previousBlankVotePercentage

                holder.tvParticipationPreviousSeat!!.text =
                    ResultsDataExtractor.validateIntToString(
                        myScopeResultsDomain.previousParticipationInt,
                        defaultString
                    )
                holder.tvAbsentPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
                    myScopeResultsDomain.previousAbstentionInt,
                    defaultString
                )
                holder.tvNullVotesPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
                    myScopeResultsDomain.previousNullVoteInt,
                    defaultString
                )
                holder.tvBlankVotesPreviousSeat!!.text = ResultsDataExtractor.validateIntToString(
                    myScopeResultsDomain.previousBlankVoteInt,
                    defaultString
                )

            }

            // Place the header at the stored screen position (index 0 = left, index 1 = top)
            holder.mainmoreDataHeader.layoutParams.let { layoutParams ->
                val params: RecyclerView.LayoutParams = layoutParams as RecyclerView.LayoutParams
                // For example, screenPos = [16, 40] gives leftMargin 16 and topMargin 40.
                params.topMargin = screenPos[1]
                params.leftMargin = screenPos[0]
                // Assigning layoutParams back to the view makes it request a new layout, so the
                // margin change takes effect.
                holder.mainmoreDataHeader.layoutParams = params
            }

            // A new listener is set on every bind and replaces the previous one. This keeps
            // recycled holders from keeping a stale callback.
            holder.ivPlusMinus.setOnClickListener {
                onClickButtonListener.onClick(it)
            }
        }
    }
}
