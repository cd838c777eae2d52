/*
 * A RecyclerView adapter that shows a searchable list of scope descriptions and filters them by
 * name, ignoring case and accents on vowels. The full list in scopes never changes; each filter
 * pass builds a subset that replaces filteredScopes, which drives the item count and row binding.
 * After each pass the listener gets the new result count plus a flag taken from recoveringFilter.
 * Each row picks its indentation and text style from scopeType and reports taps to the listener.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

class NavBBAHSearchItemAdapter(
    private val scopes: List<ScopeDescriptionDomain>,
    private val listener: NavBBAHMainUI.ScopeSelectorListener?
) : RecyclerView.Adapter<NavBBAHSearchItemAdapter.Holder>(), Filterable, Serializable {
    /**
     * Starts as the full list so rows show before any filter runs, and is replaced on every
     * publish.
     */
    var filteredScopes: List<ScopeDescriptionDomain>? = scopes
    /**
     * Cleared by onClick or by the first publish, so only a first publish that comes before any
     * onClick reports false to the listener.
     */
    private var recoveringFilter = true
    /*
     * @return items of adapter
     * */
    val items: List<ScopeDescriptionDomain>
        get() = scopes

    /**
     * Calling this before the first filter pass makes even that pass report true to
     * onResultsSizeChanged.
     */
    fun onClick() {
        recoveringFilter = false
    }

    override fun getItemCount(): Int {
        return filteredScopes!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.navbbaph_search_engine_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val scope = filteredScopes!![position]
        holder.bind(scope, listener)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charString = constraint.toString().lowercase(Locale.getDefault())
                val filteredList: List<ScopeDescriptionDomain>
                // An empty constraint returns the unfiltered list itself rather than a copy.
                filteredList = if (charString.isEmpty()) {
                    scopes
                } else {
                    val lstFiltered: MutableList<ScopeDescriptionDomain> = ArrayList()
                    for (item in scopes) {
                        // Both sides pass through cleanString, so the constraint "bogotá" becomes
                        // "bogota" and matches a name such as "BOGOTÁ", which also becomes
                        // "bogota".
                        if (cleanString(item.name).contains(cleanString(charString))) {
                            lstFiltered.add(item)
                        }
                    }
                    lstFiltered
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The unchecked cast holds because performFiltering always stores a List in
                // values.
                filteredScopes = results.values as List<ScopeDescriptionDomain>
                notifyDataSetChanged()
                if (listener != null) listener.onResultsSizeChanged(filteredScopes!!.size, !recoveringFilter)
                recoveringFilter = false
            }
        }
    }

    /**
     * Swaps each accented vowel in original for the letter at the same index in ascii, then
     * lowercases. For example, "Éxito" becomes "Exito" and then "exito". Only these ten characters
     * are swapped; any other character, such as ñ, is kept.
     */
    fun cleanString(texto: String): String {
        val original = "ÁÉÍÓÚáéíóú"
        val ascii = "AEIOUaeiou"
        var output = texto
        for (i in original.indices) {
            output = output.replace(original[i], ascii[i])
        }
        return output.lowercase(Locale.getDefault())
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @Bind(R.id.llContainer)
        lateinit var itemContainer: View

        @Bind(R.id.tvName)
        lateinit var tvName: TextView

        @Bind(R.id.tvSubtitle)
        lateinit var tvSubtitle: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(scope: ScopeDescriptionDomain, listener: NavBBAHMainUI.ScopeSelectorListener?) {
            // Type 12 rows get a 20-pixel left margin, because setMargins takes pixels. Both text
            // views share one params object.
            if (scope.scopeType == 12) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(20, 0, 0, 0) // substitute parameters for left, top, right, bottom
                tvName!!.layoutParams = params
                tvSubtitle!!.layoutParams = params
            } else {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Margins are reset to zero because holders are recycled, and a row last bound as
                // type 12 would otherwise keep its indent.
                params.setMargins(0, 0, 0, 0) // substitute parameters for left, top, right, bottom
                tvName!!.layoutParams = params
                tvSubtitle!!.layoutParams = params
            }
            tvName!!.text = scope.name
            tvSubtitle!!.text = scope.parentName
            setStyle(scope.scopeType)
            // With a null listener, the tap does nothing.
            itemContainer!!.setOnClickListener { listener?.onScopeSelected(scope, true) }
        }

        private fun setStyle(scopeType: Int) {
            // Visibility is reset first because a recycled holder may still be GONE from a type 2
            // row.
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
                    // Every other type, type 12 included, uses the District style.
                    tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_District)
                    tvSubtitle!!.visibility = View.VISIBLE
                }
            }
        }
    }

}
