/*
 * Fills the widget fields of a ParlamentElectionBaseDetailViewHolderPrevious from its row layout
 * and releases them again. ButterKnife calls bind when the holder's constructor runs
 * ButterKnife.bind with the item view as source. Each field is found by resource id and cast to
 * the widget type the holder declares. unbind sets the same fields back to null, so the two
 * methods must stay in step: a field added to only one of them is either never filled or never
 * released.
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
 * Binds the views of a {@link ParlamentElectionBaseDetailViewHolderPrevious} to its fields.
 */
public class ParlamentElectionBaseDetailViewHolderPrevious$$ViewBinder<T extends ParlamentElectionBaseDetailViewHolderPrevious>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, so a row layout that lacks any of these ids fails binding
     * with an error naming the field from the description string, instead of leaving the field
     * empty. castView likewise reports a view whose class does not match the declared widget type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup; it only carries each found view into the castView
        // call that follows it.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'");
        target.tvActualSeat = (TextView) finder.castView(view, R.id.tvActualSeat, "field 'tvActualSeat'");
        view = (View) finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'");
        target.tvPastSeat = (TextView) finder.castView(view, R.id.tvPastSeat, "field 'tvPastSeat'");
        view = (View) finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'");
        target.tvAcronym = (TextView) finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'");
        // Some ids come from a second R class; whichever class supplies the id, the view with that
        // id must exist inside source, or findRequiredView fails.
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor,
                "field 'vPartiesColor'");
        target.vPartiesColor = (ImageView) finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColor,
                "field 'vPartiesColor'");
        view = (View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'progressBar'");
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
        // The resource id here ends in Percentages but fills the singular-named field, and the
        // description string follows the field name; renaming either side means changing both
        // arguments of this pair of calls.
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
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lActualSeat,
                "field 'lActualSeat'");
        target.lActualSeat = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.lActualSeat,
                "field 'lActualSeat'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats,
                "field 'lPreviousSeats'");
        target.lPreviousSeats = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.lPreviousSeats,
                "field 'lPreviousSeats'");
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
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder,
                "field 'tvActualVotesUnder'");
        target.tvActualVotesUnder = (TextView) finder.castView(
                view,
                com.qualadex.ppeegenerador.R.id.tvActualVotesUnder,
                "field 'tvActualVotesUnder'"
        );
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder,
                "field 'tvPastVotesUnder'");
        target.tvPastVotesUnder = (TextView) finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder,
                "field 'tvPastVotesUnder'");
        // The two monigote images are bound like the other views; the holder later switches each
        // between VISIBLE and INVISIBLE for every row.
        view = (View) finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        target.monigoteCurrentResults = (ImageView) finder.castView(
                view,
                R.id.monigoteCurrentResults,
                "field 'monigoteCurrentResults'"
        );
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults,
                "field 'monigotePreviousResults'");
        target.monigotePreviousResults = (ImageView) finder.castView(
                view,
                com.qualadex.ppeegenerador.R.id.monigotePreviousResults,
                "field 'monigotePreviousResults'"
        );
    }

    /**
     * Clears every field that bind set, so the holder stops referencing the item view's widgets.
     * The Kotlin properties are lateinit, so reading one of them after this throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Override
    public void unbind(T target) {
        target.tvActualSeat = null;
        target.tvPastSeat = null;
        target.tvAcronym = null;
        target.vPartiesColor = null;
        target.progressBar = null;
        target.llAboveCircunscriptionPastPercentage = null;
        target.llUnderCircunscriptionCurrentPercentage = null;
        target.lActualSeat = null;
        target.lPreviousSeats = null;
        target.llUnderCircunscriptionPastPercentage = null;
        target.tvActualVotesUnder = null;
        target.tvPastVotesUnder = null;
        target.monigoteCurrentResults = null;
        target.monigotePreviousResults = null;
    }
}
