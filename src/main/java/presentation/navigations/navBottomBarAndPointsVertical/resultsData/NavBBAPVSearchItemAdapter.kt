/*
 * A RecyclerView adapter shows a list of scope entries that can be narrowed by a text query. items
 * keeps the full list, while filteredScopes holds what the rows show and is replaced by the
 * Filter's publishResults, which then refreshes the list and reports the new count to the
 * listener. Each Holder sets its row's indentation, text style and subtitle visibility from the
 * scope type, and a tap passes the item to the listener.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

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

import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

class NavBBAPVSearchItemAdapter(
        scopes: List<ScopeDescriptionDomain>,
        private val listener: NavBBAPVMainUI.ScopeSelectorListener?
): RecyclerView.Adapter<NavBBAPVSearchItemAdapter.Holder>(),
    Filterable, Serializable {

    /**
     * The filter always searches this full list, so each new query starts from every item instead
     * of narrowing the previous result.
     */
    val items: List<ScopeDescriptionDomain> = scopes

    /**
     * Starts as the full list; it is dereferenced with !! in getItemCount, onBindViewHolder and
     * publishResults.
     */
    var filteredScopes: List<ScopeDescriptionDomain>? = items

    /**
     * publishResults passes the negation of this flag to the listener, then clears it. The first
     * publish therefore reports false, unless onClick ran before it, and every later publish
     * reports true.
     */
    private var recoveringFilter = true

    fun onClick() {
        recoveringFilter = false
    }

    override fun getItemCount() = filteredScopes!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.navbbaph_search_engine_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = filteredScopes!![position]
        holder.bind(item, listener)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val valueFilter = constraint.toString().toLowerCase()


                // An empty query returns the whole items list.
                val filteredList = if (valueFilter.isEmpty()) {
                    items
                } else {
                    // Both sides go through cleanString, so the match ignores case and the ten
                    // listed accented vowels and can occur anywhere in the name. For example, the
                    // query "Leon" matches the name "León".
                    items.filter {  cleanString(it.name).contains(cleanString(valueFilter)) }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Both branches of performFiltering store a List, which this cast relies on.
                filteredScopes = results.values as List<ScopeDescriptionDomain>


                notifyDataSetChanged()

                listener?.onResultsSizeChanged(filteredScopes!!.size, !recoveringFilter )
                recoveringFilter = false
            }
        }
    }

    // Replaces accented vowels with plain ones and lowercases, for accent-insensitive matching
    fun cleanString(texto: String): String {
        var texto = texto
        val original = "ÁÉÍÓÚáéíóú"
        val ascii = "AEIOUaeiou"
        val longitud = original.length
        // Characters at the same index in original and ascii form a pair, so the two strings must
        // stay the same length and in the same order. For example, 'é' at index 6 maps to 'e' at
        // index 6.
        for (i in 0 until longitud) {
            val charOriginal = original[i]
            val charAscii = ascii[i]
            texto = texto.replace(charOriginal, charAscii)
        }
        // Lowercasing comes after the replacement, so 'Ú' becomes 'U' and then 'u'.
        return texto.toLowerCase()
    }

    class Holder(itemView: View): RecyclerView.ViewHolder(itemView) {

        lateinit var itemContainer: View

        lateinit var tvName: TextView

        lateinit var tvSubtitle: TextView

        /**
         * The three lateinit fields are filled here by the generated ViewBinder, before bind()
         * reads them.
         */
        init { ButterKnife.bind(this, itemView) }

        fun bind(item: ScopeDescriptionDomain, listener: NavBBAPVMainUI.ScopeSelectorListener?) {
            // Scope type 12 is shown indented
            if(item.scopeType == 12){
                val param = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so this is a 20 px left margin, not a dp value.
                param.setMargins(20, 0, 0, 0)
                tvName.layoutParams = param
                tvSubtitle.layoutParams = param
            }else{
                // Holders are recycled, so this branch resets the margin to zero. Otherwise a row
                // that was indented for type 12 would keep its indent.
                val param = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                param.setMargins(0, 0, 0, 0)
                tvName.layoutParams = param
                tvSubtitle.layoutParams = param
            }
            tvName.text = item.name
            tvSubtitle.text = item.parentName
            setStyle(item.scopeType)
            // The click listener is set again on each bind, so a tap on a reused row reports the
            // item it currently shows.
            itemContainer.setOnClickListener{
                listener!!.onScopeSelected(item, true)
            }
        }

        private fun setStyle(scopeType: Int) {
            // The subtitle is reset to visible first because only type 2 hides it. A recycled type
            // 2 row reused for type 4 would otherwise stay hidden.
            tvSubtitle.visibility = View.VISIBLE
            when (scopeType) {
                2 -> {
                    tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Country)
                    tvSubtitle.visibility = View.GONE
                }
                4 -> {
                    tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Department)
                    tvSubtitle.visibility = View.VISIBLE
                }
                11 -> {
                    tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Municipality)
                    tvSubtitle.visibility = View.VISIBLE
                }
                else -> {
                    // Type 12 falls through to this branch along with every other unlisted type.
                    tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_District)
                    tvSubtitle.visibility = View.VISIBLE
                }
            }
        }


    }

}
