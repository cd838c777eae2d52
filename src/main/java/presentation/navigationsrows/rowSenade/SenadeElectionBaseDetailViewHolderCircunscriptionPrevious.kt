/*
 * Binds one party's row in a RecyclerView list of election results, showing current and previous
 * figures side by side. ButterKnife injects the views in init. bind stores the Context and then
 * picks a layout variant from configDomain.appStatus and scopeType. Scope types 11 and 12 use the
 * "under circunscription" rows, with a progress bar drawn by showProgressBar. Other scopes use the
 * "above" rows. Each private fill method sets the visibility of all eight row containers, writes
 * the texts, and paints the colour chip and logo through Glide. Those methods read the context
 * field with !!, so they must only run after bind has set it.
 */
package presentation.navigationsrows.rowSenade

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

import butterknife.Bind
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * Abstract holder for one party row; the two ElectionAdapter listeners are kept as private
 * constructor properties and are not read anywhere in this class body.
 */
abstract class SenadeElectionBaseDetailViewHolderCircunscriptionPrevious(itemView: View,
                                                                         private val stringsListener: ElectionAdapter.OnStringRequestedListener,
                                                                         private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        private val TAG = SenadeElectionBaseDetailViewHolderCircunscriptionPrevious::class.java.simpleName
    }

    /**
     * Every lateinit view below is injected by ButterKnife.bind in init using its R.id, so the
     * item layout must contain each of these ids or binding will not fill them.
     */
    @Bind(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    @Bind(R.id.tvName)
    lateinit var tvName: TextView

    @Bind(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    @Bind(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @Bind(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @Bind(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @Bind(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @Bind(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @Bind(R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @Bind(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @Bind(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @Bind(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @Bind(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @Bind(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @Bind(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @Bind(R.id.llUnderCircunscriptionCurrentPercentage)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @Bind(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @Bind(R.id.llUnderCircunscriptionPastPercentage)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @Bind(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @Bind(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @Bind(R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @Bind(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    @Bind(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    @Bind(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * Set at the start of bind and read with !! by every private fill method, so those methods
     * depend on bind having run first on this holder.
     */
    private var context: Context? = null

    init {
        // Runs in the constructor, so all @Bind views are assigned before bind can be called on a
        // recycled or new holder.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Fill a row that consist in:
     * - Rounded Colored View
     * - Logo or Initial of a Party
     * - Party Name
     * - Percentage
     * - Number of Votes
     * - Number of Seats
     *
     * @param scopeType          Scope type; 11 and 12 use the under-circunscription rows
     * @param context            Context to get colors and drawables from resources
     */
    fun bind(
        scopeResults: ScopeResultsDomain,
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        // The helpers below take no Context parameter and use this field instead, so it must be
        // assigned before any of them is called.
        this.context = context
        // Two top-level cases: in STATUS_RESULTS mode real current results are shown; in any other
        // status the current columns get the default string and only previous-year data is real.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            //Hide ProgressBar
            progressBar.visibility = View.GONE
            // Scopes 11 and 12 use the under-circunscription layout with a progress bar;
            // showProgressBar later decides whether the bar stays visible, because it hides the
            // bar again when the progress rounds down to 0.
            if (scopeType == 11 || scopeType == 12) {
                //Show ProgressBar
                progressBar.visibility = View.VISIBLE
                // A codParInt of -1 marks a row with no current party code: its acronym is drawn
                // in partyNoCurrentYearColor and the current-results figure is hidden instead of
                // coloured.
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }

                if (scopePartiesResultsDomain.codParInt == -1) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                // The progress bar is drawn before the texts, and both read the same default
                // string from configDomain, so a percentage equal to that string draws an empty
                // bar.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString, configDomain.defaultColor)
            } else {
                //Hide ProgressBar
                progressBar.visibility = View.GONE
                // A codParAntInt of -1 means there is no previous party, so the previous-results
                // figure is hidden; otherwise it gets the ic_monigote drawable tinted with
                // colorAnt.
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    //Set the default SVG
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    //Recolor SVG with party color
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
                }
                if (scopePartiesResultsDomain.codParInt == -1) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                // Decides the acronym colour and the current figure for non-11/12 scopes; because
                // it runs after the codParAntInt block, its acronym colour is the one that stays.
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    // The figure is made visible again here because a recycled holder may still
                    // have it INVISIBLE from an earlier row without a current party.
                    monigoteCurrentResults.visibility = View.VISIBLE
                    //Set the default SVG
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    //Recolor SVG with party color
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                //Fill Data
                setDataText(scopePartiesResultsDomain, configDomain.defaultString, configDomain.defaultColor)
            }
        } else {
            //Set anything to default by default
            progressBar.visibility = View.GONE
            // Outside results mode, scopes other than 11 and 12 still get both figures coloured,
            // and the previous-year data fills the above-circunscription rows.
            if (scopeType != 11 && scopeType != 12) {
                // This requires both conditions: codParInt of -1 and an acronym equal to the
                // default string; a -1 code with a real acronym still gets the normal colour and a
                // visible tinted figure.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    //Set the default SVG
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    //Recolor SVG with party color
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    //Set the default SVG
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    //Recolor SVG with party color
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
                }
                // defaultString is asserted non-null here, so a ConfigDomain with a null
                // defaultString throws on this path and on the one at the else branch.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            } else {
                // Scopes 11 and 12 outside results mode only choose the acronym colour and leave
                // both figures as they were, apart from the line after this branch.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }
            // This runs after both branches, so outside results mode the current-results figure
            // always ends up INVISIBLE, whatever the branches above set.
            monigoteCurrentResults.visibility = View.INVISIBLE
        }
    }

    /**
     * Fill current data with Default Text and past data with Previous Year Results
     */
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String) {
        // All eight containers are set on every call because holders are recycled; any container
        // left untouched would keep the visibility of the last row bound here.
        llAboveCircunscriptionCurrentPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes!!.visibility = View.GONE
        llAboveCircunscriptionPastPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes!!.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage!!.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage!!.visibility = View.GONE
        llUnderCircunscriptionPastVotes!!.visibility = View.GONE

        // The current percentage, votes and seats have no data yet, so they show the default
        // string; the previous-year columns below use real values.
        tvActualVotesPercentage!!.text = defaultStringValue
        tvActualVotesUnder!!.text = defaultStringValue
        tvActualSeat!!.text = defaultStringValue
        tvPastVotesPercentage!!.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        // The int counts go through ResultsDataExtractor.validateIntToString together with the
        // default string, which it receives to use as its fallback text.
        tvPastVotes!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)
        // The previous party's acronym and name are used only when the current acronym equals the
        // default string and acronymAnt is non-empty. For example, acronym "-" with default "-"
        // and acronymAnt "ABC" shows "ABC" and nameAnt.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
            tvName!!.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
            tvName!!.text = scopePartiesResultsDomain.name
        }

        // The rounded chip is always tinted with the current colour here, with no check of
        // codParInt, so color must parse even for rows without a current party.
        var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.background = drawable
        // Glide decodes the party logo from its raw bytes into vPartiesColor; the tinted drawable
        // stays as the background behind the loaded image.
        val requestBuilder: RequestBuilder<Drawable> = Glide
            .with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
        requestBuilder.into(vPartiesColor!!)
    }

    /**
     * Fill the under-circunscription rows with Current and Previous Year Results
     */
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?, defaultPartiesColor: String) {
        // Only the under-circunscription containers are shown, and the texts below fill the
        // "Under" text views that sit inside them.
        llAboveCircunscriptionCurrentPercentage!!.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes!!.visibility = View.GONE
        llAboveCircunscriptionPastPercentage!!.visibility = View.GONE
        llAboveCircunscriptionPastVotes!!.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage!!.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage!!.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes!!.visibility = View.VISIBLE

        // The percentage text is shown as stored, while showProgressBar parses the same value
        // separately to size the bar.
        tvActualVotesPercentageUnder!!.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotesUnder!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvPastVotesPercentageUnder!!.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        // The acronym selection follows the same rule as in
        // setDefaultDataTextUnderCircunscription, with the default string as the marker for a
        // missing current acronym.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
            tvName!!.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
            tvName!!.text = scopePartiesResultsDomain.name
        }

        //Get default colors of party data domain
        if (scopePartiesResultsDomain.codParInt != -1) {
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor!!.background = drawable
            val requestBuilder: RequestBuilder<Drawable> = Glide
                .with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
            requestBuilder.into(vPartiesColor!!)
        } else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1) {
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor!!.background = drawable
            val requestBuilder: RequestBuilder<Drawable> = Glide
                .with(context!!)
                .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            requestBuilder.into(vPartiesColor!!)
        } else {
            //Get default color from configuration
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultPartiesColor))
            vPartiesColor!!.background = drawable
            // Clearing the Glide request removes any logo that an earlier row's load placed in
            // this recycled view, so only the default-coloured chip remains.
            Glide.with(context!!).clear(vPartiesColor!!)
        }
    }

    /**
     * Converts the current percentage text into an integer progress value. The bar is shown only
     * when that value is positive, and it is recoloured with the party colour.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // The bar is reset first so a recycled holder never briefly keeps the previous row's
        // progress.
        progressBar.progress = 0
        //Initialize Progress Bar
        val percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        // Example: "12,5%" becomes "12,5", then "12.5", which parses to 12.5f and gives progress
        // 12. A value equal to defaultString becomes "0". Any other text that is not a number
        // makes toFloat throw NumberFormatException.
        val pct = (if (percentage != defaultString) percentage.replace(",", ".") else "0").toFloat()
        // toInt truncates, so anything below 1%, such as "0,8%", gives progress 0 and the bar is
        // hidden even though the party has votes.
        val progress = pct.toInt()
        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        // A fresh wrapped drawable is set on each bind so the colour filter applied below affects
        // only this bar's drawable.
        progressBar.progressDrawable = drawable
        if (progress > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = progress
        } else {
            progressBar.visibility = View.GONE
        }
        //Set bar color based on party's color
        progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Fill Data Text With Default Text
     */
    private fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        // This is the under-circunscription layout used outside results mode for scopes 11 and 12:
        // the current cells show the default string and the previous-year cells show real data.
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
        tvPastVotesUnder!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        // tvPastSeat is set here even though this method hides every above container and shows
        // only the under rows.
        tvPastSeat!!.text = defaultStringValue
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
            tvName!!.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
            tvName!!.text = scopePartiesResultsDomain.name
        }

        // As in setDefaultDataTextUnderCircunscription, the chip is tinted with the current colour
        // and the current logo is loaded, whatever codParInt holds.
        var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.background = drawable
        val requestBuilder: RequestBuilder<Drawable> = Glide
            .with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
        requestBuilder.into(vPartiesColor!!)
    }

    /**
     * Fill Data Text With Data from Current Year Results
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?, defaultPartiesColor: String) {
        // This is the full results layout for scopes other than 11 and 12: the above rows show
        // current and previous percentage, votes and seats, and the under rows are hidden.
        llAboveCircunscriptionCurrentPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes!!.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage!!.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes!!.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage!!.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes!!.visibility = View.GONE
        llUnderCircunscriptionPastPercentage!!.visibility = View.GONE
        llUnderCircunscriptionPastVotes!!.visibility = View.GONE
        tvActualVotesPercentage!!.text = scopePartiesResultsDomain.partyVotesPercentage
        // defaultStringValue is asserted non-null once here, so the later validateIntToString
        // calls can pass it without another assertion.
        tvActualVotes!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvActualSeat!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultStringValue)
        tvPastVotesPercentage!!.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
            tvName!!.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
            tvName!!.text = scopePartiesResultsDomain.name
        }

        // The colour is parsed here before the branch, so color must be a valid colour string even
        // when the code then uses colorAnt or the default colour.
        var drawableRoundedCornersColor = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawableRoundedCornersColor, Color.parseColor(scopePartiesResultsDomain.color))
        // The same three-way choice as in setDataTextUnderCircunscription: current party, then
        // previous party, then the configured default colour with the Glide load cleared.
        if (scopePartiesResultsDomain.codParInt != -1) {
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor!!.background = drawable
            val requestBuilder: RequestBuilder<Drawable> = Glide
                .with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
            requestBuilder.into(vPartiesColor!!)
        } else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1) {
            drawableRoundedCornersColor = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawableRoundedCornersColor, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor!!.background = drawableRoundedCornersColor
            val requestBuilder: RequestBuilder<Drawable> = Glide
                .with(context!!)
                .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            requestBuilder.into(vPartiesColor!!)
        } else {
            drawableRoundedCornersColor = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawableRoundedCornersColor, Color.parseColor(defaultPartiesColor))
            vPartiesColor!!.background = drawableRoundedCornersColor
            // Clearing stops and removes any pending or earlier logo load on this recycled view,
            // so a row without either party code shows only the tinted chip.
            Glide.with(context!!).clear(vPartiesColor!!)
        }
    }
}
