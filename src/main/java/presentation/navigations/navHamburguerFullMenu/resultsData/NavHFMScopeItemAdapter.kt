/*
 * Shows a list of scope descriptions in a RecyclerView, one row per item, and reports a tapped row
 * to the scope-selection listener. Each Holder binds its views through ButterKnife when it is
 * created, and onBindViewHolder then hands it the item and both listeners. Holder.bind fills in
 * the name and parent name, sets margins by scope type and installs the click handler. Last, it
 * calls setStyle, which restyles the name and decides whether the subtitle shows, taking the
 * subtitle text for type 7 from the string listener.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI

class NavHFMScopeItemAdapter(
    private val scopes: List<ScopeDescriptionDomain>?,
    private val listener: NavHFMMainActivityUI.ScopeSelectorListener,
    private val stringsListener: OnStringRequestedListener
) : RecyclerView.Adapter<NavHFMScopeItemAdapter.Holder>() {

    /**
     * A null list counts as empty, so no row is ever bound; the !! in onBindViewHolder relies on
     * this.
     */
    override fun getItemCount(): Int = scopes?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the layout's size attributes apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_search_engine_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val scope = scopes!!.get(position)
        holder.bind(scope, listener, stringsListener)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These fields are assigned by ButterKnife.bind in init, and reading one before that
         * throws.
         */
        lateinit var itemContainer: View
        lateinit var tvName: TextView
        lateinit var tvSubtitle: TextView
        lateinit var tvFavoritos: ImageView
        lateinit var tvLine: LinearLayout

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(scope: ScopeDescriptionDomain, listener: NavHFMMainActivityUI.ScopeSelectorListener, stringsListener: OnStringRequestedListener) {
            // Rows are recycled, so both views are reset on every bind; nothing in bind or
            // setStyle makes them visible again.
            tvLine.visibility = View.INVISIBLE
            tvFavoritos.visibility = View.INVISIBLE


            // Types 12, 11 and 7 get a 20-pixel left margin on name and subtitle, and every other
            // type gets zero, so a recycled row never keeps the inset.
            if(scope.scopeType == 12|| scope.scopeType == 11  || scope.scopeType == 7) {
            val parms = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            parms.setMargins(20, 0, 0, 0)
            tvName.layoutParams=parms
            tvSubtitle.layoutParams=parms
            }else{
                val parms = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                parms.setMargins(0, 0, 0, 0)
                tvName.layoutParams=parms
                tvSubtitle.layoutParams=parms
            }
            tvName.text = scope.name
            tvSubtitle.text = scope.parentName

            // The lambda captures this row's scope and replaces any handler left by an earlier
            // binding; false is passed every time.
            itemContainer.setOnClickListener { listener.onScopeSelected(scope, false) }
            // This runs after the texts are set because types 4 and 5 upper-case the current name,
            // and type 7 overwrites the subtitle.
            setStyle(scope.scopeType, stringsListener)
        }

        fun setStyle(scopeType: Int, stringsListener: OnStringRequestedListener) {
            // The build flavor is fixed to "cataluna" here
            if("cataluna" == "aragon" || "navarra" == "cataluna" || "galicia" == "cataluna" || "cataluna" == "cataluna") {
                // For example, type 5 gets the province style, an upper-cased name and a hidden
                // subtitle, while type 12 falls to the else case and shows the parent name as its
                // subtitle.
                when (scopeType) {
                    2 -> {
                        TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_CountryGalicia)
                        tvSubtitle.visibility = View.GONE
                    }
                    4, 5 -> {
                        TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_ProvinceGalicia)
                        tvName.text = tvName.text.toString().toUpperCase()
                        tvSubtitle.visibility = View.GONE
                    }
                    7 -> {
                        TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_ZoneGalicia)
                        // This replaces the parent name that bind set with the text the listener
                        // returns for the "comarca" tag.
                        tvSubtitle.text = stringsListener.onStringRequested("comarca")
                        tvSubtitle.visibility = View.VISIBLE
                    }
                    11 -> {
                        TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_MuniGalicia)
                        if("navarra" == "cataluna")
                            tvSubtitle.visibility = View.GONE
                        else
                        tvSubtitle.visibility = View.VISIBLE
                    }
                    else -> {
                        TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_DistrictAragon)
                        tvSubtitle.visibility = View.VISIBLE
                    }
                }
            } else {
                when (scopeType) {
                    2 -> {
                        TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_Country)
                        tvSubtitle.visibility = View.GONE
                    }
                    4, 5 -> {
                        TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_Department)
                        tvSubtitle.visibility = View.GONE
                    }
                    11 -> {
                        TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_Municipality)
                        tvSubtitle.visibility = View.GONE
                    }
                    else -> {
                        TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_District)
                        tvSubtitle.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Only setStyle calls this, and only for scope type 7.
     */
    interface OnStringRequestedListener{
        fun onStringRequested(tag:String):String
    }
}
