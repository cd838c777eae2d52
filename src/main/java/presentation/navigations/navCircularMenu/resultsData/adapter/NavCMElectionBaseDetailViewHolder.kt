/*
 * Fills one row of a party-results list from a ScopePartiesResultsDomain: the party acronym, a
 * colour swatch, current and previous vote percentages, vote counts and seats, plus optional
 * figure icons and a progress bar. bind stores the Context that the private setters use. It then
 * picks a display path from two switches: whether defaultStringValue equals "results", and whether
 * scopeType is 11 or 12. It sets the acronym colour and icon visibility, then hands off to one of
 * four text setters. Each setter switches the eight LinearLayout groups between an "above" and an
 * "under" arrangement. Views are injected by ButterKnife in the constructor and must be in place
 * before bind runs.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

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
 * Abstract, so rows are built through subclasses. Every view field is lateinit and is assigned by
 * ButterKnife.bind in the constructor, so reading one before that throws
 * UninitializedPropertyAccessException.
 */
abstract class NavCMElectionBaseDetailViewHolder : RecyclerView.ViewHolder {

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
    private val stringsListener: NavCMElectionAdapter.OnStringRequestedListener
    /**
     * Set at the start of every bind call and read by each private setter to load drawables. The
     * setters dereference it with !!, so they only work after bind has stored it.
     */
    private var context: Context? = null

