/*
 * Lists ScopeDescriptionDomain entries in a RecyclerView, one row per entry, and reports a tapped
 * row to the ScopeSelectorListener. The adapter inflates each row, the Holder binds its views with
 * ButterKnife once, and each bind then sets the name, the click handler and a text style chosen by
 * scope type.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

class NavBBAPHScopeItemAdapter(
    private val scopes: List<ScopeDescriptionDomain>?,
    private val listener: NavBBAPHMainUI.ScopeSelectorListener
) : RecyclerView.Adapter<NavBBAPHScopeItemAdapter.Holder>() {

    /**
     * A null list counts as empty, so no row is bound and the !! below is never reached.
     */
    override fun getItemCount(): Int = scopes?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_search_engine_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // RecyclerView only passes positions from 0 to getItemCount minus one, so the index stays
        // in range.
        val scope = scopes!![position]
        holder.bind(scope,listener)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @Bind(R.id.llContainer)
        lateinit var itemContainer: View

        @Bind(R.id.tvName)
        lateinit var tvName: TextView

        /**
         * The lateinit fields must be filled here, before bind runs, or bind would throw.
         */
        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(scope: ScopeDescriptionDomain,listener: NavBBAPHMainUI.ScopeSelectorListener) {
            tvName.text = scope.name

            // The handler is replaced on every bind, so a recycled row reports its current scope;
            // the second argument is always false.
            itemContainer.setOnClickListener {
                listener.onScopeSelected(scope,false)
            }

            setStyle(scope.scopeType)
        }

        /**
         * Types 2 and 4 get their own styles, while 11 and any other value, such as 7, get the
         * municipality style. The style is applied on every bind, so a recycled row does not keep
         * its old style.
         */
        fun setStyle(scopeType: Int) {
            when (scopeType) {
                2 -> tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Country)
                4 -> tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Department)
                11 -> tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Municipality)
                else -> tvName.setTextAppearance(tvName.context, R.style.SearchEngineText_Municipality)
            }
        }
    }
}
