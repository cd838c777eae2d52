/*
 * Lists the steps of one help page in a RecyclerView, each row showing its 1-based number beside
 * the step text; rows are inflated from navhfm_help_list_item and filled by position.
 */
package presentation.navigations.navHamburguerFullMenu.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMHelpStepAdapter(private val steps: List<String>) : RecyclerView.Adapter<NavHFMHelpStepAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_help_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = steps[position]
        // Position is 0-based, so the first step, at position 0, is labelled "1".
        holder.tvPosition.text = (position + 1).toString()
        holder.tvStep.text = step
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are found once when the holder is made and reused on every bind; a row layout
         * lacking either id throws here.
         */
        var tvStep: TextView = itemView.findViewById<TextView>(R.id.tvStep)!!
        var tvPosition: TextView = itemView.findViewById<TextView>(R.id.tvPosition)!!
    }
}
