/*
 * Holds the views of the map row, looked up once when the holder is built. The row has the map
 * image with a progress bar, and a legend of four colour swatches (top, middle, bottom and draw),
 * each paired with a text label.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPHMapDetailPartiesViewHolder (itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    val ivMap: ImageView = itemView.findViewById(R.id.ivMap)
    val progressBarMap: ProgressBar = itemView.findViewById(R.id.progressBarMap)


    /**
     * Swatch images; the text views below are their labels, one for each swatch.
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
