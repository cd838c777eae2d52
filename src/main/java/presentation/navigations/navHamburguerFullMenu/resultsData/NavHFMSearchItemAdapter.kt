/*
 * Feeds a RecyclerView search list in which the favorite scopes always take the first rows and the
 * scopes that pass the text filter follow them. The Filter compares accent-folded, lowercased
 * names through cleanString, stores the matches in filteredScopes and reports the new count to the
 * ScopeSelectorListener. Each row is drawn by Holder, whose view fields ButterKnife fills before
 * bind sets visibility, margins, text and style from the scope's level, code and scopeType.
 * Display strings come from OnStringRequestedListener by tag, and a tap on a row hands its scope
 * back to the ScopeSelectorListener.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI

/**
 * scopes is the unfiltered source for every filter pass, while scopesFavorites is never filtered,
 * so favorites stay listed whatever the query.
 */
class NavHFMSearchItemAdapter(val context: Context, private val scopes: List<ScopeDescriptionDomain>, private val scopesFavorites: List<ScopeDescriptionDomain>, private val listener: NavHFMMainActivityUI.ScopeSelectorListener?, private val stringsListener: OnStringRequestedListener) : RecyclerView.Adapter<NavHFMSearchItemAdapter.Holder>(), Serializable, Filterable {

    /**
     * Holds the scopes shown after the favorites; the init block points it at the full scopes
     * list, so every scope is listed before any filter runs.
     */
    var filteredScopes: List<ScopeDescriptionDomain>? = mutableListOf<ScopeDescriptionDomain>()
    /**
     * Stays true until the first result is published or onClick is called. publishResults passes
     * its negation to onResultsSizeChanged, so the first publish reports false unless onClick came
     * first, and every later publish reports true.
     */
    private var recoveringFilter = true
    /**
     * Keeps the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    private var view: View? = null

    init {
        filteredScopes = scopes
    }

    fun onClick() {
        recoveringFilter = false
    }

    override fun getItemCount(): Int {
        // Rows are the favorites plus the filtered scopes, so 3 favorites and 10 matches give 13
        // rows.
        return filteredScopes!!.size + scopesFavorites.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavHFMSearchItemAdapter.Holder
    {
        view = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_search_engine_list_item, parent, false)
        return Holder(view!!)
    }

    /**
     * Maps a position to a favorite or a filtered scope and passes two flags: whether the row is
     * the last favorite, which shows the separator line, and whether it is a favorite at all. With
     * no favorites the test compares against -1, so no row shows the line.
     */
    override fun onBindViewHolder(holder: NavHFMSearchItemAdapter.Holder, position: Int) {
        var item: ScopeDescriptionDomain = ScopeDescriptionDomain()
        var viewFavoritos: Boolean = false

        // Favorites are listed first, then the filtered scopes
        if (position < scopesFavorites.size){
            item = scopesFavorites[position]
            viewFavoritos = true
        }
        else{
            // Skips past the favorites: with 3 favorites, position 3 shows filteredScopes[0].
            item = filteredScopes!![position - scopesFavorites.size]
            viewFavoritos = false
        }

        // The separator line is shown below the last favorite
        holder.bind(item, listener, stringsListener, (scopesFavorites.size - 1 == position), viewFavoritos)
    }

