/*
 * Holds the views of the map row in the party detail list. There is the map image, a progress bar
 * that can stand in while the map is not ready, and a legend of colored swatches with labels, all
 * found once when the holder is created.
 */
package presentation.navigations.navBottomBarAndPointsVertical.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPVMapDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val ivMap: ImageView = itemView.findViewById(R.id.ivMap)
    val progressBarMap: ProgressBar = itemView.findViewById(R.id.progressBarMap)
    /**
     * The four swatches (top, middle, bottom and draw) each match the text view of the same name
     * below. The text views are declared in a different order, so pair them by name, not by
     * position.
     */
    val colorMapTop: ImageView = itemView.findViewById(R.id.colorTop)
    val colorMapMiddle: ImageView = itemView.findViewById(R.id.colorMiddle)
    val colorMapBottom: ImageView = itemView.findViewById(R.id.colorBottom)
    val colorMapDraw: ImageView = itemView.findViewById(R.id.colorDraw)

    val tvColorTop: TextView = itemView.findViewById(R.id.tvColorTop)
    val tvColorBottom: TextView = itemView.findViewById(R.id.tvColorBottom)
    val tvColorMiddle: TextView = itemView.findViewById(R.id.tvColorMiddle)
    val tvColorDraw: TextView = itemView.findViewById(R.id.tvColorDraw)

}
