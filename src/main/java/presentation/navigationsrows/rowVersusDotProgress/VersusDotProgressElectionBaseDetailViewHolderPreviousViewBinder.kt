/*
 * Binds the previous-year detail row's views for ButterKnife: bind looks up each required view in
 * source by its resource id and casts it into the matching field of the target holder, one pair of
 * calls per field. A single view variable is reused for each lookup, so the fields are set in one
 * pass in the order written, and the first id missing from source stops the pass with an error
 * quoting that field's description string. Unqualified ids come from the imported R, the rest are
 * written out with com.qualadex.ppeegenerador.R. unbind leaves the fields as they are.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import butterknife.ButterKnife
import cat.gencat.mobi.eleccions202114F.R
import presentation.ui.common.ViewDotProgress

// ButterKnife resolves this binder at runtime by its class name.
class `VersusDotProgressElectionBaseDetailViewHolderPrevious$$ViewBinder`<T : VersusDotProgressElectionBaseDetailViewHolderPrevious> : ButterKnife.ViewBinder<T> {
    /**
     * Every field is overwritten on each call, so binding the same target against a new source
     * replaces all of its views.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // findRequiredView throws instead of returning null when the id is absent; the description
        // text is used only in that message and in castView's wrong-type error.
        var view: View = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        // castView's result type is inferred from the field's declared type, so a view of another
        // class at this id fails here rather than at first use.
        target.tvActualVotesPercentage = finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        view = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'")
        target.tvActualVotes = finder.castView(view, R.id.tvActualVotes, "field 'tvActualVotes'")
        view = finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'")
        target.tvActualSeat = finder.castView(view, R.id.tvActualSeat, "field 'tvActualSeat'")
        view = finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")
        target.tvPastVotesPercentage = finder.castView(view, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")
        view = finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'")
        target.tvPastVotes = finder.castView(view, R.id.tvPastVotes, "field 'tvPastVotes'")
        view = finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'")
        target.tvPastSeat = finder.castView(view, R.id.tvPastSeat, "field 'tvPastSeat'")
        // From here most ids use com.qualadex.ppeegenerador.R. The field ivPartyIcon is filled
        // from the id vPartiesColor, and the description names the field, so an error message
        // shows ivPartyIcon, not the id name.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'ivPartyIcon'")
        target.ivPartyIcon = finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'ivPartyIcon'")
        // Same pairing for the past row: the field ivPastPartyIcon is filled from
        // vPastPartiesColor.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPastPartiesColor, "field 'ivPastPartyIcon'")
        target.ivPastPartyIcon = finder.castView(view, com.qualadex.ppeegenerador.R.id.vPastPartiesColor, "field 'ivPastPartyIcon'")
        // Eight containers follow, above and under, each with current and past, percentage and
        // votes.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        target.llAboveCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        target.llAboveCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        target.llAboveCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        target.llAboveCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        // The two under-percentage ids end in Percentages while their fields and descriptions end
        // in Percentage; renaming either side must keep this pairing.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        target.llUnderCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        target.llUnderCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        target.llUnderCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        target.llUnderCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llMainResults, "field 'llMainResults'")
        target.llMainResults = finder.castView(view, com.qualadex.ppeegenerador.R.id.llMainResults, "field 'llMainResults'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        target.tvActualVotesUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        target.tvPastVotesUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        target.tvActualVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        target.tvPastVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        // The current and previous monigote views come from different R classes: this one from the
        // imported R, the next from com.qualadex.ppeegenerador.R.
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        target.monigoteCurrentResults = finder.castView(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
        target.monigotePreviousResults = finder.castView(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
        // rlPartyName comes from com.qualadex.ppeegenerador.R, while tvPartyName and tvAcronym
        // below come from the imported R.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlPartyName, "field 'rlPartyName'")
        target.rlPartyName = finder.castView(view, com.qualadex.ppeegenerador.R.id.rlPartyName, "field 'rlPartyName'")
        view = finder.findRequiredView(source, R.id.tvPartyName, "field 'tvPartyName'")
        target.tvPartyName = finder.castView(view, R.id.tvPartyName, "field 'tvPartyName'")
        view = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'")
        target.tvAcronym = finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'")
        // The descriptions here escape single quotes with a backslash, which Kotlin reads as a
        // plain quote, so the messages match the other fields' form; the field names drop the
        // underscore of actual_progressBar and past_progressBar.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.actual_progressBar, "field \'actualprogressBar\'")
        target.actualprogressBar = finder.castView(view, com.qualadex.ppeegenerador.R.id.actual_progressBar, "field \'actualprogressBar\'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.past_progressBar, "field \'pastprogressBar\'")
        target.pastprogressBar = finder.castView(view, com.qualadex.ppeegenerador.R.id.past_progressBar, "field \'pastprogressBar\'")
        // The space fields keep the ids' underscores in their names, unlike the progress bars
        // above.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.space_actual_progressBar, "field \'space_actual_progressBar\'")
        target.space_actual_progressBar = finder.castView(view, com.qualadex.ppeegenerador.R.id.space_actual_progressBar, "field \'space_actual_progressBar\'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.space_past_progressBar, "field \'space_past_progressBar\'")
        // This is the last lookup; reaching the end means every required view was found and cast.
        target.space_past_progressBar = finder.castView(view, com.qualadex.ppeegenerador.R.id.space_past_progressBar, "field \'space_past_progressBar\'")
    }

    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {
    }
}
