/*
 * Fills one RecyclerView row with a party's results for a scope, setting current-election figures
 * beside previous-election ones. The abstract holder binds its views through ButterKnife when it
 * is built. Its bind method stores the Context and then picks one of four fill routines using two
 * tests: whether the default string is the literal "results", and whether the scope type is 11 or
 * 12. Each routine switches between the "Above" and "Under" LinearLayout groups, writes votes,
 * percentages and seats, picks the acronym, and tints the party colour swatch; for scope types 11
 * and 12 in "results" mode, a progress bar also shows the vote percentage. Every helper reads the
 * stored context, so the helpers work only after bind has set it.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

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
 * Subclasses supply itemView, and its layout must contain every id the ViewBinder looks up, or
 * construction fails.
 */
abstract class NavBBAHElectionBaseDetailViewHolder(itemView: View, private val stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * These lateinit fields are written by the ViewBinder during init. Reading one before that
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

    /**
     * Each fill routine sets the visibility of all eight Above and Under layouts. A recycled row
     * therefore keeps no visibility left over from the party it showed before.
     */
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout
    lateinit var tvActualVotesUnder:TextView
    lateinit var tvPastVotesUnder: TextView
    lateinit var tvActualVotesPercentageUnder:TextView
    lateinit var tvPastVotesPercentageUnder: TextView

    /**
     * These icons are tinted with the party colour. When the party has no result for that election
     * they are made INVISIBLE, which, unlike GONE, keeps their layout space.
     */
    lateinit var monigoteCurrentResults:ImageView
    lateinit var monigotePreviousResults:ImageView

    /**
     * This is null until bind stores it. Every helper below uses context!!, so calling one of them
     * first throws NullPointerException.
     */
    private var context: Context? = null
    lateinit var progressBar: ProgressBar

    init {
        // Runs the ViewBinder on itemView, so every lateinit view field is set before bind can be
        // called.
        ButterKnife.bind(this, itemView)
    }
    /**
     * Chooses the fill routine from the mode and the scope type. For example, with "results" and
     * scope 5 it calls setDataText, and with "results" and scope 11 it calls showProgressBar and
     * then setDataTextUnderCircunscription. Any other string with scope 5 leads to
     * setDefaultDataTextUnderCircunscription, and with scope 12 to setDefaultDataText.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        // The context is stored first because each routine called below reads it.
        this.context = context
        // An exact comparison with "results" selects live data. Any other value is written as text
        // into the current-election fields.
        if (defaultStringValue == "results") {

            progressBar.visibility = View.GONE

            if (scopeType != 11 && scopeType != 12) {

                progressBar.visibility = View.GONE

                // The party counts as absent from the previous election only when both hold:
                // codParAntInt is -1 and acronymAnt equals configDomain.defaultString.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote_line
                        )
                    )
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot parse. SRC_ATOP paints the colour over the icon's opaque pixels.
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // This check runs after the previous-election check, so the acronym colour it sets
                // is the one that stays. That colour is partyNoCurrentYearColor when the party is
                // absent now, otherwise new_textColor.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote_line
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                // The bar is made visible here, but showProgressBar makes the final choice from
                // the percentage.
                progressBar.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    }
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            // Outside "results" mode the progress bar is always hidden.
            progressBar.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12) {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote_line
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // In this branch the previous-election check leaves the acronym colour alone, so
                // the current-election check above decides it.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote_line
                        )
                    )
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // This routine shows the Above layouts for current percentage and past figures,
                // plus the Under layout for current votes.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                // For scope types 11 and 12 the placeholder data goes into the Under layouts, and
                // the icons are not changed.
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            }
        }
    }

    /**
     * Writes defaultStringValue into the current percentage, current votes and current seats, and
     * takes the past figures from the domain. validateIntToString receives that same string as its
     * second argument.
     */
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue:String){
        llAboveCircunscriptionCurrentPercentage.visibility= View.VISIBLE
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
        // The previous acronym is used only when the current acronym equals the default string and
        // acronymAnt is non-empty. For example, if acronym is the default string and acronymAnt is
        // "ABC", the row shows "ABC". If acronymAnt is empty, the row shows acronym itself.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue){
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        // Loads the rounded swatch drawable, wraps it so DrawableCompat can tint it with the party
        // colour, and sets it as the background of vPartiesColor.
        val background: Drawable =
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawable: Drawable = DrawableCompat.wrap(background)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))

        vPartiesColor.background = wrappedDrawable
    }

    /**
     * Shows only the Under layouts, with current and past percentages and votes taken from the
     * domain; seats are not written. The !! on defaultStringValue throws NullPointerException when
     * it is null.
     */
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue:String?){
        llAboveCircunscriptionCurrentPercentage.visibility= View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotesUnder.text= ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)

        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue){
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val background: Drawable =
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawable: Drawable = DrawableCompat.wrap(background)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))

        vPartiesColor.setBackground(wrappedDrawable)
    }


    /**
     * Turns the percentage text into a whole-number progress value. For example, "45,67%" becomes
     * "45,67", then "45.67", then 45.67f, so progress is 45 and the bar is visible.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {

        // Resetting to 0 first means a bar hidden below does not keep the previous row's value.
        progressBar.progress = 0

        var partyVotesPercentageProgress: String = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        var calculatePercentage: Float = 0f

        // The comparison happens after "%" is removed, and only an exact match with defaultString
        // maps to "0". Any other text that is not a number makes toFloat throw
        // NumberFormatException.
        if (partyVotesPercentageProgress != defaultString) {
            partyVotesPercentageProgress =
                partyVotesPercentageProgress.replace(",", ".")
        } else {
            partyVotesPercentageProgress = "0"
        }

        calculatePercentage = partyVotesPercentageProgress.toFloat()

        val progressDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))

        progressBar.progressDrawable = progressDrawable

        // toInt truncates toward zero, so "0,8%" gives 0.8f, which becomes 0, and the bar is
        // hidden.
        if (calculatePercentage.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = calculatePercentage.toInt()
        } else {
            progressBar.visibility = View.GONE
        }

        // SRC_IN fills the drawable's own shape with the party colour. The filter is applied to
        // the progress drawable just installed on the bar.
        progressBar.progressDrawable.setColorFilter(
            Color.parseColor(scopePartiesResultsDomain.color),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Shows only the Under layouts, puts defaultStringValue in the current votes and percentage,
     * and takes the past figures from the domain. It also writes defaultStringValue into
     * tvPastSeat.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility= View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text= defaultStringValue

        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = defaultStringValue

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue){
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val background: Drawable =
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawable: Drawable = DrawableCompat.wrap(background)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))

        vPartiesColor.setBackground(wrappedDrawable)
    }

    /**
     * Shows only the Above layouts and fills current and past percentages, votes and seats from
     * the domain.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?){

        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        // The !! throws NullPointerException when defaultString is null. The same non-null value
        // is then passed to every later validateIntToString call.
        tvActualVotes.text= ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)

        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text =  ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text =  ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString){
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val background: Drawable =
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawable: Drawable = DrawableCompat.wrap(background)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))

        vPartiesColor.setBackground(wrappedDrawable)

    }


    /**
     * TAG holds the simple class name of NavBBAHElectionBaseDetailViewHolder.
     */
    companion object {
        private val TAG = NavBBAHElectionBaseDetailViewHolder::class.java.simpleName
    }
}
