/*
 * Shows a list of scope descriptions in a RecyclerView, one row per entry, with each row showing
 * the scope's name styled by its type and reporting taps to the listener. Each Holder gets its
 * views from ButterKnife.bind in its init block, through the matching ViewBinder, so bind and
 * setStyle depend on that having run. A tap calls onScopeSelected with false as the second
 * argument.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI

/**
 * La classe NavHFMTScopeItemAdapter com RecyclerView.Adapter de la llista d'àmbits
 */
class NavHFMTScopeItemAdapter(
    private val scopes: List<ScopeDescriptionDomain>?,
    private val listener: NavHFMTMainActivityUI.ScopeSelectorListener
) : RecyclerView.Adapter<NavHFMTScopeItemAdapter.Holder>() {

    override fun getItemCount(): Int {
        // A null list counts as zero items, so RecyclerView never calls onBindViewHolder, where
        // the list is dereferenced with !!.
        return scopes?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavHFMTScopeItemAdapter.Holder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.navhfmt_search_engine_list_item, parent,
            false
        )
        return Holder(view)
    }

    override fun onBindViewHolder(holder: NavHFMTScopeItemAdapter.Holder, position: Int) {
        // This line only runs after getItemCount has returned more than zero, which requires a
        // non-null list.
        val scope: ScopeDescriptionDomain = scopes!!.get(position)
        holder.bind(scope, listener)
    }

    /**
     * Un ViewHolder describeix una vista d'elements i metadades sobre la seva ubicació adjunt
     * als RecyclerView.
     */
    class Holder( itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set by the ViewBinder from llContainer, and set back to null by its unbind.
         */
        var itemContainer: View? = null

        var tvName: TextView? = null

        fun bind(
            scope: ScopeDescriptionDomain,
            listener: NavHFMTMainActivityUI.ScopeSelectorListener
        ) {
            tvName!!.text = scope.name
            // The lambda captures this scope, and binding a recycled holder replaces the listener,
            // so a tap always reports the row's current scope.
            itemContainer!!.setOnClickListener(View.OnClickListener { view: View? -> listener.onScopeSelected(scope, false) })
            setStyle(scope.scopeType)
        }

        /**
         * Types 2 and 4 get the Country and Department styles, while 11 and every other value get
         * the Municipality style. For example, type 7 gets Municipality.
         */
        fun setStyle(scopeType: Int) {
            when (scopeType) {
                2 -> tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_Country)
                4 -> tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_Department)
                11 -> tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_Municipality)
                else -> tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_Municipality)
            }
        }


        /**
         * Kotlin runs property initializers and init blocks in declaration order, so this block
         * must stay below the null field initializers, or they would overwrite the bound views.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
