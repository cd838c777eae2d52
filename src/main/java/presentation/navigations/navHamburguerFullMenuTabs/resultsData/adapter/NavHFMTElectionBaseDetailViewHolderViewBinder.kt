/*
 * Connects the view fields of NavHFMTElectionBaseDetailViewHolder to the views of its item layout.
 * bind looks up each view by id through the Finder, which requires the view to be present, and
 * casts it to the type of the field it is assigned to. unbind sets every one of those fields back
 * to null. The ids come from two R classes: the app's own cat.gencat.mobi.eleccions202114F.R and
 * com.qualadex.ppeegenerador.R. The holder's init triggers this binding, so the fields are set
 * before the holder's bind reads them.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife looks this binder up by the "$$ViewBinder" suffix of the holder class name
open class `NavHFMTElectionBaseDetailViewHolder$$ViewBinder`<T : NavHFMTElectionBaseDetailViewHolder> : ButterKnife.ViewBinder<T> {

    /**
     * All 23 fields are assigned here. The string passed with each id names the field and is used
     * in the error raised when a view is missing. castView infers the target type from the
     * assignment, so a view whose class does not match the field type fails at this point rather
     * than later in the holder.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // Reused as a scratch variable for the steps written in two statements. The other steps
        // pass findRequiredView's result straight into castView.
        var view: View
        view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        target.tvActualVotesPercentage = finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        target.tvActualVotes = finder.castView(finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'"), R.id.tvActualVotes, "field 'tvActualVotes'")
        target.tvActualSeat = finder.castView(finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'"), R.id.tvActualSeat, "field 'tvActualSeat'")
        target.tvPastVotesPercentage = finder.castView(finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'"), R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")
        target.tvPastVotes = finder.castView(finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'"), R.id.tvPastVotes, "field 'tvPastVotes'")
        target.tvPastSeat = finder.castView(finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'"), R.id.tvPastSeat, "field 'tvPastSeat'")
        target.tvAcronym = finder.castView(finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'"), R.id.tvAcronym, "field 'tvAcronym'")
        // No cast is needed, because vPartiesColor is declared as a plain View and is only given a
        // new background.
        target.vPartiesColor = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'")
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'")
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'")
        // The eight LinearLayout groups for the Above and Under layouts, each looked up and cast
        // in two steps through the view variable.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        target.llAboveCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        target.llAboveCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        target.llAboveCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        target.llAboveCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")

        // This field and llUnderCircunscriptionPastPercentage are bound to ids ending in
        // "Percentages", while the field names and their error strings use the singular form.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        target.llUnderCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        target.llUnderCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        target.llUnderCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        target.llUnderCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")

        // The four TextViews inside the Under groups, which the holder writes on the scopeType
        // 11/12 and default-data paths.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        target.tvActualVotesUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        target.tvPastVotesUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        target.tvActualVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        target.tvPastVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")

        // monigoteCurrentResults is looked up through the app's R, while monigotePreviousResults
        // below uses com.qualadex.ppeegenerador.R.
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        target.monigoteCurrentResults = finder.castView(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
        target.monigotePreviousResults = finder.castView(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
    }

    /**
     * Clears the same 23 fields that bind assigned. After this, any holder method that
     * dereferences them with !! throws NullPointerException until bind runs again.
     */
    override fun unbind(target: T) {
        target.tvActualVotesPercentage = null
        target.tvActualVotes = null
        target.tvActualSeat = null
        target.tvPastVotesPercentage = null
        target.tvPastVotes = null
        target.tvPastSeat = null
        target.tvAcronym = null
        target.vPartiesColor = null
        target.progressBar = null
        target.llAboveCircunscriptionCurrentPercentage = null
        target.llAboveCircunscriptionCurrentVotes = null
        target.llAboveCircunscriptionPastPercentage = null
        target.llAboveCircunscriptionPastVotes = null
        target.llUnderCircunscriptionCurrentPercentage = null
        target.llUnderCircunscriptionCurrentVotes = null
        target.llUnderCircunscriptionPastPercentage = null
        target.llUnderCircunscriptionPastVotes = null
        target.tvActualVotesUnder = null
        target.tvPastVotesUnder = null
        target.tvActualVotesPercentageUnder = null
        target.tvPastVotesPercentageUnder = null
        target.monigoteCurrentResults = null
        target.monigotePreviousResults = null
    }
}
