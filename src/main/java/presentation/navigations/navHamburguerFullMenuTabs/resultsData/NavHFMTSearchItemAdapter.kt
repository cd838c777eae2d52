/*
 * A filterable RecyclerView adapter over scope search results that keeps the full list alongside a
 * filtered list, and rows always render the filtered one. getFilter matches names without regard
 * to case or to the characters cleanString maps. publishResults then swaps in the new list,
 * refreshes the rows and reports the count to the listener. While recoveringFilter is true, a
 * published count is reported with false as its second argument. Holder rows show the name and
 * parent name, with indent and style chosen by scope type, and a tap calls onScopeSelected with
 * true.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI

/**
 * La classe NavHFMTSearchItemAdapter com RecyclerView.Adapter filtrable dels resultats de la cerca d'àmbits
 */
class NavHFMTSearchItemAdapter(
    private val scopes: List<ScopeDescriptionDomain>,
    private val listener: NavHFMTMainActivityUI.ScopeSelectorListener?
) : RecyclerView.Adapter<NavHFMTSearchItemAdapter.Holder>(), Filterable, Serializable {

    /**
     * Starts as the full list, so every scope shows before any filter runs. getItemCount and
     * onBindViewHolder dereference it with !!, so it must not be null while the adapter is
     * attached.
     */
    private var filteredScopes: List<ScopeDescriptionDomain>? = scopes
    /**
     * publishResults reads this flag before clearing it, so at most the first result published
     * while it is true reports false.
     */
    private var recoveringFilter = true


    fun getFilteredScopes(): List<ScopeDescriptionDomain>? {
        return filteredScopes
    }

    fun setFilteredScopes(filteredScopes: List<ScopeDescriptionDomain>?) {
        this.filteredScopes = filteredScopes
    }

    /**
     * Returns the unfiltered list, which filtering never changes.
     */
    fun getItems(): List<ScopeDescriptionDomain> {
        return scopes
    }

    fun onClick() {
        // Clearing the flag before the next publish makes even the first published count report
        // true.
        recoveringFilter = false
    }

    override fun getItemCount(): Int {
        return filteredScopes!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.navhfmt_search_engine_list_item, parent,
            false
        )
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val scope: ScopeDescriptionDomain = filteredScopes!!.get(position)
        holder.bind(scope, listener)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter calls this on a worker thread. It reads only scopes, never
             * filteredScopes.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterText = constraint.toString().toLowerCase()
                val newFilteredScopes: List<ScopeDescriptionDomain>
                // An empty constraint returns the original list object itself, so every scope
                // shows again.
                newFilteredScopes = if (filterText.length == 0) {
                    scopes
                } else {
                    val list: MutableList<ScopeDescriptionDomain> = ArrayList()
                    for (scope in scopes) {
                        // Both sides go through cleanString, and the match is a substring test.
                        // For example, typing "ALBA" keeps a scope named "Albacete", because
                        // "albacete" contains "alba".
                        if (cleanString(scope.name).contains(cleanString(filterText))) list.add(scope)
                    }
                    list
                }
                val filterResults = FilterResults()
                filterResults.values = newFilteredScopes
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The unchecked cast holds because performFiltering always stores a List in
                // values.
                filteredScopes = results.values as List<ScopeDescriptionDomain>
                // Does a full refresh because the new list can differ from the old one in length
                // and content.
                notifyDataSetChanged()
                // The count is read after the swap, so it matches the rows just shown. With a null
                // listener nothing is reported, but the flag is still cleared.
                listener?.onResultsSizeChanged(filteredScopes!!.size, !recoveringFilter)
                recoveringFilter = false
            }
        }
    }

    /**
     * Substitueix les vocals accentuades per vocals sense accent i passa el text a minúscules
     */
    fun cleanString(texto: String): String {
        // Each character of original is replaced by the character at the same index in ascii, so
        // the two strings must stay the same length and in the same order. Characters not in
        // original pass through unchanged.
        val original =
            "\u00c1\u00c9\u00cd\u00d3\u00da\u00e1\u00e9\u00ed\u00f3\u00fa"
        val ascii = "AEIOUaeiou"
        var output = texto
        val length: Int = original.length
        for (i in 0 until length) {
            output = output.replace(original.get(i), ascii.get(i))
        }
        // Lowercasing happens after the replacements, so the uppercase replacements also end up
        // lowercase. For example, "X" becomes "x".
        return output.toLowerCase()
    }

    /**
     * Un ViewHolder describeix una vista d'elements i metadades sobre la seva ubicació adjunt
     * als RecyclerView.
     */
    class Holder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * These three fields are filled by the ViewBinder from llContainer, tvName and tvSubtitle,
         * and are null before binding and after unbind.
         */
        var itemContainer: View? = null

        var tvName: TextView? = null

        var tvSubtitle: TextView? = null

        fun bind(
            scope: ScopeDescriptionDomain,
            listener: NavHFMTMainActivityUI.ScopeSelectorListener?
        ) {
            // Type 12 rows indent both texts with a left margin of 20 pixels. Every other type
            // resets the margin to zero, because holders are recycled and would otherwise keep an
            // earlier indent.
            if (scope.scopeType == 12) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(20, 0, 0, 0)
                // One LayoutParams instance is shared by both TextViews.
                tvName!!.layoutParams = params
                tvSubtitle!!.layoutParams = params
            } else {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 0)
                tvName!!.layoutParams = params
                tvSubtitle!!.layoutParams = params
            }
            tvName!!.setText(scope.name)
            tvSubtitle!!.setText(scope.parentName)
            setStyle(scope.scopeType)
            // A tap dereferences the listener with !!, so rows must not be tapped while the
            // listener is null. NavHFMTScopeItemAdapter passes false here.
            itemContainer!!.setOnClickListener(View.OnClickListener { view: View? ->
                listener!!.onScopeSelected(
                    scope, true
                )
            })
        }

        /**
         * S'encarrega de definir l'estil en funció de si es tracta de la descripció d'un país,
         * departament, municipi o districte
         */
        private fun setStyle(scopeType: Int) {
            // The subtitle is first made visible so that a recycled row hidden as type 2 shows it
            // again. Only type 2 hides it. For example, type 12 falls to else and gets the
            // District style with the subtitle shown.
            tvSubtitle!!.visibility = View.VISIBLE
            when (scopeType) {
                2 -> {
                    tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_Country)
                    tvSubtitle!!.visibility = View.GONE
                }
                4 -> {
                    tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_Department)
                    tvSubtitle!!.visibility = View.VISIBLE
                }
                11 -> {
                    tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_Municipality)
                    tvSubtitle!!.visibility = View.VISIBLE
                }
                else -> {
                    tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_District)
                    tvSubtitle!!.visibility = View.VISIBLE
                }
            }
        }


        /**
         * This block must stay below the field declarations, or their null initializers would
         * overwrite the bound views.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
