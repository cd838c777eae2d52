/*
 * Holds the header row views of the party detail list: the scrutiny percentage and its label, plus
 * the current and previous year counts. They are found once in the constructor for an adapter to
 * set on bind.
 */
package presentation.navigations.navBottomBarAndPointsVertical.detailParties

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPVHeaderDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val countPercentage: TextView = itemView.findViewById(R.id.tvScrutinyPercentage)
    val tvScrutinyText: TextView = itemView.findViewById(R.id.tvScrutinyText)
    val actualYearCount: TextView = itemView.findViewById(R.id.tvActualYearCount)
    val previousYearCount: TextView = itemView.findViewById(R.id.tvPreviousYearCount)
}
