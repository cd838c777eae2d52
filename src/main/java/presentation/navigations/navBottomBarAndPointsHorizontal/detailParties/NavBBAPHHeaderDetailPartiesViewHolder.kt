/*
 * Holds the header row's views, looked up once when the holder is built: a percentage with its
 * scrutiny text, and two year labels that head the actual and previous columns of the party rows.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.detailParties

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

internal class NavBBAPHHeaderDetailPartiesViewHolder (itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    val  countPercentage: TextView = itemView.findViewById(R.id.tvScrutinyPercentage)
    val tvScrutinyText: TextView = itemView.findViewById(R.id.tvScrutinyText)

    val actualYearCount: TextView = itemView.findViewById(R.id.tvActualYearCount)
    val previousYearCount: TextView = itemView.findViewById(R.id.tvPreviousYearCount)

}
