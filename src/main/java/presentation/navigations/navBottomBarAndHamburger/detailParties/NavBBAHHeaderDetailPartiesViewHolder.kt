/*
 * Caches the header row's views for the scrutiny percentage and text and for the current and
 * previous year counts. The !! on each lookup makes a missing id fail at construction.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAHHeaderDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

	val countPercentage: TextView = itemView.findViewById<TextView>(R.id.tvScrutinyPercentage)!!
	val tvScrutinyText: TextView = itemView.findViewById<TextView>(R.id.tvScrutinyText)!!
	val actualYearCount: TextView = itemView.findViewById<TextView>(R.id.tvActualYearCount)!!
	val previousYearCount: TextView = itemView.findViewById<TextView>(R.id.tvPreviousYearCount)!!

}
