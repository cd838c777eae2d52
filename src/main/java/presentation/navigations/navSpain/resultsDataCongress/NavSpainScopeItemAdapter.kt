/*
 * Shows a list of scopes as tappable rows, each showing a name in one fixed text style. The
 * adapter inflates the same row layout for every holder. Each Holder binds its views through
 * ButterKnife as soon as it is built. bind then writes the name and wires a click that passes the
 * scope to the listener, with false as the second argument.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navSpain.main.NavSpainMainUI

class NavSpainScopeItemAdapter(
        private val scopes: List<ScopeDescriptionDomain>?,
        private val listener: NavSpainMainUI.ScopeSelectorListener
) : RecyclerView.Adapter<NavSpainScopeItemAdapter.Holder> () {

    /**
     * A null scope list counts as empty, so onBindViewHolder, which asserts the list is non-null,
     * is never reached in that case.
     */
    override fun getItemCount() = scopes?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.navspain_search_engine_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val scope = scopes!![position]
        holder.bind(scope, listener)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Bound by NavSpainScopeItemAdapter$Holder$$ViewBinder
        lateinit var itemContainer: View
        lateinit var tvName: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(scope: ScopeDescriptionDomain, listener: NavSpainMainUI.ScopeSelectorListener) {
            tvName.text = scope.name
            // The click listener is replaced on each bind, so a recycled row reports only the
            // scope it currently shows.
            itemContainer.setOnClickListener { listener.onScopeSelected(scope,false) }
            setStyle(scope.scopeType)
        }

        //region STYLE
        fun setStyle(scopeType: Int) {
            TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_Department)
        }
        //endregion
    }
}
