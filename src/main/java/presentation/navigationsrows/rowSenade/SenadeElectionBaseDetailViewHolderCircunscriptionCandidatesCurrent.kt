/*
 * Fills one candidate row of a circumscription detail list, showing either current vote results or
 * a placeholder. The init block binds the view fields through the generated binder. bind then
 * stores the context and chooses a branch based on the app status. Each branch calls one of the
 * two private setters, which show one votes block and hide the other. Both setters read the
 * context that bind stored, so they depend on bind having run first.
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

import cat.gencat.mobi.eleccions202114F.R

import com.bumptech.glide.Glide

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

abstract class SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * These fields are filled by the generated binder during init. Because they are lateinit,
     * reading one before binding throws.
     */
    lateinit var tvActualVotesPercentage: TextView
    lateinit var tvActualVotes: TextView
    lateinit var tvAcronym: TextView
    lateinit var tvPartyName: TextView
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    lateinit var tvActualVotesPercentageUnder: TextView
    lateinit var vPartiesColor: ImageView

    /**
     * bind replaces this on every call. The setters read it with !!, so calling them before bind
     * throws.
     */
    private var context: Context? = null

    init {
        // This runs in the constructor, before any bind call, so every lateinit view is assigned
        // before bind uses it.
        ButterKnife.bind(this, itemView)
    }

    fun bind(
        scopeResults: ScopeResultsDomain,
        scopeCandidatesResultsDomain: ScopeCandidatesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        this.context = context
        // The figure is looked up on each bind and can be absent from the layout, which is why
        // both branches check it for null.
        val monigote = itemView.findViewById<ImageView>(R.id.monigoteCurrentResults)
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

            if (monigote != null) {
                // The figure is shown only when electo is true and codCanInt is not -1. For
                // example, codCanInt 5 with electo true shows it, while -1 with electo true hides
                // it.
                if (scopeCandidatesResultsDomain.codCanInt != -1 && scopeCandidatesResultsDomain.electo) {
                    monigote.visibility = View.VISIBLE
                    monigote.setImageDrawable(ContextCompat.getDrawable(context, com.qualadex.ppeegenerador.R.drawable.ic_monigote))
                    // Color.parseColor throws IllegalArgumentException for a malformed string. For
                    // example, "#FF0000" parses but "#12" does not.
                    monigote.setColorFilter(Color.parseColor(scopeCandidatesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                } else {
                    monigote.visibility = View.INVISIBLE
                }
            }
            // The first argument is read from the scope's list at this holder's adapter position.
            // The holder must therefore have a valid position when bind runs.
            setDataText(
                scopeResults.candidatesResults[adapterPosition] as ScopeCandidatesResultsDomain,
                scopeCandidatesResultsDomain,
                configDomain.defaultString
            )
        } else {
            if (monigote != null) {
                if (scopeCandidatesResultsDomain.codCanInt != -1 && scopeCandidatesResultsDomain.electo) {
                    monigote.visibility = View.VISIBLE
                    monigote.setImageDrawable(ContextCompat.getDrawable(context, com.qualadex.ppeegenerador.R.drawable.ic_monigote))
                    monigote.setColorFilter(Color.parseColor(configDomain.defaultColor), PorterDuff.Mode.SRC_ATOP)
                } else {
                    monigote.visibility = View.INVISIBLE
                }
                // Outside the results phase the figure always ends up hidden
                monigote.visibility = View.INVISIBLE
            }

            // defaultString is forced non-null here, so a config without one throws before the
            // placeholder appears.
            setDefaultDataTextUnderCircunscription(
                scopeResults.candidatesResults[adapterPosition] as ScopeCandidatesResultsDomain,
                scopeCandidatesResultsDomain,
                configDomain.defaultString!!
            )
        }

    }




    private fun setDefaultDataTextUnderCircunscription(scopeResults: ScopeCandidatesResultsDomain, scopeCandidatesResultsDomain: ScopeCandidatesResultsDomain, defaultStringValue: String) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        // In the placeholder layout the default string stands in for the percentage. The name
        // lines and party image are still filled below.
        tvActualVotesPercentageUnder.setText(defaultStringValue)
        tvAcronym.text = scopeCandidatesResultsDomain.name
        // The two surnames are joined with a single space. A null surname is printed as the text
        // "null" by String.format.
        tvPartyName.text = String.format(
            "%s %s",
            scopeCandidatesResultsDomain.apellido1,
            scopeCandidatesResultsDomain.apellido2
        )

        // Glide loads the party image bytes asynchronously into vPartiesColor, using the context
        // that bind stored.
        Glide.
            with(context!!).
            load(scopeCandidatesResultsDomain.imageParty.imageBytes).
            into(vPartiesColor)
    }

    private fun setDataText(scopeResults: ScopeCandidatesResultsDomain, scopeCandidatesResultsDomain: ScopeCandidatesResultsDomain, defaultString: String?) {
        // Each setter sets the visibility of both blocks, so a recycled row never shows both the
        // upper and the lower block.
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        tvActualVotesPercentage.text = (scopeCandidatesResultsDomain.candidateVotesPercentage)
        val candidateVotesInt = scopeCandidatesResultsDomain.candidateVotesInt
        // The default string is passed as the second argument. Its !! throws if the config has no
        // default.
        tvActualVotes.text = (ResultsDataExtractor.validateIntToString(candidateVotesInt, defaultString!!))
        tvAcronym.text = scopeCandidatesResultsDomain.name
        tvPartyName.text = String.format(
            "%s %s",
            scopeCandidatesResultsDomain.apellido1,
            scopeCandidatesResultsDomain.apellido2
        )

        // The rounded drawable is wrapped by DrawableCompat before tinting with the candidate
        // colour. It then becomes the view's background, while Glide below sets the image in front
        // of it.
        val drawable = ContextCompat.getDrawable(context!!, com.qualadex.ppeegenerador.R.drawable.rounder_corners_view_parties_color)
        val wrapped = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(wrapped, Color.parseColor(scopeCandidatesResultsDomain.color))
        vPartiesColor.setBackground(wrapped)

        Glide.
            with(context!!).
            load(scopeCandidatesResultsDomain.imageParty.imageBytes).
            into(vPartiesColor)
    }

    companion object {
        private val TAG = SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent::class.java.simpleName
    }
}
