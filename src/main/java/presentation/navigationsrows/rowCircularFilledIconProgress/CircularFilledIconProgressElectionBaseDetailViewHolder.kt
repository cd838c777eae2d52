/*
 * Renders one party's row in an election results list inside a RecyclerView, filling
 * ButterKnife-bound views from a ScopePartiesResultsDomain. The adapter calls bind, which stores
 * the context, sets the party-name strip height through expand or compress, and then picks one of
 * four fillers using two tests: whether configDomain.appStatus equals
 * CurrentConfig.STATUS_RESULTS, and whether scopeType is 11, 12 or 7. Each filler toggles the
 * llAbove and llUnder groups, writes the vote, percentage and seat texts, and colors a rectangular
 * badge, a circular badge or a progress bar with the party's color or its colorAnt. Holders are
 * recycled, so the fillers set visibilities and texts explicitly on each bind. Taps on the row are
 * forwarded by adapter position to the optional callback.
 */
package presentation.navigationsrows.rowCircularFilledIconProgress

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Property
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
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

import es.calteto.movilidad.charts.common.Utilities

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * Open, so subclasses can override bind and showProgressBar. It also implements
 * View.OnClickListener, so taps anywhere on itemView reach onClick.
 */
open class CircularFilledIconProgressElectionBaseDetailViewHolder(itemView: View,
                                                                  private val stringsListener: ElectionAdapter.OnStringRequestedListener,
                                                                  private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener,
                                                                  private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    companion object {
        private val TAG = CircularFilledIconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }

    lateinit var tvPartyName: TextView
    lateinit var flPartyName: FrameLayout
    lateinit var vSeparatorActualResults: View
    /**
     * Records the state the name strip ends in. animateHeightName inverts it after starting the
     * height change, so expand leaves it true and compress leaves it false.
     */
    var isExpanded: Boolean = false
    /**
     * Null until bind stores it. The fillers and progress helpers dereference it with !!, which
     * throws if they run before bind.
     */
    protected var context: Context? = null
    lateinit var tvActualSeat: TextView

    @Bind(R.id.tvAcronym)
    lateinit var tvAcronym : TextView

    @Bind(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    @Bind(R.id.vPartiesColorCircular)
    lateinit var vPartiesColorCircular: ImageView

    @Bind(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: View

    @Bind(R.id.ldProgressBar)
    lateinit var progressBar: ProgressBar
    lateinit var ivCircularContainer: View


    @Bind(R.id.ldProgressBarUpper)
    lateinit var progressBarUpper: ProgressBar

    @Bind(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @Bind(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @Bind(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @Bind(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @Bind(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @Bind(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @Bind(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @Bind(R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @Bind(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @Bind(R.id.tvAcronymUnder)
    lateinit var tvAcronymUnder: TextView

    @Bind(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @Bind(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @Bind(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @Bind(R.id.llUnderCircunscriptionCurrentPercentage)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @Bind(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @Bind(R.id.llUnderCircunscriptionPastPercentage)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @Bind(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @Bind(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView


    init {
        ButterKnife.bind(this, itemView)
        itemView.setOnClickListener(this)
    }

    open fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain,
                  defaultStringValue: String, context: Context, scopeType: Int, configDomain: ConfigDomain, expanded: Boolean) {
        // Stored first because expand or compress on the next line, and every filler after it,
        // read this.context.
        this.context = context
        // Applied on every bind because a recycled holder keeps the strip height of the row it
        // showed before.
        if (expanded) expand() else compress()

        // In results mode, current figures come from the domain. The else branch shows
        // placeholders for current values but still shows previous ones.
        if(configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            progressBar.visibility = View.GONE

            // Scope types 11, 12 and 7 use the rectangular badge, with progressBar and
            // tvAcronymUnder. Any other value uses the circular container, with progressBarUpper
            // and tvAcronym.
            if (scopeType == 11 || scopeType == 12 || scopeType == 7) {
                progressBarUpper.visibility = View.GONE
                ivCircularContainer.visibility = View.GONE
                vPartiesColor.visibility = View.VISIBLE
                progressBar.visibility = View.VISIBLE
                // The acronym uses partyNoCurrentYearColor only when codParInt is -1 and the
                // acronym equals the placeholder string. For example, codParInt -1 with acronym
                // "ABC" still gets new_textColor.
                if(scopePartiesResultsDomain.codParInt==-1
                        && scopePartiesResultsDomain.acronym.equals(configDomain.defaultString)) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                }
                else{
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }

                // showProgressBar runs before the text filler and decides visibility again. For
                // codParInt -1 it hides progressBar, even though the line above made it visible.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                ivCircularContainer.visibility = View.VISIBLE
                vPartiesColor.visibility = View.GONE
                progressBar.visibility = View.GONE
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym.equals(configDomain.defaultString)) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                // This pair fills the circular layout. setDataText also shows lPreviousSeats,
                // which setDataTextUnderCircunscription hides in the other branch.
                showProgressBarUpper(scopePartiesResultsDomain, configDomain.defaultString)
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }
        }
        else{
            // Outside results mode the scope test is inverted. Other scope types get
            // setDefaultDataTextUnderCircunscription, which shows the llAbove groups and the
            // circular badge. Types 11, 12 and 7 get setDefaultDataText, which shows the llUnder
            // groups.
            if(scopeType != 11 && scopeType != 12 && scopeType != 7) {
                if(scopePartiesResultsDomain.codParInt==-1
                        && scopePartiesResultsDomain.acronym.equals(configDomain.defaultString)) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                }
                else{
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }

                // defaultString is forced with !! here, so a null placeholder throws at this call.
                // In the results branch it is passed as nullable, and the fillers force it
                // themselves.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            }
            else {
                if(scopePartiesResultsDomain.codParInt==-1
                        && scopePartiesResultsDomain.acronym.equals(configDomain.defaultString)) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                }
                else{
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }
        }
        // Set party names
        if(scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(configDomain.defaultString)){
            // This name test differs from the acronym color test: it needs a non-empty acronymAnt
            // and ignores codParInt. So a row with codParInt -1 but an empty acronymAnt shows name
            // in new_textColor.
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        }
        else{
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
            tvPartyName.text= scopePartiesResultsDomain.name
        }

    }

    /**
     * Fills the circular layout before current results exist. Current votes, percentage and seats
     * show defaultStringValue, while previous percentage, votes and seats come from the domain.
     * The llAbove groups are shown, the llUnder groups and vPartiesColor are hidden, and only the
     * circular badge is colored.
     */
    protected fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualSeat.setText(defaultStringValue)
        // The seat text color is set to white on each call, so a recycled row never keeps another
        // color.
        tvActualSeat.setTextColor(Color.parseColor("#ffffff"))
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)
        // codParInt -1 hides the upper bar. Any other code shows it empty at 0, because there is
        // no current percentage yet.
        if (scopePartiesResultsDomain.codParInt == -1 ) {
            progressBarUpper.visibility = View.GONE
        }
        else {
            progressBarUpper.visibility = View.VISIBLE
            progressBarUpper.progress = 0
        }
        progressBar.visibility = View.GONE
        tvAcronymUnder.visibility = View.GONE
        tvAcronym.visibility = View.VISIBLE
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        if(scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(defaultStringValue)){
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            vPartiesColor.visibility = View.GONE
            val background = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            val wrapDrawable: Drawable = DrawableCompat.wrap(background!!)
            // The cast requires the layout to give vPartiesColorCircular a GradientDrawable
            // background, or it throws ClassCastException. The drawable is edited in place, so
            // each bind overwrites the 4 px stroke and the SRC_ATOP filter left by the previous
            // row. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            val shape: GradientDrawable = vPartiesColorCircular.background as GradientDrawable
            shape.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            shape.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt),
                    PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = shape

        }
        else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            vPartiesColor.visibility = View.GONE
            val background = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            val wrapDrawable: Drawable = DrawableCompat.wrap(background!!)
            val shape: GradientDrawable = vPartiesColorCircular.background as GradientDrawable
            shape.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            shape.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color),
                    PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = shape

        }
    }

    /**
     * Fills the rectangular layout with results. Current and previous percentages and vote counts
     * go to the Under views, lPreviousSeats is hidden, and no seat text is written.
     * defaultStringValue is forced with !! on first use, so a null value throws.
     */
    protected fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        tvAcronym.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        tvAcronymUnder.visibility = View.VISIBLE
        tvAcronym.visibility = View.GONE

        // Percentages are shown as the raw domain strings. Only the vote counts go through
        // ResultsDataExtractor.validateIntToString, together with the placeholder.
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)


        // A row whose acronym is the placeholder and which has an acronymAnt is drawn with
        // acronymAnt, colorAnt and imagePartyAnt. Every other row uses acronym, color and
        // imageParty. The chosen image field must be non-null because of !!.
        if(scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(defaultStringValue)){
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            // The rounded drawable is wrapped, tinted with the party color and set as
            // vPartiesColor's background. Glide then loads the image bytes as that view's content,
            // on top of the tinted background.
            val background = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrapDrawable: Drawable = DrawableCompat.wrap(background!!)
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = wrapDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt!!.imageBytes)
                        .into(vPartiesColor)

        }
        else{
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            val background = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrapDrawable: Drawable = DrawableCompat.wrap(background!!)
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = wrapDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty!!.imageBytes)
                        .into(vPartiesColor)
        }
    }

    /**
     * Turns the percentage text into a whole number for progressBarUpper. For example, "45,7%"
     * loses the % to become "45,7", then "45.7", parses to 45.7f and truncates to 45. If the text
     * without % equals defaultString, "0" is used instead. Any other non-numeric text makes
     * toFloat throw NumberFormatException.
     */
    private fun showProgressBarUpper(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // Reset first, so a recycled bar cannot keep the previous row's value when this row is
        // hidden or its percentage is 0.
        progressBarUpper.progress = 0
        val percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        val percentageFloat = if (!percentage.equals(defaultString)) percentage.replace(",", ".") else "0"
        val percentageInt = percentageFloat.toFloat().toInt()
        // The progress drawable is replaced on each call, and the color filter at the end is
        // applied to this replacement.
        var progressBarDrawable = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        var wrapProgressDrawable = progressBarDrawable?.let { DrawableCompat.wrap(it) }
        progressBarUpper.progressDrawable = wrapProgressDrawable

        if (scopePartiesResultsDomain.codParInt == -1 )
                        progressBarUpper.visibility = View.GONE
        else{
            progressBarUpper.visibility = View.VISIBLE
            // Only positive values are written; 0 keeps the reset value. ProgressBar itself clamps
            // a value above its max.
            if (percentageInt > 0) {
                progressBarUpper.progress = percentageInt
            }
        }
        // SRC_IN keeps the drawable's shape and replaces its color with colorAnt or color. The
        // choice uses the same acronymAnt-and-placeholder test as the fillers.
        if(scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(defaultString))
            progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_IN)
        else
            progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }


    /**
     * Uses the same parsing as showProgressBarUpper, but for the rectangular layout's progressBar.
     * Unlike the upper version it sets visibility in all three cases: GONE for codParInt -1,
     * VISIBLE with the value when it is positive, and VISIBLE at 0 otherwise. For example, "0,4%"
     * parses to 0.4f and truncates to 0, so the bar is shown empty.
     */
    open fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        progressBar.progress = 0
        val percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        var percentageFloat = if (!percentage.equals(defaultString)) percentage.replace(",", ".") else "0"
        var percentageInt = percentageFloat.toFloat().toInt()
        val background = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        val wrapDrawable: Drawable = DrawableCompat.wrap(background!!)
        progressBar.progressDrawable = wrapDrawable
        if (scopePartiesResultsDomain.codParInt == -1 )
            progressBar.visibility = View.GONE
        else if (percentageInt > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = percentageInt
        }
        else progressBar.visibility = View.VISIBLE
        if(scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(defaultString))
            progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_IN)
        else
            progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)

    }


    /**
     * Fills the rectangular layout before results exist. Current percentage, current votes and
     * tvPastSeat get defaultStringValue, while previous percentage and votes come from the domain.
     * The rectangular badge is tinted and given the party image, and progressBarUpper and
     * vPartiesColorCircular are hidden.
     */
    protected fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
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
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = defaultStringValue
        // Shown at 0 whatever codParInt is. In the results path, codParInt -1 hides this bar
        // instead.
        progressBar.progress = 0
        progressBar.visibility = View.VISIBLE
        progressBarUpper.visibility = View.GONE
        tvAcronym.visibility = View.GONE
        tvAcronymUnder.visibility = View.VISIBLE
        if(scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(defaultStringValue)){
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            val background = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrapDrawable: Drawable = DrawableCompat.wrap(background!!)
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = wrapDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt!!.imageBytes)
                        .into(vPartiesColor)
            vPartiesColorCircular.visibility = View.GONE
        }
        else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            val background = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrapDrawable: Drawable = DrawableCompat.wrap(background!!)
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = wrapDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty!!.imageBytes)
                        .into(vPartiesColor)
            vPartiesColorCircular.visibility = View.GONE
        }
    }

    /**
     * Fills the circular layout with results. The llAbove groups, tvAcronym and lPreviousSeats are
     * shown, and every current and previous figure is written, seats included. Both badges are
     * colored, although bind hides vPartiesColor in this layout.
     */
    protected fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        tvAcronymUnder.visibility = View.GONE
        tvAcronym.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        // defaultString is forced with !! here, so the results branch throws when
        // configDomain.defaultString is null.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvActualSeat.setTextColor(Color.parseColor("#ffffff"))
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)

        if(scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(defaultString)){
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            val background = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrapDrawable: Drawable = DrawableCompat.wrap(background!!)
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = wrapDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt!!.imageBytes)
                        .into(vPartiesColor)

            // Same in-place GradientDrawable edit as in setDefaultDataTextUnderCircunscription.
            // The background must be a GradientDrawable, and each bind overwrites the stroke and
            // filter left by the row shown before.
            val shape: GradientDrawable = vPartiesColorCircular.background as GradientDrawable
            shape.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            shape.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt),
                    PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.setBackground(shape)

        }
        else{
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            val background = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrapDrawable: Drawable = DrawableCompat.wrap(background!!)
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = wrapDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty!!.imageBytes)
                        .into(vPartiesColor)

            val shape: GradientDrawable = vPartiesColorCircular.background as GradientDrawable
            shape.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            shape.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color),
                    PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.setBackground(shape)

        }
    }

    /**
     * Does nothing when the holder was built with a null callback. adapterPosition can be
     * RecyclerView.NO_POSITION (-1) while the row is being removed; such clicks are ignored.
     */
    override fun onClick(view: View) {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) callback?.onItemClicked(position)
    }

    /**
     * Sets the flag to false, so animateHeightName targets 25 dp; after the inversion the flag
     * ends true.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    /**
     * Sets the flag to true, so the target is 0 px; after the inversion the flag ends false.
     */
    fun compress(){
        isExpanded = true
        animateHeightName()
    }

    /**
     * Picks 0 when isExpanded is true and 25 dp converted through Utilities.dpToPixel otherwise,
     * then starts the height change and inverts isExpanded. The listener reads isExpanded when the
     * start is reported. If that happens inside start(), it sees the value set by expand or
     * compress, so compress shows vSeparatorActualResults and expand makes it INVISIBLE.
     */
    fun animateHeightName() {
        animateHeightTo(flPartyName, if (isExpanded) 0 else Utilities.dpToPixel(context, 25).toInt(),
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        if (isExpanded)
                            vSeparatorActualResults.visibility = View.VISIBLE
                        else
                            vSeparatorActualResults.visibility = View.INVISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
        // Runs right after start() returns, not when the animation ends.
        isExpanded = !isExpanded
    }

    /**
     * Changes the view's height from its current laid-out height to the target through
     * HeightProperty. With a duration of 0 the animator moves straight to the end value, so the
     * change looks immediate.
     */
    private fun animateHeightTo(view: View, height: Int, listener: Animator.AnimatorListener) {
        // This is the last laid-out height. Before the first layout pass it is 0, so the change
        // then starts from 0.
        val startHeight = view.height
        val heightAnimator = ObjectAnimator.ofInt(view,
                HeightProperty(), startHeight, height)
        heightAnimator.duration = 0
        heightAnimator.interpolator = DecelerateInterpolator()
        heightAnimator.addListener(listener)
        heightAnimator.start()
    }

    /**
     * Lets ObjectAnimator drive a view's layout height: get returns the laid-out height, and set
     * writes layoutParams.height.
     */
    class HeightProperty : Property<View, Int>(Int::class.java, "height") {
        override fun set(`object`: View, value: Int) {
            val params = `object`.layoutParams
            params.height = value
            // Assigning the LayoutParams back makes the view request a new layout, so the new
            // height takes effect. Changing params.height alone does not trigger that.
            `object`.layoutParams = `object`.layoutParams
        }

        override fun get(`object`: View): Int {
            return `object`.height
        }
    }

    /**
     * A single-method hook that takes the adapter position. The constructor's callback is typed
     * with the interface of the same name in
     * VersusDotProgressElectionBaseDetailViewHolderPrevious, so onClick calls that one.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }
}
