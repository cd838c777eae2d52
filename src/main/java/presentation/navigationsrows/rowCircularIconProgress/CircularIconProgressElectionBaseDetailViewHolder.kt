/*
 * Binds one party's election results into a RecyclerView row and switches between two layouts.
 * bind chooses the path from the app status and the scope type. With results, scope types other
 * than 7, 11 and 12 get the circular icon, the upper progress bar and setDataText. Types 7, 11 and
 * 12 get the flat color swatch, the lower progress bar and setDataTextUnderCircunscription.
 * Without results, the two setDefault methods fill placeholders instead, and each helper switches
 * to the *Ant fields when acronymAnt is non-empty and the acronym equals the config's default
 * string. bind stores the Context that the helpers and the height animation read, so it must run
 * before them.
 */
package presentation.navigationsrows.rowCircularIconProgress

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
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
 * Open so subclasses can override bind and showProgressBar. The holder is its own click listener
 * for the whole row, registered in init, and forwards clicks to the optional callback.
 */
public open class CircularIconProgressElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener,
    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener {

    /**
     * Assigned in bind and read with !! by every drawable helper, and passed to dpToPixel in
     * animateHeightName. It is null until bind runs, so calling those helpers earlier throws
     * NullPointerException.
     */
    protected var context: Context? = null

    @Bind(R.id.tv_partiesName)
    lateinit var tvPartyName: TextView

    @Bind(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @Bind(R.id.progressBarUpper)
    lateinit var progressBarUpper: ProgressBar

    @Bind(R.id.iv_circular_container)
    lateinit var ivCircularContainer: View

    @Bind(R.id.monigote_previous_results)
    lateinit var monigotePreviousResults: ImageView

    @Bind(R.id.l_previous_seats)
    lateinit var lPreviousSeats: View

    @Bind(R.id.v_separator_actual_results)
    lateinit var vSeparatorActualResults: View

    @Bind(R.id.v_parties_color)
    lateinit var vPartiesColor: ImageView

    @Bind(R.id.v_parties_color_circular)
    lateinit var vPartiesColorCircular: ImageView

    @Bind(R.id.tv_acronym)
    lateinit var tvAcronym: TextView

    @Bind(R.id.tv_actual_votes_percentage)
    lateinit var tvActualVotesPercentage: TextView

    @Bind(R.id.tv_actual_votes)
    lateinit var tvActualVotes: TextView

    @Bind(R.id.tv_actual_seat)
    lateinit var tvActualSeat: TextView

    @Bind(R.id.ll_above_circunscription_current_votes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @Bind(R.id.ll_above_circunscription_past_percentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout


    @Bind(R.id.ll_above_circunscription_past_votes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout


    @Bind(R.id.ll_under_circunscription_current_percentage)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout


    @Bind(R.id.ll_under_circunscription_current_votes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout


    @Bind(R.id.ll_under_circunscription_past_percentage)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout


    @Bind(R.id.ll_under_circunscription_past_votes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout


    @Bind(R.id.tv_acronym_under)
    lateinit var tvAcronymUnder: TextView


    @Bind(R.id.tv_actual_votes_percentage_under)
    lateinit var tvActualVotesPercentageUnder: TextView


    @Bind(R.id.tv_actual_votes_under)
    lateinit var tvActualVotesUnder: TextView

    @Bind(R.id.tv_past_votes_percentage_under)
    lateinit var tvPastVotesPercentageUnder: TextView


    @Bind(R.id.tv_past_votes_under)
    lateinit var tvPastVotesUnder: TextView


    @Bind(R.id.tv_past_votes_percentage)
    lateinit var tvPastVotesPercentage: TextView


    @Bind(R.id.tv_past_votes)
    lateinit var tvPastVotes: TextView


    @Bind(R.id.tv_past_seat)
    lateinit var tvPastSeat: TextView

    @Bind(R.id.flPartyName)
    lateinit var flPartyName: FrameLayout

    /**
     * Chooses the target height and separator visibility in animateHeightName, which flips it
     * after each run, so its value between calls is the opposite of what expand or compress set.
     */
    var isExpanded: Boolean = false

    init {
        // Binds every @Bind field. No view field may be touched before this call.
        ButterKnife.bind(this, itemView)
        itemView.setOnClickListener(this)
    }


    open fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain,
        expanded: Boolean
    ) {

        // Stored before expand/compress and the helpers run, because all of them read this field.
        this.context = context

        // Applied on every bind because a recycled holder may still carry the previous row's frame
        // height and separator state.
        if (expanded) {
            expand()
        } else {
            compress()
        }


        // Results state: real current figures are shown, and the layout depends on the scope type
        // below.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            progressBar.visibility = View.GONE
            // Types 11, 12 and 7 go to the else branch with the flat swatch and the lower bar. Any
            // other value gets the circular icon container and the upper bar.
            if (scopeType != 11 && scopeType != 12 && scopeType != 7) {
                ivCircularContainer.visibility = View.VISIBLE
                vPartiesColor.visibility = View.GONE
                progressBar.visibility = View.GONE
                // A row whose codParInt is -1 and whose acronym equals the default string gets
                // partyNoCurrentYearColor on both acronym views. Any other row gets new_textColor.
                // The same test repeats in all four branches so the colors are reset on recycled
                // holders.
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }

                // Both calls pass the nullable default string. setDataText forces it with !!, so a
                // null default string throws here.
                showProgressBarUpper(
                    scopePartiesResultsDomain,
                    configDomain.defaultString
                )
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)

            } else {
                // Hides the upper bar and the circular container, and shows the swatch and the
                // lower bar before they are filled.
                progressBarUpper.visibility = View.GONE
                ivCircularContainer.visibility = View.GONE
                vPartiesColor.visibility = View.VISIBLE
                progressBar.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                showProgressBar(
                    scopePartiesResultsDomain,
                    configDomain.defaultString
                )
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)

            }
        } else {
            // No-results state. Current values become placeholders, while previous-election values
            // are still shown. Types 11, 12 and 7 use the under-circunscription rows through
            // setDefaultDataText. Other types use the above-circunscription rows through
            // setDefaultDataTextUnderCircunscription.
            if (((scopeType == 11) || (scopeType == 12) || (scopeType == 7))) {

                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }

                // defaultString!! throws NullPointerException when the config carries no default
                // string.
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            } else {

                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                setDefaultDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    configDomain.defaultString!!
                )
            }

        }
        // Same previous-party test as the helpers. For example, with acronymAnt "ABC" and an
        // acronym equal to the default string, the row shows nameAnt in partyNoCurrentYearColor.
        // Otherwise it shows name in new_textColor.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
            tvPartyName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.partyNoCurrentYearColor
                )
            )
            tvPartyName.setText(scopePartiesResultsDomain.nameAnt)

        } else {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
            tvPartyName.setText(scopePartiesResultsDomain.name)
        }


    }


    /**
     * Used in the no-results state for scope types other than 7, 11 and 12. It shows only the
     * above-circunscription rows. Current percentage, votes and seat get the default string, and
     * previous percentage, votes and seats come from the previous* fields. It also overwrites the
     * hidden under-row texts so a recycled holder keeps no stale numbers there.
     */
    protected fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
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
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )


        // A codParInt of -1 hides the upper bar. Any other party shows it empty at 0, since no
        // current percentage exists yet.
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

        // Previous-only party: the acronym comes from acronymAnt and the ring around the circular
        // icon is drawn in colorAnt. Otherwise the current acronym and color are used.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            vPartiesColor.visibility = View.GONE
            val drawable =
                ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)!!
            DrawableCompat.wrap(drawable)
            // mutate() gives this view its own drawable state, so the 4 px stroke color does not
            // spread to other rows sharing the background. The cast requires the layout to give
            // vPartiesColorCircular a GradientDrawable background, otherwise it throws
            // ClassCastException.
            var gradientDrawable: GradientDrawable = vPartiesColorCircular.background.mutate() as GradientDrawable
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
            // The same holds for every parseColor call below.
            gradientDrawable.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColorCircular.background = gradientDrawable
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            vPartiesColor.visibility = View.GONE
            val drawable =
                ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)!!
            DrawableCompat.wrap(drawable)
            var gradientDrawable: GradientDrawable = vPartiesColorCircular.background.mutate() as GradientDrawable
            gradientDrawable.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColorCircular.background = gradientDrawable
        }


    }

    /**
     * Used in the results state for scope types 7, 11 and 12. It shows only the
     * under-circunscription rows and hides the previous-seats block, so these rows show votes and
     * percentages but no seats.
     */
    protected fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {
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

        tvActualVotesPercentageUnder.text =
            scopePartiesResultsDomain.partyVotesPercentage
        // defaultStringValue!! requires a non-null default string. The later call reuses the
        // smart-cast value.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultStringValue!!
        )


        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )


        // The drawable is mutated before wrapping, so setTint changes only this copy and not every
        // drawable loaded from the same resource. Glide then loads the party image bytes into
        // vPartiesColor on top of the tinted background.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            val drawable =
                ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)!!
            val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)

        } else {
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            val drawable =
                ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)!!
            val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        }


    }

    /**
     * Turns the text percentage into bar progress. For example, "12,5%" loses the % to give
     * "12,5", then the comma becomes a dot to give "12.5", which parses to 12.5f and truncates to
     * progress 12. When the text without % equals the default string, "0" is used instead. Any
     * other non-numeric text makes toFloat throw NumberFormatException.
     */
    private fun showProgressBarUpper(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        // Reset first because progress is only written below when it is above 0. Without this, a
        // recycled bar would keep the previous row's value for a party at 0%.
        progressBarUpper.progress = 0

        var percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")

        if (percentage != defaultString) {
            percentage = percentage.replace(",", ".")
        } else {
            percentage = "0"
        }
        val floatPercentage = percentage.toFloat()

        // A fresh progress drawable is loaded on every call, so the color filter set below applies
        // to this bar's own instance.
        val drawable =
            ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        val progressDrawable = drawable?.let { DrawableCompat.wrap(it) }

        progressBarUpper.progressDrawable = progressDrawable

        // codParInt -1 hides the bar. Any other party shows it, filled only when the truncated
        // percentage is positive.
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE

            // Values under 1, such as 0.7, truncate to 0 and leave the bar empty.
            if (floatPercentage.toInt() > 0) {
                progressBarUpper.progress = floatPercentage.toInt()
            }
        }

        // SRC_IN paints the drawable's opaque pixels in the party color. colorAnt is used for a
        // previous-only party, otherwise color.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            progressBarUpper.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.colorAnt), android.graphics.PorterDuff.Mode.SRC_IN
            );
        } else {
            progressBarUpper.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color), android.graphics.PorterDuff.Mode.SRC_IN
            );
        }


    }

    /**
     * Same parsing and coloring as showProgressBarUpper, but for the lower bar used by scope types
     * 7, 11 and 12. It is open so subclasses can replace it.
     */
    open fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        // Reset so a recycled bar does not keep an old value when the new percentage is 0 or below
        // 1.
        progressBar.progress = 0

        var percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")

        if (percentage != defaultString) {
            percentage = percentage.replace(",", ".")
        } else {
            percentage = "0"
        }
        val floatPercentage = percentage.toFloat()
        val drawable =
            ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        // The !! requires the resource to resolve to a drawable.
        val progressDrawable = DrawableCompat.wrap(drawable!!)
        progressBar.progressDrawable = progressDrawable

        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBar.visibility = View.GONE
        } else {

            // Unlike the upper bar, both branches make the bar visible. A percentage under 1 shows
            // an empty bar rather than hiding it.
            if (floatPercentage.toInt() > 0) {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = floatPercentage.toInt()
            } else {
                progressBar.visibility = View.VISIBLE
            }
        }

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            progressBar.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.colorAnt), android.graphics.PorterDuff.Mode.SRC_IN
            );
        } else {
            progressBar.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color), android.graphics.PorterDuff.Mode.SRC_IN
            );
        }


    }

    override fun onClick(view: View) {
        // Without a callback a click does nothing. adapterPosition is RecyclerView.NO_POSITION
        // while the item is being removed; such clicks are ignored.
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) callback?.onItemClicked(position)
    }

    /**
     * Used in the no-results state for scope types 7, 11 and 12. It shows only the
     * under-circunscription rows, with default-string current values and previous percentage and
     * votes. The lower bar is shown empty and the upper bar is hidden, whatever codParInt is.
     */
    protected fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {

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
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )


        // tvPastSeat belongs to the hidden above rows but is reset so a recycled holder shows no
        // stale seat count if the layout switches back.
        tvPastSeat.text = defaultStringValue
        progressBar.progress = 0
        progressBar.visibility = View.VISIBLE
        progressBarUpper.visibility = View.GONE
        tvAcronym.visibility = View.GONE
        tvAcronymUnder.visibility = View.VISIBLE


        // Both acronym views get the same text, although only tvAcronymUnder is visible here. This
        // keeps them consistent if a later bind switches layouts.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            val drawable =
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.rounder_corners_view_parties_color
                )!!
            // The drawable is mutated before wrapping, so the tint stays on this copy only. The
            // circular icon is then hidden because this path uses the flat swatch.
            val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(
                wrappedDrawable,
                Color.parseColor(scopePartiesResultsDomain.colorAnt)
            )
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
            vPartiesColorCircular.visibility = View.GONE
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            val drawable =
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.rounder_corners_view_parties_color
                )!!
            val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(
                wrappedDrawable,
                Color.parseColor(scopePartiesResultsDomain.color)
            )
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
            vPartiesColorCircular.visibility = View.GONE
        }


    }

    /**
     * Used in the results state for scope types other than 7, 11 and 12. It shows the
     * above-circunscription rows with current and previous percentage, votes and seats, and makes
     * the previous-seats block visible. It colors both the flat swatch and the circular ring,
     * although bind hides the swatch on this path.
     */
    protected fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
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

        tvActualVotesPercentage.text =
            scopePartiesResultsDomain.partyVotesPercentage
        // defaultString!! throws when the default string is null. The calls after it reuse the
        // smart-cast value.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultString!!
        )
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt,
            defaultString
        )

        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultString
        )

        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultString
        )
        // Previous-only party: acronym, swatch tint, image and ring all come from the *Ant fields.
        // Otherwise all of them come from the current fields.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            val drawable =
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.rounder_corners_view_parties_color
                )!!
            val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(
                wrappedDrawable,
                Color.parseColor(scopePartiesResultsDomain.colorAnt)
            )
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
            // The background is mutated so only this row's ring gets the stroke. The cast requires
            // a GradientDrawable background.
            var gradientDrawable: GradientDrawable = vPartiesColorCircular.background.mutate() as GradientDrawable
            gradientDrawable.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColorCircular.background = gradientDrawable

        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            val drawable =
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.rounder_corners_view_parties_color
                )!!
            val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(
                wrappedDrawable,
                Color.parseColor(scopePartiesResultsDomain.color)
            )
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
            // Same ring update for the current party color, with the same GradientDrawable
            // requirement.
            var gradientDrawable: GradientDrawable = vPartiesColorCircular.background.mutate() as GradientDrawable
            gradientDrawable.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColorCircular.background = gradientDrawable
        }

    }

    /**
     * Sets the flag to false, so animateHeightName sizes the name frame to 25 dp and makes the
     * separator invisible. The flip at its end then leaves isExpanded true.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    /**
     * Sets the flag to true, so the name frame collapses to 0 height and the separator becomes
     * visible. The flip at its end then leaves isExpanded false.
     */
    fun compress() {
        isExpanded = true
        animateHeightName()
    }


    /**
     * Reads isExpanded both for the target height and inside the start listener, then inverts it.
     * With no start delay, ObjectAnimator.start() notifies start listeners before returning, so
     * the listener sees the value from before the inversion.
     */
    fun animateHeightName() {
        animateHeightTo(flPartyName, if (isExpanded) 0 else Utilities.dpToPixel(context, 25).toInt(),
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                    if (isExpanded) {
                        vSeparatorActualResults.visibility = View.VISIBLE
                    } else {
                        vSeparatorActualResults.visibility = View.INVISIBLE
                    }

                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
        // Runs after start() has returned. The final value is the opposite of what expand or
        // compress set.
        isExpanded = !isExpanded
    }

    /**
     * Animates a view's layout height from its current measured height to the given value. A
     * duration of 0 makes it jump straight to the target, so the decelerate interpolator has no
     * visible effect.
     */
    private fun animateHeightTo(view: View, height: Int, listener: Animator.AnimatorListener) {
        val currentHeight = view.getHeight()
        // The array is spread into the vararg as the start and end values, taken from the current
        // height to the target.
        val animator = ObjectAnimator.ofInt(view, HeightProperty(), *intArrayOf(currentHeight, height))
        animator.setDuration(0L)
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(listener)
        animator.start()
    }

    // Exposes a view's layout height as an animatable property.
    class HeightProperty : Property<View, Int> {
        /**
         * Registers the Int type and the name "height". The work is done by get and set, not
         * through reflection on the name.
         */
        constructor() : super(Int::class.java, "height") {}

        override operator fun get(view: View): Int {
            return view.height
        }

        /**
         * Writes the value into the view's layout params and assigns them back, which makes the
         * view request a new layout. The view must already have layout params, or params.height
         * throws NullPointerException.
         */
        override operator fun set(view: View, value: Int) {
            val params = view.layoutParams
            params.height = value
            view.layoutParams = view.layoutParams
        }
    }

    /**
     * Click contract that receives the clicked row's adapter position.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    companion object {
        private val TAG = CircularIconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }
}
