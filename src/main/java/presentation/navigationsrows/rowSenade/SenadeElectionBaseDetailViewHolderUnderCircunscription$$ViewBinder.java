/*
 * Connects the view holder's widget fields to views in an inflated row, and later clears those
 * links. bind looks up each required view by resource id through the ButterKnife finder. It casts
 * the found view to the field's type and assigns it. unbind sets the same nine fields back to
 * null. bind must run before the holder reads any field, and after unbind the fields stay null
 * until bind runs again.
 */
package presentation.navigationsrows.rowSenade;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

public class SenadeElectionBaseDetailViewHolderUnderCircunscription$$ViewBinder<T extends SenadeElectionBaseDetailViewHolderUnderCircunscription>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Setting every bound field to null drops the holder's references to the row's views, so the
     * holder no longer keeps them alive once the row is released.
     */
    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvActualVotesPercentage = null;
        target.tvActualVotes = null;
        target.tvAcronym = null;
        target.vPartiesColor = null;
        target.llAboveCircunscriptionCurrentVotes = null;
        target.llUnderCircunscriptionCurrentVotes = null;
        target.tvActualVotesPercentageUnder = null;
        target.tvActualVotesUnder = null;
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails when the id is absent from the source view, and the quoted text
        // names the field in that failure. castView then converts the found view to the field's
        // declared type, for example a TextView for tvActualVotesPercentage.
        View view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        target.tvActualVotesPercentage = finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        view = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'");
        target.tvActualVotes = finder.castView(view, R.id.tvActualVotes, "field 'tvActualVotes'");
        view = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'");
        target.tvAcronym = finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'");
        // The layout id and the field name differ here: the view with id tvPartyName fills the
        // tvName field.
        view = finder.findRequiredView(source, R.id.tvPartyName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvPartyName, "field 'tvName'");
        // From this point the ids come from a different R class than the four views above, so the
        // layout must contain views under those resource ids as well.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        target.vPartiesColor = finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        target.llAboveCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");

        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        target.llUnderCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");

        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        target.tvActualVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");

        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'");
        target.tvActualVotesUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'");
    }
}
