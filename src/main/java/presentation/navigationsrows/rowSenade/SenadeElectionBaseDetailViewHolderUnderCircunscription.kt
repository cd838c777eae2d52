/*
 * Fills one party row of a results list. ButterKnife fills the widget fields when the holder is
 * built. bind uses the config's app status to choose between showing live figures and showing
 * placeholder text. Either way it colours the acronym, tints the colour swatch with the party's
 * colour and loads a party image into it. The context passed to bind is kept in a field that the
 * private helpers read, so those helpers can only run after bind has stored it.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

abstract class SenadeElectionBaseDetailViewHolderUnderCircunscription(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * These lateinit widget fields are assigned by the ViewBinder during ButterKnife.bind in init.
     * Reading one before that throws.
     */
    lateinit var tvActualVotesPercentage: TextView

    lateinit var tvActualVotes: TextView

    lateinit var tvAcronym: TextView

    lateinit var tvName: TextView

    lateinit var vPartiesColor: ImageView

    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    lateinit var tvActualVotesPercentageUnder: TextView

    lateinit var tvActualVotesUnder: TextView

    /**
     * Null until the first bind call, which stores the context here. The helpers read it with !!.
     */
    private var context: Context? = null

    init {
        // Runs the binder for this holder, filling every lateinit widget field from itemView,
        // before any bind call can use them.
        ButterKnife.bind(this, itemView)
    }

    fun bind(
        scopeResults: ScopeResultsDomain,
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        this.context = context
            // Only STATUS_RESULTS shows real figures. Any other status puts the default string
            // into every text.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                // Only a party with codParInt -1 whose acronym equals the default string gets the
                // no-current-year colour. For example, codParInt 12 with that same acronym still
                // gets the normal text colour.
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                )
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                else
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))

               showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                // The candidate is read from candidatesResults at this holder's adapterPosition,
                // so that list must be in row order and at least as long as the row count. The
                // element is cast to ScopeCandidatesResultsDomain.
                setDataTextUnderCircunscription(
                    scopeResults.candidatesResults[adapterPosition] as ScopeCandidatesResultsDomain,
                    scopePartiesResultsDomain,
                    configDomain.defaultString
                )
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                )
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                else
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))

                // The !! throws if the config's default string is null, instead of showing blank
                // text.
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }

    }

    private fun setDataTextUnderCircunscription(
        scopeResults: ScopeCandidatesResultsDomain,
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {
        // Hiding the upper block and showing the lower one selects the under-circumscription
        // layout of the row.
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // tvActualVotes and tvActualVotesUnder both receive the same count from
        // validateIntToString, which is given the default string as its fallback.
        tvActualVotes.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvActualVotesUnder.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue)
        // The acronym shows the party's acronym and the name shows the candidate's name.
        tvAcronym.text = scopePartiesResultsDomain.acronym
        // In this path the name text comes from the candidate, while the other texts come from the
        // party result.
        tvName.text = scopeResults.name
        // The drawable is wrapped so that DrawableCompat can tint it. parseColor throws if color
        // is not a colour string such as "#FF0000".
        var drawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)!!
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
        // Glide sets the candidate's party image bytes as the ImageView's content, which is drawn
        // over the tinted background.
        Glide
            .with(context!!)
            .load(scopeResults.imageParty.imageBytes)
            .into(vPartiesColor)

    }

    // The parsed percentage and the wrapped drawable are not used for display.
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain,  defaultStrinfValue: String?){
        // Strips the percent sign and turns a decimal comma into a point, so "12,5%" becomes
        // "12.5". A value equal to the default string becomes "0" instead.
        var percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        percentage = if(percentage != defaultStrinfValue) percentage.replace(",", ".") else "0"
        // toFloat throws NumberFormatException if the remaining text is still not a number.
        percentage.toFloat()

        val drawable = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)!!
        DrawableCompat.wrap(drawable)

    }

    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        // In the placeholder path every text shows the default string, but the swatch colour and
        // image still come from the party.
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvAcronym.text = defaultStringValue
        tvName.text = defaultStringValue
        var drawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)!!
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
        // Here the image comes from the party result, whereas the results path takes it from the
        // candidate.
        Glide
            .with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    companion object {
        /**
         * Holds the class's simple name.
         */
        private val TAG = SenadeElectionBaseDetailViewHolderUnderCircunscription::class.java.simpleName
    }
}
