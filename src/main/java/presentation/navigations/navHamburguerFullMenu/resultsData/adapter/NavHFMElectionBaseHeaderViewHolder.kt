/*
 * Fills the scrutiny header of a results list. ButterKnife.bind in init runs the generated binder,
 * which sets the four TextViews, and bind then writes the labels and a percentage. The labels
 * always come from stringsListener tags; only the percentage depends on whether the adapter's
 * string is "results".
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

open class NavHFMElectionBaseHeaderViewHolder(
    itemView: View,
    private val stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {
    // Views are assigned by NavHFMElectionBaseHeaderViewHolder$$ViewBinder
    lateinit var tvScrutinyPercentage: TextView

    lateinit var tvScrutinyText: TextView

    lateinit var tvActualScrutiny: TextView

    lateinit var tvPastScrutiny: TextView

    init {
        // This must run before bind; reading any of the fields earlier throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

    /**
     * The exact text "results" selects scopeResultsDomain.countPercentage; any other value shows
     * defaultPercentageString instead.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) {
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        // Strips the "%@" placeholder, so a label like "Scrutiny %@" becomes "Scrutiny " with its
        // trailing space.
        tvScrutinyText.text = stringsListener
            .onStringRequested("results_graph_scrut_prov")
            .replace("%@", "")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener
            .onStringRequested("results_graph_scrut_prov")
            .replace("%@", "")
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
