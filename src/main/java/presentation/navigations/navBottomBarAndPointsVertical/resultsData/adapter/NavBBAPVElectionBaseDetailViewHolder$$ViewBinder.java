/*
 * Connects the holder's view properties to the views of one list item, and lets go of them again.
 * bind runs one lookup per property: findRequiredView searches the item's view tree for the id and
 * fails with the given description if the id is absent. castView then checks the view against the
 * property's type, and the result is stored straight into the target. unbind writes null into the
 * same 23 properties, so the two methods must stay in step whenever a property is added, renamed
 * or removed.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * ButterKnife.bind(this, itemView), called from the holder's init block, finds this binder by the
 * holder's class name plus the $$ViewBinder suffix. For a subclass, ButterKnife walks up to the
 * nearest superclass that has a binder, which is why T is bounded by the abstract base holder.
 */
public class NavBBAPVElectionBaseDetailViewHolder$$ViewBinder<T extends NavBBAPVElectionBaseDetailViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view1 = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        target.tvActualVotesPercentage = (TextView) finder.castView(view1, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        View view2 = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'");
        target.tvActualVotes = (TextView) finder.castView(view2, R.id.tvActualVotes, "field 'tvActualVotes'");
        View view3 = finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'");
        target.tvActualSeat = (TextView) finder.castView(view3, R.id.tvActualSeat, "field 'tvActualSeat'");
        View view4 = finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'");
        target.tvPastVotesPercentage = (TextView) finder.castView(view4, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'");
        View view5 = finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'");
        target.tvPastVotes = (TextView) finder.castView(view5, R.id.tvPastVotes, "field 'tvPastVotes'");
        View view6 = finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'");
        target.tvPastSeat = (TextView) finder.castView(view6, R.id.tvPastSeat, "field 'tvPastSeat'");
        View view7 = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'");
        target.tvAcronym = (TextView) finder.castView(view7, R.id.tvAcronym, "field 'tvAcronym'");
        // This id comes from the second R class, imported by full name, rather than from the app's
        // R. vPartiesColor is a plain View property, so the found view is stored without castView.
        View view8 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        target.vPartiesColor = view8;
        View view9 = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = (ProgressBar) finder.castView(view9, R.id.progressBar, "field 'progressBar'");
        // The eight LinearLayout groups bound from here are the above and under rows whose
        // visibility the holder's fill methods switch. Each lookup depends only on its own id, so
        // their order does not matter.
        View view10 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'");
        target.llAboveCircunscriptionCurrentPercentage = (LinearLayout) finder.castView(view10, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'");
        View view11 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        target.llAboveCircunscriptionCurrentVotes = (LinearLayout) finder.castView(view11, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        View view12 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
        target.llAboveCircunscriptionPastPercentage = (LinearLayout) finder.castView(view12, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
        View view13 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
        target.llAboveCircunscriptionPastVotes = (LinearLayout) finder.castView(view13, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
        // The layout id ends in Percentages while the property has no trailing s. Renaming either
        // one means changing this line and the cast on the next line to match, and the same holds
        // for the past-percentage pair two lines down.
        View view14 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'");
        target.llUnderCircunscriptionCurrentPercentage = (LinearLayout) finder.castView(view14, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'");
        View view15 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        target.llUnderCircunscriptionCurrentVotes = (LinearLayout) finder.castView(view15, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        View view16 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'");
        target.llUnderCircunscriptionPastPercentage = (LinearLayout) finder.castView(view16, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'");
        View view17 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'");
        target.llUnderCircunscriptionPastVotes = (LinearLayout) finder.castView(view17, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'");
        View view18 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'");
        target.tvActualVotesUnder = (TextView) finder.castView(view18, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'");
        View view19 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'");
        target.tvPastVotesUnder = (TextView) finder.castView(view19, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'");
        View view20 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        target.tvActualVotesPercentageUnder = (TextView) finder.castView(view20, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        View view21 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'");
        target.tvPastVotesPercentageUnder = (TextView) finder.castView(view21, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'");
        // The two figure icons take their ids from different R classes: the current one from the
        // app's R, the previous one from the fully named R class.
        View view22 = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        target.monigoteCurrentResults = (ImageView) finder.castView(view22, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        View view23 = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
        target.monigotePreviousResults = (ImageView) finder.castView(view23, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
    }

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
