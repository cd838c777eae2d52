/*
 * Holds the two text views of one candidate row, looked up once when the holder is created so
 * binding only sets their text and color.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMDetailPartiesCandidatesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    val tvCandidateName: TextView = itemView.findViewById(R.id.tvCandidateName)
    val tvCircunscriptionName: TextView = itemView.findViewById(R.id.tvCircunscriptionName)

}
