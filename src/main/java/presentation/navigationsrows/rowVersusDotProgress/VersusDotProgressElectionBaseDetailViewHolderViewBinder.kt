/*
 * ButterKnife view binder for the row holder. For each of the eleven bound fields it finds the
 * view by id in source, casts it to the field's type and assigns it to target. findRequiredView
 * fails when a view is missing from the layout. Some ids come from the imported R class and others
 * from a fully qualified R class, so each id must exist in the inflated layout under the class
 * used here.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

/**
 * The $$ViewBinder suffix is the naming pattern ButterKnife uses to find a binder for a target
 * class; T can be any subclass of the holder.
 */
class `VersusDotProgressElectionBaseDetailViewHolder$$ViewBinder`<T : VersusDotProgressElectionBaseDetailViewHolder> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any?) {
        // One local view variable is reused for each lookup; the description string only labels
        // errors.
        var view: View? = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        target.tvActualVotesPercentage = finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        view = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'")
        target.tvActualVotes = finder.castView(view, R.id.tvActualVotes, "field 'tvActualVotes'")
        view = finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'")
        target.tvActualSeat = finder.castView(view, R.id.tvActualSeat, "field 'tvActualSeat'")
        view = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'")
        target.tvAcronym = finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'")
        view = finder.findRequiredView(source, R.id.tvPartyName, "field 'tvPartyName'")
        target.tvPartyName = finder.castView(view, R.id.tvPartyName, "field 'tvPartyName'")
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'")
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'")
        // This id and the next two come from the fully qualified R class rather than the imported
        // one.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        target.llAboveCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        target.llUnderCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, R.id.currentRowContainer, "field 'currentRowContainer'")
        target.currentRowContainer = finder.castView(view, R.id.currentRowContainer, "field 'currentRowContainer'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        target.tvActualVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        target.monigoteCurrentResults = finder.castView(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
    }

    /**
     * Unbinding does nothing, so the target's fields keep their view references afterwards.
     */
    override fun unbind(target: T) {}
}