    /**
     * Binds the view fields against itemView right after the superclass stores it, so every
     * lateinit view is ready before the first bind call.
     */
    constructor(itemView: View, stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : super(itemView) {
        this.stringsListener = stringsListener
        ButterKnife.bind(this, itemView)
    }

    /**
     * Chooses among four display modes. Example: defaultStringValue "results" with scopeType 5
     * shows the icons and calls setDataText with live numbers. "results" with scopeType 11 shows
     * the progress bar and the under layout. Any other defaultStringValue is used as placeholder
     * text for the current figures, through setDefaultDataTextUnderCircunscription or
     * setDefaultDataText.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        // Stored before any setter runs, since each setter loads a drawable through this field.
        this.context = context
        // Only the exact string "results" takes the live-data path. Any other value is passed on
        // as the placeholder text.
        if (defaultStringValue == "results") {
            progressBar!!.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12) {
                progressBar!!.visibility = View.GONE
                // The previous party counts as absent only when its code is -1 and its acronym
                // also equals the config default string. In that case the previous icon is made
                // INVISIBLE, which keeps its layout space.
                if (scopePartiesResultsDomain.getCodParAntInt() == -1 && scopePartiesResultsDomain.getAcronymAnt() == configDomain.getDefaultString()) {
                    // Both branches here give the acronym the same colour. The current-party check
                    // below runs afterwards and decides the final colour.
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                    monigotePreviousResults!!.visibility = View.INVISIBLE
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                    monigotePreviousResults!!.visibility = View.VISIBLE
                    monigotePreviousResults!!.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_monigote))
                    // Color.parseColor throws IllegalArgumentException if getColorAnt is not a
                    // parseable colour string. SRC_ATOP paints that colour over the icon's opaque
                    // pixels only.
                    monigotePreviousResults!!.setColorFilter(Color.parseColor(scopePartiesResultsDomain.getColorAnt()), PorterDuff.Mode.SRC_ATOP)
                }
                // Same absence test for the current party. When the current party is absent, the
                // acronym gets the partyNoCurrentYearColor resource.
                if (scopePartiesResultsDomain.getCodParInt() == -1 && scopePartiesResultsDomain.getAcronym() == configDomain.getDefaultString()) {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults!!.visibility = View.INVISIBLE
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                    monigoteCurrentResults!!.visibility = View.VISIBLE
                    monigoteCurrentResults!!.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults!!.setColorFilter(Color.parseColor(scopePartiesResultsDomain.getColor()), PorterDuff.Mode.SRC_ATOP)
                }
                setDataText(scopePartiesResultsDomain, configDomain.getDefaultString())
            } else {
                // For scopeType 11 or 12 the icons are left untouched. The bar is made visible
                // here, but showProgressBar hides it again when the percentage truncates to zero.
                progressBar!!.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.getCodParInt() == -1 && scopePartiesResultsDomain.getAcronym() == configDomain.getDefaultString()) {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                }
                // Runs before the text setter; both depend on the context stored at the top of
                // bind.
                showProgressBar(scopePartiesResultsDomain, configDomain.getDefaultString())
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.getDefaultString())
            }
        } else {
            // Placeholder mode never shows the progress bar.
            progressBar!!.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12) {
                if (scopePartiesResultsDomain.getCodParInt() == -1 && scopePartiesResultsDomain.getAcronym() == configDomain.getDefaultString()) {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults!!.visibility = View.INVISIBLE
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                    monigoteCurrentResults!!.visibility = View.VISIBLE
                    monigoteCurrentResults!!.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults!!.setColorFilter(Color.parseColor(scopePartiesResultsDomain.getColor()), PorterDuff.Mode.SRC_ATOP)
                }
                // In this mode the acronym colour comes only from the current-party check above;
                // the previous-party check changes just the icon.
                if (scopePartiesResultsDomain.getCodParAntInt() == -1 && scopePartiesResultsDomain.getAcronymAnt() == configDomain.getDefaultString()) {
                    monigotePreviousResults!!.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults!!.visibility = View.VISIBLE
                    monigotePreviousResults!!.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults!!.setColorFilter(Color.parseColor(scopePartiesResultsDomain.getColorAnt()), PorterDuff.Mode.SRC_ATOP)
                }
                // Shows three above groups plus the under current-votes group. Current values
                // become the placeholder, and previous values come from the domain object.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            } else {
                if (scopePartiesResultsDomain.getCodParInt() == -1 && scopePartiesResultsDomain.getAcronym() == configDomain.getDefaultString()) {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                }
                // Argument order is placeholder first, then the domain object, the reverse of the
                // other setters.
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            }
        }
    }

    /**
     * tvActualVotes is not written here. Its group is hidden, and the current-vote placeholder
     * goes to tvActualVotesUnder, whose group is the visible one.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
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
        // The previous percentage is shown as the domain object already formats it. Counts and
        // seats go through ResultsDataExtractor.validateIntToString, with the placeholder as the
        // second argument.
        tvPastVotesPercentage!!.text = scopePartiesResultsDomain.getPreviousPartyVotesPercentage()
        tvPastVotes!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.getPreviousPartyVotesInt(), defaultStringValue)
        tvPastSeat!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.getPreviousPartyDeputiesInt(), defaultStringValue)
        // When the current acronym equals the placeholder and a previous acronym exists, the
        // previous one is shown. Example: acronym "-" with placeholder "-" and acronymAnt "ABC"
        // gives "ABC"; an empty acronymAnt keeps "-".
        if (!scopePartiesResultsDomain.getAcronymAnt().isEmpty() && scopePartiesResultsDomain.getAcronym() == defaultStringValue) {
            tvAcronym!!.text = scopePartiesResultsDomain.getAcronymAnt()
        } else {
            tvAcronym!!.text = scopePartiesResultsDomain.getAcronym()
        }
        // The swatch is always tinted with getColor, the current party colour, even when
        // acronymAnt is the text displayed. An unparseable colour makes Color.parseColor throw.
        var drawable: Drawable = context!!.getResources().getDrawable(R.drawable.rounder_corners_view_parties_color)
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.getColor()))
        vPartiesColor!!.setBackground(drawable)
    }

    /**
     * Shows only the four under groups and fills them with live current and previous percentages
     * and counts; seat fields are not written in this mode. defaultStringValue is nullable but
     * forced with !!, so null throws NullPointerException.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {
        llAboveCircunscriptionCurrentPercentage!!.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes!!.visibility = View.GONE
        llAboveCircunscriptionPastPercentage!!.visibility = View.GONE
        llAboveCircunscriptionPastVotes!!.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage!!.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes!!.visibility = View.VISIBLE
        tvActualVotesPercentageUnder!!.text = scopePartiesResultsDomain.getPartyVotesPercentage()
        tvActualVotesUnder!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.getPartyVotesInt(), defaultStringValue!!)
        tvPastVotesPercentageUnder!!.text = scopePartiesResultsDomain.getPreviousPartyVotesPercentage()
        tvPastVotesUnder!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.getPreviousPartyVotesInt(), defaultStringValue)
        if (!scopePartiesResultsDomain.getAcronymAnt().isEmpty() && scopePartiesResultsDomain.getAcronym() == defaultStringValue) {
            tvAcronym!!.text = scopePartiesResultsDomain.getAcronymAnt()
        } else {
            tvAcronym!!.text = scopePartiesResultsDomain.getAcronym()
        }
        var drawable: Drawable = context!!.getResources().getDrawable(R.drawable.rounder_corners_view_parties_color)
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.getColor()))
        vPartiesColor!!.setBackground(drawable)
    }

    /**
     * Turns the displayed percentage string into a progress value. Example: "12,7%" becomes
     * "12,7", then "12.7", then 12.7f, giving progress 12 because toInt truncates. A value equal
     * to defaultString becomes 0 and hides the bar. Any other non-numeric text makes toFloat throw
     * NumberFormatException.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // Reset first, so a recycled row whose bar ends up hidden does not keep the earlier row's
        // progress.
        progressBar!!.progress = 0
        var percentage = scopePartiesResultsDomain.getPartyVotesPercentage()
        percentage = percentage.replace("%", "")
        // The comparison happens after "%" is stripped. The decimal comma is swapped for a dot
        // because toFloat only accepts a dot.
        if (!percentage.equals(defaultString)) {
            percentage = percentage.replace(",", ".")
        } else {
            percentage = "0"
        }
        val floatPercentage = percentage.toFloat()
        var drawable: Drawable = context!!.getResources().getDrawable(R.drawable.progressbar_under_circunscription)
        drawable = DrawableCompat.wrap(drawable)
        progressBar!!.progressDrawable = drawable
        // Values between 0 and 1, such as 0.6, truncate to 0 and hide the bar just as a missing
        // value does.
        if (floatPercentage.toInt() > 0) {
            progressBar!!.visibility = View.VISIBLE
            progressBar!!.progress = floatPercentage.toInt()
        } else {
            progressBar!!.visibility = View.GONE
        }
        // Applied even when the bar is hidden. SRC_IN replaces the drawable's colours with the
        // party colour while keeping its shape.
        progressBar!!.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.getColor()), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Under layout with placeholder current values and real previous values. tvPastSeat is also
     * set, although its above group is hidden here.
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
        tvPastVotesPercentageUnder!!.text = scopePartiesResultsDomain.getPreviousPartyVotesPercentage()
        tvPastVotesUnder!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.getPreviousPartyVotesInt(), defaultStringValue)
        tvPastSeat!!.text = defaultStringValue
        if (!scopePartiesResultsDomain.getAcronymAnt().isEmpty() && scopePartiesResultsDomain.getAcronym() == defaultStringValue) {
            tvAcronym!!.text = scopePartiesResultsDomain.getAcronymAnt()
        } else {
            tvAcronym!!.text = scopePartiesResultsDomain.getAcronym()
        }
        var drawable: Drawable = context!!.getResources().getDrawable(R.drawable.rounder_corners_view_parties_color)
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.getColor()))
        vPartiesColor!!.setBackground(drawable)
    }

    /**
     * Above layout filled entirely from live data. Each count and seat goes through
     * validateIntToString with defaultString, which is forced non-null with !!.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        llAboveCircunscriptionCurrentPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes!!.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes!!.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage!!.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes!!.visibility = View.GONE
        llUnderCircunscriptionPastPercentage!!.visibility = View.GONE
        llUnderCircunscriptionPastVotes!!.visibility = View.GONE
        tvActualVotesPercentage!!.text = scopePartiesResultsDomain.getPartyVotesPercentage()
        tvActualVotes!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.getPartyVotesInt(), defaultString!!)
        tvActualSeat!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.getPartyDeputiesInt(), defaultString)
        tvPastVotesPercentage!!.text = scopePartiesResultsDomain.getPreviousPartyVotesPercentage()
        tvPastVotes!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.getPreviousPartyVotesInt(), defaultString)
        tvPastSeat!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.getPreviousPartyDeputiesInt(), defaultString)
        if (!scopePartiesResultsDomain.getAcronymAnt().isEmpty() && scopePartiesResultsDomain.getAcronym() == defaultString) {
            tvAcronym!!.text = scopePartiesResultsDomain.getAcronymAnt()
        } else {
            tvAcronym!!.text = scopePartiesResultsDomain.getAcronym()
        }
        var drawable: Drawable = context!!.getResources().getDrawable(R.drawable.rounder_corners_view_parties_color)
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.getColor()))
        vPartiesColor!!.setBackground(drawable)
    }

    companion object {
        private val TAG: String? = NavCMElectionBaseDetailViewHolder::class.java.getSimpleName()
    }
}
