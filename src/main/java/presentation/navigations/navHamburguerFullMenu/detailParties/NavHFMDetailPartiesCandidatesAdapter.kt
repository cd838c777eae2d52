/*
 * Fills a list from a fixed list of party candidates, one row per entry. Each row shows the
 * candidate's name and first surname and a constituency label chosen by the candidate's amb code.
 * Its text is white or black, depending on whether the party color is dark. There is a single view
 * type, so onCreateViewHolder always builds the candidates view holder and onBindViewHolder fills
 * it.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.PartyCandidatesResultsDomain
import domain.model.PartyDomain

import presentation.util.DisasterBox

class NavHFMDetailPartiesCandidatesAdapter(
    private val candidates: List<PartyCandidatesResultsDomain>,
    private val partyDomain: PartyDomain
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return candidates.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.navhfm_detail_party_candidate_item, parent, false)
        return NavHFMDetailPartiesCandidatesViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val candidateDomain = candidates[position]
        // The cast holds because onCreateViewHolder builds only this holder type.
        val candidatesViewHolder = holder as NavHFMDetailPartiesCandidatesViewHolder
        // Example: name "A" with apellido1 "B" shows "A B"; an amb value not listed below gives an
        // empty constituency label.
        candidatesViewHolder.tvCandidateName.text = String.format("%s %s", candidateDomain.name, candidateDomain.apellido1)
        // Constituency name from its area code
        candidatesViewHolder.tvCircunscriptionName.text = when (candidateDomain.amb) {
            "09089" -> "BARCELONA"
            "09179" -> "GIRONA"
            "09259" -> "LLEIDA"
            "09439" -> "TARRAGONA"
            else -> ""
        }
        // The party color must be a string Color.parseColor accepts, such as "#RRGGBB", or it
        // throws. A dark color makes both labels white and any other makes them black, set on
        // every bind so a recycled row never keeps an earlier color.
        if (DisasterBox.isDark(Color.parseColor(partyDomain.color))) {
            candidatesViewHolder.tvCandidateName.setTextColor(ContextCompat.getColor(candidatesViewHolder.tvCandidateName.context, android.R.color.white))
            candidatesViewHolder.tvCircunscriptionName.setTextColor(ContextCompat.getColor(candidatesViewHolder.tvCircunscriptionName.context, android.R.color.white))
        } else {
            candidatesViewHolder.tvCandidateName.setTextColor(ContextCompat.getColor(candidatesViewHolder.tvCandidateName.context, android.R.color.black))
            candidatesViewHolder.tvCircunscriptionName.setTextColor(ContextCompat.getColor(candidatesViewHolder.tvCircunscriptionName.context, android.R.color.black))
        }
    }
}
