/*
 * Connects each view field of NavBBAHElectionBaseDetailViewHolder to the view with the matching id
 * inside the row's root view, and clears those fields again. ButterKnife calls bind with a Finder
 * and the source view, and each lookup is followed by a cast to the field's declared type. unbind
 * nulls exactly the fields that bind sets. The Kotlin holder runs this binder from its init block
 * through ButterKnife.bind, so all of its lateinit view fields are filled before its own bind
 * method is called.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * The type parameter lets this binder fill any subclass of the abstract holder, because all the
 * fields it writes are declared in the base class.
 */
public class NavBBAHElectionBaseDetailViewHolder$$ViewBinder<T extends NavBBAHElectionBaseDetailViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Looks up twenty-three views in source and stores each one in the target. Each row layout
     * used by a subclass must contain every id listed here, or binding stops at the first id that
     * is missing.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws when source has no view with this id, and the quoted text only
        // names the field in that error. castView then casts the found view to the field's
        // declared type, which is TextView here.
        View view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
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
        // vPartiesColor is declared as a plain View, so the found view is assigned without a cast.
        // Like several lines below, this id is read from the fully qualified R class rather than
        // the imported one, so the id must exist in that class.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        target.vPartiesColor = view;
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'");
        target.llAboveCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        target.llAboveCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
        target.llAboveCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
        target.llAboveCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'");
        // The layout id ends in "Percentages" while the field and the message use the singular
        // name. The message names the field, not the id.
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
        // monigoteCurrentResults is read from the imported R class, while monigotePreviousResults
        // on the next lookup uses the fully qualified one.
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        target.monigoteCurrentResults = finder.castView(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
        target.monigotePreviousResults = finder.castView(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'");
    }

    /**
     * Sets every field that bind filled back to null, so the holder no longer points at the views
     * after unbinding. Any later read of one of these lateinit fields then fails until bind runs
     * again.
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
