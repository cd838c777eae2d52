/*
 * Connects each view field of the matching view holder to its view in the holder's item layout,
 * and clears those fields again. The finder that ButterKnife passes in does the work. bind looks
 * up each id with findRequiredView and then checks the view's type with castView. unbind sets the
 * same eight fields back to null.
 */
package presentation.navigationsrows.rowSenade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * The type parameter lets subclasses of the abstract holder use this binder. The target's fields
 * are assigned directly, so they must not be private.
 */
public class SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent$$ViewBinder<T extends SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The quoted string names the field in the error raised when a view is missing or has the
        // wrong type. A missing id fails at bind time, so every id here must exist in the inflated
        // layout.
        View view = (View) finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        target.tvActualVotesPercentage = (TextView) finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        view = (View) finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'");
        target.tvActualVotes = (TextView) finder.castView(view, R.id.tvActualVotes, "field 'tvActualVotes'");
        view = (View) finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'");
        target.tvAcronym = (TextView) finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'");
        view = (View) finder.findRequiredView(source, R.id.tvPartyName, "field 'tvPartyName'");
        target.tvPartyName = (TextView) finder.castView(view, R.id.tvPartyName, "field 'tvPartyName'");
        // These ids come from the com.qualadex.ppeegenerador resources, not the app's own R class.
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        target.llAboveCircunscriptionCurrentVotes = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        target.llUnderCircunscriptionCurrentVotes = (LinearLayout) finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        target.tvActualVotesPercentageUnder = (TextView) finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        view = (View) finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        // The view must be an ImageView or a subclass of it. The holder both tints this view's
        // background and loads an image into it.
        target.vPartiesColor = (ImageView) finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
    }

    @Override
    public void unbind(T target) {
        // The fields are lateinit on the Kotlin side. After unbind, reading any of them from
        // Kotlin throws until bind runs again.
        target.tvActualVotesPercentage = null;
        target.tvActualVotes = null;
        target.tvAcronym = null;
        target.tvPartyName = null;
        target.llAboveCircunscriptionCurrentVotes = null;
        target.llUnderCircunscriptionCurrentVotes = null;
        target.tvActualVotesPercentageUnder = null;
        target.vPartiesColor = null;
    }
}
