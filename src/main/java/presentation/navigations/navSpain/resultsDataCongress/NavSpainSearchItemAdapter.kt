/*
 * Backs a searchable list of scopes by keeping the full list and a filtered view of it; rows are
 * always bound from the filtered one. The Filter from getFilter matches names against a query
 * after folding accented vowels and case. It then swaps in the new list and tells the listener its
 * size. Each row takes an indent, a text style and subtitle visibility from its scope type, and a
 * tap reports the scope with true as the second argument. recoveringFilter makes the first
 * published result report false and later ones true, unless onClick cleared it first.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navSpain.main.NavSpainMainUI

class NavSpainSearchItemAdapter(
        private val scopes: List<ScopeDescriptionDomain>,
        private val listener: NavSpainMainUI.ScopeSelectorListener?
) : RecyclerView.Adapter<NavSpainSearchItemAdapter.Holder>(), Filterable, Serializable {

    /**
     * Starts as the whole list, so rows show before any filtering; only publishResults replaces it
     * afterwards.
     */
    var filteredScopes: List<ScopeDescriptionDomain>? = scopes
    private var style = STYLE_RESULTS
    /**
     * Stays true only until the first publishResults or onClick call; publishResults passes its
     * negation to the listener.
     */
    private var recoveringFilter = true

    /**
     * Returns the unfiltered list, whatever query is active.
     */
    fun getItems() : List<ScopeDescriptionDomain> {
        return scopes
    }

    fun onClick() {
        recoveringFilter = false
    }

    override fun getItemCount() = filteredScopes!!.size

    //region CREATE VIEW HOLDER
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.navspain_search_engine_list_item, parent, false)
        return Holder(view)
    }
    //endregion

    //region BIND VIEW HOLDER
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val scope = filteredScopes!![position]
        holder.bind(scope, listener)
    }
    //endregion

    //region VIEW HOLDER
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Bound by NavSpainSearchItemAdapter$Holder$$ViewBinder
        lateinit var itemContainer: View
        lateinit var tvName: TextView
        lateinit var tvSubtitle: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(scope: ScopeDescriptionDomain, listener: NavSpainMainUI.ScopeSelectorListener?) {

            // Type 12 rows are indented by 20 pixels. The else branch resets the margins to zero
            // because a recycled holder keeps the params of the row it showed before.
            if (scope.scopeType == 12) {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(20,0,0,0)
                tvName.layoutParams = params
                tvSubtitle.layoutParams = params
            } else {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(0,0,0,0)
                tvName.layoutParams = params
                tvSubtitle.layoutParams = params
            }

            tvName.text = scope.name
            tvSubtitle.text = scope.parentName

            setStyle(scope.scopeType)
            // A tap needs the listener to be non-null at that moment.
            itemContainer.setOnClickListener { listener!!.onScopeSelected(scope, true) }
        }

        private fun setStyle(scopeType: Int) {
            // Resetting to visible first gives every branch the same starting state; types 1 and 2
            // then hide the subtitle. For example, type 12 falls to else and gets the District
            // style with its subtitle shown.
            tvSubtitle.visibility = View.VISIBLE
            when (scopeType) {
                1 -> {
                    TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_State)
                    tvSubtitle.visibility = View.GONE
                }
                2 -> {
                    TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_Comunity)
                    tvSubtitle.visibility = View.GONE
                }
                4, 5 -> {
                    TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_Department)
                    tvSubtitle.visibility = View.VISIBLE
                }
                10 -> {
                    TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_Isle)
                    tvSubtitle.visibility = View.VISIBLE
                }
                11 -> {
                    TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_Municipality)
                    tvSubtitle.visibility = View.VISIBLE
                }
                else -> {
                    TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_District)
                    tvSubtitle.visibility = View.VISIBLE
                }
            }
        }
    }
    //endregion

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence ): FilterResults {
                // An empty query restores the full list. Otherwise both the name and the query go
                // through cleanString, so the query "avi" matches "Ávila" once it is folded to
                // "avila".
                val cs = constraint.toString().toLowerCase()
                val newFilteredList = if (cs.isEmpty()) {
                    scopes
                } else {
                    scopes.filter { (cleanString(it.name).contains(cleanString(cs))) }
                }
                return FilterResults().apply {
                    values = newFilteredList
                }
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Filter calls this on the main thread, the same thread where the adapter reads
                // filteredScopes.
                filteredScopes = results.values as List<ScopeDescriptionDomain>
                notifyDataSetChanged()
                listener?.onResultsSizeChanged(filteredScopes!!.size, !recoveringFilter)
                // Cleared here, so only the first published result reports false.
                recoveringFilter = false
            }
        }
    }

    /**
     * Maps each of the ten listed accented vowels to its plain form, then lowercases the result;
     * other characters pass through unchanged. Example: "ÓRGANO" becomes "ORGANO" and then
     * "organo".
     */
    fun cleanString(texto: String): String {
        val original = "ÁÉÍÓÚáéíóú"
        val ascii = "AEIOUaeiou"
        var output = texto
        for (i in original.indices) {
            output = output.replace(original[i], ascii[i])
        }
        return output.toLowerCase()
    }

    companion object {
        const val STYLE_RESULTS = 0
        const val STYLE_OPEN_PARTICIPATION = 1
    }
}
