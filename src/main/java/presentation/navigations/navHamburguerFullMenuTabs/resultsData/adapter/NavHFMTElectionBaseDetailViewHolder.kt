/*
 * Fills one party row of an election results list from a ScopePartiesResultsDomain. bind picks one
 * of four layouts from two tests: whether defaultStringValue equals the literal "results", and
 * whether scopeType is 11 or 12. Each branch sets the acronym colour and either the two ImageView
 * icons or the ProgressBar, then hands off to one of four private fill methods. The fill methods
 * switch between the "Above" and "Under" LinearLayout groups, write the text fields, choose which
 * acronym to show and tint the colour swatch. ButterKnife fills the view fields in init, and bind
 * stores the context that every fill method later reads with !!.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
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
 * Subclasses supply the concrete holder. The view fields are public vars so that the ViewBinder
 * can assign them in bind and clear them in unbind.
 */
abstract class NavHFMTElectionBaseDetailViewHolder(
        itemView: View,
        private val stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every use in this class dereferences these fields with !!, so calling bind after the
     * ViewBinder's unbind has nulled them throws NullPointerException.
     */
    var tvActualVotesPercentage: TextView? = null
    var tvActualVotes: TextView? = null
    var tvActualSeat: TextView? = null
    var tvPastVotesPercentage: TextView? = null
    var tvPastVotes: TextView? = null
    var tvPastSeat: TextView? = null
    var tvAcronym: TextView? = null
    /**
     * Its background is replaced on every fill with a freshly loaded
     * rounder_corners_view_parties_color drawable tinted with the current-period colour.
     */
    var vPartiesColor: View? = null
    /**
     * Can be visible only on the "results" path with scopeType 11 or 12, and even there
     * showProgressBar hides it when the whole-number percentage is 0.
     */
    var progressBar: ProgressBar? = null

    /**
     * The Above and Under groups are alternatives. Each fill method sets the visibility of all
     * eight, so a recycled row never keeps the layout of the party it showed before.
     */
    var llAboveCircunscriptionCurrentPercentage: LinearLayout? = null
    var llAboveCircunscriptionCurrentVotes: LinearLayout? = null
    var llAboveCircunscriptionPastPercentage: LinearLayout? = null
    var llAboveCircunscriptionPastVotes: LinearLayout? = null
    var llUnderCircunscriptionCurrentPercentage: LinearLayout? = null
    var llUnderCircunscriptionCurrentVotes: LinearLayout? = null
    var llUnderCircunscriptionPastPercentage: LinearLayout? = null
    var llUnderCircunscriptionPastVotes: LinearLayout? = null

    /**
     * Text fields inside the Under groups, written by setDataTextUnderCircunscription and
     * setDefaultDataText; tvActualVotesUnder is also written by
     * setDefaultDataTextUnderCircunscription.
     */
    var tvActualVotesUnder: TextView? = null
    var tvPastVotesUnder: TextView? = null
    var tvActualVotesPercentageUnder: TextView? = null
    var tvPastVotesPercentageUnder: TextView? = null

    /**
     * Tinted icons for the current and previous period, set to INVISIBLE rather than GONE when the
     * party has no data for that period.
     */
    var monigoteCurrentResults: ImageView? = null
    var monigotePreviousResults: ImageView? = null

    /**
     * Set by bind before any fill method runs; the fill methods and showProgressBar read it with
     * !! to load and tint drawables.
     */
    private var context: Context? = null

    /**
     * Runs once per holder, before any bind call, so that the view fields are assigned when bind
     * first reads them.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Choice of fill method, by example: "results" with scopeType 5 uses setDataText, "results"
     * with 11 uses showProgressBar then setDataTextUnderCircunscription, any other value with 5
     * uses setDefaultDataTextUnderCircunscription, and any other value with 12 uses
     * setDefaultDataText.
     */
    fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain,
             defaultStringValue: String,
             context: Context,
             scopeType: Int,
             configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            // The bar is hidden first and shown again only on the scopeType 11/12 path further
            // down.
            progressBar!!.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12) {
                progressBar!!.visibility = View.GONE
                // A party counts as absent from a period when its code is -1 and its acronym
                // equals configDomain.defaultString. Both branches here set the same colour, and
                // the current-period check below overwrites it anyway, so the final acronym colour
                // depends only on the current period.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults!!.visibility = View.INVISIBLE
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults!!.visibility = View.VISIBLE
                    monigotePreviousResults!!.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    // Color.parseColor throws IllegalArgumentException when colorAnt is not a
                    // colour string it can parse; the same holds for color on every other
                    // parseColor call here.
                    monigotePreviousResults!!.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), android.graphics.PorterDuff.Mode.SRC_ATOP)
                }
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults!!.visibility = View.INVISIBLE
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults!!.visibility = View.VISIBLE
                    monigoteCurrentResults!!.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigoteCurrentResults!!.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), android.graphics.PorterDuff.Mode.SRC_ATOP)
                }
                // On the "results" paths the placeholder passed on is configDomain.defaultString,
                // not the "results" value itself.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                progressBar!!.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                // showProgressBar runs after the bar has been made visible and can set it back to
                // GONE when the percentage rounds down to 0.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            // On these paths defaultStringValue is used as the placeholder text for figures that
            // are not shown, in place of configDomain.defaultString.
            progressBar!!.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12) {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults!!.visibility = View.INVISIBLE
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults!!.visibility = View.VISIBLE
                    monigoteCurrentResults!!.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigoteCurrentResults!!.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), android.graphics.PorterDuff.Mode.SRC_ATOP)
                }
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    monigotePreviousResults!!.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults!!.visibility = View.VISIBLE
                    monigotePreviousResults!!.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigotePreviousResults!!.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), android.graphics.PorterDuff.Mode.SRC_ATOP)
                }
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                // Takes its arguments in the reverse order of the other three fill methods.
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)

            }
        }

    }

    /**
     * Current-period figures become placeholders and past figures come from the domain. The
     * current percentage stays in the Above group, while the current votes move to the Under
     * group.
     */
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                       defaultStringValue: String) {
        llAboveCircunscriptionCurrentPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes!!.visibility = View.GONE
        llAboveCircunscriptionPastPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes!!.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage!!.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage!!.visibility = View.GONE
        llUnderCircunscriptionPastVotes!!.visibility = View.GONE

        tvActualVotesPercentage!!.text = defaultStringValue
        tvActualVotesUnder!!.text = defaultStringValue
        tvActualSeat!!.text = defaultStringValue

        // The past percentage is copied as it stands, while the counts go through
        // ResultsDataExtractor.validateIntToString together with the placeholder.
        tvPastVotesPercentage!!.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes!!.text = ResultsDataExtractor.Companion.validateIntToString(
                scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat!!.text = ResultsDataExtractor.Companion.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt,
                defaultStringValue)

        // When the current acronym is only the placeholder and a past acronym exists, the past one
        // is shown. For example, acronym equal to the placeholder and acronymAnt "XYZ" shows
        // "XYZ". The same rule is repeated in each fill method.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
        }

        // The swatch is always tinted with the current-period color, even when the acronym shown
        // is acronymAnt.
        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.background = drawable

    }

    /**
     * Shows only the Under group and fills current and past votes and percentages from the domain.
     * No seat field is written on this path.
     */
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                defaultStringValue: String?) {
        llAboveCircunscriptionCurrentPercentage!!.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes!!.visibility = View.GONE
        llAboveCircunscriptionPastPercentage!!.visibility = View.GONE
        llAboveCircunscriptionPastVotes!!.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage!!.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes!!.visibility = View.VISIBLE

        tvActualVotesPercentageUnder!!.text = scopePartiesResultsDomain.partyVotesPercentage
        // The !! makes a null placeholder throw here, before any further field is written.
        tvActualVotesUnder!!.text = ResultsDataExtractor.Companion.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)

        tvPastVotesPercentageUnder!!.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder!!.text = ResultsDataExtractor.Companion.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt,
                defaultStringValue)

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
        }

        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.background = drawable
    }

    /**
     * Example: partyVotesPercentage "12,7%" becomes "12,7", then "12.7", then 12.7f, then 12, so
     * the progress is 12. "0,4%" truncates to 0 and hides the bar. Text equal to defaultString
     * after removing "%" becomes "0". Any other non-numeric text makes toFloat throw
     * NumberFormatException.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // Reset so that a hidden bar on a recycled row does not keep the previous party's
        // progress.
        progressBar!!.progress = 0
        val strPercentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        val percentage = if (strPercentage != defaultString) strPercentage.replace(",", ".") else "0"

        // A new drawable is loaded on each call, so the colour filter applied below affects only
        // this row's bar.
        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar!!.progressDrawable = drawable
        if (percentage.toFloat().toInt() > 0) {
            progressBar!!.visibility = View.VISIBLE
            progressBar!!.progress = percentage.toFloat().toInt()
        } else {
            progressBar!!.visibility = View.GONE
        }

        // Applied even when the bar has just been set to GONE, using SRC_IN so the party colour
        // replaces the drawable's own colour.
        progressBar!!.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Shows only the Under group, with current figures set to the placeholder and past votes and
     * percentage taken from the domain. tvPastSeat is also set to the placeholder, although its
     * Above group is hidden here.
     */
    private fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentPercentage!!.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes!!.visibility = View.GONE
        llAboveCircunscriptionPastPercentage!!.visibility = View.GONE
        llAboveCircunscriptionPastVotes!!.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage!!.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes!!.visibility = View.VISIBLE

        tvActualVotesPercentageUnder!!.text = defaultStringValue
        tvActualVotesUnder!!.text = defaultStringValue
        tvPastVotesPercentageUnder!!.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder!!.text = ResultsDataExtractor.Companion.validateIntToString(
                scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat!!.text = defaultStringValue

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
        }

        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.background = drawable
    }

    /**
     * Shows only the Above group and fills all six current and past figures (percentage, votes and
     * seats) from the domain, with defaultString as the fallback for the counts.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString:String?) {
        llAboveCircunscriptionCurrentPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes!!.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes!!.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage!!.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes!!.visibility = View.GONE
        llUnderCircunscriptionPastPercentage!!.visibility = View.GONE
        llUnderCircunscriptionPastVotes!!.visibility = View.GONE

        tvActualVotesPercentage!!.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes!!.text = ResultsDataExtractor.Companion.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat!!.text = ResultsDataExtractor.Companion.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage!!.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes!!.text = ResultsDataExtractor.Companion.validateIntToString(
                scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat!!.text = ResultsDataExtractor.Companion.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt,
                defaultString)

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
        }

        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.background = drawable
    }

    companion object {

        private val TAG = NavHFMTElectionBaseDetailViewHolder::class.java.simpleName
    }

}
