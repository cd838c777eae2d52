/*
 * Connects the fields of IconProgressElectionBaseDetailViewHolder to the views of its row layout,
 * and releases them again, as ButterKnife's bind and unbind call it. bind looks up each id in the
 * source view, casts the view to the field's declared type and assigns it to the target. unbind
 * sets every one of those same fields back to null. The fields written here are the Kotlin
 * lateinit properties of the view holder, so both methods must cover the same set of fields, and a
 * view added to the holder needs a lookup here as well.
 */
package presentation.navigationsrows.rowIconProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * ViewBinder for {@link IconProgressElectionBaseDetailViewHolder}
 */
public class IconProgressElectionBaseDetailViewHolder$$ViewBinder<T extends IconProgressElectionBaseDetailViewHolder>
        implements ButterKnife.ViewBinder<T> {

    /**
     * ButterKnife.bind in the holder's init block calls this once per holder instance, so every
     * view is in place before the holder's own bind can run. The lookups run in order and stop at
     * the first failure, so a layout that lacks any of these ids makes the holder fail to
     * construct instead of leaving some fields unset.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws when the id is not found under the source view, and castView
        // throws when the view found is not of the field's type. The quoted field text is used
        // only in those error messages.
        View view = (View) finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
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

        // Some ids come from the imported resource class and others from a fully qualified one, so
        // each id must be defined in the class it names for this to compile. vPartiesColor is
        // declared as a plain View, so no cast is needed and the found view is assigned directly.
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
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

        // The id here ends in Percentages while the field and its message text do not. The id must
        // match the layout and the text names the field, so renaming only one side breaks either
        // the lookup or the error message.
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

        // Both monigote ImageViews are looked up as required, so the layout must contain them even
        // for rows where the holder only makes them invisible.
        view = (View) finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        target.monigoteCurrentResults = (ImageView) finder.castView(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");

        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
        target.monigotePreviousResults = (ImageView) finder.castView(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
    }

    /**
     * Clears every field that bind set, in the same order, so the holder drops its references to
     * the row's views. Because the targets are Kotlin lateinit properties, reading any of them
     * after this call throws instead of returning null.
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
