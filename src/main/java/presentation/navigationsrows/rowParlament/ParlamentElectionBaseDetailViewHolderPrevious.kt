/*
 * Shows one party's row in a list that compares current results with previous ones. The
 * constructor stores two listeners and runs ButterKnife, which fills the lateinit view fields
 * through the generated ViewBinder. bind must then be called for each row; it stores the context
 * that every private helper reads. bind picks a helper by two tests: whether the app is in the
 * results status, and whether scopeType is 10, 11 or 12. The helpers whose names end in Under hide
 * the seat layouts. The others show seat counts, and the Default helpers put the default string in
 * the current-seat slot. Every helper chooses the acronym and colours the party circle from the
 * current party, the previous party, or the default colour.
 */
package presentation.navigationsrows.rowParlament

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
 * The purpose of this class is to enabling access to external views UI in the [ElectionAdapter]
 * located in other xml files.
 */
abstract class ParlamentElectionBaseDetailViewHolderPrevious(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) : RecyclerView.ViewHolder(itemView) {
    /** Some String resources are needed. */
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
    /** Listener used to request party domain objects. */
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
    /**
     * Null until bind assigns it. The helpers dereference it with !!, so calling any of them
     * before bind throws a NullPointerException.
     */
    private var context: Context? = null

    /**
     * These view fields are assigned by ButterKnife during init and set back to null by the
     * ViewBinder's unbind. Reading one in either uninitialised state throws.
     */
    lateinit var tvActualSeat: TextView

    lateinit var tvPastSeat: TextView

    lateinit var tvAcronym: TextView

    lateinit var vPartiesColor: ImageView

    lateinit var progressBar: ProgressBar


    lateinit var    llAboveCircunscriptionPastPercentage: LinearLayout

    lateinit var    llUnderCircunscriptionCurrentPercentage: LinearLayout

    lateinit var lActualSeat: LinearLayout

    lateinit var lPreviousSeats: LinearLayout

    lateinit var    llUnderCircunscriptionPastPercentage: LinearLayout

    lateinit var tvActualVotesUnder: TextView

    lateinit var tvPastVotesUnder: TextView
    /**
     * The two monigote icons for the current and previous result are made INVISIBLE, not GONE,
     * when the matching party code is -1. The row therefore keeps its spacing whether or not a
     * party stood in that election.
     */
    lateinit var monigoteCurrentResults: ImageView
    lateinit var monigotePreviousResults: ImageView

