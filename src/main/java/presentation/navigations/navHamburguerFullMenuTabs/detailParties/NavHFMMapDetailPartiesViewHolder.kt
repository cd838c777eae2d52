/*
 * Caches the views of one RecyclerView item that shows a map image with a progress bar and a
 * four-entry color legend for top, middle, bottom and draw. Each legend swatch ImageView has a
 * TextView label field with the same suffix. All views are resolved once, when the holder is
 * built.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMMapDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Because of the !! on each lookup, construction fails with a NullPointerException if the
     * layout lacks any of these ids.
     */
    val ivMap: ImageView = itemView.findViewById<ImageView>(R.id.ivMap)!!
    val progressBarMap: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progressBarMap)!!

    val colorMapTop: ImageView = itemView.findViewById<ImageView>(R.id.colorTop)!!
    val colorMapMiddle: ImageView = itemView.findViewById<ImageView>(R.id.colorMiddle)!!
    val colorMapBottom: ImageView = itemView.findViewById<ImageView>(R.id.colorBottom)!!
    val colorMapDraw: ImageView = itemView.findViewById<ImageView>(R.id.colorDraw)!!

    /**
     * Labels pair with the swatches above by name, not by declaration order, because middle and
     * bottom are declared in reverse order here.
     */
    val tvColorTop: TextView = itemView.findViewById<TextView>(R.id.tvColorTop)!!
    val tvColorBottom: TextView = itemView.findViewById<TextView>(R.id.tvColorBottom)!!
    val tvColorMiddle: TextView = itemView.findViewById<TextView>(R.id.tvColorMiddle)!!
    val tvColorDraw: TextView = itemView.findViewById<TextView>(R.id.tvColorDraw)!!
}
