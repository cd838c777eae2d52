/*
 * Renders a single summary card of vote figures (participation, abstention, null and blank votes,
 * current and previous) from one ScopeResultsDomain. All label text comes from the
 * StringRequestedListener by key. The isDefault flag, fixed at construction, decides whether
 * current figures are shown or replaced by defaultString, while previous percentages are filled
 * from the data in both modes. Each row container also gets an accessibility contentDescription
 * built from the same labels and the raw values.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ScopeResultsDomain

import presentation.util.DisasterBox

class NavHFMMoreDataAdapter(
    private val context: Context,
    private val isDefault: Boolean,
    private val defaultString: String,
    private var stringRequestedListener: StringRequestedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is null the list has zero items, and any value gives exactly one card. It has no
     * custom setter, so assigning it does not refresh the list by itself.
     */
    var scopeResultsDomain: ScopeResultsDomain? = null

    /**
     * viewType is ignored because there is only one kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NavHFMMoreDataViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.navhfm_more_data_item, parent, false))

    override fun getItemCount() =
        if (scopeResultsDomain!= null) 1
        else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NavHFMMoreDataViewHolder).run {
            // Skips binding entirely when no results are set, though getItemCount then returns 0
            // anyway.
            scopeResultsDomain?.run {
                val totalResultsDomain = totalResults
                // Label views are optional in the layout and are skipped when absent. The eight
                // current-value views below use !! and must exist in both branches, or binding
                // throws a NullPointerException.
                tvParticipation?.run { text = stringRequestedListener.onStringRequested("more_participation") }
                tvAbstention?.run { text = stringRequestedListener.onStringRequested("more_abstention") }
                tvNullVotes?.run { text = stringRequestedListener.onStringRequested("more_null_votes") }
                tvBlankVotes?.run { text = stringRequestedListener.onStringRequested("more_blank_votes") }
                tvCurrentYear?.run { text = stringRequestedListener.onStringRequested("more_data_actual") }
                tvPreviousYear?.run { text = stringRequestedListener.onStringRequested("more_data_previous") }

                // Each bind asks the listener for 18 strings in this branch (6 labels plus 3 per
                // description) and 22 in the other, which adds one acc_default per description.
                if (!isDefault) {
                    // Percentages are formatted through DisasterBox with the context, and vote
                    // counts go through ResultsDataExtractor with defaultString passed along.
                    tvParticipationVotesPercentage!!.text = DisasterBox.getPercentage(totalResultsDomain.participationPercentage, context)
                    tvAbstentionPercentage!!.text = DisasterBox.getPercentage(totalResultsDomain.abstentionPercentage, context)
                    tvNullVotesPercentage!!.text = DisasterBox.getPercentage(totalResultsDomain.nullVotePercentage, context)
                    tvBlankVotesPercentage!!.text = DisasterBox.getPercentage(totalResultsDomain.blankVotePercentage, context)

                    tvParticipationVotes!!.text = ResultsDataExtractor.validateIntToString(totalResultsDomain.participationInt, defaultString)
                    tvAbstentionVotes!!.text = ResultsDataExtractor.validateIntToString(totalResultsDomain.abstentionInt, defaultString)
                    tvNullVotesVotes!!.text = ResultsDataExtractor.validateIntToString(totalResultsDomain.nullVoteInt, defaultString)
                    tvBlankVotesVotes!!.text = ResultsDataExtractor.validateIntToString(totalResultsDomain.blankVoteInt, defaultString)

                    // Previous percentages are set identically in the else branch below.
                    tvPreviousParticipationVotesPercentage?.run { text = DisasterBox.getPercentage(totalResultsDomain.previousParticipationPercentage, context) }
                    tvPreviousAbstentionPercentage?.run { text = DisasterBox.getPercentage(totalResultsDomain.previousAbstentionPercentage, context) }
                    tvPreviousNullVotesPercentage?.run { text = DisasterBox.getPercentage(totalResultsDomain.previousNullVotePercentage, context) }
                    tvPreviousBlankVotesPercentage?.run { text = DisasterBox.getPercentage(totalResultsDomain.previousBlankVotePercentage, context) }

                    // Uses the raw field values, not the formatted text set above. If the keys
                    // resolve to L, C and R, participation is x, its count is n and the previous
                    // value is y, the description reads "L. C x. n. R y".
                    paticipationMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_participation") +". "+
                            stringRequestedListener.onStringRequested("more_data_actual")+" "+totalResultsDomain.participationPercentage+". "+totalResultsDomain.participationInt+". "+
                            stringRequestedListener.onStringRequested("more_data_previous")+" "+totalResultsDomain.previousParticipationPercentage

                    blankVotesMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_blank_votes") +". "+
                            stringRequestedListener.onStringRequested("more_data_actual")+" "+totalResultsDomain.blankVotePercentage +". "+totalResultsDomain.blankVoteInt+". "+
                            stringRequestedListener.onStringRequested("more_data_previous")+" "+totalResultsDomain.previousBlankVotePercentage

                    nullVotesMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_null_votes") +". "+
                            stringRequestedListener.onStringRequested("more_data_actual")+" "+totalResultsDomain.nullVotePercentage +". "+totalResultsDomain.nullVoteInt+". "+
                            stringRequestedListener.onStringRequested("more_data_previous")+" "+totalResultsDomain.previousNullVotePercentage

                    abstenstionMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_abstention") +". "+
                            stringRequestedListener.onStringRequested("more_data_actual")+" "+totalResultsDomain.abstentionPercentage  +". "+totalResultsDomain.abstentionInt+". "+
                            stringRequestedListener.onStringRequested("more_data_previous")+" "+totalResultsDomain.previousAbstentionPercentage
                } else {
                    // Every current percentage and count shows the same defaultString.
                    tvParticipationVotesPercentage!!.text = defaultString
                    tvAbstentionPercentage!!.text = defaultString
                    tvNullVotesPercentage!!.text = defaultString
                    tvBlankVotesPercentage!!.text = defaultString
                    tvParticipationVotes!!.text = defaultString
                    tvAbstentionVotes!!.text = defaultString
                    tvNullVotesVotes!!.text = defaultString
                    tvBlankVotesVotes!!.text = defaultString

                    // Previous values still come from the data even in default mode.
                    tvPreviousParticipationVotesPercentage?.run { text = DisasterBox.getPercentage(totalResultsDomain.previousParticipationPercentage, context) }
                    tvPreviousAbstentionPercentage?.run { text = DisasterBox.getPercentage(totalResultsDomain.previousAbstentionPercentage, context) }
                    tvPreviousNullVotesPercentage?.run { text = DisasterBox.getPercentage(totalResultsDomain.previousNullVotePercentage, context) }
                    tvPreviousBlankVotesPercentage?.run { text = DisasterBox.getPercentage(totalResultsDomain.previousBlankVotePercentage, context) }

                    // The current percentage and count are replaced by one acc_default phrase, so
                    // the example above becomes "L. C D. R y", where D is that phrase.
                    paticipationMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_participation") +". "+
                            stringRequestedListener.onStringRequested("more_data_actual")+" "+stringRequestedListener.onStringRequested("acc_default")+". "+
                            stringRequestedListener.onStringRequested("more_data_previous")+" "+totalResultsDomain.previousParticipationPercentage

                    blankVotesMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_blank_votes") +". "+
                            stringRequestedListener.onStringRequested("more_data_actual")+" "+stringRequestedListener.onStringRequested("acc_default")+". "+
                            stringRequestedListener.onStringRequested("more_data_previous")+" "+totalResultsDomain.previousBlankVotePercentage

                    nullVotesMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_null_votes") +". "+
                            stringRequestedListener.onStringRequested("more_data_actual")+" "+stringRequestedListener.onStringRequested("acc_default")+". "+
                            stringRequestedListener.onStringRequested("more_data_previous")+" "+totalResultsDomain.previousNullVotePercentage

                    abstenstionMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_abstention") +". "+
                            stringRequestedListener.onStringRequested("more_data_actual")+" "+stringRequestedListener.onStringRequested("acc_default")+". "+
                            stringRequestedListener.onStringRequested("more_data_previous")+" "+totalResultsDomain.previousAbstentionPercentage
                }
            }
        }
    }

    /**
     * Turns a string key into display text, so the adapter holds no label text of its own. The
     * keys used are more_participation, more_abstention, more_null_votes, more_blank_votes,
     * more_data_actual, more_data_previous and acc_default.
     */
    interface StringRequestedListener {
        fun onStringRequested(id: String): String
    }
}
