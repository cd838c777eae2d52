/*
 * RecyclerView adapter that shows a list of step strings. Each row shows the step text next to its
 * number, and numbering starts at 1. It takes the list when it is constructed, and the item count
 * always equals the list size.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavBBAPVHelpStepAdapter(private val steps: List<String>) : RecyclerView.Adapter<NavBBAPVHelpStepAdapter.Holder>() {

    class Holder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStep: TextView = itemView.findViewById(R.id.tvStep)
        var tvPosition: TextView = itemView.findViewById(R.id.tvPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_help_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = steps[position]
        // Positions start at 0 but the displayed number starts at 1, so position 0 shows "1" and
        // position 4 shows "5".
        holder.tvPosition.text = (position + 1).toString()
        holder.tvStep.text = step
    }

    override fun getItemCount(): Int {
        return steps.size
    }
}
