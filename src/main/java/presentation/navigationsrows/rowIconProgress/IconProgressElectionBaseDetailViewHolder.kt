/*
 * Fills one party row of a RecyclerView list with that party's current and previous vote
 * percentages, vote counts and seats, plus a colour swatch, monigote icons and, for some scopes, a
 * progress bar. The views arrive through ButterKnife in the init block, and bind is the only
 * public entry point. bind stores the Context, then picks one of four private fillers depending on
 * whether defaultStringValue is "results" and whether scopeType is 11 or 12. Each filler switches
 * between the "above" and "under" groups of LinearLayouts, writes the texts and tints the swatch
 * with the party colour, using the Context that bind saved.
 */
package presentation.navigationsrows.rowIconProgress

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

import presentation.navigationsrows.ElectionAdapter

abstract class IconProgressElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Set only by bind and read with !! in every private helper, so those helpers throw a
     * NullPointerException if they run before bind has stored it.
     */
    private var context: Context? = null

    /**
     * This block runs before the lateinit view properties below are declared, which does no harm
     * because they have no initializer. A property with an initializer placed after this block
     * would overwrite the bound value.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    // Views below are assigned by IconProgressElectionBaseDetailViewHolder$$ViewBinder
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

    companion object {
        private val TAG = IconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }

    /**
     * defaultStringValue selects the mode: "results" shows the real figures, and any other value
     * is written as text into the current-year fields. Scopes 11 and 12 use the under group, and
     * in results mode the progress bar; other scopes use the above group and the monigote icons.
     * Example: "results" with scopeType 12 ends in showProgressBar and then
     * setDataTextUnderCircunscription, while other text with scopeType 3 ends in
     * setDefaultDataTextUnderCircunscription.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        this.context = context

        when (defaultStringValue) {
            "results" -> {
                // The bar is hidden first so that only scopes 11 and 12 can show it. On that path
                // showProgressBar hides it again when the percentage truncates to zero.
                progressBar.visibility = View.GONE
                if (scopeType == 11 || scopeType == 12) {
                    progressBar.visibility = View.VISIBLE
                    // A party gets partyNoCurrentYearColor only when codParInt is -1 and its
                    // acronym also equals configDomain.defaultString. Either condition alone gives
                    // new_textColor.
                    if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym
                        == configDomain.defaultString
                    ) {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    }
                    // Both helpers receive configDomain.defaultString rather than
                    // defaultStringValue, which on this path is always the literal "results".
                    showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                    setDataTextUnderCircunscription(
                        scopePartiesResultsDomain,
                        configDomain.defaultString
                    )
                } else {
                    progressBar.visibility = View.GONE
                    //If cod_par_ant == -1 AND acronym_ant == default string hide monigotes
                    if (scopePartiesResultsDomain.codParAntInt == -1 && (scopePartiesResultsDomain.acronymAnt
                                == configDomain.defaultString)
                    ) {
                        // The acronym colour set in this block is always overwritten by the
                        // current-year check below, so that second check alone decides the final
                        // colour.
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        // INVISIBLE, unlike GONE, keeps the icon's space in the layout, so the
                        // row's other views do not shift.
                        monigotePreviousResults.visibility = View.INVISIBLE
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigotePreviousResults.visibility = View.VISIBLE
                        // Both icons use the same drawable tinted with the same party colour
                        // through SRC_ATOP. Color.parseColor throws IllegalArgumentException when
                        // color is not a colour string it accepts, which aborts the whole bind.
                        monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                        monigotePreviousResults.setColorFilter(
                            Color.parseColor(scopePartiesResultsDomain.color),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    //If cod_par == -1 AND acronym == default string hide monigotes
                    if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym
                        == configDomain.defaultString
                    ) {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                        monigoteCurrentResults.visibility = View.INVISIBLE
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigoteCurrentResults.visibility = View.VISIBLE
                        monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                        monigoteCurrentResults.setColorFilter(
                            Color.parseColor(
                                scopePartiesResultsDomain.color
                            ),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    setDataText(scopePartiesResultsDomain
                        , configDomain.defaultString)
                }
            }
            else -> {
                progressBar.visibility = View.GONE
                if (scopeType != 11 && scopeType != 12) {
                    //If cod_par == -1 AND acronym == default string hide monigotes
                    if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym
                        == configDomain.defaultString
                    ) {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                        monigoteCurrentResults.visibility = View.INVISIBLE
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigoteCurrentResults.visibility = View.VISIBLE
                        monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                        monigoteCurrentResults.setColorFilter(
                            Color.parseColor(
                                scopePartiesResultsDomain.color
                            ),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    //If cod_par_ant == -1 AND acronym_ant == default string hide monigotes
                    if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt
                        == configDomain.defaultString
                    ) {
                        // Unlike the results path, this previous-year check leaves the acronym
                        // colour alone, so the colour chosen by the current-year check above
                        // remains.
                        monigotePreviousResults.visibility = View.INVISIBLE
                    } else {
                        monigotePreviousResults.visibility = View.VISIBLE
                        monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                        monigotePreviousResults.setColorFilter(
                            Color.parseColor(
                                scopePartiesResultsDomain.color
                            ),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    // Passes defaultStringValue itself, so its text fills the current-year fields
                    // while the previous-year values come from the domain object.
                    setDefaultDataTextUnderCircunscription(
                        scopePartiesResultsDomain,
                        defaultStringValue
                    )
                } else {
                    //If cod_par == -1 AND acronym == default string use the no-current-year color
                    if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym
                        == configDomain.defaultString
                    ) {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    }
                    // This path hides the bar and shows only the under group, and it does not
                    // touch either monigote icon.
                    setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
                }
            }
        }
    }

    /**
     * Shows the current-percentage, past-percentage and past-vote rows of the above group and only
     * the current-vote row of the under group. It writes defaultStringValue into the current
     * fields, takes the previous-year values from the domain object, then sets the acronym and the
     * swatch.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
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
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )
        // Shows the previous acronym only when acronymAnt is not empty and the current acronym
        // equals the default text. For example, default "n/d", acronym "n/d" and acronymAnt "ABC"
        // shows "ABC", while an empty acronymAnt shows "n/d". The other three fillers repeat this
        // rule.
        tvAcronym.text = if (!scopePartiesResultsDomain.acronymAnt.isEmpty()
            && scopePartiesResultsDomain.acronym
            == defaultStringValue
        ) {
            scopePartiesResultsDomain.acronymAnt
        } else {
            scopePartiesResultsDomain.acronym
        }
        // The swatch drawable is wrapped so that DrawableCompat.setTint also works on older API
        // levels, then tinted with the party colour.
        val drawable = DrawableCompat.wrap(context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Handles results on scopes 11 and 12. It hides the whole above group, shows the whole under
     * group and fills the current and previous percentages and vote counts from the domain object.
     * It writes no seat text.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultStringValue
        )
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvAcronym.text = if (!scopePartiesResultsDomain.acronymAnt.isEmpty()
            && scopePartiesResultsDomain.acronym
            == defaultStringValue
        ) {
            scopePartiesResultsDomain.acronymAnt
        } else {
            scopePartiesResultsDomain.acronym
        }
        val drawable = DrawableCompat.wrap(context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Turns the party's percentage text into a whole-number progress value. Example: "12,7%" loses
     * the "%" to give "12,7", the comma becomes a dot, and 12.7f truncates to 12, which becomes
     * the progress and keeps the bar visible; "0,8%" truncates to 0 and hides the bar. Text equal
     * to defaultString once the "%" is removed counts as 0. Any other text that is not a number
     * makes toFloat throw NumberFormatException.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String
    ) {
        // Reset first, so a recycled holder does not keep the previous party's value when the bar
        // is hidden below.
        progressBar.progress = 0
        val partyVotesPercentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        val partyVotesPercentageInt = (if (partyVotesPercentage != defaultString)
            partyVotesPercentage.replace(",", ".")
        else
            "0").toFloat()
        // A new drawable is installed on every call, so the colour filter at the end always
        // applies to this instance. With SRC_IN, the party colour takes the drawable's own alpha.
        val drawable = DrawableCompat.wrap(context!!.resources
            .getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.progressDrawable = drawable

        if (partyVotesPercentageInt.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = partyVotesPercentageInt.toInt()
        } else {
            progressBar.visibility = View.GONE
        }

        progressBar.progressDrawable.setColorFilter(
            Color.parseColor(
                scopePartiesResultsDomain.color
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Handles non-results mode on scopes 11 and 12. It shows only the under group, writes
     * defaultStringValue into the current percentage and vote texts and into tvPastSeat, and takes
     * the previous percentage and votes from the domain object.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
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
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = defaultStringValue
        tvAcronym.text = if (!scopePartiesResultsDomain.acronymAnt.isEmpty()
            && scopePartiesResultsDomain.acronym
            == defaultStringValue
        ) {
            scopePartiesResultsDomain.acronymAnt
        } else {
            scopePartiesResultsDomain.acronym
        }
        val drawable = DrawableCompat.wrap(context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))

        vPartiesColor.background = drawable
    }

    /**
     * Handles results on scopes other than 11 and 12. It shows only the above group and fills the
     * current and previous percentages, votes and seats from the domain object. Percentages are
     * copied as text, and counts go through ResultsDataExtractor.validateIntToString with
     * defaultString as the second argument.
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultString
        )
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt,
            defaultString
        )
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultString
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultString
        )
        tvAcronym.text = if (!scopePartiesResultsDomain.acronymAnt.isEmpty()
            && scopePartiesResultsDomain.acronym
            == defaultString
        ) {
            scopePartiesResultsDomain.acronymAnt
        } else {
            scopePartiesResultsDomain.acronym
        }
        val drawable = DrawableCompat.wrap(context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }
}
