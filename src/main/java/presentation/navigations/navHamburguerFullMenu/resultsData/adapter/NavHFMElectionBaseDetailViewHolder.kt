/*
 * Fills one row of an election results list with a party's current and previous results, choosing
 * which block of the row layout is visible from the row's text mode and scope type. bind is the
 * single entry point: it stores the Context, colours the acronym, shows or hides the progress bar
 * and the two tinted figure images, and then calls one of four helpers. Each helper toggles the
 * eight above/under LinearLayouts, writes the texts and tints the party colour swatch. The views
 * are set by the ButterKnife binder in init, and the helpers read the stored Context with !!, so
 * they work only after bind has set it. A party counts as a placeholder when its code is -1 and
 * its acronym equals the config's default string.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

/**
 * Subclasses inherit every view field and bind. The constructor keeps the adapter's string
 * listener as a private property.
 */
abstract class NavHFMElectionBaseDetailViewHolder(itemView: View,
                                                  private val stringsListener: NavHFMElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until the first bind, then replaced on every bind. Each private helper dereferences it
     * with !!, so calling a helper before bind throws.
     */
    private var context: Context? = null
    /**
     * Each lateinit view field is filled by the binder during init, and reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tvActualVotesPercentage: TextView
    lateinit var tvActualVotes: TextView
    lateinit var tvActualSeat: TextView
    lateinit var tvPastVotesPercentage: TextView
    lateinit var tvPastVotes: TextView
    lateinit var tvPastSeat: TextView
    lateinit var tvAcronym: TextView
    lateinit var vPartiesColor: View
    lateinit var progressBar: ProgressBar
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout
    lateinit var tvActualVotesUnder: TextView
    lateinit var tvPastVotesUnder: TextView
    lateinit var tvActualVotesPercentageUnder: TextView
    lateinit var tvPastVotesPercentageUnder: TextView
    lateinit var monigoteCurrentResults: ImageView
    lateinit var monigotePreviousResults: ImageView

    init
    {
        // Runs once per holder, before any bind. It fills all the view fields, and a row layout
        // that lacks a required id fails here.
        ButterKnife.bind(this, itemView)
    }

   /**
    * defaultStringValue selects the mode. The exact text "results" shows real figures, and any
    * other value is written as the placeholder into the current-result fields.
    * configDomain.defaultString is the marker used to detect a missing current or previous party.
    */
   fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain)
    {
        this.context = context
        if (defaultStringValue == "results")
        {
            // The bar starts hidden. Only scope types 11 and 12 turn it on, and showProgressBar
            // may hide it again when the share rounds down to zero.
            progressBar.visibility = View.GONE
            // Scope types 11 and 12 use the under block and the progress bar. All other scope
            // types use the above block and the two figure images.
            if ((scopeType == 11) || (scopeType == 12))
            {
                progressBar.visibility = View.VISIBLE
                // A placeholder current party gets the partyNoCurrentYearColor acronym; every
                // other party gets the normal text colour.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString)
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                else
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))

                // The order matters: showProgressBar decides the bar's final visibility and tint,
                // and setDataTextUnderCircunscription then switches the layouts and writes the
                // texts. Both read the Context stored at the top of bind.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            }
            else
            {
                progressBar.visibility = View.GONE
                // Hides the previous-result figure when the previous party is a placeholder.
                // INVISIBLE keeps its space, so the row does not shift.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString)
                {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                }
                else
                {
                    // Both branches set the same colour here. The current-party check below runs
                    // afterwards and decides the acronym's final colour.
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    // colorAnt must be text that Color.parseColor accepts, such as "#FF0000", or
                    // it throws IllegalArgumentException. SRC_ATOP paints that colour over the
                    // line image's opaque pixels only.
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
                }

                // This check runs last in this branch, so a placeholder current party leaves the
                // acronym in partyNoCurrentYearColor whatever the previous-party check set.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString)
                {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                else
                {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                // Shows the full above block with current and previous votes, percentages and
                // seats.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }

        }
        else
        {
            // In placeholder mode the progress bar is never shown, whatever the scope type.
            progressBar.visibility = View.GONE

            if ((scopeType == 11) || (scopeType == 12))
            {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString)
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                else
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                // Writes the placeholder into the current-result texts while keeping the
                // previous-election figures from the domain object.
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            }
            else
            {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString)
                {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                else
                {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                // In this branch the previous-party check does not touch the acronym colour, which
                // was already decided by the current-party check above.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString)
                    monigotePreviousResults.visibility = View.INVISIBLE
                else
                {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
                }
                // Despite its name, this helper shows a mix of above and under blocks, for scope
                // types other than 11 and 12.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            }
        }

    }

    /**
     * Used in placeholder mode for scope types other than 11 and 12. It shows the above blocks for
     * current percentage and for previous percentage and votes, plus the under block for current
     * votes.
     */
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                       defaultStringValue: String)
    {
        // Every helper sets all eight layouts. This way a recycled row never keeps the visible
        // layout of the party it showed before.
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        // The current percentage, votes and seats all show the mode placeholder, because no
        // current figures are displayed in this mode.
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        // Counts go through ResultsDataExtractor.validateIntToString together with the
        // placeholder. Percentages are already text and are copied as they are.
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)
        // Fall back to the previous acronym when the current one is only the placeholder
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue)
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        else
            tvAcronym.text = scopePartiesResultsDomain.acronym

        // The rounded swatch is wrapped with DrawableCompat so the tint applies on all supported
        // API levels. The party colour must be parseable by Color.parseColor.
        var drawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Used in results mode for scope types 11 and 12. It shows only the four under blocks, holding
     * current and previous votes and percentages.
     */
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?)
    {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // bind passes configDomain.defaultString here. A null value throws at this !!, before any
        // text is written.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        // The acronym is compared with the placeholder passed in. For example, an acronym equal to
        // the placeholder with acronymAnt "ABC" shows "ABC", and an empty acronymAnt keeps the
        // placeholder.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue)
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        else
            tvAcronym.text = scopePartiesResultsDomain.acronym

        var drawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable

    }

    /**
     * Turns the party's percentage text into a whole-number bar value. For example, "12,5%"
     * becomes "12,5", then "12.5", which parses to 12.5f and sets progress to 12.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?)
    {
        // Resets the value left by a previous binding of this recycled row before a new value is
        // set.
        progressBar.progress = 0
        val txtPercentage = scopePartiesResultsDomain.partyVotesPercentage

        // Strip the percent sign and use a decimal point so the text parses as a float
        var txtPercentageResultsProgress = txtPercentage.replace("%", "")

        // The placeholder check happens after "%" is stripped. When the remaining text equals the
        // placeholder, the value becomes 0 and the bar is hidden.
        if (txtPercentageResultsProgress != defaultString)
            txtPercentageResultsProgress = txtPercentageResultsProgress.replace(",", ".")
        else
            txtPercentageResultsProgress= "0"

        // Any text that is neither the placeholder nor a number using a comma or point decimal
        // throws NumberFormatException here.
        val percentage: Float = txtPercentageResultsProgress.toFloat()
        // A fresh progress drawable is set on each call, so the colour filter below tints this bar
        // for this party.
        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.progressDrawable = drawable
        // toInt truncates, so any share below 1, such as 0.8, gives 0 and hides the bar even
        // though the party has votes.
        if (percentage.toInt() > 0)
        {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = percentage.toInt()
        }
        else
            progressBar.visibility = View.GONE
        // SRC_IN replaces the progress drawable's colours with the party colour while keeping its
        // shape.
        progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Used in placeholder mode for scope types 11 and 12. It shows the under blocks with the
     * placeholder for current figures and the domain values for previous figures.
     */
    private fun setDefaultDataText(defaultStringValue: String,
                                   scopePartiesResultsDomain: ScopePartiesResultsDomain)
    {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)

        // The previous seats field is also set to the placeholder in this mode.
        tvPastSeat.text = defaultStringValue
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue)
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        else
            tvAcronym.text = scopePartiesResultsDomain.acronym

        var drawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Used in results mode for scope types other than 11 and 12. It shows only the above blocks
     * and fills every current and previous figure from the domain object.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?)
    {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        // Here the placeholder comes from configDomain.defaultString, not from the mode text, and
        // a null value throws at this !!.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)
        // The acronym falls back to acronymAnt only when it equals the config placeholder and
        // acronymAnt is not empty.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString)
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        else
            tvAcronym.text = scopePartiesResultsDomain.acronym

        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    companion object
    {
        private val TAG = NavHFMElectionBaseDetailViewHolder::class.java.simpleName
    }
}
