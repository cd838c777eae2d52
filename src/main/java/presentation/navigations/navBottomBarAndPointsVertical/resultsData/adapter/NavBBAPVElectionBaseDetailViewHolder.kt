/*
 * Renders one party's row in an election results list: acronym, colour swatch, current and
 * previous votes, percentages and seats, two tinted figure icons and a progress bar. The init
 * block binds every view through ButterKnife. bind then stores the Context and picks one of four
 * fill methods from two tests: whether defaultStringValue is "results", and whether scopeType is
 * 11 or 12. The fill methods switch between the above and under groups of LinearLayouts and write
 * the text, using a placeholder string both as filler for missing figures and as the marker of an
 * absent acronym. They read the stored Context with !!, so they only work once bind has set it.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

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
 * Every view property is filled in the constructor, before any bind call, so the item layout must
 * hold all the ids that the view binder requires.
 */
abstract class NavBBAPVElectionBaseDetailViewHolder(itemView: View, stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener): RecyclerView.ViewHolder(itemView) {

    private val stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener

    lateinit var tvActualVotesPercentage: TextView

    lateinit var tvActualVotes: TextView

    lateinit var tvActualSeat: TextView

    lateinit var tvPastVotesPercentage: TextView

    lateinit var tvPastVotes: TextView

    lateinit var tvPastSeat: TextView

    lateinit var tvAcronym: TextView

    lateinit var vPartiesColor: View

    lateinit var progressBar: ProgressBar

    lateinit var monigoteCurrentResults: ImageView

    lateinit var monigotePreviousResults: ImageView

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

    /**
     * Null until the first bind call and replaced on each one. The private fill methods
     * dereference it with !!, so calling them before bind throws NullPointerException.
     */
    private var context: Context? = null

    companion object {
        private val TAG = NavBBAPVElectionBaseDetailViewHolder::class.java.simpleName
    }

    init {
        this.stringsListener = stringsListener
        // Assigns all the lateinit view properties. If this ran later, the first read of any of
        // them in bind would throw UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

    fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String,
                       context: Context, scopeType: Int, configDomain: ConfigDomain) {

        this.context = context

        // Only the exact string "results" selects real current figures. Any other value is itself
        // the text shown in the current-year slots by the else branch.
        when (defaultStringValue) {
            "results" -> {

                // Hidden first so that scopes other than 11 and 12 never show a bar left over from
                // a reused row.
                progressBar.visibility = View.GONE

                // Scopes 11 and 12 use the compact under layout with a progress bar. Every other
                // scope gets the above layout and the two figure icons.
                if (scopeType == 11 || scopeType == 12) {
                    progressBar.visibility = View.VISIBLE

                    // A party counts as absent this year only when its code is -1 and its acronym
                    // also equals the configured placeholder. In that case the acronym is drawn in
                    // the no-current-year colour.
                    if (scopePartiesResultsDomain.codParInt == -1
                            && scopePartiesResultsDomain.acronym == configDomain.defaultString) {

                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    }
                    // Both calls pass configDomain.defaultString. showProgressBar compares it
                    // against the percentage text, and setDataTextUnderCircunscription uses it as
                    // fallback text.
                    showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)

                    setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
                } else {
                    progressBar.visibility = View.GONE

                    // The same absence test, for the previous year's party: its figure icon is
                    // made INVISIBLE rather than GONE, so it keeps its space in the row. The
                    // acronym colour set here is overwritten by the current-year test below, which
                    // runs last.
                    if (scopePartiesResultsDomain.codParAntInt == -1
                            && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {

                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigotePreviousResults.visibility = View.INVISIBLE
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigotePreviousResults.visibility = View.VISIBLE
                        monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                        // The previous figure is tinted with the party's single colour field.
                        // Color.parseColor throws IllegalArgumentException if that string is not a
                        // valid colour.
                        monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                    }

                    // Decides the final acronym colour for these scopes. For example, code -1 with
                    // the placeholder acronym gives partyNoCurrentYearColor, even though the
                    // previous-year branch just set new_textColor.
                    if (scopePartiesResultsDomain.codParInt == -1
                            && scopePartiesResultsDomain.acronym == configDomain.defaultString) {

                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                        monigoteCurrentResults.visibility = View.INVISIBLE
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigoteCurrentResults.visibility = View.VISIBLE
                        monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                        monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                    }

                    setDataText(scopePartiesResultsDomain, configDomain.defaultString)
                }
            }
            else -> {

                progressBar.visibility = View.GONE

                // The test is the inverse of the results branch: this first block handles scopes
                // other than 11 and 12.
                if (scopeType != 11 && scopeType != 12) {

                    if (scopePartiesResultsDomain.codParInt == -1
                            && scopePartiesResultsDomain.acronym == configDomain.defaultString) {

                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                        monigoteCurrentResults.visibility = View.INVISIBLE
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigoteCurrentResults.visibility = View.VISIBLE
                        monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                        monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                    }

                    // Unlike the results branch, the previous-year test here leaves the acronym
                    // colour alone, so only the current-year test above sets it.
                    if (scopePartiesResultsDomain.codParAntInt == -1
                            && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {

                        monigotePreviousResults.visibility = View.INVISIBLE
                    } else {
                        monigotePreviousResults.visibility = View.VISIBLE
                        monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                        monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                    }

                   // defaultStringValue is passed on, not the configured placeholder. It becomes
                   // the text of the current-year slots and the value the acronym is compared
                   // with.
                   setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
                } else {

                    // For scopes 11 and 12, this branch leaves the figure icons untouched and only
                    // colours the acronym by the current-year absence test.
                    if (scopePartiesResultsDomain.codParInt == -1
                            && scopePartiesResultsDomain.acronym == configDomain.defaultString) {

                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    }
                    // Takes the string first and the result second, the reverse of the other three
                    // fill methods.
                    setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
                }
            }
        }
    }

    /**
     * Fills a row whose current figures are unknown: current percentage, current votes and current
     * seats all show the placeholder, while previous votes, percentage and seats come from the
     * data. It mixes groups, showing three above groups plus the under current-votes group, which
     * is why tvActualVotesUnder is written rather than tvActualVotes.
     */
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                       defaultString: String){

        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentage.text = defaultString
        tvActualVotesUnder.text = defaultString
        tvActualSeat.text = defaultString
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)

