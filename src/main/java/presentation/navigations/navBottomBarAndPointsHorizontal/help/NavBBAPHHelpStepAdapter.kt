/*
 * Shows a list of strings as numbered rows in a RecyclerView. Each row is inflated from
 * navbbaph_help_list_item, and its holder looks up the two text views once when it is created.
 * Binding then only sets the text.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavBBAPHHelpStepAdapter(private val steps: List<String>) : RecyclerView.Adapter<NavBBAPHHelpStepAdapter.Holder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder
    {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_help_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int)
    {
        val step: String = steps[position]

        // The adapter position is zero-based but is shown one-based, so the first step reads "1".
        holder.tvPosition.text = (position + 1).toString()
        holder.tvStep.text = step
    }

    override fun getItemCount(): Int
    {
        return steps.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        var tvStep: TextView
        var tvPosition: TextView

        init
        {
            // The row layout must contain tvStep and tvPosition; the !! makes a missing id fail as
            // soon as the holder is created.
            tvStep = itemView.findViewById<TextView>(R.id.tvStep)!!
            tvPosition = itemView.findViewById<TextView>(R.id.tvPosition)!!
        }
    }
}
