/*
 * Binds a possibly null list of scopes to RecyclerView rows. Each row shows the scope's name in
 * the department text style, on a background that alternates by position, and a null list shows as
 * empty.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.ScopeDescriptionDomain

class NavCMDialogItemAdapter(private val scopes: List<ScopeDescriptionDomain>?,
                             private val context: Context) : RecyclerView.Adapter<NavCMDialogItemAdapter.Holder>() {

    override fun getItemCount(): Int {
        return if (scopes == null) 0 else scopes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.navcm_search_engine_list_item, parent, false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // RecyclerView never reaches this line with a null list, because the item count is then 0.
        // The line also smart-casts scopes to non-null for the lines below.
        scopes ?: throw NullPointerException()
        val scope = scopes[position]
        holder.tvName.text = scope.name
        holder.tvName.setTextAppearance(holder.tvName.context, R.style.SearchEngineText_Department)
        // Odd positions get white and even positions get grayDialog, so rows 0, 1 and 2 come out
        // gray, white, gray.
        if (position % 2 != 0) {
            holder.itemContainer.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.white))
        } else {
            holder.itemContainer.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.grayDialog))
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemContainer: LinearLayout
        var tvName: TextView

        init {
            // Each !! fails when the holder is created if the inflated layout lacks that id.
            itemContainer = itemView.findViewById<LinearLayout>(R.id.llContainer)!!
            tvName = itemView.findViewById<TextView>(R.id.tvName)!!
        }
    }

}