    /**
     * Method in charge of laying out the data on the screen.
     *
     * @param scopePartiesResultsDomain to show on the UI
     * @param context                   application or activity
     * @param scopeType                 type of the scope being shown
     * @param configDomain              configuration with the app status and default values
     */
    fun bind(
            scopePartiesResultsDomain: ScopePartiesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain
    ) {
        // This must come first: showProgressBar and the set*DataText helpers read this.context
        // rather than taking it as a parameter.
        this.context = context
        // The check uses reference identity (===), not equality. Only an appStatus that is the
        // same object as CurrentConfig.STATUS_RESULTS takes the results branch; any other value
        // shows default placeholders.
        if (configDomain.appStatus === CurrentConfig.STATUS_RESULTS) {
            // The bar is hidden first; for scope types 10, 11 and 12, showProgressBar may make it
            // visible again when the party has a positive percentage.
            progressBar.visibility = View.GONE

            // Scope types 10, 11 and 12 use the compact layout, which has a progress bar and no
            // seat rows. In this branch the monigote icons are only shown or hidden, not
            // recoloured.
            if (scopeType == 11 || scopeType == 12 || scopeType == 10) {
                // codParInt -1 means there is no party in the current election. The current icon
                // is hidden and the acronym takes partyNoCurrentYearColor; otherwise it takes
                // new_textColor.
                if (scopePartiesResultsDomain.codParInt == -1) { monigoteCurrentResults.visibility = View.INVISIBLE
                    tvAcronym.setTextColor(
                            context.getResources().getColor(R.color.partyNoCurrentYearColor)
                    )}else{
                    monigoteCurrentResults.visibility =View.VISIBLE


                    tvAcronym.setTextColor(
                        context.getResources().getColor(R.color.new_textColor)
                    )}
                if (scopePartiesResultsDomain.codParAntInt == -1) { monigotePreviousResults.visibility = View.INVISIBLE
                  }else{monigotePreviousResults.visibility = View.VISIBLE
                }

                    // configDomain.defaultString acts as the marker for a missing percentage. A
                    // percentage equal to it is drawn as zero, which hides the bar.
                    showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                    setDataTextUnder(
                        scopePartiesResultsDomain, configDomain.defaultString,
                        configDomain.defaultColor
                    )


            } else {
                // For all other scope types both monigote icons are tinted with the party colours,
                // and the seat rows are filled by setDataText.
                progressBar.visibility = View.GONE
                // Both outcomes set the acronym to new_textColor. The current-party check below
                // runs afterwards and can override this with partyNoCurrentYearColor, so the final
                // acronym colour depends only on codParInt.
                if (scopePartiesResultsDomain.codParAntInt == -1) { monigotePreviousResults.visibility = View.INVISIBLE

                    tvAcronym.setTextColor(
                        context.getResources().getColor(R.color.new_textColor)
                    )} else { monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_monigote) )
                    // SRC_ATOP paints colorAnt over the icon's opaque pixels only.
                    // Color.parseColor throws IllegalArgumentException if colorAnt is not a colour
                    // string it accepts, such as "#RRGGBB".
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )

                    tvAcronym.setTextColor(
                        context.getResources().getColor(R.color.new_textColor) )}
                /*
                PINTAR MONIGOTES CUANDO NO ES EL TOTAL
                 */
                if (scopePartiesResultsDomain.codParInt == -1) {monigoteCurrentResults.visibility =View.INVISIBLE

                    tvAcronym.setTextColor(
                        context.getResources().getColor(R.color.partyNoCurrentYearColor)
                    )} else { monigoteCurrentResults.visibility =View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_monigote) )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )


                    tvAcronym.setTextColor(
                        context.getResources().getColor(R.color.new_textColor) )}
                // This sets the same visibility as the earlier codParAntInt check, so the previous
                // icon's final state depends only on codParAntInt.
                if (scopePartiesResultsDomain.codParAntInt == -1){ monigotePreviousResults.visibility = View.INVISIBLE
                } else{monigotePreviousResults.visibility = View.VISIBLE
                }
                // The circle is first tinted with the default colour; setDataText then re-tints it
                // with the current or previous party colour unless both codes are -1.
                val circlePartyDrawable =
                    DrawableCompat.wrap(context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(configDomain.defaultColor))
                vPartiesColor.setBackground(circlePartyDrawable)
                setDataText(
                    scopePartiesResultsDomain,
                    configDomain.defaultString,
                    configDomain.defaultColor
                )

            }
        } else {
            // Outside the results status the progress bar stays hidden for every scope type,
            // because no percentage is drawn.
            progressBar.visibility = View.GONE
            if (scopeType == 11 || scopeType == 12 || scopeType == 10) {
                if (scopePartiesResultsDomain.codParInt == -1) { monigoteCurrentResults.visibility= View.INVISIBLE
                    tvAcronym.setTextColor(
                        context.getResources().getColor(R.color.partyNoCurrentYearColor)
                    )
                } else { monigoteCurrentResults.visibility =View.VISIBLE
                    tvAcronym.setTextColor(
                        context.getResources().getColor(R.color.new_textColor)
                    )
                }
                if (scopePartiesResultsDomain.codParAntInt == -1) { monigotePreviousResults.visibility = View.INVISIBLE
                } else { monigotePreviousResults.visibility = View.VISIBLE
                }
                // defaultString!! throws a NullPointerException here if the configuration has no
                // default string.
                setDefaultDataTextUnder(
                    configDomain.defaultString!!,
                    scopePartiesResultsDomain,
                    configDomain.defaultColor
                )
            } else {
                if (scopePartiesResultsDomain.codParInt == -1) { monigoteCurrentResults.visibility = View.INVISIBLE
                    tvAcronym.setTextColor(
                        context.getResources().getColor(R.color.partyNoCurrentYearColor)
                    )
                } else {monigoteCurrentResults.visibility =View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_monigote) )
                    // Before results exist, the current icon is tinted with the configuration's
                    // default colour, while the previous icon below uses the party's previous
                    // colour colorAnt.
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    tvAcronym.setTextColor(
                        context.getResources().getColor(R.color.new_textColor)
                    )
                }
                if (scopePartiesResultsDomain.codParAntInt == -1) { monigotePreviousResults.visibility = View.INVISIBLE
                } else { monigotePreviousResults.visibility = View.VISIBLE
                    // This repeats the visibility already set on the line above; the icon drawable
                    // and tint follow.
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_monigote) )
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Fills the seat rows: the current seat count shows the default string, and the
                // previous seat count comes from the party's previous deputies.
                setDefaultDataText(
                    configDomain.defaultString!!,
                    scopePartiesResultsDomain,
                    configDomain.defaultColor
                )
            }
        }
    }

    /**
     * @param scopePartiesResultsDomain to show on the UI
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?
    ) {
        // The bar is reset to 0 before parsing, so a recycled row whose new value turns out to be
        // zero or unparsed does not show the previous row's fill.
        progressBar.setProgress(0)
        // The percentage text is normalised before parsing. For example, "12,7%" loses the % sign
        // to give "12,7", which is compared with defaultString; the comma then becomes a dot,
        // giving 12.7f. Text that is neither the default string nor numeric after this makes
        // toFloat throw NumberFormatException.
        val partyVotesPercent =
            scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        val partyVotesPercentNum: Float
        partyVotesPercentNum = if (partyVotesPercent == defaultString) {
            "0".toFloat()
        } else {
            partyVotesPercent.replace(",", ".").toFloat()
        }
        val progressDrawable2 =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))

        progressBar.setProgressDrawable(progressDrawable2)
        // toInt truncates, so 12.7 draws progress 12, and any value below 1, such as "0,6%", gives
        // 0 and hides the bar entirely.
        if (partyVotesPercentNum.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.setProgress(partyVotesPercentNum.toInt())
        } else {
            progressBar.visibility = View.GONE
        }
        // The colour filter is applied after setProgressDrawable, so it acts on the newly set
        // drawable. SRC_IN keeps the drawable's shape and fills it with the party's current
        // colour.
        progressBar.progressDrawable.setColorFilter(
            Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * @param scopePartiesResultsDomain to show on the UI
     * @param defaultStringValue        is a default String value
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultColor: String
    ) {

        // This shows the layout with seat rows and hides both compact percentage layouts;
        // setDataText uses the same arrangement.
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE

        // The current seat count always shows the placeholder here, since this helper is only used
        // outside the results status. The previous count goes through validateIntToString with the
        // same placeholder.
        tvActualSeat.text = defaultStringValue
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )
        // The acronym falls back to the previous one when the current acronym equals the default
        // string and a previous acronym exists. For example, if acronym equals defaultStringValue
        // and acronymAnt is "ABC", the row shows "ABC"; otherwise it shows acronym as it is.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue){
            tvAcronym.text=scopePartiesResultsDomain.acronymAnt
           }else{tvAcronym.text=scopePartiesResultsDomain.acronym}
           // There are three cases. With a current party, the circle uses its colour and logo.
           // With only a previous party, it uses colorAnt and imagePartyAnt. With neither, it uses
           // the default colour and no logo.
           if (scopePartiesResultsDomain.codParInt!=-1){

            //PINTAR LA IMAGEN DEL PARTIDO ACTUAL
            val circlePartyDrawable =
                DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.setBackground(circlePartyDrawable)
            val image: ByteArray?
            image = scopePartiesResultsDomain.imageParty.imageBytes
            // Glide decodes the logo bytes into the ImageView's content, which is drawn over the
            // tinted circle set as the background.
            Glide.with(context!!)
                .load(image)
                .into(vPartiesColor)
        } else if (scopePartiesResultsDomain.codParInt==-1&&scopePartiesResultsDomain.codParAntInt!=-1) {


            val circlePartyDrawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(
                circlePartyDrawable,
                Color.parseColor(scopePartiesResultsDomain.colorAnt)
            )
            vPartiesColor.setBackground(circlePartyDrawable)
            val image2: ByteArray?
            image2 = scopePartiesResultsDomain.imagePartyAnt.imageBytes
            Glide.with(context!!)
                .load(image2)
                .into(vPartiesColor)
        }
        else {


            val circlePartyDrawable =
                DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(defaultColor))
            vPartiesColor.setBackground(circlePartyDrawable)
            // clear cancels any pending load and removes the image, so a recycled row cannot keep
            // showing another party's logo.
            Glide.with(context!!).clear(vPartiesColor)
        }
    }

    /**
     * @param scopePartiesResultsDomain to show on the UI
     * @param defaultStringValue        is a default String value
     */
    private fun setDefaultDataTextUnder(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultColor: String
    ) {

        // Same as setDefaultDataText except that both seat rows are hidden, so no seat text is
        // set.
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE

        // The acronym fallback and the three circle cases below follow the same rules as in
        // setDefaultDataText.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue){
            tvAcronym.text=scopePartiesResultsDomain.acronymAnt
        }else{tvAcronym.text=scopePartiesResultsDomain.acronym}
        if (scopePartiesResultsDomain.codParInt!=-1){

        val circlePartyDrawable =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.setBackground(circlePartyDrawable)
            val image: ByteArray?
            image = scopePartiesResultsDomain.imageParty.imageBytes
            Glide.with(context!!)
                .load(image)
                .into(vPartiesColor)
    } else if (scopePartiesResultsDomain.codParInt==-1&&scopePartiesResultsDomain.codParAntInt!=-1) {


            val circlePartyDrawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(
                circlePartyDrawable,
                Color.parseColor(scopePartiesResultsDomain.colorAnt)
            )
            vPartiesColor.setBackground(circlePartyDrawable)
            val image2: ByteArray?
            image2 = scopePartiesResultsDomain.imagePartyAnt.imageBytes
            Glide.with(context!!)
                .load(image2)
                .into(vPartiesColor)
        }
    else {


        val circlePartyDrawable =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(defaultColor))
        vPartiesColor.setBackground(circlePartyDrawable)
        Glide.with(context!!).clear(vPartiesColor)
    }
    }

    /**
     * @param scopePartiesResultsDomain to show on the UI
     * @param defaultStringValue        is a default String value
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?, defaultColor: String
    ) {

        // This is the results-status counterpart of setDefaultDataText: the seat rows are shown,
        // and both counts come from the party data instead of the placeholder.
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE
        // defaultStringValue!! throws a NullPointerException here if bind was given a
        // configuration with no default string. The same string is the fallback that
        // validateIntToString receives for both counts.
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt,
            defaultStringValue!!
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue){
            tvAcronym.text=scopePartiesResultsDomain.acronymAnt
        }else{tvAcronym.text=scopePartiesResultsDomain.acronym}
        // Same three-way circle choice as the default helpers: the current party first, then the
        // previous party when only codParAntInt is set, and the default colour with the image
        // cleared when both codes are -1.
        if (scopePartiesResultsDomain.codParInt!=-1){

            ///PERMITE DIBUJAR CIRCULOS CON COLORES
            val circlePartyDrawable =
                DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.setBackground(circlePartyDrawable)

            val image: ByteArray?
            image = scopePartiesResultsDomain.imageParty.imageBytes
            Glide.with(context!!)
                .load(image)
                .into(vPartiesColor)
        }

        else if (scopePartiesResultsDomain.codParInt==-1&&scopePartiesResultsDomain.codParAntInt!=-1) {


            val circlePartyDrawable =
                DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.setBackground(circlePartyDrawable)
            val image2: ByteArray?
            image2 = scopePartiesResultsDomain.imagePartyAnt.imageBytes
            Glide.with(context!!)
                .load(image2)
                .into(vPartiesColor)
        }
        else {


            val circlePartyDrawable =
                DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(defaultColor))
            vPartiesColor.setBackground(circlePartyDrawable)
            Glide.with(context!!).clear(vPartiesColor)
        }
    }

    /**
     * @param scopePartiesResultsDomain to show on the UI
     * @param defaultStringValue        is a default String value
     */
    private fun setDataTextUnder(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?, defaultColor: String
    ) {

        // This is the results-status compact layout. Seat rows are hidden because the progress bar
        // from showProgressBar carries the percentage instead.
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        // defaultStringValue may be null here; the comparison then only matches a null acronym, so
        // the fallback to acronymAnt does not apply.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue){
            tvAcronym.text=scopePartiesResultsDomain.acronymAnt
        }else{tvAcronym.text=scopePartiesResultsDomain.acronym}
       // The circle and logo follow the same three cases as setDataText.
       if (scopePartiesResultsDomain.codParInt!=-1){

        val circlePartyDrawable =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.setBackground(circlePartyDrawable)

           val image: ByteArray?
           image = scopePartiesResultsDomain.imageParty.imageBytes
           Glide.with(context!!)
               .load(image)
               .into(vPartiesColor)
    }    else if (scopePartiesResultsDomain.codParInt==-1&&scopePartiesResultsDomain.codParAntInt!=-1) {


        val circlePartyDrawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(
            circlePartyDrawable,
            Color.parseColor(scopePartiesResultsDomain.colorAnt)
        )
        vPartiesColor.setBackground(circlePartyDrawable)
           val image2: ByteArray?
           image2 = scopePartiesResultsDomain.imagePartyAnt.imageBytes
           Glide.with(context!!)
               .load(image2)
               .into(vPartiesColor)
    }
    else {


        val circlePartyDrawable =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(circlePartyDrawable, Color.parseColor(defaultColor))
        vPartiesColor.setBackground(circlePartyDrawable)
        Glide.with(context!!).clear(vPartiesColor)
    }
    }

    companion object {
        private val TAG: String = ParlamentElectionBaseDetailViewHolderPrevious::class.java.simpleName
    }
    /**
     * Constructor for [ParlamentElectionBaseDetailViewHolderPrevious] class.
     *
     * @param itemView view with the type of layout to assign to the different list rows
     */
    init {
        // The listeners are stored before the views are bound. ButterKnife.bind runs in init so
        // every lateinit view is assigned before the adapter can call bind; calling bind before
        // this step would throw UninitializedPropertyAccessException.
        this.stringsListener = stringsListener
        this.partyDomainRequestedListener = partyDomainRequestedListener
        /** Binds the views of this holder with ButterKnife.  */
        ButterKnife.bind(this, itemView)
    }
}
