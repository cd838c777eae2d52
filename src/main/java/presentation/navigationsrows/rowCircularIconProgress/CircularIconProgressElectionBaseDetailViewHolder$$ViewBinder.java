/*
 * Connects a row view holder to the views of its inflated layout. bind looks up each id under the
 * source, checks that the view exists, casts it to the type of the matching field on the target
 * and stores it. unbind sets those same fields back to null. The holder's fields are filled only
 * through bind, so bind must run before any code reads them, and after unbind they hold null
 * again. Ids are read from two R classes, so each layout the holder uses must carry every id
 * listed here.
 */
package presentation.navigationsrows.rowCircularIconProgress;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * Generic over the holder type, so subclasses of the base detail holder are bound with the same
 * lookups. Every field written below is accessed directly and must be reachable from this class.
 */
public class CircularIconProgressElectionBaseDetailViewHolder$$ViewBinder<T extends CircularIconProgressElectionBaseDetailViewHolder> implements ViewBinder<T> {
  /**
   * Finder decides how views are looked up, and source is the root that is searched. The quoted
   * string names the field and appears in the exception message when a view is missing or has the
   * wrong type, so one bad lookup stops the rest of bind.
   */
  @Override public void bind(Finder finder, T target, Object source) {
    // Reused for every lookup. It holds only the latest view found before that view is cast or
    // stored.
    View view;
    // Required lookup: if the layout lacks this id, findRequiredView throws instead of leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
    // castView checks the found view against the field's declared type. If the layout element's
    // class changes but the field's type does not, bind fails here rather than later when the
    // field is used.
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
    // This id is read from a second, fully qualified R class instead of the imported one, and the
    // lines below mix the two. Each id must exist in the class it is read from and must match a
    // view in the inflated layout.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
    target.vPartiesColor = finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
    target.llAboveCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
    target.llAboveCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
    target.llAboveCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
    // The id ends in Percentages while the field and its message text do not. A rename must keep
    // these three strings paired exactly as they are.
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
    // There is no castView here: the found View is stored as is, so this field must be typed as
    // View or a supertype, and no type check is made.
    target.ivCircularContainer = view;
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColorCircular, "field 'vPartiesColorCircular'");
    target.vPartiesColorCircular = finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColorCircular, "field 'vPartiesColorCircular'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvAcronymUnder, "field 'tvAcronymUnder'");
    target.tvAcronymUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvAcronymUnder, "field 'tvAcronymUnder'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'");
    // Stored uncast like ivCircularContainer, so the field's type must accept a plain View.
    target.lPreviousSeats = view;
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'");
    target.flPartyName = finder.castView(view, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'");
    view = finder.findRequiredView(source, R.id.tvPartyName, "field 'tvPartyName'");
    target.tvPartyName = finder.castView(view, R.id.tvPartyName, "field 'tvPartyName'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vSeparatorActualResults, "field 'vSeparatorActualResults'");
    // This last binding is also stored uncast.
    target.vSeparatorActualResults = view;
  }

  /**
   * Clears each field that bind set, one to one and in the same order, so these fields no longer
   * reference the views. Any later read of them gets null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvActualVotesPercentage = null;
    target.tvActualVotes = null;
    target.tvActualSeat = null;
    target.tvPastVotesPercentage = null;
    target.tvPastVotes = null;
    target.tvPastSeat = null;
    target.tvAcronym = null;
    target.vPartiesColor = null;
    target.progressBar = null;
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
    target.tvAcronymUnder = null;
    target.lPreviousSeats = null;
    target.flPartyName = null;
    target.tvPartyName = null;
    // Each binding added to bind needs a matching null assignment in this list to keep unbind
    // complete.
    target.vSeparatorActualResults = null;
  }
}
