/*
 * Fills every view field of a CircularFilledIconProgressElectionBaseDetailViewHolder from its
 * inflated layout. bind looks up each id in source through the finder, which fails if the view is
 * absent, then casts the view to the field's type and assigns it to target, one field after
 * another; three fields take the plain View with no cast. unbind does nothing, so the fields keep
 * their views until the next bind. Because T may be any subclass of that holder, this one binder
 * serves every holder type that extends it.
 */
package presentation.navigationsrows.rowCircularFilledIconProgress

import android.view.View

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by the name "<holder class>$$ViewBinder".
class `CircularFilledIconProgressElectionBaseDetailViewHolder$$ViewBinder`<T : CircularFilledIconProgressElectionBaseDetailViewHolder> : ButterKnife.ViewBinder<T> {
    /**
     * Each of the twenty-nine lookups must succeed, so the first missing id stops binding with an
     * error and the fields after it stay unset; the holder's code should read the fields only
     * after bind has finished.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {

        // The third argument is only text for error messages: for example, if
        // tvActualVotesPercentage is missing from the layout, the failure names "field
        // 'tvActualVotesPercentage'".
        val view: View = finder.findRequiredView(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")
        // castView returns the view as the field's declared type, which Kotlin infers from the
        // assignment, so changing a field's type in the holder needs no edit here; a layout view
        // of another class then fails at bind time instead.
        target.tvActualVotesPercentage = finder.castView(view, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'")

        val view1: View = finder.findRequiredView(source, R.id.tvActualVotes, "field 'tvActualVotes'")
        target.tvActualVotes = finder.castView(view1, R.id.tvActualVotes, "field 'tvActualVotes'")

        val view2: View = finder.findRequiredView(source, R.id.tvActualSeat, "field 'tvActualSeat'")
        target.tvActualSeat = finder.castView(view2, R.id.tvActualSeat, "field 'tvActualSeat'")

        // The past-result views mirror the actual-result views above, and every layout given to
        // this holder has to contain both sets.
        val view3: View = finder.findRequiredView(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")
        target.tvPastVotesPercentage = finder.castView(view3, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'")

        val view4: View = finder.findRequiredView(source, R.id.tvPastVotes, "field 'tvPastVotes'")
        target.tvPastVotes = finder.castView(view4, R.id.tvPastVotes, "field 'tvPastVotes'")

        val view5: View = finder.findRequiredView(source, R.id.tvPastSeat, "field 'tvPastSeat'")
        target.tvPastSeat = finder.castView(view5, R.id.tvPastSeat, "field 'tvPastSeat'")

        val view6: View = finder.findRequiredView(source, R.id.tvAcronym, "field 'tvAcronym'")
        target.tvAcronym = finder.castView(view6, R.id.tvAcronym, "field 'tvAcronym'")

        // Ids come from two R classes, the app's R and com.qualadex.ppeegenerador.R. Moving a
        // view's id to the other module means changing the reference here.
        val view7: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'")
        target.vPartiesColor = finder.castView(view7, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'")

        val view8: View = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'")
        target.progressBar = finder.castView(view8, R.id.progressBar, "field 'progressBar'")

        val view9: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")
        target.llAboveCircunscriptionCurrentVotes = finder.castView(view9, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'")

        val view10: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")
        target.llAboveCircunscriptionPastPercentage = finder.castView(view10, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'")

        val view11: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")
        target.llAboveCircunscriptionPastVotes = finder.castView(view11, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'")

        // The id ends in Percentages while the description names the field
        // llUnderCircunscriptionCurrentPercentage, so an error here reports the field name rather
        // than the id.
        val view12: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")
        target.llUnderCircunscriptionCurrentPercentage = finder.castView(view12, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'")

        val view13: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")
        target.llUnderCircunscriptionCurrentVotes = finder.castView(view13, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'")

        val view14: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")
        target.llUnderCircunscriptionPastPercentage = finder.castView(view14, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'")

        val view15: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")
        target.llUnderCircunscriptionPastVotes = finder.castView(view15, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'")

        val view16: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")
        target.tvActualVotesUnder = finder.castView(view16, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'")

        val view17: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")
        target.tvPastVotesUnder = finder.castView(view17, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'")

        val view18: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")
        target.tvActualVotesPercentageUnder = finder.castView(view18, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'")

        val view19: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")
        target.tvPastVotesPercentageUnder = finder.castView(view19, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'")

        val view20: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")
        target.monigotePreviousResults = finder.castView(view20, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'")

        val view21: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.progressBarUpper, "field 'progressBarUpper'")
        target.progressBarUpper = finder.castView(view21, com.qualadex.ppeegenerador.R.id.progressBarUpper, "field 'progressBarUpper'")

        // There is no castView here: the field takes the found View as it is, so its declared type
        // can only be View or a supertype of View.
        val view22: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivCircularContainer, "field 'ivCircularContainer'")
        target.ivCircularContainer = view22

        val view23: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColorCircular, "field 'vPartiesColorCircular'")
        target.vPartiesColorCircular = finder.castView(view23, com.qualadex.ppeegenerador.R.id.vPartiesColorCircular, "field 'vPartiesColorCircular'")

        val view24: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvAcronymUnder, "field 'tvAcronymUnder'")
        target.tvAcronymUnder = finder.castView(view24, com.qualadex.ppeegenerador.R.id.tvAcronymUnder, "field 'tvAcronymUnder'")

        val view25: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'")
        // Like ivCircularContainer, this view is assigned without a cast, and the same limit on
        // the field's type applies.
        target.lPreviousSeats = view25

        val view26: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'")
        target.flPartyName = finder.castView(view26, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'")

        val view27: View = finder.findRequiredView(source, R.id.tvPartyName, "field 'tvPartyName'")
        target.tvPartyName = finder.castView(view27, R.id.tvPartyName, "field 'tvPartyName'")

        // This is the last lookup; a view added to the holder also needs its own findRequiredView
        // and assignment here, otherwise its lateinit field is never set and reading it throws.
        val view28: View = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vSeparatorActualResults, "field 'vSeparatorActualResults'")
        target.vSeparatorActualResults = view28
    }

    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {
    }
}
