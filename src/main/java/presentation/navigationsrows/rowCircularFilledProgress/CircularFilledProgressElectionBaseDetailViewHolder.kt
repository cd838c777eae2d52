/*
 * Fills one RecyclerView row with a party's election figures (acronym, name, colour circle,
 * percentage bar, current and previous votes and seats) and handles taps on it. Everything starts
 * in bind(), which stores the Context, sets the name-frame height, then picks one of four fill
 * methods from the app status and the scope type; each fill method shows one of two groups of
 * containers ("above" or "under") and hides the other. The Context stored by bind() is read with
 * !! by the fill methods and the height animation, so bind() must run before any of them. A party
 * whose acronym equals the default string and that has a previous acronym is drawn with its
 * previous acronym, name and colour.
 */
package presentation.navigationsrows.rowCircularFilledProgress

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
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

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import es.calteto.movilidad.charts.common.Utilities

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * Row holder whose views are injected by ButterKnife; taps are sent to the optional callback with
 * the row's adapter position.
 */
open class CircularFilledProgressElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener,
    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Set at the start of each bind() call and read with !! by the fill methods, so calling them
     * before the first bind() throws a NullPointerException.
     */
    protected var context: Context? = null

    /**
     * Read by animateHeightName() to choose the name frame's target height and separator
     * visibility; expand() and compress() set it and animateHeightName() flips it after starting
     * the animation, so expand() leaves it true and compress() leaves it false.
     */
    var isExpanded = false
    /**
     * Seven containers follow: three "above" ones and four "under" ones. Every fill method sets
     * all seven, showing one group and hiding the other, so a recycled row never keeps the
     * previous party's layout.
     */
    @Bind(R.id.ll_above_circunscription_currents_votes )
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    @Bind(R.id.ll_above_circunscription_previous_pc )
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout
    @Bind(R.id.ll_above_circunscription_previous_votes )
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout
    @Bind(R.id.ll_under_circunscription_currents_pc )
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout
    @Bind(R.id.ll_under_circunscription_currents_votes )
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    @Bind(R.id.ll_under_circunscription_previous_pc )
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout
    @Bind(R.id.ll_under_circunscription_previous_votes )
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout
    @Bind(R.id.tv_party_name)
    lateinit var tvPartyName: TextView
    @Bind(R.id.tv_seats)
    lateinit var tvActualSeat: TextView
    @Bind(R.id.tv_actual_votes_percentage)
    lateinit var tvActualVotesPercentage: TextView
    @Bind(R.id.tv_party_pc)
    lateinit var tvActualVotesPercentageUnder: TextView
    @Bind(R.id.tv_party_votes)
    lateinit var tvActualVotesUnder: TextView
    @Bind(R.id.tv_actual_votes_totals)
    lateinit var tvActualVotes: TextView
    @Bind(R.id.tv_previous_votes_percentage)
    lateinit var tvPastVotesPercentage: TextView
    @Bind(R.id.tv_previous_pc)
    lateinit var tvPastVotesPercentageUnder: TextView
    @Bind(R.id.tv_previous_votes_totals)
    lateinit var tvPastVotesUnder: TextView
    @Bind(R.id.tv_previous_votes)
    lateinit var tvPastVotes: TextView
    @Bind(R.id.tv_previous_seats)
    lateinit var tvPastSeat: TextView
    /**
     * Its background must be a GradientDrawable: each fill method casts it and recolours its
     * stroke and fill in place.
     */
    @Bind(R.id.iv_party_color)
    lateinit var vPartiesColorCircular: ImageView
    @Bind(R.id.monigote_progress_under)
    lateinit var monigotePreviousResults: ImageView
    @Bind(R.id.iv_current_container)
    lateinit var ivCircularContainer: View
    /**
     * Its progress is reset, its drawable replaced and its visibility chosen on each bind; a party
     * with codParInt -1 gets no bar.
     */
    @Bind(R.id.progress_bar_upper)
    lateinit var progressBarUpper: ProgressBar
    @Bind(R.id.tv_acronym_result_row)
    lateinit var tvAcronym: TextView
    @Bind(R.id.v_separator_actual_results)
    lateinit var vSeparatorActualResults: View
    /**
     * Its height is the one animateHeightName() changes, between 0 and the 25-based pixel value.
     */
    @Bind(R.id.fl_candidate_name)
    lateinit var flPartyName: FrameLayout
    @Bind(R.id.l_previous_seats)
    lateinit var lPreviousSeats: View

    init {
        // Binding must come before any @Bind field is used; the whole row is the click target
        // handled by onClick().
        ButterKnife.bind(this, itemView)
        itemView.setOnClickListener(this)
    }

    /**
     * Chooses the fill path from two tests. Results status with scope 11, 12 or 7 uses
     * setDataTextUnderCircunscription; results status with another scope uses setDataText; other
     * statuses with 11, 12 or 7 use setDefaultDataText; any other case uses
     * setDefaultDataTextUnderCircunscription. Placeholder text comes from
     * configDomain.defaultString throughout.
     */
    open fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain,
        expanded: Boolean
    ) {

        // Must come before expand()/compress(), whose height uses the Context, and before the fill
        // methods, which read it with !!.
        this.context = context
        if (expanded) {
            expand()
        } else {
            compress()
        }

        // Only in results status are current votes, percentage and seats read from the domain
        // object; otherwise current fields show the default string.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

            // Scope types 11, 12 and 7 share one layout choice in both the results and non-results
            // branches.
            if (scopeType == 11 ||
                scopeType == 12 ||
                scopeType == 7
            ) {
                progressBarUpper.visibility = View.VISIBLE
                ivCircularContainer.visibility = View.VISIBLE

                // The acronym turns the "no current year" colour only when both codParInt is -1
                // and the acronym equals the default string; a null default string makes equals()
                // false, so the normal colour is used.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym.equals(
                        configDomain.defaultString
                    )) {
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.partyNoCurrentYearColor
                        )
                    )
                } else tvAcronym.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_textColor
                    )
                )

                // The bar setup runs first and settles the bar's visibility by codParInt,
                // overriding the VISIBLE set just above for a party with codParInt -1.
                showProgressBarUpper(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)

            } else {
                // Unlike the branch above, the bar's visibility is not forced here;
                // showProgressBarUpper() alone decides it.
                ivCircularContainer.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym.equals(
                        configDomain.defaultString
                    )
                ) {
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.partyNoCurrentYearColor
                        )
                    )
                } else tvAcronym.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_textColor
                    )
                )
                showProgressBarUpper(scopePartiesResultsDomain, configDomain.defaultString)
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {

            // Outside results status, showProgressBarUpper() is not called, so the bar keeps
            // whatever drawable a previous bind gave it; the fill methods only reset its progress.
            if (scopeType == 11 ||
                scopeType == 12 ||
                scopeType == 7
            ) {

                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym.equals(
                        configDomain.defaultString
                    )
                ) {
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.partyNoCurrentYearColor
                        )
                    )
                } else tvAcronym.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_textColor
                    )
                )

                // setDefaultDataText() shows the "under" containers; the !! throws if the config's
                // default string is null.
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            } else {

                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym.equals(
                        configDomain.defaultString
                    )
                ) {
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.partyNoCurrentYearColor
                        )
                    )
                } else tvAcronym.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_textColor
                    )
                )
                // setDefaultDataTextUnderCircunscription() shows the "above" containers with
                // placeholder current values; the !! throws on a null default string.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            }
        }

        //party without current acronym: show its previous name
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(
                configDomain.defaultString
            )
        ) {

            // Same test as the acronym swap in the fill methods: a non-empty acronymAnt and an
            // acronym equal to the default string, e.g. acronym equal to the placeholder and
            // acronymAnt set, shows nameAnt in the "no current year" colour.
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {

            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
            tvPartyName.text = scopePartiesResultsDomain.name
        }
    }


    /**
     * SET DEFAULT DATA RESULTS UNDER CIRCUNSCRIPTION visibility
     * @param scopePartiesResultsDomain
     */
    protected fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
        // Shows the "above" containers and hides the "under" ones, filling current votes,
        // percentage and seats with the placeholder and previous values from the domain object.
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE

        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE

        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE

        llUnderCircunscriptionCurrentVotes.visibility = View.GONE

        llUnderCircunscriptionPastPercentage.visibility = View.GONE

        llUnderCircunscriptionPastVotes.visibility = View.GONE



        // The "under" text views are also set to the placeholder, so their content is already
        // placeholder if another bind later shows that group without rewriting them.
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvActualSeat.setTextColor(Color.parseColor("#ffffff"))

        // Previous figures come from the domain object even outside results status; missing values
        // are handed to validateIntToString together with the placeholder.
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)

        // Progress is set to 0 because no current percentage is shown in this mode.
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE
            progressBarUpper.progress = 0
        }

        tvAcronym.visibility = View.VISIBLE

        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue

        //party without current acronym: show its previous acronym and color
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(
                defaultStringValue
            )
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            val drawable =
                DrawableCompat.wrap(ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)!!)
            // The existing background is recoloured in place: a 4-pixel stroke plus a SRC_ATOP
            // colour filter, both from colorAnt. Color.parseColor throws IllegalArgumentException
            // if colorAnt is not a parseable colour string.
            val s = vPartiesColorCircular.background as GradientDrawable
            s.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            s.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.colorAnt),
                PorterDuff.Mode.SRC_ATOP
            )
            vPartiesColorCircular.setBackground(s)
        } else {

            tvAcronym.text = scopePartiesResultsDomain.acronym

            val drawable =
                DrawableCompat.wrap(ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)!!)
            // Same recolouring with the party's current colour; color must be a parseable colour
            // string or parseColor throws.
            val s = vPartiesColorCircular.background as GradientDrawable
            s.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            s.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color),
                PorterDuff.Mode.SRC_ATOP
            )
            vPartiesColorCircular.setBackground(s)
        }
    }

    /**
     * SET RESULTS UNDER CIRCUNSCRIPTION visibility
     * @param scopePartiesResultsDomain
     */
    protected fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {

        // Shows the "under" containers with real current and previous votes and percentages; no
        // seat counts are written and the previous-seats block is hidden.
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE

        llAboveCircunscriptionPastPercentage.visibility = View.GONE

        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE

        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE

        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvAcronym.visibility = View.VISIBLE

        lPreviousSeats.visibility = View.GONE


        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // The !! throws if the config's default string is null, even though the parameter is
        // nullable.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)

        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)

        //party without current acronym: show its previous acronym and color
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(
                defaultStringValue
            )
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            val drawable =
                DrawableCompat.wrap(ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)!!)
            // Cast fails with ClassCastException if the layout gives the colour view a background
            // other than a GradientDrawable.
            val s = vPartiesColorCircular.background as GradientDrawable
            s.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            s.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.colorAnt),
                PorterDuff.Mode.SRC_ATOP
            )
            vPartiesColorCircular.setBackground(s)
        } else {

            tvAcronym.text = scopePartiesResultsDomain.acronym

            val drawable =
                DrawableCompat.wrap(ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)!!)
            val s = vPartiesColorCircular.background as GradientDrawable
            s.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            s.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color),
                PorterDuff.Mode.SRC_ATOP
            )
            vPartiesColorCircular.setBackground(s)
        }
    }


    /**
     * SHOW PROGRESSBAR OF UPPER ROW
     * convert percentages of string to float type to show the party percentage
     * @param scopePartiesResultsDomain
     */
    private fun showProgressBarUpper(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {

        // Reset first so a recycled row shows 0 when the new percentage is below 1 or the party
        // has no bar.
        progressBarUpper.progress = 0

        // Example: "12,7%" loses its "%" to give "12,7"; it does not match the placeholder, the
        // comma becomes a dot, "12.7" parses to 12.7f and toInt() gives 12.
        val _progress = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")

        // The placeholder test is made after "%" is removed, so only a percentage that equals the
        // placeholder once "%" is stripped maps to 0; any other non-numeric text makes toFloat()
        // throw NumberFormatException.
        val progres: Float =
            if (_progress.equals(defaultString)) {
                val __progres = "0"
                __progres.toFloat()
            } else {

                val _progres = _progress.replace(",", ".")
                _progres.toFloat()
            }


        // A fresh wrapped drawable replaces the bar's drawable on each bind, so the colour filter
        // set below applies to this row's drawable.
        val drawableUnder = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)?.let {
            DrawableCompat.wrap(
                it
            )
        }

        progressBarUpper.setProgressDrawable(drawableUnder)


        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE
            // Values that truncate to 0, e.g. "0,4%", leave the progress at the 0 set at the top.
            if (progres.toInt() > 0) {
                progressBarUpper.setProgress(progres.toInt())

            }
        }

        // The tint is applied after the drawable swap, otherwise it would land on the replaced
        // drawable; SRC_IN paints the drawable's shape in colorAnt or color.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(
                defaultString
            )
        ) {
            progressBarUpper.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.colorAnt),
                PorterDuff.Mode.SRC_IN
            )

        } else {

            progressBarUpper.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color),
                PorterDuff.Mode.SRC_IN
            )

        }


    }


    /**
     * SET DEFAULT DATA RESULTS visibility
     * @param scopePartiesResultsDomain
     */
    protected fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        // Shows the "under" containers with placeholder current votes and percentage and real
        // previous votes and percentage; tvPastSeat is set to the placeholder.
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
        // tvPastSeat is in the layout's previous-seats block, whose visibility this method does
        // not change.
        tvPastSeat.text = defaultStringValue

        // Progress is reset to 0 while the bar keeps the visibility it already had.
        progressBarUpper.progress = 0

        tvAcronym.visibility = View.VISIBLE

        //party without current acronym: show its previous acronym and color
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(
                defaultStringValue
            )
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            val drawable =
                DrawableCompat.wrap(ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)!!)
            val s = vPartiesColorCircular.background as GradientDrawable
            s.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            s.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.colorAnt),
                PorterDuff.Mode.SRC_ATOP
            )
            vPartiesColorCircular.setBackground(s)
        } else {

            tvAcronym.text = scopePartiesResultsDomain.acronym

            val drawable =
                DrawableCompat.wrap(ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)!!)
            val s = vPartiesColorCircular.background as GradientDrawable
            s.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            s.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color),
                PorterDuff.Mode.SRC_ATOP
            )
            vPartiesColorCircular.setBackground(s)
        }
    }


    /**
     * SET RESULTS visibility
     * @param scopePartiesResultsDomain
     */
    protected fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {

        // Shows the "above" containers with current and previous votes, percentages and seats from
        // the domain object, and makes the previous-seats block visible again after
        // setDataTextUnderCircunscription() may have hidden it.
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE

        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE

        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE

        llUnderCircunscriptionCurrentVotes.visibility = View.GONE

        llUnderCircunscriptionPastPercentage.visibility = View.GONE

        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvAcronym.visibility = View.VISIBLE

        lPreviousSeats.visibility = View.VISIBLE


        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        // The !! throws if the config's default string is null; the same value is then passed as
        // fallback for seats and previous figures.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvActualSeat.setTextColor(Color.parseColor("#ffffff"))


        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)

        //party without current acronym: show its previous acronym and color
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym.equals(
                defaultString
            )
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt

            val drawable =
                DrawableCompat.wrap(ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)!!)
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            // The colour circle is recoloured on its existing GradientDrawable background with a
            // 4-pixel stroke and a SRC_ATOP filter.
            val s = vPartiesColorCircular.background as GradientDrawable
            s.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            s.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.colorAnt),
                PorterDuff.Mode.SRC_ATOP
            )
            vPartiesColorCircular.setBackground(s)

        } else {

            tvAcronym.text = scopePartiesResultsDomain.acronym

            val drawable =
                DrawableCompat.wrap(ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)!!)
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            val s = vPartiesColorCircular.background as GradientDrawable
            s.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            s.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color),
                PorterDuff.Mode.SRC_ATOP
            )
            vPartiesColorCircular.setBackground(s)
        }
    }

    override fun onClick(view: View) {

        // Nothing happens when no callback was given. adapterPosition is RecyclerView.NO_POSITION
        // (-1) if the holder is not bound at the moment of the tap; such clicks are ignored.
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) callback?.onItemClicked(position)
    }



    /**
     * Sets the flag to false before animating, so the name frame gets the 25-based height; the
     * flag ends up true.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    /**
     * Sets the flag to true before animating, so the name frame collapses to height 0; the flag
     * ends up false.
     */
    fun compress() {
        isExpanded = true
        animateHeightName()
    }

    /**
     * The target height is chosen from the flag as it is on entry: true gives 0, false gives the
     * pixel value from Utilities.dpToPixel(context, 25). Context must already be set by bind().
     */
    fun animateHeightName() {
        animateHeightTo(
            flPartyName, if (isExpanded) 0 else Utilities.dpToPixel(context, 25).toInt(),
            object : Animator.AnimatorListener {

                // The separator's visibility follows the flag as it is when this callback runs;
                // since the flag is flipped after start() returns, the value seen depends on
                // whether the start notice arrives before that flip.
                override fun onAnimationStart(animation: Animator) {

                    if (isExpanded) {

                        vSeparatorActualResults.visibility = View.VISIBLE
                    } else {

                        vSeparatorActualResults.visibility = View.INVISIBLE
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {

                    //NOT USED
                }

                override fun onAnimationEnd(animation: Animator) {
                    // NOT USED
                }

                override fun onAnimationCancel(animation: Animator) {
                    // NOT USED
                }
            });

        // Flipping after the call means expand() and compress() leave the flag opposite to the
        // value they set before animating.
        isExpanded = !isExpanded
    }

    /**
     * Animates the view's layout height from its current measured height to the target using
     * HeightProperty; the view must not be null, or the !! throws.
     */
    private fun animateHeightTo(view: View?, height: Int, listener: Animator.AnimatorListener) {
        // height is the last laid-out height, 0 if the view has not been measured yet.
        val hgt = view!!.height

        val animation = ObjectAnimator.ofInt(
            view,
            HeightProperty(),
            hgt,
            height
        )

        // With zero duration the height jumps straight to the target, so the interpolator has no
        // visible effect.
        animation.duration = 0
        animation.interpolator = DecelerateInterpolator()
        animation.addListener(listener)
        animation.start()
    }

    /**
     * Lets ObjectAnimator write a view's height through its LayoutParams; get() reads the laid-out
     * height, so a value just set is not seen until the next layout pass.
     */
    class HeightProperty :
        Property<View, Int>(Int::class.java, "height") {
        override fun get(view: View): Int {
            return view.height
        }

        /**
         * A null value throws at the !!, and a view without LayoutParams throws a
         * NullPointerException on the next line.
         */
        override fun set(view: View, value: Int?) {
            val layoutParams = view.layoutParams
            layoutParams.height = value!!
            // Reassigning the same LayoutParams object makes the view request a new layout, so the
            // changed height takes effect.
            view.layoutParams = view.layoutParams
        }
    }

    /**
     * Single-method click contract that receives a row's adapter position.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    companion object {
        private val TAG = CircularFilledProgressElectionBaseDetailViewHolder::class.java.simpleName
    }
}