    override fun getFilter(): Filter {
         return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val filterText = charSequence.toString().toLowerCase()
                // An empty query restores the full scopes list rather than giving an empty result.
                val results = if (filterText.length == 0) {
                    scopes
                } else {
                    val filteredList = mutableListOf<ScopeDescriptionDomain>()
                    for (scope: ScopeDescriptionDomain in scopes) {
                        // Both sides pass through cleanString, so the query "ala" matches "Álava",
                        // which folds to "alava".
                        if (cleanString(scope.name).contains(cleanString(filterText))) {
                            filteredList.add(scope)
                        }
                    }
                    filteredList
                }
                return FilterResults().apply {
                    values = results
                }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Android's Filter calls publishResults on the UI thread, so the list is swapped
                // and the adapter notified before the listener reads the new size.
                filteredScopes = filterResults.values as List<ScopeDescriptionDomain>
                notifyDataSetChanged()
                listener?.onResultsSizeChanged(filteredScopes!!.size, !recoveringFilter)
                recoveringFilter = false
            }
        }
    }

    /**
     * Lets the adapter and its holders fetch display text by tag, such as "acc_isFavorite" or
     * "comarca"; the implementer decides how a tag becomes text.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }

    /**
     * The view fields stay null until ButterKnife.bind in init fills them through the matching
     * ViewBinder, and bind depends on them being set.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) { // ButterKnife

        var itemContainer: View? = null
        var tvName: TextView? = null
        var tvSubtitle: TextView? = null
        var tvFavoritos: ImageView? = null
        var tvLine: LinearLayout? = null
        var tvSeparation: TextView? = null

        init {
            ButterKnife.bind(this, itemView) // ButterKnife
        }

        /**
         * Visibility and margins are set in both branches on every call because RecyclerView
         * reuses holders, and a recycled row would otherwise keep the previous scope's state.
         */
        fun bind(scope: ScopeDescriptionDomain, listener: NavHFMMainActivityUI.ScopeSelectorListener?, stringsListener: OnStringRequestedListener, viewLine: Boolean, viewFavoritos: Boolean) {

            if (viewLine) {
                tvLine!!.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the line's space, so row heights stay the same.
                tvLine!!.visibility = View.INVISIBLE
            }

            if (viewFavoritos) {
                tvFavoritos!!.visibility = View.VISIBLE
                tvFavoritos!!.setContentDescription(stringsListener.onStringRequested("acc_isFavorite"))
            } else {
                tvFavoritos!!.visibility = View.INVISIBLE
            }

            // Scope type 12 gets a 20-pixel left margin on title and subtitle; any other type
            // resets the margin to zero, which clears the indent on a recycled row.
            when (scope.scopeType) {
                12 -> {
                    val parms = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    parms.setMargins(20, 0, 0, 0)
                    tvName!!.layoutParams = parms
                    tvSubtitle!!.layoutParams = parms
                }
                else -> {
                    val parms = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    parms.setMargins(0, 0, 0, 0)
                    tvName!!.layoutParams = parms
                    tvSubtitle!!.layoutParams = parms
                }
            }
            // Community and merindad names are only replaced in the Navarra build
            if ("cataluna" == "navarra") {
                if (scope.level == 2) { // comunidad
                    tvName!!.text = stringsListener.onStringRequested("comunity_name")
                } else if (scope.level == 7) { // merindad
                    when (scope.scopeCode) {
                        "13999901999" -> tvName!!.text = stringsListener.onStringRequested("merindad_name_1")
                        "13999902999" -> tvName!!.text = stringsListener.onStringRequested("merindad_name_2")
                        "13999903999" -> tvName!!.text = stringsListener.onStringRequested("merindad_name_3")
                        "13999904999" -> tvName!!.text = stringsListener.onStringRequested("merindad_name_4")
                        "13999905999" -> tvName!!.text = stringsListener.onStringRequested("merindad_name_5")
                    }
                } else {
                    tvName!!.text = scope.name
                }
            } else {
                tvName!!.text = scope.name
            }
            // parentName is set first; setStyle may then hide the subtitle or, for type 7, replace
            // its text.
            tvSubtitle!!.text = scope.parentName
            // setStyle has to run after tvName's text is set, because types 4 and 5 uppercase
            // whatever text is already there.
            setStyle(scope!!.scopeType, stringsListener)
            // The lambda captures the scope from this bind call, so a tap reports the scope
            // currently shown, passing true with it.
            itemContainer!!.setOnClickListener { view ->
                listener!!.onScopeSelected(scope, true)
            }
        }

        /**
         * Picks the name's text appearance and the subtitle visibility by scope type. tvSeparation
         * is reset to visible first because only type 7 hides it, and a reused holder must not
         * keep that state.
         */
        private fun setStyle(scopeType: Int, stringsListener: OnStringRequestedListener) {
            tvSeparation!!.visibility = View.VISIBLE
            when (scopeType) {
                2 -> {
                    TextViewCompat.setTextAppearance(tvName!!, R.style.SearchEngineText_CountryGalicia)
                    tvSubtitle!!.visibility = View.GONE
                }
                5, 4 -> {
                    TextViewCompat.setTextAppearance(tvName!!, R.style.SearchEngineText_ProvinceGalicia)
                    tvName!!.text = tvName!!.getText().toString().toUpperCase()
                    tvSubtitle!!.visibility = View.GONE
                }
                7 -> {
                    TextViewCompat.setTextAppearance(tvName!!, R.style.SearchEngineText_ZoneGalicia)
                    tvSubtitle!!.text = stringsListener.onStringRequested("comarca")
                    tvSubtitle!!.visibility = View.VISIBLE
                    tvSeparation!!.visibility = View.GONE
                }
                11 -> {
                    TextViewCompat.setTextAppearance(tvName!!, R.style.SearchEngineText_MuniGalicia)
                    tvSubtitle!!.visibility = View.VISIBLE
                }
                else -> {
                    TextViewCompat.setTextAppearance(tvName!!, R.style.SearchEngineText_DistrictAragon)
                    tvSubtitle!!.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Replaces each listed accented vowel and ç with the character at the same index in ascii,
     * then lowercases, so "Lleó ÀREA" becomes "lleo area". Characters not in the table pass
     * through unchanged.
     */
    fun cleanString(texto: String):String {
        var texto = texto
        val original = "ÁÉÍÓÚáéíóúÀÈÌÒÙàèìòùäëïöüç"
        val ascii = "AEIOUaeiouAEIOUaeiouaeiouc"

        for (i in 0 until original.length) {
            texto = texto.replace(original[i], ascii[i])
        }
        texto = texto.toLowerCase();
        return texto;
    }
}
