/*
 * Renders the steps of a help page as a RecyclerView list. Each row pairs a 1-based step number
 * with the step text. Holder looks up both text views once per row view, so binding only sets
 * text.
 */
package presentation.navigations.navCircularMenu.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavCMHelpStepAdapter(private val steps: List<String>) : RecyclerView.Adapter<NavCMHelpStepAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.navcm_help_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = steps[position]
        // Position 0 shows "1".
        holder.tvPosition.text = (position+1).toString()
        holder.tvStep.text = step
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the row layout lacks this id.
         */
        var tvStep: TextView = itemView.findViewById<TextView>(R.id.tvStep)!!
        var tvPosition: TextView = itemView.findViewById<TextView>(R.id.tvPosition)!!
    }

}
