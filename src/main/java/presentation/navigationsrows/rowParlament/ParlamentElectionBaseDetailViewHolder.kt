/*
 * Renders one party's row in a parliament results list inside a RecyclerView. bind chooses between
 * results mode and any other app status from configDomain.appStatus, and between two row layouts
 * by scopeType. It then styles the acronym and the figure icon and hands off to one of four
 * private fill methods. Those methods switch the visibility of the above and under blocks and the
 * seat rows, set the text, tint the color swatch and load the party image with Glide. The
 * generated binder injects the views during init, and bind stores context before any fill method
 * reads it with !!.
 */
package presentation.navigationsrows.rowParlament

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

import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * Abstract, so concrete subclasses pass in the inflated row view. That view must contain every id
 * the generated binder looks up.
 */
abstract class ParlamentElectionBaseDetailViewHolder(
        itemView: View,
        private val stringsListener: ElectionAdapter.OnStringRequestedListener,
        private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener)
: RecyclerView.ViewHolder(itemView) {

    /**
     * Every view field is lateinit and filled from itemView by the generated binder. Reading one
     * before ButterKnife.bind, or after the binder's unbind, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvActualSeat: TextView

    lateinit var tvPastVotesPercentage: TextView

    lateinit var tvPastVotes: TextView

    lateinit var tvPastSeat: TextView

    lateinit var tvAcronym: TextView

    lateinit var vPartiesColor: ImageView

    lateinit var progressBar: ProgressBar

    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    lateinit var lActualSeat: LinearLayout

    lateinit var lPreviousSeats: LinearLayout

    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    lateinit var tvActualVotesUnder: TextView

    lateinit var tvPastVotesUnder: TextView

    lateinit var tvPastVotesPercentageUnder: TextView

    lateinit var monigoteCurrentResults: ImageView

    lateinit var monigotePreviousResults: ImageView

    lateinit var tvPastVotesUnderCircunscription: TextView

    /**
     * Null until bind runs. The private fill methods dereference it with !!, and they are reached
     * only through bind, which sets it first.
     */
    private var context: Context? = null

    init {
        // Runs during construction, after the constructor properties are set, so all lateinit
        // views exist before any call to bind.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Branches on two tests: whether appStatus equals STATUS_RESULTS, and whether scopeType is 10,
     * 11 or 12. For example, STATUS_RESULTS with scopeType 11 hides the figure, draws the
     * percentage bar and keeps only the current-percentage block. With scopeType 5 in the same
     * status, the row shows the tinted figure and the seat and past-results blocks. The
     * placeholder text is always read from configDomain.defaultString.
     */
    fun bind(
            scopePartiesResultsDomain: ScopePartiesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain) {

        // Stored so that the fill methods, which take no context parameter, can resolve colors and
        // drawables and start Glide.
        this.context = context

        if(configDomain.appStatus == CurrentConfig.STATUS_RESULTS){
            // Hidden first because holders are recycled. Only showProgressBar, in the 10/11/12
            // branch, can make the bar visible again.
            progressBar.visibility = View.GONE
            // Scope types 10, 11 and 12 use the under-circumscription layout
            if(scopeType != 11 &&
                    scopeType != 12 &&
                    scopeType != 10
            ){
                progressBar.visibility = View.GONE
                // A codParInt of -1 gets the no-current-year acronym color and an INVISIBLE
                // figure. Unlike GONE, INVISIBLE keeps the figure's layout space.
                if(scopePartiesResultsDomain.codParInt == -1){
                    this.tvAcronym.setTextColor(this.context!!.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    this.tvAcronym.setTextColor(ContextCompat.getColor(this.context!!, R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    // The figure drawable is set again on every bind and then tinted with the
                    // party's color string. Color.parseColor throws IllegalArgumentException if
                    // that string is not a recognized color such as #RRGGBB.
                    monigoteCurrentResults.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context!!,
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
                scopePartiesResultsDomain.codParAntInt
            }else {
                // In the 10/11/12 layout the figure is hidden for every party, and codParInt only
                // decides the acronym color.
                if(scopePartiesResultsDomain.codParInt == -1){
                    this.tvAcronym.setTextColor(this.context!!.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    this.tvAcronym.setTextColor(this.context!!.resources.getColor(R.color.new_textColor))
                }
                // The bar's value comes from the party's vote percentage text. The fill method
                // that follows leaves only the current-percentage block visible.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
                scopePartiesResultsDomain.codParAntInt
            }

        }else{ // STATUS_PRE_ELECTIONS

            // Before results, the progress bar stays hidden in both layouts.
            progressBar.visibility = View.GONE
            if(scopeType != 11 &&
                scopeType != 12 &&
                scopeType != 10
            ){

                if(scopePartiesResultsDomain.codParInt == -1){
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    this.tvAcronym.setTextColor(ContextCompat.getColor(this.context!!, R.color.partyNoCurrentYearColor))
                } else {
                    this.tvAcronym.setTextColor(ContextCompat.getColor(this.context!!, R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context!!,
                            R.drawable.ic_monigote
                        )
                    )
                    // Tinted with configDomain.defaultColor instead of the party color, so every
                    // figure in this mode shares one color.
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor), PorterDuff.Mode.SRC_ATOP)
                    }
                // Scopes other than 10/11/12 get the three above blocks plus a seat row showing
                // the placeholder. The !! throws NullPointerException if the config has no default
                // string.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            }else {
                if(scopePartiesResultsDomain.codParInt == -1){
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    this.tvAcronym.setTextColor(ContextCompat.getColor(this.context!!, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(this.context!!, R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    // For 10/11/12 scopes the figure still gets its drawable and tint but stays
                    // INVISIBLE.
                    monigoteCurrentResults.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context!!,
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(Color.parseColor(configDomain.defaultColor), PorterDuff.Mode.SRC_ATOP)
                }

                // The !! fails the same way as above if the default string is null.
                // setDefaultDataText then shows only the current-percentage block and a
                // placeholder seat count.
                val defaultString = configDomain.defaultString!!
                setDefaultDataText(defaultString, scopePartiesResultsDomain)
            }
        }
    }
    /**
     * Shows the three above blocks and the current seat row with the placeholder, and hides all
     * the under blocks and the previous-seats row. The swatch is then styled the same way as in
     * the other fill methods.
     */
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                       defaultStringValue: String) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.GONE
        tvActualSeat.text = defaultStringValue
        tvAcronym.text = scopePartiesResultsDomain.acronym
        // The rounded swatch background is wrapped for tinting and colored with the party color.
        // Glide then loads the party image into the same ImageView, so the image sits over the
        // tinted background.
        val unwrappedDrawable = ContextCompat.getDrawable(
            context!!,
            R.drawable.rounder_corners_view_parties_color
        )
        val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable!!)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = wrappedDrawable

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Leaves only the current-percentage block visible and hides both seat rows. In results mode
     * these scopes therefore show the acronym, the swatch and the progress bar.
     */
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                defaultStringValue: String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        tvAcronym.text = scopePartiesResultsDomain.acronym
        val unwrappedDrawable = ContextCompat.getDrawable(
            context!!,
            R.drawable.rounder_corners_view_parties_color
        )
        val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable!!)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = wrappedDrawable

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Turns the party's percentage text into a whole-number progress value. Example: "12,7%" loses
     * the % to become "12,7", the comma becomes a dot, toFloat gives 12.7 and toInt truncates it
     * to 12. Text equal to the placeholder maps to 0. Any result of 0 or less hides the bar,
     * including "0,4%", which truncates to 0.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                defaultString: String?) {
        var progresValue = 0;
        // Reset first, because a recycled holder may still carry the previous party's progress.
        progressBar.progress = 0

        var valueStr = scopePartiesResultsDomain.partyVotesPercentage.replace("%","")
        // Text that is neither the placeholder nor a number after these replacements makes toFloat
        // throw NumberFormatException.
        progresValue = if(valueStr == defaultString) 0 else valueStr.replace(",",".").toFloat().toInt()
        // A fresh wrapped drawable is installed on every call. The color filter at the end must
        // follow this assignment, or it would tint the drawable being replaced.
        val unwrappedDrawable = context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription)
        val drawable: Drawable = DrawableCompat.wrap(unwrappedDrawable)
        progressBar.progressDrawable = drawable
        if (progresValue > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = progresValue
        }
        else progressBar.visibility = View.GONE
        // SRC_IN keeps the drawable's shape and replaces its colored pixels with the party color,
        // so the bar takes each party's own color.
        progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN )
    }

    /**
     * The pre-election fill for 10/11/12 scopes. Only the current-percentage block and the current
     * seat row, which shows the placeholder text, stay visible.
     */
    private fun setDefaultDataText(defaultStringValue: String,
                                   scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.GONE
        tvActualSeat.text = defaultStringValue
        tvAcronym.text = scopePartiesResultsDomain.acronym
        val unwrappedDrawable = ContextCompat.getDrawable(
            context!!,
            R.drawable.rounder_corners_view_parties_color
        )
        val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable!!)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = wrappedDrawable

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Shows seats and the past-results blocks. The previous-seats row keeps whatever visibility the
     * last bind left on this holder.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        // ResultsDataExtractor turns partyDeputiesInt into text and is passed the placeholder. The
        // !! throws if configDomain.defaultString was null.
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString!!)
        tvAcronym.text = scopePartiesResultsDomain.acronym
        val unwrappedDrawable = ContextCompat.getDrawable(
            context!!,
            R.drawable.rounder_corners_view_parties_color
        )
        val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable!!)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = wrappedDrawable

        // Glide loads the image into the swatch view asynchronously, so the tinted background
        // shows until the image arrives.
        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    companion object {
        private val TAG = ParlamentElectionBaseDetailViewHolder::class.java.simpleName
    }

}
