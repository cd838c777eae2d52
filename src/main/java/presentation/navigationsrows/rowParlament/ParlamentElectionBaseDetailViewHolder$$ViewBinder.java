/*
 * Fills the view fields of ParlamentElectionBaseDetailViewHolder from a row's view tree, and
 * clears them again. bind looks up each view by resource id through ButterKnife's Finder, which
 * fails when a required id is absent, and then casts it to the field's declared type. unbind sets
 * the same twenty-one fields back to null. The holder's init block calls ButterKnife.bind, which
 * runs this bind, so every field is filled before the holder's own bind method reads it.
 */
package presentation.navigationsrows.rowParlament;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * T is bounded by the holder type rather than fixed to it, so this one binder serves the concrete
 * subclasses of the abstract holder. The fields are assigned directly, which works because Kotlin
 * lateinit properties expose backing fields with the setter's visibility.
 */
public class ParlamentElectionBaseDetailViewHolder$$ViewBinder<T extends ParlamentElectionBaseDetailViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is found with findRequiredView and then passed to castView. The first call fails
     * if source has no view with that id, and the second fails if the view is not the field's
     * type. Both put the quoted field description into their error message. The one local variable
     * view is reused for every lookup.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The first ids come from the imported R class. Each id must exist in the layout the
        // holder is built from, or binding fails as soon as the holder is constructed.
        view = (View) finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'");
        target.tvActualSeat = (TextView) finder.castView(view, R.id.tvActualSeat, "field 'tvActualSeat'");
        view = (View) finder.findRequiredView(
                source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'"
        );
        target.tvPastVotesPercentage = (TextView) finder.castView(
                view, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'"
        );
        view = (View) finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'");
        target.tvPastVotes = (TextView) finder.castView(view, R.id.tvPastVotes, "field 'tvPastVotes'");
        view = (View) finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'");
        target.tvPastSeat = (TextView) finder.castView(view, R.id.tvPastSeat, "field 'tvPastSeat'");
        view = (View) finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'");
        target.tvAcronym = (TextView) finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'");
        // From here most ids are taken from the fully qualified R class instead of the imported
        // one. The holder's Kotlin code resolves its own ids through that same class.
        view = (View) finder.findRequiredView(
                source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'"
        );
        // The holder tints this view's background and loads the party image into it, so the layout
        // must declare it as an ImageView or castView fails.
        target.vPartiesColor = (ImageView) finder.castView(
                view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'"
        );
        // This must be a real ProgressBar in the layout, because the holder sets its progress
        // value and replaces its progress drawable.
        view = (View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'progressBar'");
        view = (View) finder.findRequiredView(
                source,
                com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage,
                "field 'llAboveCircunscriptionCurrentPercentage'"
        );
        target.llAboveCircunscriptionCurrentPercentage = (LinearLayout) finder.castView(
                view,
                com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage,
                "field 'llAboveCircunscriptionCurrentPercentage'"
        );
        view = (View) finder.findRequiredView(
                source,
                com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage,
                "field 'llAboveCircunscriptionPastPercentage'"
        );
        target.llAboveCircunscriptionPastPercentage = (LinearLayout) finder.castView(
                view,
                com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage,
                "field 'llAboveCircunscriptionPastPercentage'"
        );
        view = (View) finder.findRequiredView(
                source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes,
                "field 'llAboveCircunscriptionPastVotes'"
        );
        target.llAboveCircunscriptionPastVotes = (LinearLayout) finder.castView(
                view,
                com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes,
                "field 'llAboveCircunscriptionPastVotes'"
        );
        // The resource id ends in Percentages, while the field and its error description use the
        // singular. The two are matched only by this line.
        view = (View) finder.findRequiredView(
                source,
                com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages,
                "field 'llUnderCircunscriptionCurrentPercentage'"
        );
        target.llUnderCircunscriptionCurrentPercentage = (LinearLayout) finder.castView(
                view,
                com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages,
                "field 'llUnderCircunscriptionCurrentPercentage'"
        );
        view = (View) finder.findRequiredView(
                source, com.qualadex.ppeegenerador.R.id.lActualSeat, "field 'lActualSeat'"
        );
        target.lActualSeat = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.lActualSeat,
                "field 'lActualSeat'");
        view = (View) finder.findRequiredView(
                source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'"
        );
        target.lPreviousSeats = (LinearLayout) finder.castView(
                view, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'"
        );
        view = (View) finder.findRequiredView(
                source,
                com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages,
                "field 'llUnderCircunscriptionPastPercentage'"
        );
        target.llUnderCircunscriptionPastPercentage = (LinearLayout) finder.castView(
                view,
                com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages,
                "field 'llUnderCircunscriptionPastPercentage'"
        );
        view = (View) finder.findRequiredView(
                source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes,
                "field 'llUnderCircunscriptionPastVotes'"
        );
        target.llUnderCircunscriptionPastVotes = (LinearLayout) finder.castView(
                view,
                com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes,
                "field 'llUnderCircunscriptionPastVotes'"
        );
        view = (View) finder.findRequiredView(
                source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'"
        );
        target.tvActualVotesUnder =
                (TextView) finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder,
                        "field 'tvActualVotesUnder'");
        view = (View) finder.findRequiredView(
                source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'"
        );
        target.tvPastVotesUnder =
                (TextView) finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder,
                        "field 'tvPastVotesUnder'");
        view = (View) finder.findRequiredView(
                source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder,
                "field 'tvPastVotesPercentageUnder'"
        );
        target.tvPastVotesPercentageUnder = (TextView) finder.castView(
                view,
                com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder,
                "field 'tvPastVotesPercentageUnder'"
        );
        // This id comes from the imported R again. The holder sets a drawable and a color filter
        // on this view, so it must be an ImageView.
        view = (View) finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        target.monigoteCurrentResults = (ImageView) finder.castView(view, R.id.monigoteCurrentResults,
                "field 'monigoteCurrentResults'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults,
                "field 'monigotePreviousResults'");
        target.monigotePreviousResults = (ImageView) finder.castView(view,
                com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnderCircunscription,
                "field 'tvPastVotesUnderCircunscription'");
        target.tvPastVotesUnderCircunscription = (TextView) finder.castView(view,
                com.qualadex.ppeegenerador.R.id.tvPastVotesUnderCircunscription,
                "field 'tvPastVotesUnderCircunscription'");
    }

    /**
     * Clears every field that bind set, in a slightly different order, so the holder no longer
     * references the row's views. The Kotlin properties are lateinit, so reading any of them
     * afterwards throws UninitializedPropertyAccessException rather than returning null, until
     * bind fills them again.
     */
    @Override
    public void unbind(T target) {
        target.tvActualSeat = null;
        target.tvPastVotesPercentage = null;
        target.tvPastVotes = null;
        target.tvPastSeat = null;
        target.tvAcronym = null;
        target.vPartiesColor = null;
        target.progressBar = null;
        target.llAboveCircunscriptionCurrentPercentage = null;
        target.llAboveCircunscriptionPastPercentage = null;
        target.llAboveCircunscriptionPastVotes = null;
        target.llUnderCircunscriptionCurrentPercentage = null;
        target.lActualSeat = null;
        target.lPreviousSeats = null;
        target.llUnderCircunscriptionPastPercentage = null;
        target.llUnderCircunscriptionPastVotes = null;
        target.tvActualVotesUnder = null;
        target.tvPastVotesUnder = null;
        target.tvPastVotesPercentageUnder = null;
        target.monigoteCurrentResults = null;
        target.monigotePreviousResults = null;
        target.tvPastVotesUnderCircunscription = null;
    }
}
