/*
 * Holds the four TextViews of the party detail header row, looked up once when the holder is built
 * so that binding code can set their text without repeated findViewById calls.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMTHeaderDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val countPercentage : TextView = itemView.findViewById(R.id.tvScrutinyPercentage) as TextView
    val tvScrutinyText : TextView = itemView.findViewById(R.id.tvScrutinyText) as TextView
    val actualYearCount : TextView = itemView.findViewById(R.id.tvActualYearCount) as TextView
    val previousYearCount : TextView = itemView.findViewById(R.id.tvPreviousYearCount) as TextView

}
