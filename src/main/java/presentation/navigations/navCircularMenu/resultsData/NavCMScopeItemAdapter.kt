/*
 * Shows a list of scopes as rows and forwards a tap on a row to the selector listener.
 * onCreateViewHolder inflates a row layout, and the Holder constructor binds its views through
 * ButterKnife. onBindViewHolder passes the scope at that position to Holder.bind, which sets the
 * name, the click handler and a text style chosen by scope type.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navCircularMenu.main.NavCMMainUI

class NavCMScopeItemAdapter(private val scopes: List< ScopeDescriptionDomain>?,
                             private val listener: NavCMMainUI.ScopeSelectorListener) : RecyclerView.Adapter<NavCMScopeItemAdapter.Holder>() {

    /**
     * A null list counts as empty, so no rows are created or bound.
     */
    override fun getItemCount() = this.scopes?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navcm_search_engine_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // This runs only for positions below getItemCount. That count is zero for a null list, so
        // the list is non-null here.
        val scope = this.scopes!![position]
        holder.bind(scope, listener)
    }

    class Holder(itemView: View): RecyclerView.ViewHolder(itemView) {

        @Bind(R.id.llContainer)
        lateinit var itemContainer: View
        @Bind(R.id.tvName)
        lateinit var tvName: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(scope: ScopeDescriptionDomain, listener: NavCMMainUI.ScopeSelectorListener) {
            tvName!!.text = scope.name
            // This adapter passes false as the second argument, while the search adapter passes
            // true for the same call.
            itemContainer!!.setOnClickListener { listener.onScopeSelected(scope, false) }
            setStyle(scope.scopeType)
        }

        fun setStyle(scopeType: Int){
            // Types 2 and 4 get their own styles, and 11 and every other value share the
            // municipality style. For example, a type 12 scope looks the same as a type 11 scope.
            when(scopeType){
                2 -> {
                    tvName!!.setTextAppearance(tvName!!.getContext(), R.style.SearchEngineText_Country)
                }
                4 -> {
                    tvName!!.setTextAppearance(tvName!!.getContext(), R.style.SearchEngineText_Department)
                }
                11 -> {
                    tvName!!.setTextAppearance(tvName!!.getContext(), R.style.SearchEngineText_Municipality)
                }
                else -> {
                    tvName!!.setTextAppearance(tvName!!.getContext(), R.style.SearchEngineText_Municipality)
                }
            }
        }

    }
}
