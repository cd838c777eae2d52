/*
 * Renders one party's row in an election-results list: its acronym, color swatch and logo, current
 * and previous vote percentages, votes and seats, and a monigote icon for each election. bind
 * picks one of four layouts from two switches: whether the config is in the results status, and
 * whether the scope type is 11 or 12. It then calls exactly one helper, which sets all eight Above
 * and Under rows and writes their text. Every helper ends by choosing between the current and the
 * previous party identity for the acronym, swatch tint and logo. The helpers read the context
 * field with !!, so bind must store it before any of them runs.
 */
package presentation.navigationsrows.rowColorIconProgress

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

import com.bumptech.glide.Glide
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * Subclasses can override bind and showProgressBar. The views are bound in the initializer, before
 * any caller can reach bind.
 */
open class ColorIconProgressElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    protected val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each lateinit view below is assigned by the matching $$ViewBinder during init; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tvActualVotesPercentage: TextView

    lateinit var tvActualVotes: TextView

    lateinit var tvActualSeat: TextView

    lateinit var tvPastVotesPercentage: TextView

    lateinit var tvPastVotes: TextView

    lateinit var tvPastSeat: TextView

    lateinit var tvAcronym: TextView

    lateinit var vPartiesColor: ImageView

    lateinit var progressBar: ProgressBar

    /**
     * The eight Above and Under rows are only ever switched between VISIBLE and GONE. Each helper
     * sets all eight, so a recycled row never keeps the previous layout.
     */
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
     * These icons are hidden with INVISIBLE rather than GONE, so they keep their space in the
     * layout when a party has no entry for that election.
     */
    lateinit var monigoteCurrentResults: ImageView

    lateinit var monigotePreviousResults: ImageView

    /**
     * Nullable because it is only known once bind runs. The helpers dereference it with !!, so a
     * subclass calling them before bind gets a NullPointerException.
     */
    protected var context: Context? = null

    /**
     * Has to run here, before any bind call, because it fills every lateinit view field through
     * the binder class.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * With STATUS_RESULTS, other scope types get the Above rows with real counts through
     * setDataText, while 11 and 12 get the Under rows plus the progress bar. In any other status,
     * other scope types get setDefaultDataTextUnderCircunscription and 11 and 12 get
     * setDefaultDataText, and both show default strings for the current election. The results
     * branch passes configDomain.defaultString to its helpers, while the other branch passes
     * defaultStringValue.
     */
    open fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain,
        isExpanded: Boolean
    ) {
        // Stored first because every helper reads it with !!.
        this.context = context
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            // Hidden up front; only the 11/12 branch below turns it on again.
            progressBar.visibility = View.GONE

            // Scope types 11 and 12 use the under-circunscription rows with a progress bar
            if (scopeType != 11 && scopeType != 12) {
                progressBar.visibility = View.GONE

                // A party counts as absent from the previous election only when its previous code
                // is -1 and its previous acronym equals the default string. Either condition alone
                // still shows the icon.
                if (scopePartiesResultsDomain.codParAntInt == -1 &&
                    scopePartiesResultsDomain.acronymAnt == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    // The acronym color set in either previous-party branch is always overwritten
                    // by the current-party check below, so that check alone decides the final
                    // color.
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(
                        context.resources.getDrawable(R.drawable.ic_monigote)
                    )
                    // Color.parseColor throws IllegalArgumentException if colorAnt is not a color
                    // string it accepts, such as #RRGGBB. SRC_ATOP paints the icon's opaque pixels
                    // in that color.
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Example: codParInt -1 with acronym equal to the default string greys the acronym
                // with partyNoCurrentYearColor and hides the current icon. codParInt 5 with the
                // same acronym still shows the icon, tinted with color.
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        context.resources.getDrawable(R.drawable.ic_monigote)
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Fills the Above rows with real current and previous counts.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                // Turned on here, but showProgressBar hides it again when the whole-number
                // percentage is 0 or less.
                progressBar.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            // Outside the results status the progress bar stays hidden for every scope type.
            progressBar.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12) {
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        context.resources.getDrawable(R.drawable.ic_monigote)
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // In this branch the previous-party check leaves the acronym color alone, so the
                // current-party check above sets it by itself.
                if (scopePartiesResultsDomain.codParAntInt == -1 &&
                    scopePartiesResultsDomain.acronymAnt == configDomain.defaultString
                ) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(
                        context.resources.getDrawable(R.drawable.ic_monigote)
                    )
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // This helper shows the Above current-percentage and past rows together with the
                // Under current-votes row, and puts default strings in place of current figures.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            }
        }
    }

    /**
     * Hides the other four rows. Current percentage, votes and seats get the default string. The
     * past percentage is copied as is, while past votes and seats are passed through
     * validateIntToString with the default string.
     */
    protected fun setDefaultDataTextUnderCircunscription(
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
            scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue
        )
        // All four helpers choose the identity this way. When the current acronym equals the
        // default string and a previous acronym exists, the row takes its label, tint and logo
        // from the previous party. Example: acronym equal to the default string with acronymAnt
        // XYZ shows XYZ with colorAnt and imagePartyAnt. An empty acronymAnt falls to the else
        // branch and uses acronym and color.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            // The rounded swatch is wrapped so DrawableCompat can tint it on older API levels as
            // well, then set as the background behind the logo.
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(
                    R.drawable.rounder_corners_view_parties_color
                )
            )
            DrawableCompat.setTint(
                drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt)
            )
            vPartiesColor.background = drawable
            // Glide loads the logo bytes into the same ImageView, so the logo is drawn over the
            // tinted background; the load is tied to the stored context.
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(
                    R.drawable.rounder_corners_view_parties_color
                )
            )
            DrawableCompat.setTint(
                drawable, Color.parseColor(scopePartiesResultsDomain.color)
            )
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        }
    }

    /**
     * Used for scope types 11 and 12 in the results status. It hides all Above rows, shows all
     * Under rows, and writes real current and previous percentages and votes into the Under text
     * views; seats are not written. defaultStringValue!! throws if a caller passes null.
     */
    protected fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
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
            scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!
        )
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
        )
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(
                    R.drawable.rounder_corners_view_parties_color
                )
            )
            DrawableCompat.setTint(
                drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt)
            )
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(
                    R.drawable.rounder_corners_view_parties_color
                )
            )
            DrawableCompat.setTint(
                drawable, Color.parseColor(scopePartiesResultsDomain.color)
            )
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        }
    }

    /**
     * Sets the bar to the whole-number part of the current vote percentage, in the party color, or
     * hides it when that part is 0 or less. Example: 12,75% becomes 12,75, then 12.75, so progress
     * is 12. 0,4% gives 0 and hides the bar. A value equal to defaultString after removing %
     * counts as 0.
     */
    open fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        // Reset first so a recycled bar that ends up hidden does not keep the previous row's
        // value.
        progressBar.progress = 0
        val percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        // Commas become dots because toFloat only accepts a dot as the decimal separator. Any
        // other non-numeric text makes toFloat throw NumberFormatException.
        val percentageFloat: Float =
            (if (percentage != defaultString) percentage.replace(",", ".") else "0").toFloat()
        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription)
        )
        // A fresh drawable is used on each call. The color filter below is applied to this
        // drawable, so it has to be assigned first.
        progressBar.progressDrawable = drawable
        if (percentageFloat.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = percentageFloat.toInt()
        } else {
            progressBar.visibility = View.GONE
        }
        progressBar.progressDrawable.setColorFilter(
            Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Used for scope types 11 and 12 outside the results status. It shows all Under rows, puts the
     * default string in current percentage and votes, and fills past percentage and votes from the
     * domain.
     */
    protected fun setDefaultDataText(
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
            scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
        )
        tvPastSeat.text = defaultStringValue
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(
                    R.drawable.rounder_corners_view_parties_color
                )
            )
            DrawableCompat.setTint(
                drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt)
            )
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(
                    R.drawable.rounder_corners_view_parties_color
                )
            )
            DrawableCompat.setTint(
                drawable, Color.parseColor(scopePartiesResultsDomain.color)
            )
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        }
    }

    /**
     * Used for other scope types in the results status. It shows all Above rows, hides all Under
     * rows and writes real current and previous percentages, votes and seats. Percentages are
     * copied as strings; counts go through validateIntToString with defaultString, which the !!
     * requires to be non-null.
     */
    protected fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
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
            scopePartiesResultsDomain.partyVotesInt, defaultString!!
        )
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt, defaultString
        )
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt, defaultString
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString
        )
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultString
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(
                    R.drawable.rounder_corners_view_parties_color
                )
            )
            DrawableCompat.setTint(
                drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt)
            )
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(
                    R.drawable.rounder_corners_view_parties_color
                )
            )
            DrawableCompat.setTint(
                drawable, Color.parseColor(scopePartiesResultsDomain.color)
            )
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        }
    }

    companion object {
        private val TAG = ColorIconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }
}
