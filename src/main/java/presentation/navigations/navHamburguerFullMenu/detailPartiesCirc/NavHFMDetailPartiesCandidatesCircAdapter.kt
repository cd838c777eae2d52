/*
 * Shows one row per candidate with the name and first surname. Every row's text is white or black,
 * chosen by whether DisasterBox.isDark judges the single party colour to be dark, so the text
 * stays readable on the party background.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.PartyCandidatesResultsDomain
import domain.model.PartyDomain

import presentation.util.DisasterBox

class NavHFMDetailPartiesCandidatesCircAdapter(
    private val candidates: List<PartyCandidatesResultsDomain>,
    private val partyDomain: PartyDomain
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches each row itself.
        val v = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.navhfm_detail_party_candidate_circ_item,
            viewGroup, false
        )
        return NavHFMDetailPartiesCandidatesCircViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val candidate = candidates[position]
        // This cast holds only because onCreateViewHolder always returns this holder type.
        val viewHolder = holder as NavHFMDetailPartiesCandidatesCircViewHolder
        // String.format prints a null name or surname as "null".
        viewHolder.tvCandidateName.text =
            String.format("%s %s", candidate.name, candidate.apellido1)
        // Color.parseColor throws IllegalArgumentException on an unparseable party colour. The
        // colour is the same for every row, so every row gets the same text colour.
        if (DisasterBox.isDark(Color.parseColor(partyDomain.color))) viewHolder.tvCandidateName.setTextColor(
            ContextCompat.getColor(viewHolder.tvCandidateName.context, android.R.color.white)
        ) else viewHolder.tvCandidateName.setTextColor(
            ContextCompat.getColor(viewHolder.tvCandidateName.context, android.R.color.black)
        )
    }

    override fun getItemCount(): Int {
        return candidates.size
    }

}
