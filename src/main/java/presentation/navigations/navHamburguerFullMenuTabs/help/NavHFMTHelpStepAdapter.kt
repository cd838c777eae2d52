/*
 * Lists help steps in a RecyclerView, one row per string, each showing a 1-based number beside the
 * step text.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.qualadex.ppeegenerador.R

class NavHFMTHelpStepAdapter(private val steps: List<String>) : androidx.recyclerview.widget.RecyclerView.Adapter<NavHFMTHelpStepAdapter.Holder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_help_list_item, parent, false)
		return Holder(view)
	}

	override fun onBindViewHolder(holder: Holder, position: Int) {
		val step = steps[position]
		// Rows are numbered from 1, so position 0 displays "1" and position 2 displays "3".
		holder.tvPosition.text = (position + 1).toString()

		holder.tvStep.text = step
	}

	override fun getItemCount(): Int {
		return steps.size
	}

	class Holder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
		/**
		 * Both views are looked up once when the holder is created, so binding only sets text on
		 * reused rows.
		 */
		var tvStep: TextView = itemView.findViewById(R.id.tvStep)
		var tvPosition: TextView = itemView.findViewById(R.id.tvPosition)

	}
}
