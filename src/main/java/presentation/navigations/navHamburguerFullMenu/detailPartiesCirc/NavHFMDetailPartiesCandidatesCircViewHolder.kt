/*
 * Holds one candidate row and looks up its name TextView once at construction, so binding does not
 * repeat the findViewById lookup.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMDetailPartiesCandidatesCircViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val tvCandidateName: TextView = itemView.findViewById(R.id.tvCandidateNameCirc)

}
