/*
 * Connects a detail row's view fields to the views of its inflated layout, and disconnects them
 * again. bind looks up each view by resource id inside source, casts it to the field's declared
 * type and stores it on the target; unbind sets the same fields back to null. The ids come from
 * two different resource classes, and the layout must contain views for both sets. bind has to run
 * before the holder reads any of these fields, and after unbind they stay null until the next
 * bind.
 */
package presentation.navigationsrows.rowCircularFilledProgress;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * The type bound T lets one binder fill any holder that is or extends
 * CircularFilledProgressElectionBaseDetailViewHolder, such as
 * CircularFilledProgressElectionPDetailViewHolder, because the fields are declared on the base
 * class.
 */
public class CircularFilledProgressElectionBaseDetailViewHolder$$ViewBinder<T extends CircularFilledProgressElectionBaseDetailViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each result is consumed by the following cast or
    // assignment before the next lookup overwrites it.
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from
    // source, so a layout missing any of these views stops binding at the first gap instead of
    // leaving a null field; castView likewise throws when the found view is not of the field's
    // type.
    view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
    target.tvActualVotesPercentage = finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
    view = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'");
    target.tvActualVotes = finder.castView(view, R.id.tvActualVotes, "field 'tvActualVotes'");
    view = finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'");
    target.tvActualSeat = finder.castView(view, R.id.tvActualSeat, "field 'tvActualSeat'");
    view = finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'");
    target.tvPastVotesPercentage = finder.castView(view, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'");
    view = finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'");
    target.tvPastVotes = finder.castView(view, R.id.tvPastVotes, "field 'tvPastVotes'");
    view = finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'");
    target.tvPastSeat = finder.castView(view, R.id.tvPastSeat, "field 'tvPastSeat'");
    view = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'");
    target.tvAcronym = finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'");
    // From here most ids come from the second resource class instead of the app's own R, but the
    // lookup still searches only source, so these ids must match views in this same layout.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
    target.llAboveCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
    target.llAboveCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
    target.llAboveCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
    // The id ends in Percentages while the field and the message use the singular name, so
    // renaming one side does not rename the other; the message text only labels the error.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'");
    target.llUnderCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
    target.llUnderCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'");
    target.llUnderCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'");
    target.llUnderCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'");
    target.tvActualVotesUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'");
    target.tvPastVotesUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
    target.tvActualVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'");
    target.tvPastVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
    target.monigotePreviousResults = finder.castView(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.progressBarUpper, "field 'progressBarUpper'");
    target.progressBarUpper = finder.castView(view, com.qualadex.ppeegenerador.R.id.progressBarUpper, "field 'progressBarUpper'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivCircularContainer, "field 'ivCircularContainer'");
    // There is no castView here: the field takes the plain View, so any view type the layout uses
    // for this id is accepted.
    target.ivCircularContainer = view;
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColorCircular, "field 'vPartiesColorCircular'");
    target.vPartiesColorCircular = finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColorCircular, "field 'vPartiesColorCircular'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'");
    target.lPreviousSeats = view;
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'");
    target.flPartyName = finder.castView(view, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'");
    // tvPartyName switches back to the app's own R, unlike flPartyName just before it.
    view = finder.findRequiredView(source, R.id.tvPartyName, "field 'tvPartyName'");
    target.tvPartyName = finder.castView(view, R.id.tvPartyName, "field 'tvPartyName'");
    // This is the last lookup; if an earlier required view is missing, this line is never reached
    // and the target is left partly bound.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vSeparatorActualResults, "field 'vSeparatorActualResults'");
    target.vSeparatorActualResults = view;
  }

  /**
   * Clears the fields bind filled, in the same order, so the holder stops keeping references to
   * the layout's views; a field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.tvActualVotesPercentage = null;
    target.tvActualVotes = null;
    target.tvActualSeat = null;
    target.tvPastVotesPercentage = null;
    target.tvPastVotes = null;
    target.tvPastSeat = null;
    target.tvAcronym = null;
    target.llAboveCircunscriptionCurrentVotes = null;
    target.llAboveCircunscriptionPastPercentage = null;
    target.llAboveCircunscriptionPastVotes = null;
    target.llUnderCircunscriptionCurrentPercentage = null;
    target.llUnderCircunscriptionCurrentVotes = null;
    target.llUnderCircunscriptionPastPercentage = null;
    target.llUnderCircunscriptionPastVotes = null;
    target.tvActualVotesUnder = null;
    target.tvPastVotesUnder = null;
    target.tvActualVotesPercentageUnder = null;
    target.tvPastVotesPercentageUnder = null;
    target.monigotePreviousResults = null;
    target.progressBarUpper = null;
    target.ivCircularContainer = null;
    target.vPartiesColorCircular = null;
    target.lPreviousSeats = null;
    target.flPartyName = null;
    target.tvPartyName = null;
    // This is the last field cleared; after this, calling a method on any bound field throws
    // NullPointerException until bind runs again.
    target.vSeparatorActualResults = null;
  }
}
