/*
 * Attaches every view field of a CongressElectionBaseDetailViewHolder to the view with the
 * matching resource id inside a source, and later detaches them. bind walks through the 27 fields
 * in a fixed order. For each one it asks ButterKnife's Finder for a required view and casts it to
 * the field's declared type. unbind sets the same 27 fields back to null. bind must run before the
 * holder touches any of its views, and after unbind every field is empty again until the next
 * bind.
 */
package presentation.navigationsrows.rowCongress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * ViewBinder class for ButterKnife's bindings
 */
public class CongressElectionBaseDetailViewHolder$$ViewBinder<T extends CongressElectionBaseDetailViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * The holder's init calls ButterKnife.bind(this, itemView), so source here is the row's item
     * view. Each pair of lines looks up one id and then casts the result into the matching field.
     * Type arguments are inferred from the field, so a TextView field needs a TextView in the
     * layout. The quoted field text is used only to describe the field when a lookup or cast
     * fails. Because the steps run in sequence, a failure part-way leaves the earlier fields
     * assigned and the later ones untouched.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A single local holds each view between its lookup and its cast. It is reused for every
        // field, so each value only matters for the one line that follows it.
        View view;
        // findRequiredView does not return null. If no view with this id exists under source,
        // binding stops here with an error that names the field, instead of leaving a null view
        // for the holder to crash on later.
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
        // From here most ids are read from a second R class rather than the one imported at the
        // top of the file. A few, such as progressBar and monigoteCurrentResults, still come from
        // the imported one. Whichever class is used, the id value must match the one in the
        // inflated layout, or the lookup fails.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        target.vPartiesColor = finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'");
        target.llAboveCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        target.llAboveCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnderCircunscription, "field 'tvActualVotesUnderCircunscription'");
        target.tvActualVotesUnderCircunscription = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnderCircunscription, "field 'tvActualVotesUnderCircunscription'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
        target.llAboveCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
        target.llAboveCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
        // The field is named llUnderCircunscriptionCurrentPercentage while its id ends in
        // Percentages. The description string follows the field name, so error messages name the
        // field and not the id. The past-percentage pair further down has the same difference.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'");
        target.llUnderCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        target.llUnderCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lActualSeat, "field 'lActualSeat'");
        target.lActualSeat = finder.castView(view, com.qualadex.ppeegenerador.R.id.lActualSeat, "field 'lActualSeat'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'");
        target.lPreviousSeats = finder.castView(view, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'");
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
        // The two monigote image views are bound like any other field. The holder later shows,
        // hides and tints them depending on the party code and the scope type.
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        target.monigoteCurrentResults = finder.castView(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
        target.monigotePreviousResults = finder.castView(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnderCircunscription, "field 'tvPastVotesUnderCircunscription'");
        target.tvPastVotesUnderCircunscription = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnderCircunscription, "field 'tvPastVotesUnderCircunscription'");
    }

    /**
     * unbind clears every field that bind assigned, in the same order and with no lookups, so it
     * needs no Finder or source. The targets are Kotlin lateinit properties. Reading one after
     * unbind therefore throws an uninitialized-property error rather than returning null.
     */
    @Override
    public void unbind(T target) {
        // Setting a field to null drops the holder's reference to that view. After this, the
        // holder no longer keeps the row's views reachable through these fields.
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
        target.tvActualVotesUnderCircunscription = null;
        target.llAboveCircunscriptionPastPercentage = null;
        target.llAboveCircunscriptionPastVotes = null;
        target.llUnderCircunscriptionCurrentPercentage = null;
        target.llUnderCircunscriptionCurrentVotes = null;
        target.lActualSeat = null;
        target.lPreviousSeats = null;
        target.llUnderCircunscriptionPastPercentage = null;
        target.llUnderCircunscriptionPastVotes = null;
        target.tvActualVotesUnder = null;
        target.tvPastVotesUnder = null;
        target.tvActualVotesPercentageUnder = null;
        target.tvPastVotesPercentageUnder = null;
        target.monigoteCurrentResults = null;
        target.monigotePreviousResults = null;
        target.tvPastVotesUnderCircunscription = null;
    }
}
