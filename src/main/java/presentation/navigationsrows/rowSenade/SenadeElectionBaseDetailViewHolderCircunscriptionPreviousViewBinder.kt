/*
 * Wires a row view holder's widgets to its fields. bind searches a root source through the Finder
 * for each widget by resource id, casts it to the field's declared type and stores it on the
 * target. The lookups run one after another in a fixed order, so the first missing or wrongly
 * typed widget throws and ends the binding, and every field after it stays unassigned. The ids
 * come from two different R classes, and the layout this holder is used with must contain a view
 * for every one of them. unbind does nothing, so bound views stay on the target until the next
 * bind replaces them.
 */
package presentation.navigationsrows.rowSenade

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by its "$$ViewBinder" class name.
class `SenadeElectionBaseDetailViewHolderCircunscriptionPrevious$$ViewBinder`<T : SenadeElectionBaseDetailViewHolderCircunscriptionPrevious> : ButterKnife.ViewBinder<T> {
    /**
     * The source is whatever the finder knows how to search, such as the row's root view. The
     * target must already exist, because bind only writes its fields and never creates it.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // One reused slot holds each view only between its lookup and its cast, and nothing reads
        // it once bind returns.
        var view: View
        // findRequiredView throws an IllegalStateException quoting the description when no view
        // has this id. For example, if the layout has no tvPastSeat, the five fields bound before
        // it keep their views, and that lookup throws before any later field is set.
        view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        // castView checks the view against the requested TextView type and throws with the same
        // description on a mismatch. The id is passed again only for that message.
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
        // From here on, many ids come from a second R class. Each lookup and its cast name the
        // same class, so moving a widget between the two resource sets means changing both calls.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'")
        target.vPartiesColor = finder.castView<ImageView>(view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'")
        // The widget with this id must be a ProgressBar or a subclass of it, or the cast throws.
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'")
        target.progressBar = finder.castView<ProgressBar>(view, R.id.progressBar, "field 'progressBar'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        target.llAboveCircunscriptionCurrentPercentage = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        target.llAboveCircunscriptionCurrentVotes = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        target.llAboveCircunscriptionPastPercentage = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        target.llAboveCircunscriptionPastVotes = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        // The id ends in "Percentages" while the field and the description end in "Percentage". An
        // error raised here therefore names the field and not the id.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        target.llUnderCircunscriptionCurrentPercentage = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        target.llUnderCircunscriptionCurrentVotes = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        target.llUnderCircunscriptionPastPercentage = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        target.llUnderCircunscriptionPastVotes = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        // Each of the four "Under" text views follows the same lookup-then-cast pair and must be a
        // TextView.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        target.tvActualVotesUnder = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        target.tvPastVotesUnder = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        target.tvActualVotesPercentageUnder = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        target.tvPastVotesPercentageUnder = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        // The current-results and previous-results images are bound last, each id taken from a
        // different R class, and both are cast to ImageView.
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        target.monigoteCurrentResults = finder.castView<ImageView>(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
        target.monigotePreviousResults = finder.castView<ImageView>(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
    }

    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {
    }
}
