/*
 * Shows a searchable list of scopes in a RecyclerView and reports the picked one to a listener.
 * The adapter keeps the full list plus a filtered list. The filter matches names by substring,
 * ignoring case and acute accents. publishResults swaps in the new list, redraws it and reports
 * the count. Each Holder fills its row and sets margins and text style by scope type, and a tap on
 * the row forwards its scope.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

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

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

class NavBBAPHSearchItemAdapter(
    private val scopes: List<ScopeDescriptionDomain>,
    private val listener: NavBBAPHMainUI.ScopeSelectorListener?
) : RecyclerView.Adapter<NavBBAPHSearchItemAdapter.Holder>(), Filterable, Serializable {

    /**
     * Starts as the full list so every scope shows before any filter runs. getItemCount and
     * onBindViewHolder read it with !!.
     */
    var filteredScopes : List<ScopeDescriptionDomain>? = scopes
    /**
     * publishResults passes the negation of this flag to the listener, so the first result is
     * reported with false. After that result or any onClick call, results are reported with true.
     */
    private var recoveringFilter = true

    val items: List<ScopeDescriptionDomain>
        get() = scopes

    fun onClick() {
        recoveringFilter = false
    }

    override fun getItemCount(): Int {
        return filteredScopes!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavBBAPHSearchItemAdapter.Holder {
        val v = LayoutInflater.from(parent.context).
            inflate(R.layout.navbbaph_search_engine_list_item, parent, false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: NavBBAPHSearchItemAdapter.Holder, position: Int) {
        val scope = filteredScopes!![position]
        holder.bind(scope, listener)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Only reads scopes and builds a new list; filteredScopes stays unchanged until
             * publishResults.
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val filterString = charSequence.toString()
                val filterResults = Filter.FilterResults()
                val filterid = filterString.toLowerCase()
                // An empty query restores the full list. Otherwise both query and name go through
                // cleanString, so the query "MÚSIC" matches a name containing "music".
                val newFilteredScopes = if (filterid.isEmpty()) {
                    scopes
                } else {
                    val filtered = mutableListOf<ScopeDescriptionDomain>()

                    scopes.forEach {
                        if (cleanString(it.name).contains(cleanString(filterid)))
                            filtered.add(it)
                    }
                    filtered
                }
                filterResults.values = newFilteredScopes
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                filteredScopes = filterResults.values as List<ScopeDescriptionDomain>
                // The adapter is redrawn before the listener hears the new size.
                notifyDataSetChanged()
                listener?.onResultsSizeChanged(filteredScopes!!.size, !recoveringFilter)
                recoveringFilter = false
            }
        }
    }

    // Replaces accented vowels with plain ones and lowercases the text
    fun cleanString(texto: String): String {
        // Each character in original is replaced by the character at the same index in ascii, so
        // both strings must keep the same length and order. Only acute vowels are listed: "Àger"
        // becomes "àger", keeping its grave accent.
        val original = "ÁÉÍÓÚáéíóú"
        val ascii = "AEIOUaeiou"
        var output = texto
        for (i in original.indices) {
            output = output.replace(original[i], ascii[i])
        }

        return output.toLowerCase()
    }

    /**
     * ButterKnife.bind in init fills the lateinit views, so they are ready before bind runs.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var itemContainer : View

        lateinit var tvName : TextView

        lateinit var tvSubtitle : TextView

        init {
            ButterKnife.bind(this, itemView)
        }


        fun bind(scope: ScopeDescriptionDomain, listener: NavBBAPHMainUI.ScopeSelectorListener?) {
            // Rows with scopeType 12 get a 20 px left margin on both texts, and all other rows
            // reset it to 0. This reset matters because a recycled holder may still carry the
            // margin of an earlier type 12 row.
            if(scope.scopeType == 12) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(20, 0, 0, 0)

                tvName.layoutParams = params
                tvSubtitle.layoutParams = params
            } else {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 0)

                tvName.layoutParams = params
                tvSubtitle.layoutParams = params
            }
            tvName.text = scope.name
            tvSubtitle.text = scope.parentName
            setStyle(scope.scopeType)
            // A null listener fails only when the row is tapped, not when it is bound.
            itemContainer.setOnClickListener{
                listener!!.onScopeSelected(scope, true)
            }
        }

        private fun setStyle(scopeType: Int) {
            // Every branch sets visibility again, so only scopeType 2 hides the subtitle. Any type
            // other than 4, 11 or 2 gets the District style.
            tvSubtitle.visibility = View.VISIBLE

            when (scopeType) {
                4 -> {
                    tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Department)
                    tvSubtitle.visibility = View.VISIBLE
                }

                11 ->{
                    tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Municipality)
                    tvSubtitle.visibility = View.VISIBLE
                }

                2 ->{
                    tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Country)
                    tvSubtitle.visibility = View.GONE
                }

                else ->{
                    tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_District)
                    tvSubtitle.visibility = View.VISIBLE

                }
            }
        }
    }


}
