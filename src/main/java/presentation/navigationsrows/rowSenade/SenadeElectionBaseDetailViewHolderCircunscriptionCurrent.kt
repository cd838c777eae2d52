/*
 * Fills one Senate results row in a RecyclerView, either with a party's current figures or with
 * placeholder text. The constructor binds the view fields through the generated ViewBinder. bind
 * then picks the row's candidate entry by adapter position and decides whether the figure icon is
 * shown and tinted. It then hands off to one of two private fillers, depending on whether the
 * configured app status is the results status. Both fillers read the context stored by bind, so
 * they must run only after bind has set it.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * Abstract, so only subclasses are created. The row view they pass in is reused for every data
 * item shown in that row.
 */
abstract class SenadeElectionBaseDetailViewHolderCircunscriptionCurrent
constructor(itemView: View,
            private val stringsListener: ElectionAdapter.OnStringRequestedListener,
            private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener) : RecyclerView.ViewHolder(itemView) {

    companion object {

        private val TAG = SenadeElectionBaseDetailViewHolderCircunscriptionCurrent::class.java.simpleName
    }

    // Views are assigned by SenadeElectionBaseDetailViewHolderCircunscriptionCurrent$$ViewBinder
    lateinit var tvActualVotesPercentage: TextView
    lateinit var tvActualVotes: TextView
    lateinit var tvAcronym: TextView
    lateinit var tvPartyName: TextView
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    lateinit var tvActualVotesPercentageUnder: TextView
    lateinit var monigoteCurrentResults: ImageView
    lateinit var vPartiesColor: ImageView

    // Nullable, and set on each bind call. The fillers dereference it with !!, so running them
    // before bind would throw.
    private var context: Context? = null

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Shows the current results of the row while the app is in results status,
     * otherwise fills the row with the default string.
     */
    fun bind(scopeResults: ScopeResultsDomain, scopePartiesResultsDomain: ScopePartiesResultsDomain,
             defaultStringValue: String, context: Context, scopeType: Int,
             configDomain: ConfigDomain) {
        this.context = context
        // How the two icon checks interact: a party with codParInt 5 is made visible and tinted.
        // If codParAntInt is -1 and acronymAnt equals the default string, the second check still
        // hides it, because it runs last. Color.parseColor throws on a string it cannot parse.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                monigoteCurrentResults.visibility = View.INVISIBLE
            } else {
                monigoteCurrentResults.visibility = View.VISIBLE
                monigoteCurrentResults.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
            }
            if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                monigoteCurrentResults.visibility = View.INVISIBLE
            }
            // The adapter position indexes candidatesResults, so the list needs an entry for each
            // row, and each entry must be a ScopeCandidatesResultsDomain, or the lookup or the
            // cast throws.
            setDataText(scopeResults.candidatesResults[adapterPosition] as ScopeCandidatesResultsDomain, scopePartiesResultsDomain, configDomain.defaultString)
        } else {
            if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                monigoteCurrentResults.visibility = View.INVISIBLE
            } else {
                monigoteCurrentResults.visibility = View.VISIBLE
                monigoteCurrentResults.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
            }
            if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                monigoteCurrentResults.visibility = View.INVISIBLE
            }
            // Outside the results status the same icon logic runs, but the row shows placeholders.
            // defaultString is asserted non-null here.
            setDefaultDataTextUnderCircunscription(scopeResults.candidatesResults[adapterPosition] as ScopeCandidatesResultsDomain, scopePartiesResultsDomain, configDomain.defaultString!!)
        }
    }

    // Switches the row to the lower layout and writes the placeholder into the percentage, acronym
    // and name fields. tvActualVotes is left unchanged.
    private fun setDefaultDataTextUnderCircunscription(scopeResults: ScopeCandidatesResultsDomain, scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                                       defaultStringValue: String) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvAcronym.text = defaultStringValue
        tvPartyName.text = defaultStringValue
        Glide.with(context!!)
                .load(scopeResults.imageParty.imageBytes)
                .into(vPartiesColor)
    }

    private fun setDataText(scopeResults: ScopeCandidatesResultsDomain, scopePartiesResultsDomain: ScopePartiesResultsDomain,
                            defaultString: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        val partyVotesInt = scopePartiesResultsDomain.partyVotesInt
        // The !! throws on a null default string even when the vote count itself is valid.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(partyVotesInt, defaultString!!)
        tvAcronym.text = scopePartiesResultsDomain.acronym
        tvPartyName.text = scopeResults.name
        // The rounded shape is tinted with the party color and set as the background. The image
        // Glide loads into the same view then sits over it.
        val partyColorBackground = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
        val tintedBackground = DrawableCompat.wrap(partyColorBackground!!)
        DrawableCompat.setTint(tintedBackground, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = tintedBackground
        Glide.with(context!!)
                .load(scopeResults.imageParty.imageBytes)
                .into(vPartiesColor)
    }

}
