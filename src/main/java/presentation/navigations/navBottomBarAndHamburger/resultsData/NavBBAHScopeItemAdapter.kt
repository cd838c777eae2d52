/*
 * Shows a list of scope descriptions in a RecyclerView, one row each. onCreateViewHolder inflates
 * a row whose Holder binds its views on creation, and onBindViewHolder passes the scope at that
 * position plus the shared listener to Holder.bind, which sets the label, click handler and text
 * style.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

class NavBBAHScopeItemAdapter(
    private val scopes: List<ScopeDescriptionDomain>?,
    private val listener: NavBBAHMainUI.ScopeSelectorListener
) :
    RecyclerView.Adapter<NavBBAHScopeItemAdapter.Holder>() {
    override fun getItemCount(): Int {
        // A null list reports zero rows, so onBindViewHolder and its !! are never reached.
        return if (scopes == null) 0 else scopes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.navbbaph_search_engine_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val scope: ScopeDescriptionDomain = scopes!![position]
        holder.bind(scope, listener)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var itemContainer: View

        lateinit var tvName: TextView

        init {
            // Fills the lateinit fields before bind can read them.
            ButterKnife.bind(this, itemView)
        }

        fun bind(scope: ScopeDescriptionDomain, listener: NavBBAHMainUI.ScopeSelectorListener) {
            tvName!!.text = scope.name
            // Each bind replaces the row's click listener, so a recycled row reports only its
            // current scope.
            itemContainer!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener.onScopeSelected(scope, false)
                }
            })
            setStyle(scope.scopeType)
        }

        fun setStyle(scopeType: Int) {
            // Types 4 and 2 get the Department and Country styles; 11 and any other value, such as
            // 7, get Municipality.
            when (scopeType) {
                4 -> tvName!!.setTextAppearance(
                    tvName!!.context, R.style.SearchEngineText_Department
                )

                2 -> tvName!!.setTextAppearance(
                    tvName!!.context, R.style.SearchEngineText_Country
                )

                11 -> tvName!!.setTextAppearance(
                    tvName!!.context, R.style.SearchEngineText_Municipality
                )

                else -> tvName!!.setTextAppearance(
                    tvName!!.context, R.style.SearchEngineText_Municipality
                )
            }
        }
    }
}
