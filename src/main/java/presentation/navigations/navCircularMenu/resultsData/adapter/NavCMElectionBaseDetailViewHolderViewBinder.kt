/*
 * Looks up each view of a result row by resource ID and assigns it to the matching lateinit field
 * of a NavCMElectionBaseDetailViewHolder. ButterKnife.bind in the holder's constructor reaches
 * this binder and passes the item view as source. findRequiredView throws with the given field
 * description when an ID is absent, and castView checks the view's type. Once bind returns, every
 * view field the holder's setters touch has been assigned, so the holder can fill the row.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

/**
 * Generic over T, so one binder serves the base holder and any subclass of it. The class is open,
 * so a subclass binder may extend it and reuse this bind for the inherited fields.
 */
open class `NavCMElectionBaseDetailViewHolder$$ViewBinder`<T : NavCMElectionBaseDetailViewHolder> : ButterKnife.ViewBinder<T> {
    /**
     * source is the item view handed to ButterKnife.bind. A single local view variable is reused
     * for every lookup.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any?) {
        var view: View
        // Each field takes a lookup and then a cast. Both steps use the same ID and description
        // string, so an error message names the field.
        view = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        target.tvActualVotesPercentage = finder.castView<TextView>(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        view = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'")
        target.tvActualVotes = finder.castView<TextView>(view, R.id.tvActualVotes, "field 'tvActualVotes'")
        view = finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'")
        target.tvActualSeat = finder.castView<TextView>(view, R.id.tvActualSeat, "field 'tvActualSeat'")
        view = finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")
        target.tvPastVotesPercentage = finder.castView<TextView>(view, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")
        view = finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'")
        target.tvPastVotes = finder.castView<TextView>(view, R.id.tvPastVotes, "field 'tvPastVotes'")
        view = finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'")
        target.tvPastSeat = finder.castView<TextView>(view, R.id.tvPastSeat, "field 'tvPastSeat'")
        view = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'")
        target.tvAcronym = finder.castView<TextView>(view, R.id.tvAcronym, "field 'tvAcronym'")
        // vPartiesColor is a plain View, so it is assigned without castView; the holder only sets
        // its background.
        view = finder.findRequiredView(source, R.id.vPartiesColor, "field 'vPartiesColor'")
        target.vPartiesColor = view
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'")
        target.progressBar = finder.castView<ProgressBar>(view, R.id.progressBar, "field 'progressBar'")
        view = finder.findRequiredView(source, R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        target.llAboveCircunscriptionCurrentPercentage = finder.castView<LinearLayout>(view, R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        target.llAboveCircunscriptionCurrentVotes = finder.castView<LinearLayout>(view, R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        view = finder.findRequiredView(source, R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        target.llAboveCircunscriptionPastPercentage = finder.castView<LinearLayout>(view, R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        target.llAboveCircunscriptionPastVotes = finder.castView<LinearLayout>(view, R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        // Here the resource ID ends in Percentages while the field ends in Percentage. The
        // description string only labels the field in error messages.
        view = finder.findRequiredView(source, R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        target.llUnderCircunscriptionCurrentPercentage = finder.castView<LinearLayout>(view, R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        view = finder.findRequiredView(source, R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        target.llUnderCircunscriptionCurrentVotes = finder.castView<LinearLayout>(view, R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        // Same pairing as above: the ID ends in Percentages and the field in Percentage.
        view = finder.findRequiredView(source, R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        target.llUnderCircunscriptionPastPercentage = finder.castView<LinearLayout>(view, R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        view = finder.findRequiredView(source, R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        target.llUnderCircunscriptionPastVotes = finder.castView<LinearLayout>(view, R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        view = finder.findRequiredView(source, R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        target.tvActualVotesUnder = finder.castView<TextView>(view, R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        view = finder.findRequiredView(source, R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        target.tvPastVotesUnder = finder.castView<TextView>(view, R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        view = finder.findRequiredView(source, R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        target.tvActualVotesPercentageUnder = finder.castView<TextView>(view, R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        view = finder.findRequiredView(source, R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        target.tvPastVotesPercentageUnder = finder.castView<TextView>(view, R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        // These two ImageViews are the icons the holder tints and shows or hides in bind.
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        target.monigoteCurrentResults = finder.castView<ImageView>(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        view = finder.findRequiredView(source, R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
        target.monigotePreviousResults = finder.castView<ImageView>(view, R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
    }

    // The bound view fields are lateinit and cannot be reset to null from Kotlin.
    override fun unbind(target: T) {}
}
