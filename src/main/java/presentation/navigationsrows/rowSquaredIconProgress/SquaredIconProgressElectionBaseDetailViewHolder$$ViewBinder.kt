/*
 * Binds each view field of a SquaredIconProgressElectionBaseDetailViewHolder to a view in its
 * layout. For every field, bind looks the id up in source through the finder, casts the view to
 * the field's type and assigns it to target. The fields are bound in a fixed order, so the first
 * missing or mistyped view stops binding and leaves the fields after it unassigned. The type
 * parameter lets the same binder serve any subclass of the holder.
 */
package presentation.navigationsrows.rowSquaredIconProgress

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by its class name
class `SquaredIconProgressElectionBaseDetailViewHolder$$ViewBinder`<T : SquaredIconProgressElectionBaseDetailViewHolder> :
    ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps: findRequiredView fails with the quoted field description when the
   * id is absent, and castView fails, rather than assigning, when the view is not of the field's
   * type.
   */
  override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
    var view: View
    // Ids are resolved against two R classes, the app module's and com.qualadex.ppeegenerador's.
    // Moving a view's declaration to the other module means changing which R is named here, in
    // both the lookup and the cast.
    view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
    // The current-year trio comes first (percentage, votes, seats), and the past-year trio follows
    // in the same pattern.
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
    // The colour swatch comes from the library module's R, unlike the acronym bound just before
    // it.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'")
    target.vPartiesColor = finder.castView<ImageView>(view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'")
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'")
    target.progressBar = finder.castView<ProgressBar>(view, R.id.progressBar, "field 'progressBar'")
    // Seven LinearLayout containers follow, all from the library R: three 'Above' containers, then
    // four 'Under' ones.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
    target.llAboveCircunscriptionCurrentVotes = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
    target.llAboveCircunscriptionPastPercentage = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
    target.llAboveCircunscriptionPastVotes = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
    // The id ends in Percentages while the field and its description drop the s. A missing-view
    // error names the description, not the id.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
    target.llUnderCircunscriptionCurrentPercentage = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
    target.llUnderCircunscriptionCurrentVotes = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
    target.llUnderCircunscriptionPastPercentage = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
    target.llUnderCircunscriptionPastVotes = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
    // Four 'Under' text views follow, for current and past votes and percentages, mirroring the
    // upper trios.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
    target.tvActualVotesUnder = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
    target.tvPastVotesUnder = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
    target.tvActualVotesPercentageUnder = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
    target.tvPastVotesPercentageUnder = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
    target.monigotePreviousResults = finder.castView<ImageView>(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.progressBarUpper, "field 'progressBarUpper'")
    target.progressBarUpper = finder.castView<ProgressBar>(view, com.qualadex.ppeegenerador.R.id.progressBarUpper, "field 'progressBarUpper'")
    // Assigned without castView, so any view type is accepted; the same holds for lPreviousSeats
    // and vSeparatorActualResults.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivSquaredContainer, "field 'ivSquaredContainer'")
    target.ivSquaredContainer = view
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColorSquared, "field 'vPartiesColorSquared'")
    target.vPartiesColorSquared = finder.castView<ImageView>(view, com.qualadex.ppeegenerador.R.id.vPartiesColorSquared, "field 'vPartiesColorSquared'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvAcronymUnder, "field 'tvAcronymUnder'")
    target.tvAcronymUnder = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvAcronymUnder, "field 'tvAcronymUnder'")
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'")
    target.lPreviousSeats = view
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'")
    target.flPartyName = finder.castView<FrameLayout>(view, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'")
    // tvPartyName is looked up in the app module's R, while flPartyName, bound just above, comes
    // from the library R.
    view = finder.findRequiredView(source, R.id.tvPartyName, "field 'tvPartyName'")
    target.tvPartyName = finder.castView<TextView>(view, R.id.tvPartyName, "field 'tvPartyName'")
    // This is the last field, so a missing separator fails only after every field above has been
    // set.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vSeparatorActualResults, "field 'vSeparatorActualResults'")
    target.vSeparatorActualResults = view
  }

  /**
   * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
   * replaces them.
   */
  override fun unbind(target: T) {
  }
}
