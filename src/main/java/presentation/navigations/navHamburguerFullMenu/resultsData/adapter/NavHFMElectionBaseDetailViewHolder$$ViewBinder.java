/*
 * Connects the views of one election detail row to the fields of a
 * NavHFMElectionBaseDetailViewHolder, and later releases them. bind looks up each view by its
 * resource id inside the source, casts it to the type of its field and stores it on the target.
 * unbind sets the same twenty-three fields back to null. The Kotlin holder calls ButterKnife.bind
 * in its init block, which runs this binder, so every field is set before any of the holder's
 * display code runs. A row layout that lacks any of these ids stops the holder from being built.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * The type parameter lets one binder fill any subclass of the abstract holder, because all the
 * fields it writes are declared on the base class.
 */
public class NavHFMElectionBaseDetailViewHolder$$ViewBinder<T extends NavHFMElectionBaseDetailViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Every view here is required. findRequiredView raises an error carrying the quoted field
     * description when the id is not in the source, so the row layout must contain all
     * twenty-three ids.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The local view is reused for each lookup, and only the cast result is kept on the
        // target. The third argument is used only to name the field in error messages.
        View view = (View) finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        // castView checks the found view against the field's type, TextView here, and reports a
        // wrong widget type using the same field description.
        target.tvActualVotesPercentage = (TextView) finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        view = (View) finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'");
        target.tvActualVotes = (TextView) finder.castView(view, R.id.tvActualVotes, "field 'tvActualVotes'");
        view = (View) finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'");
        target.tvActualSeat = (TextView) finder.castView(view, R.id.tvActualSeat, "field 'tvActualSeat'");
        view = (View) finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'");
        target.tvPastVotesPercentage = (TextView) finder.castView(view, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'");
        view = (View) finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'");
        target.tvPastVotes = (TextView) finder.castView(view, R.id.tvPastVotes, "field 'tvPastVotes'");
        view = (View) finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'");
        target.tvPastSeat = (TextView) finder.castView(view, R.id.tvPastSeat, "field 'tvPastSeat'");
        view = (View) finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'");
        target.tvAcronym = (TextView) finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'");
        // Ids come from two R classes: the imported one and a second one written out in full. Both
        // must resolve to ids that exist in the same inflated row.
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        // vPartiesColor is declared as a plain View, so it is stored without a cast. The holder
        // only replaces its background with a tinted swatch.
        target.vPartiesColor = view;
        view = (View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'progressBar'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'");
        target.llAboveCircunscriptionCurrentPercentage = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        target.llAboveCircunscriptionCurrentVotes = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
        target.llAboveCircunscriptionPastPercentage = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
        target.llAboveCircunscriptionPastVotes = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
        // The resource id here ends in Percentages, but the field and its description do not.
        // Renaming either side means keeping both the id and the field name in step.
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'");
        target.llUnderCircunscriptionCurrentPercentage = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        target.llUnderCircunscriptionCurrentVotes = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'");
        target.llUnderCircunscriptionPastPercentage = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'");
        target.llUnderCircunscriptionPastVotes = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'");
        target.tvActualVotesUnder = (TextView) finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'");
        target.tvPastVotesUnder = (TextView) finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        target.tvActualVotesPercentageUnder = (TextView) finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'");
        target.tvPastVotesPercentageUnder = (TextView) finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'");
        // The two figure images are ImageViews. The holder tints them with the party colours and
        // shows or hides them on each bind.
        view = (View) finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        target.monigoteCurrentResults = (ImageView) finder.castView(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
        target.monigotePreviousResults = (ImageView) finder.castView(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
    }

    /**
     * Clears every field that bind set, so the target no longer references the row's views. A
     * Kotlin lateinit field read while it is null throws UninitializedPropertyAccessException, so
     * the holder must not be drawn again until bind runs again.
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
