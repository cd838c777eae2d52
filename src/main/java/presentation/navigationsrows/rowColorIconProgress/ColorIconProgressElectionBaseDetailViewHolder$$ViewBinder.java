/*
 * Looks up each view of one party row of an election-results list by resource id and stores it in
 * the matching field of the view holder, then clears those fields again in unbind. The holder's
 * initializer calls ButterKnife.bind with itself and its item view, which reaches bind here with
 * that view as source. For every field, bind first finds the view and fails if it is absent, then
 * casts it to the field's widget type. Because this runs during construction, every lateinit view
 * field in the holder is set before the holder's own bind method can run.
 */
package presentation.navigationsrows.rowColorIconProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * T is bounded by the holder type, so this binder serves that holder and its subclasses. It
 * assigns the fields directly, which works because Kotlin exposes a public lateinit property's
 * backing field to Java.
 */
public class ColorIconProgressElectionBaseDetailViewHolder$$ViewBinder<T extends ColorIconProgressElectionBaseDetailViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each field takes two steps. findRequiredView looks the id up under source and throws an
     * IllegalStateException naming the quoted field if nothing is found. castView then casts to
     * the field type and throws with the same description if the view is of another class. Fields
     * are bound in order, so the first missing id stops binding and later fields stay unset.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The view local is reused for every lookup; only the value cast into each field is kept.
        View view = (View) finder.findRequiredView(source, R.id.tvActualVotesPercentage,
            "field 'tvActualVotesPercentage'");
        target.tvActualVotesPercentage = (TextView) finder.castView(view, R.id.tvActualVotesPercentage,
            "field 'tvActualVotesPercentage'");
        view = (View) finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'");
        target.tvActualVotes = (TextView) finder.castView(view, R.id.tvActualVotes, "field 'tvActualVotes'");
        view = (View) finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'");
        target.tvActualSeat = (TextView) finder.castView(view, R.id.tvActualSeat, "field 'tvActualSeat'");
        view = (View) finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'");
        target.tvPastVotesPercentage = (TextView) finder.castView(view, R.id.tvPastVotesPercentage,
            "field 'tvPastVotesPercentage'");
        view = (View) finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'");
        target.tvPastVotes = (TextView) finder.castView(view, R.id.tvPastVotes, "field 'tvPastVotes'");
        view = (View) finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'");
        target.tvPastSeat = (TextView) finder.castView(view, R.id.tvPastSeat, "field 'tvPastSeat'");
        view = (View) finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'");
        target.tvAcronym = (TextView) finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'");
        // From here on many ids come from the second, fully qualified R class instead of the
        // imported one, so each of these ids must be defined in the resources behind that class.
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor,
            "field 'vPartiesColor'");
        target.vPartiesColor = (ImageView) finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColor,
            "field 'vPartiesColor'");
        // progressBar is the only ProgressBar field; the holder's bind and showProgressBar alone
        // decide its visibility, drawable and progress.
        view = (View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'progressBar'");
        view = (View) finder.findRequiredView(source,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage,
            "field 'llAboveCircunscriptionCurrentPercentage'");
        target.llAboveCircunscriptionCurrentPercentage = (LinearLayout) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage,
            "field 'llAboveCircunscriptionCurrentPercentage'");
        view = (View) finder.findRequiredView(source,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes,
            "field 'llAboveCircunscriptionCurrentVotes'");
        target.llAboveCircunscriptionCurrentVotes = (LinearLayout) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes,
            "field 'llAboveCircunscriptionCurrentVotes'");
        view = (View) finder.findRequiredView(source,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage,
            "field 'llAboveCircunscriptionPastPercentage'");
        target.llAboveCircunscriptionPastPercentage = (LinearLayout) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage,
            "field 'llAboveCircunscriptionPastPercentage'");
        view = (View) finder.findRequiredView(source,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes,
            "field 'llAboveCircunscriptionPastVotes'");
        target.llAboveCircunscriptionPastVotes = (LinearLayout) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes,
            "field 'llAboveCircunscriptionPastVotes'");
        // The layout id ends in Percentages, while the field and the description string use the
        // singular name; the description is what appears in the exception if this lookup fails.
        view = (View) finder.findRequiredView(source,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages,
            "field 'llUnderCircunscriptionCurrentPercentage'");
        target.llUnderCircunscriptionCurrentPercentage = (LinearLayout) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages,
            "field 'llUnderCircunscriptionCurrentPercentage'");
        view = (View) finder.findRequiredView(source,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes,
            "field 'llUnderCircunscriptionCurrentVotes'");
        target.llUnderCircunscriptionCurrentVotes = (LinearLayout) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes,
            "field 'llUnderCircunscriptionCurrentVotes'");
        view = (View) finder.findRequiredView(source,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages,
            "field 'llUnderCircunscriptionPastPercentage'");
        target.llUnderCircunscriptionPastPercentage = (LinearLayout) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages,
            "field 'llUnderCircunscriptionPastPercentage'");
        view = (View) finder.findRequiredView(source,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes,
            "field 'llUnderCircunscriptionPastVotes'");
        target.llUnderCircunscriptionPastVotes = (LinearLayout) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes,
            "field 'llUnderCircunscriptionPastVotes'");
        // The four Under text views are written by the holder's helpers that show the Under rows;
        // tvActualVotesUnder is also written by the helper that mixes Above and Under rows.
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder,
            "field 'tvActualVotesUnder'");
        target.tvActualVotesUnder = (TextView) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder,
            "field 'tvPastVotesUnder'");
        target.tvPastVotesUnder = (TextView) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder,
            "field 'tvActualVotesPercentageUnder'");
        target.tvActualVotesPercentageUnder = (TextView) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder,
            "field 'tvPastVotesPercentageUnder'");
        target.tvPastVotesPercentageUnder = (TextView) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'");
        // The two monigote icons are tinted with the current and previous party colors by the
        // holder, or made invisible when the party has no entry for that election.
        view = (View) finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        target.monigoteCurrentResults = (ImageView) finder.castView(view, R.id.monigoteCurrentResults,
            "field 'monigoteCurrentResults'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults,
            "field 'monigotePreviousResults'");
        target.monigotePreviousResults = (ImageView) finder.castView(view,
            com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
    }

    /**
     * Sets the same 23 fields to null so the holder no longer references the item's views; they
     * have to be bound again before the holder's bind method reads them.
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
        target.vPartiesColor = null;
        target.progressBar = null;
        target.llAboveCircunscriptionCurrentPercentage = null;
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
        target.monigoteCurrentResults = null;
        target.monigotePreviousResults = null;
    }
}
