/*
 * Lists the scopes whose names match a search string and reports each filter result to an optional
 * listener. getFilter compares accent-stripped, lowercased names against the typed text.
 * publishResults then swaps filteredScopes, refreshes the list and sends the new count to the
 * listener. recoveringFilter starts true and is cleared by onClick or after a publish. As a
 * result, the first publish passes false to onResultsSizeChanged unless onClick ran earlier, and
 * every later publish passes true.
 */
package presentation.navigations.navCircularMenu.resultsData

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

import presentation.navigations.navCircularMenu.main.NavCMMainUI

class NavCMSearchItemAdapter(private val scopes: List<ScopeDescriptionDomain>,
                             private val listener: NavCMMainUI.ScopeSelectorListener?) : RecyclerView.Adapter<NavCMSearchItemAdapter.Holder>(), Filterable,
	Serializable {

	/**
	 * Starts as the full list and is replaced by each published filter result. getItemCount and
	 * onBindViewHolder both read it.
	 */
	var filteredScopes: List<ScopeDescriptionDomain>? = scopes
	private var recoveringFilter = true
	/**
	 * Returns the unfiltered list, not the current filter result.
	 */
	val items: List<ScopeDescriptionDomain>
		get() = scopes

	fun onClick() {
		recoveringFilter = false
	}

	override fun getItemCount() = filteredScopes!!.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.navcm_search_engine_list_item, parent, false)
		return Holder(view)
	}

	override fun onBindViewHolder(holder: Holder, position: Int) {
		val scope = filteredScopes!![position]
		holder.bind(scope, listener)
	}

	override fun getFilter(): Filter {
		return object : Filter() {
			override fun performFiltering(constraint: CharSequence): FilterResults {
				val charString = constraint.toString()
				val filterText = charString.lowercase(Locale.getDefault())
				val filteredList: List<ScopeDescriptionDomain>
				// An empty constraint yields the original list itself, so all scopes are shown
				// again.
				if (filterText.isEmpty())
					filteredList = scopes
				else {
					val matches = ArrayList<ScopeDescriptionDomain>()
					for (scope in scopes)
						// Both sides pass through cleanString, and a match anywhere in the name
						// counts. For example, the name "Área" becomes "area", so typing "AREA"
						// (lowercased to "area") or "re" matches it.
						if (cleanString(scope.name).contains(cleanString(filterText)))
							matches.add(scope)
					filteredList = matches
				}
				val filterResults = FilterResults()
				filterResults.values = filteredList
				return filterResults
			}
			/**
			 * The adapter is notified before the listener, so the listener receives the size of
			 * the list that is now displayed.
			 */
			override fun publishResults(constraint: CharSequence, results: FilterResults) {
				filteredScopes = results.values as List<ScopeDescriptionDomain>
				notifyDataSetChanged()
				if (listener != null)
					listener.onResultsSizeChanged(filteredScopes!!.size, !recoveringFilter)
				recoveringFilter = false
			}
		}
	}

	/**
	 * The two strings pair up position by position, so each acute-accented vowel is replaced by
	 * its plain letter before lowercasing. For example, "Ébano" becomes "ebano". Other accents,
	 * such as grave or diaeresis, are left unchanged.
	 */
	fun cleanString(texto: String): String {
		var output = texto
		val original = "ÁÉÍÓÚáéíóú"
		val ascii = "AEIOUaeiou"
		for (i in 0 until original.length)
			output = output.replace(original[i], ascii[i])
		return output.lowercase(Locale.getDefault())
	}

	class Holder(itemView: View): RecyclerView.ViewHolder(itemView) {

		@Bind(R.id.llContainer)
		lateinit var itemContainer: View
		@Bind(R.id.tvName)
		lateinit var tvName: TextView
		@Bind(R.id.tvSubtitle)
		lateinit var tvSubtitle: TextView

		init {
			ButterKnife.bind(this, itemView)
		}

		fun bind(scope: ScopeDescriptionDomain, listener: NavCMMainUI.ScopeSelectorListener?) {
			// Type 12 rows indent the name and subtitle by 20 pixels. Every other type resets the
			// margin to zero, which a recycled holder needs because it may last have shown a type
			// 12 scope.
			if (scope.scopeType == 12) {
				val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT)
				layoutParams.setMargins(20, 0, 0, 0)
				tvName.layoutParams = layoutParams
				tvSubtitle.layoutParams = layoutParams
			} else {
				val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT)
				layoutParams.setMargins(0, 0, 0, 0)
				tvName.layoutParams = layoutParams
				tvSubtitle.layoutParams = layoutParams
			}
			tvName.text = scope.name
			tvSubtitle.text = scope.parentName
			setStyle(scope.scopeType)
			// This adapter passes true as the second argument, where the scope list adapter passes
			// false.
			itemContainer.setOnClickListener { listener!!.onScopeSelected(scope, true) }
		}

		private fun setStyle(scopeType: Int) {
			// Visibility is reset first because holders are reused. Only type 2 hides the
			// subtitle, and any type other than 2, 4 or 11 gets the district style.
			tvSubtitle.visibility = View.VISIBLE
			when(scopeType){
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
					tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_District)
					tvSubtitle.visibility = View.VISIBLE
				}
			}
		}

	}
}
