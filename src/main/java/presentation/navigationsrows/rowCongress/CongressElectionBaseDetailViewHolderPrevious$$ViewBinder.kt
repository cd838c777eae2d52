/*
 * Binds every view field of a CongressElectionBaseDetailViewHolderPrevious from an inflated source
 * by resource id. Each field goes through the same steps: findRequiredView, then castView to the
 * declared widget type, then assignment. Ids come from two R classes: the imported app R, and the
 * fully qualified com.qualadex.ppeegenerador.R. Whichever class is named decides which id value is
 * searched for, so moving an id between the two changes which view is found. unbind does nothing.
 */
package presentation.navigationsrows.rowCongress

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// Class name is looked up by ButterKnife at runtime.
class `CongressElectionBaseDetailViewHolderPrevious$$ViewBinder`<T : CongressElectionBaseDetailViewHolderPrevious> : ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required and they run in the order written. ButterKnife's findRequiredView
     * throws when the id is absent, and castView throws when the view has another type. In either
     * case the first failing field stops the method, and the fields after it stay unassigned.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // A single local view is reused for all lookups. The quoted field string only feeds
        // ButterKnife's error messages; it plays no part in finding the view.
        var view: View = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        target.tvActualVotesPercentage = finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'") as TextView
        view = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'")
        target.tvActualVotes = finder.castView(view, R.id.tvActualVotes, "field 'tvActualVotes'") as TextView
        view = finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'")
        target.tvActualSeat = finder.castView(view, R.id.tvActualSeat, "field 'tvActualSeat'") as TextView
        view = finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")
        target.tvPastVotesPercentage = finder.castView(view, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'") as TextView
        view = finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'")
        target.tvPastVotes = finder.castView(view, R.id.tvPastVotes, "field 'tvPastVotes'") as TextView
        view = finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'")
        target.tvPastSeat = finder.castView(view, R.id.tvPastSeat, "field 'tvPastSeat'") as TextView
        // The acronym text view, still resolved through the imported app R like the fields above
        // it.
        view = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'")
        target.tvAcronym = finder.castView(view, R.id.tvAcronym, "field 'tvAcronym'") as TextView
        // The first id taken from com.qualadex.ppeegenerador.R. Its widget is cast to ImageView,
        // so the layout must use an ImageView or a subclass for it.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'")
        target.vPartiesColor = finder.castView(view, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'") as ImageView
        // The ProgressBar is the one widget here bound through the app R among the later,
        // qualified-R lookups.
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'")
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'") as ProgressBar
        // The four "Above" LinearLayouts pair current and past with percentage and votes; each
        // must exist in the layout even if it is hidden.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'")
        target.llAboveCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        target.llAboveCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnderCircunscription, "field 'tvActualVotesUnderCircunscription'")
        target.tvActualVotesUnderCircunscription = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnderCircunscription, "field 'tvActualVotesUnderCircunscription'") as TextView
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        target.llAboveCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        target.llAboveCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'") as LinearLayout
        // The resource id ends in "Percentages" while the field and message name use "Percentage".
        // Lookup uses only the id, so the layout must carry the plural name.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        target.llUnderCircunscriptionCurrentPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        target.llUnderCircunscriptionCurrentVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'") as LinearLayout
        // Seat containers for actual and previous results, resolved through the qualified R class.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lActualSeat, "field 'lActualSeat'")
        target.lActualSeat = finder.castView(view, com.qualadex.ppeegenerador.R.id.lActualSeat, "field 'lActualSeat'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'")
        target.lPreviousSeats = finder.castView(view, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'") as LinearLayout
        // Same plural id versus singular field naming as the current-percentage container.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        target.llUnderCircunscriptionPastPercentage = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        target.llUnderCircunscriptionPastVotes = finder.castView(view, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'") as LinearLayout
        // The "Under" text views: votes first, then percentages, each current before past.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        target.tvActualVotesUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'") as TextView
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        target.tvPastVotesUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'") as TextView
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        target.tvActualVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'") as TextView
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        target.tvPastVotesPercentageUnder = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'") as TextView
        // This id resolves through the app R class, while its previous-results counterpart below
        // uses com.qualadex.ppeegenerador.R.
        view = finder.findRequiredView(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'")
        target.monigoteCurrentResults = finder.castView(view, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'") as ImageView
        // Matches the lookup above, with the past-results figure taken from the qualified R class.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
        target.monigotePreviousResults = finder.castView(view, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'") as ImageView
        // This is the past counterpart of tvActualVotesUnderCircunscription, bound much earlier.
        // Order here only decides which missing view is reported first.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnderCircunscription, "field 'tvPastVotesUnderCircunscription'")
        target.tvPastVotesUnderCircunscription = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvPastVotesUnderCircunscription, "field 'tvPastVotesUnderCircunscription'") as TextView
    }

    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {
    }
}
