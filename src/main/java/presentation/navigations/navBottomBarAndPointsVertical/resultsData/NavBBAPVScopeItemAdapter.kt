/*
 * Feeds a RecyclerView from a nullable list of scopes. onCreateViewHolder inflates each row, and
 * the Holder's init has ButterKnife fill its container and name views. Binding then sets the name
 * text, a click handler that reports the scope to the listener with false, and a text style chosen
 * from the scope's numeric type.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

class NavBBAPVScopeItemAdapter(
    private val scopes: List<ScopeDescriptionDomain>?,
    private val listener: NavBBAPVMainUI.ScopeSelectorListener
) :
    RecyclerView.Adapter<NavBBAPVScopeItemAdapter.Holder>() {

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the non-null assertion in onBindViewHolder is only
        // reached when the list exists.
        return scopes?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.navbbaph_search_engine_list_item, parent, false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val scope = scopes!![position]
        holder.bind(scope, listener)
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var itemContainer: View

        lateinit var tvName: TextView

        fun bind(scope: ScopeDescriptionDomain, listener: NavBBAPVMainUI.ScopeSelectorListener) {
            tvName!!.text = scope.name
            // The lambda captures this scope, so rebinding a recycled row replaces the listener
            // and clicks report the row's current item.
            itemContainer!!.setOnClickListener { listener.onScopeSelected(scope, false) }
            setStyle(scope.scopeType)
        }

        // Picks the text appearance matching the scope type; unknown types use the municipality style
        fun setStyle(scopeType: Int) {
            // For example, type 4 selects the Department style, while type 7 falls to else and
            // gets the same Municipality style as 11.
            when (scopeType) {
                2 ->
                    tvName!!.setTextAppearance(tvName!!.context, R.style.SearchEngineText_Country)
                4 ->
                    tvName!!.setTextAppearance(
                        tvName!!.context,
                        R.style.SearchEngineText_Department
                    )
                11 ->
                    tvName!!.setTextAppearance(
                        tvName!!.context,
                        R.style.SearchEngineText_Municipality
                    )
                else ->
                    tvName!!.setTextAppearance(
                        tvName!!.context,
                        R.style.SearchEngineText_Municipality
                    )
            }
        }

        init {
            // Runs when onCreateViewHolder constructs the Holder, so the lateinit fields are set
            // before bind reads them.
            ButterKnife.bind(this, itemView)
        }
    }

}
