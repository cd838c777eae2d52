/*
 * Binds one party's election results into a recycled list row and sets the height of its
 * party-name strip. bind picks one of four layouts from the app status and the scope type. With
 * results, scope types 7, 11 and 12 use the rows marked Under with the lower progress bar and a
 * tinted round icon, and other types use the rows marked Above with the upper bar and a stroked
 * square. Without results, placeholders stand in for the current figures. The data helpers all
 * read the context field that bind sets first, and they reset bars, texts and colors that a reused
 * row may still hold from another party.
 */
package presentation.navigationsrows.rowSquaredIconProgress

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
 * Clicks anywhere on the item view reach onClick because the constructor registers this holder as
 * the view's listener; the class and showProgressBar are open, so subclasses can change how a row
 * is drawn.
 */
open class SquaredIconProgressElectionBaseDetailViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
    /**
     * Every lateinit view below is filled by ButterKnife.bind in the constructor from the row
     * layout's ids; reading one before that throws UninitializedPropertyAccessException.
     */
    @Bind(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView
    @Bind(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView
    @Bind(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView
    @Bind(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView
    @Bind(R.id.tvAcronym)
    lateinit var tvAcronym: TextView
    @Bind(R.id.ivSquaredContainer)
    lateinit var ivSquaredContainer: View
    @Bind(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    @Bind(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout
    @Bind(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout
    @Bind(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    @Bind(R.id.llUnderCircunscriptionCurrentPercentage)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout
    @Bind(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout
    @Bind(R.id.llUnderCircunscriptionPastPercentage)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout
    @Bind(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView
    @Bind(R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView
    @Bind(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView
    @Bind(R.id.vPartiesColorSquared)
    lateinit var vPartiesColorSquared: ImageView
    @Bind(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView
    @Bind(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView
    @Bind(R.id.tvAcronymUnder)
    lateinit var tvAcronymUnder: TextView
    @Bind(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView
    @Bind(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView
    @Bind(R.id.tvPartyName)
    lateinit var tvPartyName: TextView
    @Bind(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView
    @Bind(R.id.vSeparatorActualResults)
    lateinit var vSeparatorActualResults: View
    @Bind(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: View
    @Bind(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @Bind(R.id.progressBarUpper)
    lateinit var progressBarUpper: ProgressBar
    @Bind(R.id.flPartyName)
    lateinit var flPartyName: FrameLayout
    /**
     * Set once by the constructor and kept for the holder's lifetime.
     */
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
    /**
     * Its type is the interface nested in VersusDotProgressElectionBaseDetailViewHolderPrevious,
     * not the PartiesListCallback declared in this class.
     */
    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
    protected var context: Context? = null
    /**
     * Ends as the negation of what expand and compress set, because animateHeightName flips it
     * after animating: expand() sets false, animates the strip to 40 dp and returns with true;
     * compress() sets true, animates to 0 and returns with false.
     */
    var isExpanded: Boolean = false

    /**
     * Lets ObjectAnimator drive a view's layout height: get reads the laid-out height, and set
     * writes the animated value into the layout params.
     */
    class HeightProperty : Property<View, Int>(Int::class.java, "height") {
        override operator fun get(view: View): Int {
            return view.height
        }

        override operator fun set(view: View, value: Int?) {
            val lp = view.layoutParams
            // A null value throws NullPointerException here.
            lp.height = value!!
            // Assigning the layout params back, even the same object, makes the view request a new
            // layout, so the changed height takes effect.
            view.layoutParams = view.layoutParams
        }
    }

    /**
     * Views are bound first so the fields exist before any bind call. A null callback is accepted
     * here, and a click then does nothing in onClick.
     */
    constructor(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener, callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?) : super(itemView) {
        ButterKnife.bind(this, itemView)
        // Makes the whole row the click target.
        itemView.setOnClickListener(this)
        this.stringsListener = stringsListener
        this.partyDomainRequestedListener = partyDomainRequestedListener
        this.callback = callback
    }

    /**
     * Declares a single hook that receives the clicked row's adapter position.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    /**
     * Context is stored before anything else because expand, compress and every helper read it.
     * Traced: with STATUS_RESULTS and scopeType 3, the square, the upper bar and setDataText are
     * used; with scopeType 7, the round icon, the lower bar and setDataTextUnderCircunscription.
     * With any other status, scopeType 7 goes to setDefaultDataText and 3 goes to
     * setDefaultDataTextUnderCircunscription.
     */
    open fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String, context: Context, scopeType: Int, configDomain: ConfigDomain, expanded: Boolean) {
        this.context = context
        // true calls expand, leaving the name strip 40 dp tall; false calls compress, collapsing
        // it to 0.
        if (expanded) {
            this.expand()
        } else {
            this.compress()
        }
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            progressBar.visibility = View.GONE
            // Scope types 7, 11 and 12 take the Under rows; every other value, unknown ones
            // included, takes the Above rows.
            if (scopeType != 11 && scopeType != 12 && scopeType != 7) {
                ivSquaredContainer.visibility = View.VISIBLE
                vPartiesColor.visibility = View.GONE
                progressBar.visibility = View.GONE
                // The acronym is greyed with partyNoCurrentYearColor only when the party code is
                // -1 and the acronym equals the placeholder string. Both acronym views are colored
                // because each helper may show either one. The same test repeats in all four
                // branches.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                // showProgressBarUpper accepts a null placeholder, but setDataText throws
                // NullPointerException if configDomain.defaultString is null.
                showProgressBarUpper(scopePartiesResultsDomain, configDomain.defaultString)
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                // Hides the upper bar and square that the other results layout shows, because a
                // reused holder may have been bound to that layout before.
                progressBarUpper.visibility = View.GONE
                ivSquaredContainer.visibility = View.GONE
                vPartiesColor.visibility = View.VISIBLE
                progressBar.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)

            }
        } else {
            // Without results the current figures are placeholders; a null
            // configDomain.defaultString throws NullPointerException at either helper call.
            if (scopeType == 11 || scopeType == 12 || scopeType == 7) {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                setDefaultDataText(configDomain.defaultString?:throw NullPointerException(), scopePartiesResultsDomain)
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString?:throw NullPointerException())
            }
        }
        // Runs after every layout branch: the party name switches to nameAnt in the grey color
        // when acronymAnt is non-empty and acronym equals the placeholder; otherwise it shows name
        // in the normal text color.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
            tvPartyName.text = scopePartiesResultsDomain.name
        }
    }

    /**
     * Shows the Above rows and hides the Under rows. Current votes, percentage and seats get the
     * placeholder, while past votes, percentage and seats come from the data. bind uses it without
     * results for scope types other than 7, 11 and 12.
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
        tvActualSeat.text = defaultStringValue
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)
        // With party code -1 the upper bar is hidden; otherwise it shows empty at 0 because there
        // are no current figures to fill it.
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE
            progressBarUpper.progress = 0
        }
        progressBar.visibility = View.GONE
        tvAcronymUnder.visibility = View.GONE
        tvAcronym.visibility = View.VISIBLE
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            vPartiesColor.visibility = View.GONE
            val createCircle = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)?:throw NullPointerException()
            DrawableCompat.wrap(createCircle)
            // Reuses the square's existing background, which must be a GradientDrawable or the
            // cast throws ClassCastException, and gives it a 6-pixel stroke in colorAnt;
            // Color.parseColor throws IllegalArgumentException on text it cannot parse as a color.
            vPartiesColorSquared.setBackground((vPartiesColorSquared.getBackground() as GradientDrawable).apply { this.setStroke(6, Color.parseColor(scopePartiesResultsDomain.colorAnt)) })
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            vPartiesColor.visibility = View.GONE
            val createCircle = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)?:throw NullPointerException()
            DrawableCompat.wrap(createCircle)
            // Same stroke, in the party's own color.
            vPartiesColorSquared.setBackground((vPartiesColorSquared.getBackground() as GradientDrawable).apply { this.setStroke(6, Color.parseColor(scopePartiesResultsDomain.color)) })
        }
    }

    /**
     * Shows the Under rows with the real current and past votes. It hides the Above rows,
     * tvAcronym and the past seats block, so this layout shows no seats. A null defaultStringValue
     * throws NullPointerException at the current votes line.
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
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue?:throw NullPointerException())
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            // The rounded shape is wrapped for DrawableCompat tinting, tinted with colorAnt and
            // set as vPartiesColor's background. Glide then loads imagePartyAnt's bytes as the
            // image drawn over it, asynchronously, so the image can appear after bind returns.
            var createCircle = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)?:throw NullPointerException()
            createCircle = DrawableCompat.wrap(createCircle)
            DrawableCompat.setTint(createCircle, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.setBackground(createCircle)
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        } else {
            // Same icon steps with the party's own acronym, color and image.
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var createCircle = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)?:throw NullPointerException()
            createCircle = DrawableCompat.wrap(createCircle)
            DrawableCompat.setTint(createCircle, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.setBackground(createCircle)
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }
    }

    /**
     * Turns the percentage text into the upper bar's progress. "12,5%" drops the "%" to give
     * "12,5"; that is not the placeholder, so it becomes "12.5", parses to 12.5 and truncates to
     * 12. Text equal to the placeholder becomes "0", and text that toFloat cannot parse throws
     * NumberFormatException.
     */
    private fun showProgressBarUpper(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        var wrappedDrawable: Drawable? = null
        // Reset first so a recycled row never keeps another party's progress; values below 1 leave
        // it at 0, since progress is written only when the truncated value is above 0.
        progressBarUpper.progress = 0
        var percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        if (percentage != defaultString) {
            percentage = percentage.replace(",", ".")
        } else {
            percentage = "0"
        }
        val floatPercentage = percentage.toFloat()
        // A freshly loaded progress drawable is installed on every call, and the color filter
        // below is applied to the drawable the bar holds after that.
        wrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        wrappedDrawable = wrappedDrawable?.let { DrawableCompat.wrap(it) }
        progressBarUpper.progressDrawable = wrappedDrawable
        // A party code of -1 hides the bar whatever the percentage.
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE
            if (floatPercentage.toInt() > 0) {
                progressBarUpper.progress = floatPercentage.toInt()
            }
        }
        // SRC_IN keeps the drawable's shape and fills it with colorAnt or color, chosen by the
        // same acronymAnt and placeholder test used for the party name.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_IN)
        } else {
            progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Same parsing as showProgressBarUpper, but for the lower bar; it throws NullPointerException
     * if the drawable resource cannot be loaded.
     */
    open fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        var wrappedDrawable: Drawable? = null
        progressBar.progress = 0
        var percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        if (percentage != defaultString) {
            percentage = percentage.replace(",", ".")
        } else {
            percentage = "0"
        }
        val floatPercentage = percentage.toFloat()
        wrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)?:throw NullPointerException()
        wrappedDrawable = DrawableCompat.wrap(wrappedDrawable)
        progressBar.progressDrawable = wrappedDrawable
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBar.visibility = View.GONE
        } else {
            // The bar is visible either way; with a truncated percentage of 0, such as "0,4%",
            // progress stays at the 0 set on entry.
            if (floatPercentage.toInt() > 0) {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = floatPercentage.toInt()
            } else {
                progressBar.visibility = View.VISIBLE
            }
        }
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_IN)
        } else {
            progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Takes the placeholder as its first argument, unlike the other helpers. It fills the Under
     * rows for the non-results state: current votes and percentage get the placeholder, past votes
     * and percentage come from the data, and tvPastSeat gets the placeholder.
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
        // The lower bar shows empty at 0, and the upper bar and the square are hidden, because no
        // current figures exist yet.
        progressBar.progress = 0
        progressBar.visibility = View.VISIBLE
        progressBarUpper.visibility = View.GONE
        tvAcronym.visibility = View.GONE
        tvAcronymUnder.visibility = View.VISIBLE
        // Both acronym views receive text though only tvAcronymUnder is shown, so both hold this
        // party's acronym.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            var createCircle = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)?:throw NullPointerException()
            createCircle = DrawableCompat.wrap(createCircle)
            DrawableCompat.setTint(createCircle, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.setBackground(createCircle)
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
            vPartiesColorSquared.visibility = View.GONE
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var createCircle = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)?:throw NullPointerException()
            createCircle = DrawableCompat.wrap(createCircle)
            DrawableCompat.setTint(createCircle, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.setBackground(createCircle)
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
            vPartiesColorSquared.visibility = View.GONE
        }
    }

    /**
     * Fills the Above rows with results: current and past votes, percentages and seats, with
     * tvAcronym and the past seats block shown. A null defaultString throws NullPointerException
     * at the current votes line, after the percentage text is already set.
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
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString?:throw NullPointerException())
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            // The round icon is still tinted and loaded into vPartiesColor even though bind hides
            // it in this layout; the square then gets its 6-pixel stroke.
            var createCircle = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)?:throw NullPointerException()
            createCircle = DrawableCompat.wrap(createCircle)
            DrawableCompat.setTint(createCircle, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.setBackground(createCircle)
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
            vPartiesColorSquared.setBackground((vPartiesColorSquared.getBackground() as GradientDrawable).apply {
                this.setStroke(6, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            })
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var createCircle = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)?:throw NullPointerException()
            createCircle = DrawableCompat.wrap(createCircle)
            DrawableCompat.setTint(createCircle, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.setBackground(createCircle)
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
            vPartiesColorSquared.setBackground((vPartiesColorSquared.getBackground() as GradientDrawable).apply {
                this.setStroke(6, Color.parseColor(scopePartiesResultsDomain.color))
            })
        }
    }

    override fun onClick(view: View) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being removed or
        // the adapter is changing. Such clicks are ignored.
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) callback?.onItemClicked(position)
    }

    /**
     * Sets the flag to false so animateHeightName targets 40 dp; the flag is true on return.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    /**
     * Sets the flag to true so animateHeightName targets 0; the flag is false on return.
     */
    fun compress() {
        isExpanded = true
        animateHeightName()
    }

    fun animateHeightName() {
        // Target is 0 when isExpanded is true, otherwise 40 dp converted to pixels by
        // Utilities.dpToPixel with the holder's context.
        animateHeightTo(flPartyName, if (isExpanded) 0 else Utilities.dpToPixel(context, 40).toInt(), object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                // Not used
            }

            override fun onAnimationEnd(animation: Animator) {
                // Not used
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Not used
            }

            // Reads isExpanded when the callback runs, not a captured copy: true shows the results
            // separator, and false makes it invisible while it keeps its space.
            override fun onAnimationStart(animation: Animator) {
                if (isExpanded) {
                    vSeparatorActualResults?.visibility = View.VISIBLE
                } else {
                    vSeparatorActualResults?.visibility = View.INVISIBLE
                }
            }
        })

        // Flipping here, after the animation has started, is what makes expand leave isExpanded
        // true and compress leave it false.
        isExpanded = !isExpanded
    }

    /**
     * Animates from the view's current laid-out height, which is 0 if it has not been laid out, to
     * the target.
     */
    private fun animateHeightTo(view: View, height: Int, listener: Animator.AnimatorListener) {
        val currentHeight = view.height
        val heightAnimator = ObjectAnimator.ofInt(view, HeightProperty(), currentHeight, height)
        // With duration 0 the height change takes no time, so the decelerate interpolator shapes
        // nothing visible.
        heightAnimator.setDuration(0)
        heightAnimator.setInterpolator(DecelerateInterpolator())
        heightAnimator.addListener(listener)
        heightAnimator.start()
    }

    companion object {
        private val TAG = SquaredIconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }


}
