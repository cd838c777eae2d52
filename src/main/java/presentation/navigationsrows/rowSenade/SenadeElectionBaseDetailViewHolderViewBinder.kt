/*
 * Fills the view fields of a SenadeElectionBaseDetailViewHolder by looking up each id in the
 * source view and casting the result to the field's widget type. Ids come from two resource
 * classes: the app's R and the generator's R, imported as GeneratorR. Every lookup is required, so
 * a layout bound here must contain every id, each defined in the matching R class, and must use
 * the expected widget type. bind must run before the holder reads any of these fields.
 */
package presentation.navigationsrows.rowSenade

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R
import com.qualadex.ppeegenerador.R as GeneratorR

/**
 * The type bound lets this one binder serve SenadeElectionBaseDetailViewHolder and any subclass of
 * it.
 */
class `SenadeElectionBaseDetailViewHolder$$ViewBinder`<T : SenadeElectionBaseDetailViewHolder> : ButterKnife.ViewBinder<T> {

    /**
     * source is what the finder searches, and target receives each found view. Lookups run in a
     * fixed sequence, and the first missing or mistyped view stops the bind.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // One variable is reused for every lookup and holds only the most recent result.
        var view: View
        // The quoted description names the target field, so a failed lookup or cast reports which
        // field could not be bound.
        view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        target.tvActualVotesPercentage = finder.castView<TextView>(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        view = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'")
        target.tvActualVotes = finder.castView<TextView>(view, R.id.tvActualVotes, "field 'tvActualVotes'")
        view = finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'")
        target.tvActualSeat = finder.castView<TextView>(view, R.id.tvActualSeat, "field 'tvActualSeat'")
        view = finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")
        target.tvPastVotesPercentage = finder.castView<TextView>(view, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")
        view = finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'")
        target.tvPastVotes = finder.castView<TextView>(view, R.id.tvPastVotes, "field 'tvPastVotes'")
        view = finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'")
        target.tvPastSeat = finder.castView<TextView>(view, R.id.tvPastSeat, "field 'tvPastSeat'")
        view = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'")
        target.tvAcronym = finder.castView<TextView>(view, R.id.tvAcronym, "field 'tvAcronym'")
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'")
        target.tvName = finder.castView<TextView>(view, R.id.tvName, "field 'tvName'")
        // Unlike the text fields above it, the party colour view is found through GeneratorR, so
        // its id must come from the generator's resources.
        view = finder.findRequiredView(source, GeneratorR.id.vPartiesColor, "field 'vPartiesColor'")
        target.vPartiesColor = finder.castView<ImageView>(view, GeneratorR.id.vPartiesColor, "field 'vPartiesColor'")
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'")
        target.progressBar = finder.castView<ProgressBar>(view, R.id.progressBar, "field 'progressBar'")


        // These four "above" containers, and the four "under" containers that follow, all resolve
        // through GeneratorR.
        view = finder.findRequiredView(source, GeneratorR.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        target.llAboveCircunscriptionCurrentPercentage = finder.castView<LinearLayout>(view, GeneratorR.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, GeneratorR.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        target.llAboveCircunscriptionCurrentVotes = finder.castView<LinearLayout>(view, GeneratorR.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, GeneratorR.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        target.llAboveCircunscriptionPastPercentage = finder.castView<LinearLayout>(view, GeneratorR.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, GeneratorR.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        target.llAboveCircunscriptionPastVotes = finder.castView<LinearLayout>(view, GeneratorR.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")

        // The id ends in "Percentages" but the field and its description use the singular name, so
        // errors mention the field, not the id.
        view = finder.findRequiredView(source, GeneratorR.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        target.llUnderCircunscriptionCurrentPercentage = finder.castView<LinearLayout>(view, GeneratorR.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, GeneratorR.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        target.llUnderCircunscriptionCurrentVotes = finder.castView<LinearLayout>(view, GeneratorR.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, GeneratorR.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        target.llUnderCircunscriptionPastPercentage = finder.castView<LinearLayout>(view, GeneratorR.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, GeneratorR.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        target.llUnderCircunscriptionPastVotes = finder.castView<LinearLayout>(view, GeneratorR.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")

        // These four "Under" text views are separate from tvActualVotes and the others above, and
        // all four use GeneratorR ids.
        view = finder.findRequiredView(source, GeneratorR.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        target.tvActualVotesUnder = finder.castView<TextView>(view, GeneratorR.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        view = finder.findRequiredView(source, GeneratorR.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        target.tvPastVotesUnder = finder.castView<TextView>(view, GeneratorR.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        view = finder.findRequiredView(source, GeneratorR.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        target.tvActualVotesPercentageUnder = finder.castView<TextView>(view, GeneratorR.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        view = finder.findRequiredView(source, GeneratorR.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        target.tvPastVotesPercentageUnder = finder.castView<TextView>(view, GeneratorR.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")



        // monigoteCurrentResults is found through the app's R, while monigotePreviousResults below
        // uses GeneratorR, so these paired views come from different resource classes.
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        target.monigoteCurrentResults = finder.castView<ImageView>(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        view = finder.findRequiredView(source, GeneratorR.id.monigotePreviousResults, "field 'monigotePreviousResults'")
        target.monigotePreviousResults = finder.castView<ImageView>(view, GeneratorR.id.monigotePreviousResults, "field 'monigotePreviousResults'")
    }

    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {




    }
}
