/*
 * Connects each view field of the row holder to its widget in the item layout, and clears those
 * fields again. bind looks up every view by resource id through the ButterKnife Finder, casts it
 * to the field's type and stores it on the target. unbind sets the same nine fields back to null.
 * The holder calls ButterKnife.bind from its constructor, so the fields are set before any data is
 * shown.
 */
package presentation.navigationsrows.rowSenade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * Because of the type bound on T, every assignment here is checked at compile time: each field
 * written must exist on the holder class and be visible to this class.
 */
public class SenadeElectionBaseDetailViewHolderCircunscriptionCurrent$$ViewBinder<T extends SenadeElectionBaseDetailViewHolderCircunscriptionCurrent> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws an exception that names the quoted field when the id is absent
        // from the view tree. A missing widget therefore fails when the holder is created, not
        // later as a null view.
        View view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        target.tvActualVotesPercentage = finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'");
        view = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'");
        target.tvActualVotes = finder.castView(view, R.id.tvActualVotes, "field 'tvActualVotes'");
        view = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'");
        target.tvAcronym = finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'");
        view = finder.findRequiredView(source, R.id.tvPartyName, "field 'tvPartyName'");
        target.tvPartyName = finder.castView(view, R.id.tvPartyName, "field 'tvPartyName'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        // castView casts the view to the field's type. If the layout holds a different widget
        // class at this id, binding fails here.
        target.llAboveCircunscriptionCurrentVotes = finder.<LinearLayout>castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        target.llUnderCircunscriptionCurrentVotes = finder.<LinearLayout>castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        target.tvActualVotesPercentageUnder = finder.<TextView>castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'");
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        target.monigoteCurrentResults = finder.<ImageView>castView(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'");
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        target.vPartiesColor = finder.<ImageView>castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
    }

    @Override
    public void unbind(T target) {
        // Once these fields are null, any read from the Kotlin holder throws, because a lateinit
        // property treats a null backing field as uninitialized.
        target.tvActualVotesPercentage = null;
        target.tvActualVotes = null;
        target.tvAcronym = null;
        target.tvPartyName = null;
        target.llAboveCircunscriptionCurrentVotes = null;
        target.llUnderCircunscriptionCurrentVotes = null;
        target.tvActualVotesPercentageUnder = null;
        target.monigoteCurrentResults = null;
        target.vPartiesColor = null;
    }
}