        // Fall back to the previous acronym when the current one is the placeholder value
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        // Tints the rounded swatch drawable with the party colour and sets it as the background of
        // vPartiesColor. The same three steps close each fill method.
        var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Real-data fill for scopes 11 and 12: only the four under groups are visible, and only votes
     * and percentages are written, leaving the seat texts as they were.
     */
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                defaultString: String?) {

        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // defaultString must not be null here, or the !! throws NullPointerException. Its one
        // caller in bind passes configDomain.defaultString.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)

        // If the current acronym is the placeholder and a previous acronym exists, the previous
        // one is shown instead. An empty acronymAnt keeps the placeholder.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Turns the party's percentage text into whole-number progress. For example, "12,7%" loses the
     * % sign, its decimal comma becomes a point, 12.7 parses as a Float, and the bar shows 12.
     * Text equal to the placeholder becomes "0" and hides the bar. Any other text that is not a
     * number makes toFloat throw NumberFormatException.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {

        progressBar.progress = 0

        var dataToWork = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        dataToWork = if (dataToWork != defaultString) dataToWork.replace(",", ".") else "0"

        val currentLevel = dataToWork.toFloat()

        // The progress drawable is replaced on every call, before the colour filter at the end is
        // applied to it.
        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.progressDrawable = drawable

        // Truncation means a share such as "0,4%" gives 0 and hides the bar, even though the value
        // is above zero.
        if (currentLevel.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = currentLevel.toInt()
        } else {
            progressBar.visibility = View.GONE
        }

        // SRC_IN paints the drawable in the party colour. This runs whether or not the bar was
        // just hidden.
        progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)

    }

    /**
     * Placeholder fill for scopes 11 and 12: the under groups are shown, the current percentage
     * and votes get the placeholder, and the previous ones come from the data. tvPastSeat is also
     * set to the placeholder.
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

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Real-data fill for the other scopes: the four above groups are shown, and all six figures
     * (current and previous votes, percentage and seats) come from the data.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                            defaultString: String?) {

        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }
}
