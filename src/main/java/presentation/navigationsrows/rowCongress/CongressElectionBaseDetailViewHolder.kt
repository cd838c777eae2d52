/*
 * Fills one party row of a congress results list with its acronym, a colour swatch with the party
 * image, vote share, votes and seats, and either a tinted monigote figure or a horizontal
 * percentage bar. The constructor binds all the views through ButterKnife. The adapter then calls
 * bind for each row. bind stores the context and chooses one of four layouts, depending on whether
 * the configured app status is the results status and whether scopeType is 10, 11 or 12. In
 * results mode the figures come from ScopePartiesResultsDomain; otherwise the configured default
 * string fills them. The private helpers read the stored context with !!, so they only work after
 * bind has set it.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * view holder used in scope congress
 */
abstract class CongressElectionBaseDetailViewHolder(
        itemView: View,
        private val stringsListener: ElectionAdapter.OnStringRequestedListener,
        private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null until the first bind call. Every helper dereferences it with !!, so calling a helper
     * before bind throws a NullPointerException.
     */
    private var context: Context? = null

    /**
     * Each field is filled by ButterKnife in init using the id in its annotation. Reading any of
     * them before that, or after the holder is unbound, throws because they are lateinit.
     */
    @Bind(R.id.tvActualVotesPercentage) lateinit var tvActualVotesPercentage: TextView
    @Bind(R.id.tvActualVotes) lateinit var tvActualVotes: TextView
    @Bind(R.id.tvActualSeat) lateinit var tvActualSeat: TextView
    @Bind(R.id.tvPastVotesPercentage) lateinit var tvPastVotesPercentage: TextView
    @Bind(R.id.tvPastVotes) lateinit var tvPastVotes: TextView
    @Bind(R.id.tvPastSeat) lateinit var tvPastSeat: TextView
    @Bind(R.id.tvAcronym) lateinit var tvAcronym: TextView
    @Bind(R.id.vPartiesColor) lateinit var vPartiesColor: ImageView
    @Bind(R.id.progressBar) lateinit var progressBar: ProgressBar
    @Bind(R.id.llAboveCircunscriptionCurrentPercentage) lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout
    @Bind(R.id.llAboveCircunscriptionCurrentVotes) lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    @Bind(R.id.tvActualVotesUnderCircunscription)
    lateinit var tvActualVotesUnderCircunscription: TextView
    @Bind(R.id.llAboveCircunscriptionPastPercentage) lateinit var llAboveCircunscriptionPastPercentage: LinearLayout
    @Bind(R.id.llAboveCircunscriptionPastVotes) lateinit var llAboveCircunscriptionPastVotes: LinearLayout
    /**
     * The field name has no trailing s, but the id in the annotation does. The past-percentage
     * layout below is named the same way.
     */
    @Bind(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout
    @Bind(R.id.llUnderCircunscriptionCurrentVotes) lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    @Bind(R.id.lActualSeat) lateinit var lActualSeat: LinearLayout
    @Bind(R.id.lPreviousSeats) lateinit var lPreviousSeats: LinearLayout
    @Bind(R.id.llUnderCircunscriptionPastPercentages) lateinit var llUnderCircunscriptionPastPercentage: LinearLayout
    @Bind(R.id.llUnderCircunscriptionPastVotes) lateinit var llUnderCircunscriptionPastVotes: LinearLayout
    @Bind(R.id.tvActualVotesUnder) lateinit var tvActualVotesUnder: TextView
    @Bind(R.id.tvPastVotesUnder) lateinit var tvPastVotesUnder: TextView
    @Bind(R.id.tvActualVotesPercentageUnder) lateinit var tvActualVotesPercentageUnder: TextView
    @Bind(R.id.tvPastVotesPercentageUnder) lateinit var tvPastVotesPercentageUnder: TextView
    @Bind(R.id.monigoteCurrentResults) lateinit var monigoteCurrentResults: ImageView
    @Bind(R.id.monigotePreviousResults) lateinit var monigotePreviousResults: ImageView
    @Bind(R.id.tvPastVotesUnderCircunscription) lateinit var tvPastVotesUnderCircunscription: TextView

    /**
     * Binding happens in the constructor, so every view field is ready before the adapter's first
     * bind call. A layout that lacks any annotated id makes construction itself fail.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Picks one of four layouts. In results mode with a regular scope, setDataText runs and the
     * figure is tinted with the party colour. In results mode with scope 10, 11 or 12, the figure
     * is hidden and showProgressBar draws the bar. In any other mode with a regular scope,
     * setDefaultDataTextUnderCircunscription runs with the figure tinted in the default colour. In
     * any other mode with scope 10 to 12, setDefaultDataText runs. For example, results status
     * with scopeType 11 gives the bar layout.
     */
    fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain,
             defaultStringValue: String,
             context: Context,
             scopeType: Int,
             configDomain: ConfigDomain)
    {
        this.context=context
        // Only an appStatus equal to CurrentConfig.STATUS_RESULTS shows real figures. Any other
        // status, including null, falls to the default-value branch.
        if(configDomain.appStatus.equals(CurrentConfig.STATUS_RESULTS))
        {
            // Rows are recycled, so the bar is hidden first. In the results branch, only
            // showProgressBar can make it visible again.
            progressBar.visibility=View.GONE
            // scope types 10, 11 and 12 are laid out differently
            if (scopeType!=11&&
                    scopeType!=12&&
                    scopeType!=10)
            {
                progressBar.visibility=View.GONE
                // A codParInt of -1 paints the acronym in partyNoCurrentYearColor and hides the
                // figure. INVISIBLE keeps the figure's space, so row alignment does not shift.
                if (scopePartiesResultsDomain.codParInt==-1)
                {
                    tvAcronym.setTextColor(context.resources
                            .getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility=View.INVISIBLE
                }
                else
                {
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_monigote))
                    // The party colour must be a string Color.parseColor accepts, such as
                    // "#RRGGBB"; otherwise it throws IllegalArgumentException. SRC_ATOP tints only
                    // the figure's drawn pixels.
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color),
                            PorterDuff.Mode.SRC_ATOP)
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }
            else
            {
                if (scopePartiesResultsDomain.codParInt==-1)
                {
                    tvAcronym.setTextColor(context.resources
                            .getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility=View.INVISIBLE
                }
                else
                {
                    // In scopes 10 to 12 the figure stays hidden even for a known party, because
                    // the bar shown next takes its place.
                    monigoteCurrentResults.visibility=View.INVISIBLE
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                showProgressBar(scopePartiesResultsDomain,configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain,configDomain.defaultString)
            }
        }
        else
        {
            progressBar.visibility=View.GONE
            if (scopeType!=11&&
                    scopeType!=12&&
                    scopeType!=10)
            {
                if (scopePartiesResultsDomain.codParInt==-1)
                {
                    monigoteCurrentResults.visibility=View.INVISIBLE
                    tvAcronym.setTextColor(ContextCompat
                            .getColor(context, R.color.partyNoCurrentYearColor))
                }
                else
                {
                    tvAcronym.setTextColor(ContextCompat.
                            getColor(context, R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(ContextCompat.getDrawable(context,
                            R.drawable.ic_monigote))
                    // Outside results mode the figure is tinted with configDomain.defaultColor,
                    // not the party colour, so every known party looks the same.
                    monigoteCurrentResults.setColorFilter(Color.parseColor(configDomain.defaultColor),
                            PorterDuff.Mode.SRC_ATOP)
                }
                // The !! throws a NullPointerException if the config has no default string. The
                // results branch instead passes it on as nullable, and the helpers apply !! there.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain,configDomain.defaultString!!)
            }
            else
            {
                if (scopePartiesResultsDomain.codParInt==-1)
                {
                    monigoteCurrentResults.visibility=View.INVISIBLE
                    tvAcronym.setTextColor(ContextCompat
                            .getColor(context, R.color.partyNoCurrentYearColor))
                }
                else
                {
                    tvAcronym.setTextColor(ContextCompat
                            .getColor(context, R.color.new_textColor))
                    monigoteCurrentResults.visibility=View.INVISIBLE
                    monigoteCurrentResults.setImageDrawable(ContextCompat
                            .getDrawable(context, R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(configDomain.defaultColor),
                            PorterDuff.Mode.SRC_ATOP)
                }
                setDefaultDataText(configDomain.defaultString!!,scopePartiesResultsDomain)
            }
        }


    }

    /**
     * Shows every "above" row, including the past ones, plus the current-seat block, and hides all
     * "under" rows and the previous-seats block. Current percentage, votes and seats all show the
     * default string. The acronym, swatch colour and party image still come from the domain
     * object.
     */
    private fun setDefaultDataTextUnderCircunscription(dataNavScopeDomain: ScopePartiesResultsDomain,defaultStringValue: String) {
        llAboveCircunscriptionCurrentPercentage.visibility=View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility=View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility=View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility=View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility=View.GONE
        llUnderCircunscriptionCurrentVotes.visibility=View.GONE
        llUnderCircunscriptionPastPercentage.visibility=View.GONE
        llUnderCircunscriptionPastVotes.visibility=View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.GONE
        tvActualVotesPercentage.setText(defaultStringValue)
        tvActualVotes.setText(defaultStringValue)
        tvActualSeat.setText(defaultStringValue)
        tvAcronym.setText(dataNavScopeDomain.acronym)
        // The rounded swatch is wrapped with DrawableCompat so that setTint also works on older
        // API levels. It is then set as the background of vPartiesColor.
        val drawable: Drawable
        drawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color)!!
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(dataNavScopeDomain.color))
        vPartiesColor.setBackground(wrappedDrawable)
        // Glide loads the party image bytes into the same ImageView, so the image is drawn over
        // the tinted background swatch.
        Glide.with(context!!)
                .load(dataNavScopeDomain.imageParty.imageBytes)
                .into(vPartiesColor)
    }

    /**
     * Only the current percentage and votes rows stay visible; both seat blocks and all past rows
     * are hidden. Votes pass through validateIntToString with the default string, and the !!
     * throws if that string is null.
     */
    private fun setDataTextUnderCircunscription(dataNavScopeDomain: ScopePartiesResultsDomain,defaultStringValue: String?) {
        llAboveCircunscriptionCurrentPercentage.visibility=View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility=View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility=View.GONE
        llAboveCircunscriptionPastVotes.visibility=View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility=View.GONE
        llUnderCircunscriptionCurrentVotes.visibility=View.GONE
        llUnderCircunscriptionPastPercentage.visibility=View.GONE
        llUnderCircunscriptionPastVotes.visibility=View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        tvActualVotesPercentage.setText(dataNavScopeDomain.partyVotesPercentage)
        tvActualVotes.setText(ResultsDataExtractor.
                validateIntToString(dataNavScopeDomain.partyVotesInt,defaultStringValue!!))
        tvAcronym.setText(dataNavScopeDomain.acronym)
        val drawable: Drawable
        drawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color)!!
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(dataNavScopeDomain.color))
        vPartiesColor.setBackground(wrappedDrawable)
        Glide.with(context!!)
                .load(dataNavScopeDomain.imageParty.imageBytes)
                .into(vPartiesColor)
    }

    /**
     * Turns the percentage text into a whole-number progress value. For example, "12,7%" loses the
     * "%" to become "12,7", which differs from the default string, becomes "12.7", then 12.7f, and
     * finally progress 12 with the bar shown. "0,4%" truncates to 0, which hides the bar. Text
     * equal to the default string after removing "%" is treated as "0". Any other non-numeric text
     * makes toFloat throw NumberFormatException.
     */
    private fun showProgressBar(dataNavScopeDomain: ScopePartiesResultsDomain,defaultString: String?) {
        // Resets progress so a recycled row never shows the previous party's value, even if this
        // call hides the bar.
        progressBar.setProgress(0)

        val partyPert: Float
        val oldValue = "%"
        val replacement = ""

        val sourcePercentage = dataNavScopeDomain.partyVotesPercentage
        val targetPercentage = sourcePercentage.replace(oldValue, replacement)
        var percentage = "0"
        if (targetPercentage != defaultString) {
            percentage = targetPercentage.replace(",", ".")
        }

        partyPert=percentage.toFloat()
        // A fresh progress drawable is installed on every call. The colour filter below then
        // applies to this drawable rather than to one left from an earlier row.
        val wrapDrawable = DrawableCompat.wrap(context!!.resources
                .getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.progressDrawable=wrapDrawable
        if (partyPert.toInt()>0)
        {
            progressBar.visibility=View.VISIBLE
            progressBar.setProgress(partyPert.toInt())
        }
        else
        {
            progressBar.visibility=View.GONE
        }
        // SRC_IN recolours the whole bar drawable with the party colour. This runs even when the
        // bar is hidden, and it throws if the colour string cannot be parsed.
        progressBar.progressDrawable.setColorFilter(Color.parseColor(dataNavScopeDomain.color),
                PorterDuff.Mode.SRC_IN)
    }

    /**
     * Like setDefaultDataTextUnderCircunscription, except that the past percentage and votes rows
     * are hidden too. Only the current percentage, votes and seat show the default string.
     */
    private fun setDefaultDataText(defaultStringValue: String,dataNavScopeDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentPercentage.visibility=View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility=View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility=View.GONE
        llAboveCircunscriptionPastVotes.visibility=View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility=View.GONE
        llUnderCircunscriptionCurrentVotes.visibility=View.GONE
        llUnderCircunscriptionPastPercentage.visibility=View.GONE
        llUnderCircunscriptionPastVotes.visibility=View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.GONE
        tvActualVotesPercentage.setText(defaultStringValue)
        tvActualVotes.setText(defaultStringValue)
        tvActualSeat.setText(defaultStringValue)
        tvAcronym.setText(dataNavScopeDomain.acronym)
        val drawable: Drawable
        drawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color)!!
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(dataNavScopeDomain.color))
        vPartiesColor.setBackground(wrappedDrawable)
        Glide.with(context!!)
                .load(dataNavScopeDomain.imageParty.imageBytes)
                .into(vPartiesColor)
    }

    /**
     * Shows all four "above" rows and the current-seat block, and hides every "under" row. It does
     * not set lPreviousSeats, so that block keeps whatever visibility an earlier call gave this
     * recycled holder.
     */
    private fun setDataText(dataNavScopeDomain: ScopePartiesResultsDomain,defaultStringValue: String?) {
        llAboveCircunscriptionCurrentPercentage.visibility=View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility=View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility=View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility=View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility=View.GONE
        llUnderCircunscriptionCurrentVotes.visibility=View.GONE
        llUnderCircunscriptionPastPercentage.visibility=View.GONE
        llUnderCircunscriptionPastVotes.visibility=View.GONE
        lActualSeat.visibility = View.VISIBLE
        tvActualVotesPercentage.setText(dataNavScopeDomain.partyVotesPercentage)
        // Votes and deputies are both converted by validateIntToString with the default string.
        // The !! on the first call throws when the default string is null.
        tvActualVotes.setText(ResultsDataExtractor.
                validateIntToString(dataNavScopeDomain.partyVotesInt , defaultStringValue!!))
        tvActualSeat.setText(ResultsDataExtractor.
                validateIntToString(dataNavScopeDomain.partyDeputiesInt,defaultStringValue))

        tvAcronym.setText(dataNavScopeDomain.acronym)
        val drawable: Drawable
        drawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color)!!
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(dataNavScopeDomain.color))
        vPartiesColor.setBackground(wrappedDrawable)
        Glide.with(context!!)
                .load(dataNavScopeDomain.imageParty.imageBytes)
                .into(vPartiesColor)
    }

    companion object {
        private val TAG = CongressElectionBaseDetailViewHolder::class.java.simpleName
    }
}
