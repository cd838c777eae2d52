/*
 * Fills one RecyclerView row with a single party's election result, picking between live figures
 * and placeholder text. bind sets the row height and bottom margin, then branches on
 * configDomain.appStatus: when it is 2 the dot progress bar and the percentage, vote and seat
 * texts come from the party data, otherwise the progress bar is hidden and the texts show
 * configDomain.defaultString. scopeType then decides which text block and which seat and
 * figure-icon views stay visible. The private helpers read the context stored by bind, so they can
 * only run from inside bind.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.BuildConfig
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionAdapter
import presentation.ui.common.ViewDotProgress
import presentation.util.DisasterBox

/**
 * Abstract base for the row holders; every lateinit view below is assigned by ButterKnife in init,
 * before any call to bind can reach them.
 */
abstract class VersusDotProgressElectionBaseDetailViewHolder
    (itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener) :
    RecyclerView.ViewHolder(itemView) {

    @Bind(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @Bind(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @Bind(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @Bind(R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @Bind(R.id.tvPartyName)
    lateinit var tvPartyName: TextView

    @Bind(R.id.progressBar)
    lateinit var progressBar: ViewDotProgress

    // This block and llUnderCircunscriptionCurrentVotes are alternatives: each text helper makes
    // one VISIBLE and the other GONE.
    @Bind(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @Bind(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @Bind(R.id.currentRowContainer)
    lateinit var currentRowContainer: LinearLayout

    @Bind(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @Bind(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    // Set at the start of bind; the helpers dereference it with !!, so they would throw if run
    // before bind.
    private var context: Context? = null

    init {
        // Must run before any field access; reading a lateinit view earlier throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

    companion object {
        private val TAG = VersusDotProgressElectionBaseDetailViewHolder::class.java.simpleName
    }

    fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String, context: Context, scopeType: Int, configDomain: ConfigDomain, isLast: Boolean) {
        this.context = context
        // getDimension returns pixels as a Float, truncated to Int here; the height is the same
        // for every row.
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                context.resources.getDimension(R.dimen.height_row_versus_dot).toInt()
        )

        // The else resets the margin to zero, so a holder reused for a middle row drops the extra
        // bottom space it had as the last row.
        if (isLast) {
            params.setMargins(0, 0, 0, context.resources.getDimension(R.dimen.margin_bottom_last_rows).toInt())
        } else {
            params.setMargins(0, 0, 0, 0)
        }

        this.currentRowContainer.layoutParams = params

        // A value of 2 takes the live-data branch; any other value takes the placeholder branch.
        if (configDomain.appStatus == 2) {
            progressBar.visibility = View.VISIBLE
            showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
            // For scope types 11, 12, 7, 5 and 4, setDataText runs after the lower-block helper
            // and sets the upper block VISIBLE and the lower one GONE, so the upper layout is the
            // one shown.
            if (scopeType == 11 || scopeType == 12 || scopeType == 7 || scopeType == 5 || scopeType == 4) {
                progressBar.visibility = View.VISIBLE
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                // A party with codParInt -1 and an acronym equal to the default string is a
                // placeholder; INVISIBLE hides the icon but keeps its space.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }

            // Only scope 2 shows seats and the figure icon; other scopes make both GONE. For a
            // placeholder party in scope 2 the icon keeps the visibility set earlier.
            if (scopeType == 2) {
                tvActualSeat.visibility = View.VISIBLE
                if (!(scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString)) {
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // Color.parseColor throws IllegalArgumentException if the party color string
                    // is not a parsable color.
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
            } else {
                monigoteCurrentResults.visibility = View.GONE
                tvActualSeat.visibility = View.GONE
            }

        } else {
            progressBar.visibility = View.GONE
            if (scopeType == 11 || scopeType == 12 || scopeType == 7 || scopeType == 5 || scopeType == 4) {
                // defaultString!! throws a NullPointerException when the config carries no default
                // string.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            } else {
                // Trace: scope 3 with a real party makes the seat GONE again below. Scope 3 with a
                // placeholder party leaves the seat VISIBLE and the icon INVISIBLE.
                tvActualSeat.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    if (scopeType == 2) {
                        monigoteCurrentResults.visibility = View.VISIBLE
                        monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                        // In this branch the icon is tinted with configDomain.defaultColor, not
                        // the party color.
                        monigoteCurrentResults.setColorFilter(Color.parseColor(configDomain.defaultColor), PorterDuff.Mode.SRC_ATOP)
                    } else {
                        monigoteCurrentResults.visibility = View.GONE
                        tvActualSeat.visibility = View.GONE
                    }
                }
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }

        }
    }

    // Live lower-block variant: it writes only the percentage, into tvActualVotesPercentageUnder,
    // and leaves the vote and seat texts unchanged.
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = DisasterBox.getPercentage(scopePartiesResultsDomain.partyVotesPercentage, context)

        val acronymAntIsEmpty = scopePartiesResultsDomain.acronymAnt.isEmpty()

        // When the acronym equals the default string and acronymAnt is non-empty, the acronymAnt
        // and nameAnt fields are shown. If acronymAnt is empty, the default acronym itself is
        // shown.
        if (!acronymAntIsEmpty && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvPartyName.text = scopePartiesResultsDomain.name
        }

        val wrappedDrawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
    }

    // Trace: "45,3%" loses the % to become "45,3", then the comma becomes a dot, giving 45.3f; the
    // bar shows progress 45.3. Any other non-numeric text makes toFloat throw
    // NumberFormatException.
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // Reset first, so a reused holder does not keep the previous party's progress when the bar
        // ends up hidden.
        progressBar.progress = 0F

        var partyVotesPercentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")

        // The default-string check happens after "%" is stripped; a match becomes "0", which hides
        // the bar below.
        partyVotesPercentage = if (partyVotesPercentage != defaultString) {
            partyVotesPercentage.replace(",", ".")
        } else {
            "0"
        }

        val percentageValue = partyVotesPercentage.toFloat()

        // Zero or negative values hide the bar entirely.
        if (percentageValue > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = percentageValue
            progressBar.dotColor = Color.parseColor(scopePartiesResultsDomain.color)

            // Only these two flavors set the bar type; for others the type is left as it already
            // was.
            if (BuildConfig.FLAVOR == "murcia" || BuildConfig.FLAVOR == "navarra") {
                progressBar.type = ViewDotProgress.Type.REGULARPROGRESS
            }
        } else {
            progressBar.visibility = View.GONE
        }
    }

    // Live-less upper block: the percentage, votes and seats all show the default string, with the
    // percentage passed through DisasterBox.getPercentage.
    private fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE

        tvActualVotesPercentage.text = DisasterBox.getPercentage(defaultStringValue, context)
        tvActualVotes.text = defaultStringValue
        tvActualSeat.text = defaultStringValue

        val acronymAntIsEmpty = scopePartiesResultsDomain.acronymAnt.isEmpty()

        if (!acronymAntIsEmpty && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvPartyName.text = scopePartiesResultsDomain.name
        }

    }

    // Placeholder variant for the lower-block scopes, yet it shows the upper block. It hides the
    // icon and leaves tvActualSeat's text unchanged.
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        tvActualVotesPercentage.text = DisasterBox.getPercentage(defaultStringValue, context)
        tvActualVotes.text = defaultStringValue
        monigoteCurrentResults.visibility = View.GONE

        val acronymAntIsEmpty = scopePartiesResultsDomain.acronymAnt.isEmpty()

        if (!acronymAntIsEmpty && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvPartyName.text = scopePartiesResultsDomain.name
        }
    }

    // Live upper block: ResultsDataExtractor.validateIntToString turns the vote and seat counts
    // into text, given the default string as a fallback.
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?) {

        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        tvActualVotesPercentage.text = DisasterBox.getPercentage(scopePartiesResultsDomain.partyVotesPercentage, context)
        // defaultStringValue!! throws a NullPointerException when the default string is null.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultStringValue)

        val acronymAntIsEmpty = scopePartiesResultsDomain.acronymAnt.isEmpty()
        if (!acronymAntIsEmpty && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvPartyName.text = scopePartiesResultsDomain.name
        }

        val wrappedDrawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
    }
}
