/*
 * Lists a help page's steps in a RecyclerView, with each row showing its one-based number beside
 * the step text. The holder looks up both text views once when the row is created, so binding only
 * sets the text.
 */
package presentation.navigations.navSpain.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavSpainHelpStepAdapter(private val steps: List<String>) :
    RecyclerView.Adapter<NavSpainHelpStepAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.navbbaph_help_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = steps[position]
        // Positions start at zero, so the first step is shown as 1.
        holder.tvPosition.text = (position+ 1).toString()
        holder.tvStep.text = step
    }

    override fun getItemCount(): Int {
        // An empty step list shows no rows.
        return steps.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStep: TextView = itemView.findViewById(R.id.tvStep)
        var tvPosition: TextView = itemView.findViewById(R.id.tvPosition)
    }

}
