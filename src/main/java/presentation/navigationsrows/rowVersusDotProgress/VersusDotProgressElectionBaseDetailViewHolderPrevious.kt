/*
 * Binds one party row of an election results list, with the party's current figures on one side
 * and its previous-election figures on the other. Each side has a dot progress bar, a tinted icon
 * and an optional figure icon. The adapter calls bind for each row: bind stores the Context, sets
 * the name strip height through expand or compress, draws the two bars, then picks one of four
 * text-filling routines from the app status and scope type, and writes the party header last. The
 * routines and the height helpers all read the context field that bind assigns, so bind must run
 * before them. Row clicks are passed by adapter position to the optional PartiesListCallback.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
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

import es.calteto.movilidad.charts.common.Utilities

import presentation.navigationsrows.ElectionAdapter
import presentation.ui.common.ViewDotProgress
import presentation.util.DisasterBox

/**
 * The constructor makes the holder itself the row's click listener; with a null callback, clicks
 * have no effect.
 */
abstract class VersusDotProgressElectionBaseDetailViewHolderPrevious(
    itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener,
    private val callback: PartiesListCallback?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Header texts; bind fills them last, after the figure routines have run.
     */
    lateinit var tvAcronym: TextView
    lateinit var tvPartyName: TextView

    /**
     * Each icon view gets a tinted rounded background, and Glide loads the party image over it.
     */
    lateinit var ivPartyIcon: ImageView
    lateinit var ivPastPartyIcon: ImageView
    /**
     * Current (Actual) and previous (Past) figures; every filling routine writes the votes and
     * percentage pairs, while only three of the four routines write the seat texts.
     */
    lateinit var tvActualVotes: TextView
    lateinit var tvPastVotes: TextView
    lateinit var tvActualVotesPercentage: TextView
    lateinit var tvPastVotesPercentage: TextView
    lateinit var tvActualVotesUnder: TextView
    lateinit var tvPastVotesUnder: TextView
    lateinit var tvActualVotesPercentageUnder: TextView
    lateinit var tvPastVotesPercentageUnder: TextView
    lateinit var tvActualSeat: TextView
    lateinit var tvPastSeat: TextView

    /**
     * showProgressBar fills both bars in party colour, the current bar from the left and the
     * previous bar from the right.
     */
    lateinit var actualprogressBar: ViewDotProgress
    lateinit var pastprogressBar: ViewDotProgress
    /**
     * Figure icons are tinted with SRC_ATOP, so the drawable keeps its shape and alpha and takes
     * the party colour.
     */
    lateinit var monigoteCurrentResults: ImageView
    lateinit var monigotePreviousResults: ImageView

    /**
     * Spacers paired with the figure icons; the setMonigote...Visibility methods always change a
     * spacer together with its figure.
     */
    lateinit var space_actual_progressBar: Space
    lateinit var space_past_progressBar: Space

    /**
     * Holds the state that the next animateHeightName call reads and then inverts, so it is true
     * after expand and false after compress.
     */
    var isExpanded: Boolean = false

    /**
     * Each routine shows or hides the Above rows; only setDataText and setDefaultDataText hide the
     * Under rows.
     */
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout
    lateinit var llMainResults: LinearLayout

    /**
     * Party name strip whose height the animation helpers set to 0 or to a dp height.
     */
    lateinit var rlPartyName: RelativeLayout

    /**
     * Set at the top of bind and read with !! by the icon loaders, so those throw
     * NullPointerException if they run before any bind.
     */
    private var context: Context? = null


    /**
     * Runs ButterKnife.bind before anything touches the lateinit views; reading one that is still
     * unassigned throws UninitializedPropertyAccessException.
     */
    init {
        ButterKnife.bind(this, itemView)
        itemView.setOnClickListener(this)
    }

    /**
     * Routing: STATUS_RESULTS with scope 2 uses figure icons and setDataText, and STATUS_RESULTS
     * with scope 5 uses setDataTextUnderCircunscription. Another status with scope 5 uses
     * setDefaultDataTextUnderCircunscription, and another status with scope 2 uses
     * default-coloured figures and setDefaultDataText.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain,
        expanded: Boolean, isLast: Boolean
    ) {
        // Must come before expand or compress, which convert dp to pixels with this context.
        this.context = context
        // Holders are recycled, so the strip height is reset on every bind rather than kept from
        // the row shown before.
        if (expanded) {
            expand()
        } else {
            compress()
        }

        if ("cataluna" == "madrid") {
            val paramsLinearLayoutMainResults =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

            if (isLast) {
                paramsLinearLayoutMainResults.setMargins(
                    0, 0, 0,
                    context.resources.getDimension(R.dimen.margin_bottom_last_rows).toInt()
                )
            } else {
                paramsLinearLayoutMainResults.setMargins(
                    0, 0, 0, 0
                )
            }

            llMainResults.setLayoutParams(paramsLinearLayoutMainResults)
        }

        // Runs before the branches; outside results status it leaves the current bar alone, and
        // the else branch below then hides it.
        showProgressBar(scopePartiesResultsDomain, configDomain.appStatus, configDomain.defaultString)
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            // Scope type 2 is the circunscription scope
            if (scopeType == 2) {
                // A row with codParInt -1 and an acronym equal to the default string has no
                // current party, so its figure is hidden but keeps its space (INVISIBLE, not
                // GONE).
                if (scopePartiesResultsDomain.codParInt == -1
                    && scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else if (scopeType == 2) {
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // The same placeholder test for the previous-election side, using codParAntInt and
                // acronymAnt.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    monigotePreviousResults.visibility = View.INVISIBLE

                } else if (scopeType == 2) {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(
                            scopePartiesResultsDomain.colorAnt
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Scope 2 gets the full layout with real votes, percentages and seats.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {

                // Other scopes in results status get only votes and percentages.
                setDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    configDomain.defaultString
                )
            }
        } else {
            // Without results there is no current share to draw, so the current bar is removed
            // from layout.
            actualprogressBar.visibility = View.GONE
            // These scope types get the reduced default layout; every other type, including 2,
            // takes the full default layout below.
            if (scopeType == 11 ||
                scopeType == 12 ||
                scopeType == 7 ||
                scopeType == 5 ||
                scopeType == 4 ||
                scopeType == 6
            ) {

                setDefaultDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    configDomain.defaultString!!
                )
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain
                        .acronym == configDomain.defaultString
                ) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else if (scopeType == 2) {
                    // Without current results, the current figure takes configDomain.defaultColor
                    // instead of the party colour, while the previous figure still uses colorAnt.
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                if (scopePartiesResultsDomain.codParAntInt == -1 &&
                    scopePartiesResultsDomain
                        .acronymAnt == configDomain.defaultString
                ) {
                    monigotePreviousResults.visibility = View.INVISIBLE

                } else if (scopeType == 2) {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(
                            scopePartiesResultsDomain.colorAnt
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }

                // Like the call above, this !! throws NullPointerException if
                // configDomain.defaultString is null.
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }
        }


        // A party that ran only in the previous election has a current acronym equal to the
        // default string but a non-empty acronymAnt, so its header shows the previous acronym and
        // name in the no-current-year colour.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == configDomain.defaultString
        ) {
            tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
            tvPartyName.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            // Both colours are set in each branch, so a recycled holder never keeps the colour
            // used for a previous-only party.
            tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
            tvPartyName.setTextColor(context.resources.getColor(R.color.new_textColor))
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvPartyName.text = scopePartiesResultsDomain.name
        }
    }

    /**
     * Used outside results status for scope types 11, 12, 7, 5, 4 and 6. Percentage rows are
     * hidden and vote rows shown. Current votes and seats are the default string, and the previous
     * figures come from the Int and percentage fields. The Under rows are not touched.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        tvActualVotesPercentage.text = DisasterBox.getPercentage(defaultString, context)
        tvActualVotes.text = defaultString
        tvActualSeat.text = defaultString
        tvPastVotesPercentage.text = DisasterBox.getPercentage(
            scopePartiesResultsDomain
                .previousPartyVotesPercentage, context
        )
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultString
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultString
        )

        // bind sets tvAcronym again afterwards with this same rule, so the header step replaces
        // the value set here.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultString
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        // DrawableCompat.wrap lets setTint work on older API levels. The tinted shape becomes the
        // background and Glide then loads the party image into the same view. Color.parseColor
        // throws IllegalArgumentException for a colour string it cannot parse.
        val unwrappedDrawable = context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        ivPartyIcon.background = wrappedDrawable

        // Loading into an ImageView makes Glide drop any earlier request on that view, so a
        // recycled row does not end up with the previous party's image.
        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(ivPartyIcon)

        // Same steps for the previous party, using colorAnt and imagePartyAnt.
        val unwrappedDrawableAnt = context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawableAnt = DrawableCompat.wrap(unwrappedDrawableAnt)
        DrawableCompat.setTint(
            wrappedDrawableAnt,
            Color.parseColor(scopePartiesResultsDomain.colorAnt)
        )
        ivPastPartyIcon.background = wrappedDrawableAnt

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            .into(ivPastPartyIcon)
    }


    /**
     * Results status, scope types other than 2. Percentage rows are hidden and vote rows shown.
     * Current and previous votes and percentages come from data; seat texts and the Under rows are
     * not written.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        tvActualVotesPercentage.text = DisasterBox
            .getPercentage(scopePartiesResultsDomain.partyVotesPercentage, context)
        // The !! throws NullPointerException when the default string is null, before any later
        // text is written.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvPastVotesPercentage.text = DisasterBox.getPercentage(
            scopePartiesResultsDomain
                .previousPartyVotesPercentage, context
        )
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultString
        )

        val unwrappedDrawable = context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        ivPartyIcon.background = wrappedDrawable

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(ivPartyIcon)

        val unwrappedDrawableAnt = context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawableAnt = DrawableCompat.wrap(unwrappedDrawableAnt)
        DrawableCompat.setTint(
            wrappedDrawableAnt,
            Color.parseColor(scopePartiesResultsDomain.colorAnt)
        )
        ivPastPartyIcon.background = wrappedDrawableAnt

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            .into(ivPastPartyIcon)
    }


    /**
     * Example: previousPartyVotesPercentage "12,5%" becomes "12,5", then "12.5", then 12.5f, and
     * the past bar shows 12.5. Text equal to defaultString after removing % counts as 0 and hides
     * the bar. Any other non-numeric text makes toFloat throw NumberFormatException.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        appStatus: Int, defaultString: String?
    ) {
        // The past share is parsed in every status, the current share only under STATUS_RESULTS.
        val percentagepast = scopePartiesResultsDomain.previousPartyVotesPercentage.replace("%", "")
        val floatPercentagepast = (if (percentagepast != defaultString)
            percentagepast.replace(",", ".")
        else
            "0").toFloat()

        if (appStatus == CurrentConfig.STATUS_RESULTS) {
            val percentageactual = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
            val floatPercentageactual =
                (if (percentageactual != defaultString) percentageactual.replace(",", ".") else
                    "0").toFloat()
            // A share of zero or less hides the bar with GONE, so it takes no space.
            if (floatPercentageactual > 0) {
                actualprogressBar.visibility = View.VISIBLE
                actualprogressBar.progress = floatPercentageactual
                actualprogressBar.dotColor = Color.parseColor(scopePartiesResultsDomain.color)
                actualprogressBar.gravity = ViewDotProgress.Gravity.LEFT

                if ("cataluna" == "murcia" || "cataluna" == "navarra") {
                    actualprogressBar.type = ViewDotProgress.Type.REGULARPROGRESS
                }
            } else {
                actualprogressBar.visibility = View.GONE
            }
        }
        // RIGHT gravity makes the previous bar grow from the side opposite the current bar.
        if (floatPercentagepast > 0) {
            pastprogressBar.visibility = View.VISIBLE
            pastprogressBar.progress = floatPercentagepast
            pastprogressBar.dotColor = Color.parseColor(scopePartiesResultsDomain.colorAnt)
            pastprogressBar.gravity = ViewDotProgress.Gravity.RIGHT

            if ("cataluna" == "murcia" || "cataluna" == "navarra") {
                pastprogressBar.type = ViewDotProgress.Type.REGULARPROGRESS
            }
        } else {
            pastprogressBar.visibility = View.GONE
        }
    }

    /**
     * Outside results status for the remaining scope types. All Above rows are shown and the Under
     * rows hidden. Current votes, percentage and seats are the default string, and previous
     * figures come from data.
     */
    private fun setDefaultDataText(
        defaultString: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        // The default string is written here unformatted, while
        // setDefaultDataTextUnderCircunscription passes it through DisasterBox.getPercentage.
        tvActualVotesPercentage.text = defaultString
        tvActualVotes.text = defaultString
        tvPastVotesPercentage.text = DisasterBox.getPercentage(
            scopePartiesResultsDomain
                .previousPartyVotesPercentage, context
        )
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultString
        )
        tvActualSeat.text = defaultString
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultString
        )

        /** Load Party Icon**/
        val unwrappedDrawable = context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        ivPartyIcon.background = wrappedDrawable

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(ivPartyIcon)

        /** Load previous Party Icon**/
        val unwrappedDrawableAnt = context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawableAnt = DrawableCompat.wrap(unwrappedDrawableAnt)
        DrawableCompat.setTint(
            wrappedDrawableAnt,
            Color.parseColor(scopePartiesResultsDomain.colorAnt)
        )
        ivPastPartyIcon.background = wrappedDrawableAnt

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            .into(ivPastPartyIcon)
    }

    /**
     * Results status, scope 2. All Above rows are visible and the Under rows hidden. Current and
     * previous votes, percentages and seats all come from data.
     */
    private fun setDataText(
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

        tvActualVotesPercentage.text = DisasterBox.getPercentage(
            scopePartiesResultsDomain.partyVotesPercentage, context
        )
        // After this !! the compiler treats defaultString as non-null for the later calls.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage.text = DisasterBox.getPercentage(
            scopePartiesResultsDomain
                .previousPartyVotesPercentage, context
        )
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultString
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)

        /** Load Party Icon**/
        val unwrappedDrawable = context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        ivPartyIcon.background = wrappedDrawable

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(ivPartyIcon)

        /** Load previous Party Icon**/
        val unwrappedDrawableAnt = context!!.resources
            .getDrawable(R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawableAnt = DrawableCompat.wrap(unwrappedDrawableAnt)
        DrawableCompat.setTint(
            wrappedDrawableAnt,
            Color.parseColor(scopePartiesResultsDomain.colorAnt)
        )
        ivPastPartyIcon.background = wrappedDrawableAnt

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            .into(ivPastPartyIcon)
    }


    /**
     * A null callback makes the click do nothing. adapterPosition can be RecyclerView.NO_POSITION
     * while the item is being removed or the list is being laid out again; such clicks are ignored.
     */
    override fun onClick(view: View) {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) callback?.onItemClicked(position)
    }


    //region animation
    fun expand() {
        // Sets false first, so animateHeightName targets the dp height; that call then flips
        // isExpanded to true.
        isExpanded = false
        animateHeightName()
    }

    fun compress() {
        // Sets true, so the strip goes to height 0; animateHeightName then leaves isExpanded
        // false.
        isExpanded = true
        animateHeightName()
    }


    /**
     * Target height from isExpanded: true gives 0; false gives a dp height converted to pixels
     * with the stored context.
     */
    fun animateHeightName() {
        animateHeightTo(
            rlPartyName, if (isExpanded)
                0
            else if ("cataluna" == "murcia")
                Utilities.dpToPixel(context, 55).toInt()
            else
                Utilities.dpToPixel(context, 45).toInt()
        )
        // The field ends as the opposite of the value just used, and expand and compress rely on
        // this flip.
        isExpanded = !isExpanded
    }

    /**
     * Takes the target from the argument instead of the field, with 45 dp for the open state, but
     * still inverts isExpanded afterwards.
     */
    fun animateHeightName(expanded: Boolean) {
        animateHeightTo(
            rlPartyName, if (expanded)
                0
            else
                Utilities.dpToPixel(context, 45).toInt()
        )
        isExpanded = !isExpanded
    }


    /**
     * Starts from the view's current measured height. With a duration of 0 the height is applied
     * in one step, so the interpolator has no visible effect.
     */
    private fun animateHeightTo(v: View, height: Int) {
        val targetHeight = height
        val animator = ObjectAnimator.ofInt(v, HeightProperty(), v.height, targetHeight)
        animator.duration = 0.toLong()
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    /**
     * Property adapter that lets ObjectAnimator read a view's height and write it through its
     * layout params.
     */
    class HeightProperty :
        Property<View, Int>(Int::class.java, "height") {
        override fun get(`object`: View): Int {
            return `object`.height
        }

        /**
         * value!! throws if the animator passes null. Assigning layoutParams back to the view is
         * what triggers a new layout pass, because setLayoutParams requests layout.
         */
        override operator fun set(`object`: View, value: Int?) {
            val layoutParams = `object`.layoutParams
            layoutParams.height = value!!
            `object`.layoutParams = `object`.layoutParams
        }
    }
    //endregion

    interface PartiesListCallback {
        /**
         * Receives the adapter position of the clicked row; onClick filters out NO_POSITION before
         * calling this.
         */
        fun onItemClicked(position: Int)
    }

    /**
     * Keeps the spacer beside the past bar in step with the figure: GONE removes both from layout,
     * while INVISIBLE keeps their space.
     */
    fun setMonigotePreviousResultsVisibility(visibility: Int) {
        monigotePreviousResults.visibility = visibility
        space_past_progressBar.visibility = visibility
    }

    /**
     * Same pairing for the current side: the figure and its spacer always get the same visibility.
     */
    fun setMonigoteCurrentResultsVisibility(visibility: Int) {
        monigoteCurrentResults.visibility = visibility
        space_actual_progressBar.visibility = visibility
    }

    companion object {
        private val TAG = VersusDotProgressElectionBaseDetailViewHolderPrevious::class.java.simpleName
    }

}
