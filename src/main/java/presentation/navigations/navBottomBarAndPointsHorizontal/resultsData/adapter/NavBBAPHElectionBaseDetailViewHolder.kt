/*
 * Fills one RecyclerView row with a party's vote results for a scope, using one of several
 * arrangements of the same row. bind decides, from defaultStringValue and scopeType, whether real
 * figures or a placeholder fill the current-result fields and which of the above- and
 * under-constituency rows are visible. It then hands off to one of four private fill methods,
 * which toggle the eight LinearLayout rows, write the texts, pick the acronym and tint the color
 * swatch. The context stored by bind is state shared with those methods, so they must run after it
 * is set.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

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

abstract class NavBBAPHElectionBaseDetailViewHolder(itemView: View,
                                                    private val stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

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
    /**
     * Set only by bind and read with !! by every fill method and showProgressBar, so it is null
     * until the first bind call and holds the last Context passed in.
     */
    private var context: Context? = null

    init {
        // Fills all twenty-three lateinit view fields from itemView; without it, the first
        // property access in bind would throw UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Only the exact string "results" selects real figures; any other defaultStringValue becomes
     * placeholder text for the current results. For example, passing "-" shows "-" for current
     * votes and percentage, while previous figures still come from scopePartiesResultsDomain. In
     * placeholder mode, scope types 11 and 12 get setDefaultDataText and every other scope type
     * gets setDefaultDataTextUnderCircunscription.
     */
    fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain,
             defaultStringValue: String, context: Context, scopeType: Int, configDomain: ConfigDomain) {

        // Must precede every fill method call, since each one dereferences context with !!.
        this.context = context

        if (defaultStringValue == "results") {
            // Hidden first so a recycled row does not keep a bar from its previous item; the 11/12
            // branch shows it again, and showProgressBar decides its final state.
            progressBar.visibility = View.GONE
            // scope types 11 and 12 show the results below the constituency with a progress bar
            if (scopeType == 11 || scopeType == 12) {
                progressBar.visibility = View.VISIBLE
                // A party counts as absent from the current results only when codParInt is -1 and
                // its acronym also equals the configured default string; a -1 code with a real
                // acronym keeps the normal text color.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                progressBar.visibility = View.GONE
                // This previous-results check sets a text color that the current-results check
                // below then overwrites. tvAcronym ends in partyNoCurrentYearColor only when the
                // party is absent from the current results; this check governs just
                // monigotePreviousResults.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // The previous figure is tinted with the same scopePartiesResultsDomain.color
                    // as the current one. Color.parseColor throws IllegalArgumentException for a
                    // string it cannot parse as a color.
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    // INVISIBLE rather than GONE keeps the image's space in the layout, so
                    // neighbouring views do not shift.
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                // In results mode the fill methods receive configDomain.defaultString as their
                // placeholder, not defaultStringValue, which here is the literal "results".
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            progressBar.visibility = View.GONE
            if (scopeType == 11 || scopeType == 12) {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                // Argument order is reversed here compared with the other fill methods:
                // placeholder first, then the domain object.
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                // Unlike the results branch, this check leaves tvAcronym's color alone, so only
                // the current-results check above decides it.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            }
        }
    }

    /**
     * Shows current percentage and the past percentage and votes in the above rows, and current
     * votes in an under row. Every current figure, including the seat, gets the placeholder, while
     * past votes and seats come from the domain object.
     */
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)
        // The previous acronym replaces the current one only when it is non-empty and the current
        // acronym equals the placeholder. For example, acronym "-" with placeholder "-" and
        // acronymAnt "ABC" shows "ABC". An empty acronymAnt falls back to acronym even when that
        // is the placeholder.
        if (scopePartiesResultsDomain.acronymAnt.length != 0
            && scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        // A fresh drawable is fetched, wrapped for DrawableCompat.setTint and tinted with the
        // party color on every call, so a recycled row shows this party's color rather than the
        // last one's.
        val drawable = DrawableCompat
            .wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable,
            Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Real-figure layout for scope types 11 and 12: only the four under rows are shown, filled
     * with current and previous percentages and votes; no seat text is written here.
     */
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // defaultStringValue!! throws NullPointerException when configDomain.defaultString is
        // null. After this check Kotlin smart-casts the parameter, so the next call can use it
        // without !!.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        if (scopePartiesResultsDomain.acronymAnt.length != 0
            && scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }else{
            tvAcronym.text =scopePartiesResultsDomain.acronym
        }

        val drawable = DrawableCompat
            .wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable,
            Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }


    /**
     * Turns the current percentage text into a whole-number progress value. "23,45%" loses the "%"
     * to become "23,45", differs from the default string, becomes "23.45" and then 23.45f, and
     * sets progress to 23. "0,80%" gives 0.8f, truncates to 0 and hides the bar. A percentage
     * equal to the default string once "%" is stripped also gives 0.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // Reset first so a recycled row never keeps the previous item's value while the bar is
        // hidden.
        progressBar.progress = 0
        val percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        // Only "%" is removed before this comparison; any other text that is neither the default
        // string nor a number makes toFloat throw NumberFormatException.
        val floatpercentage = if (percentage != defaultString) {
            // toFloat accepts only a dot as the decimal separator, so decimal commas are swapped
            // first.
            val splitpercentage = percentage.replace(",", ".")
            splitpercentage.toFloat()
        } else {
            0.0F
        }
        val drawable= DrawableCompat
            .wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.progressDrawable = drawable
        // toInt truncates toward zero, so any value below 1 hides the bar.
        if (floatpercentage.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = floatpercentage.toInt()
        } else {
            progressBar.visibility = View.GONE
        }
        // SRC_IN paints the party color over the newly set progress drawable's shapes; it runs
        // even when the bar is hidden.
        progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Placeholder layout for scope types 11 and 12: the four under rows are shown, and current
     * percentage and votes get the placeholder while previous ones come from the domain object.
     * tvPastSeat also gets the placeholder.
     */
    private fun setDefaultDataText(defaultString: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = defaultString
        tvActualVotesUnder.text = defaultString
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = defaultString
        if (scopePartiesResultsDomain.acronymAnt.length != 0
            && scopePartiesResultsDomain.acronym == defaultString
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val drawable = DrawableCompat
            .wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable,
            Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Real-figure layout for other scope types: only the four above rows are shown, with current
     * and previous percentages, votes and deputies. The under rows are hidden, so a row recycled
     * from the 11/12 layout shows none of its old values.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        // Throws NullPointerException when configDomain.defaultString is null, after the current
        // percentage has already been written.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)
        if (scopePartiesResultsDomain.acronymAnt.length != 0
            && scopePartiesResultsDomain.acronym == defaultString
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val drawable = DrawableCompat
            .wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable,
            Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    companion object {

        private val TAG = NavBBAPHElectionBaseDetailViewHolder::class.java.simpleName
    }
}
