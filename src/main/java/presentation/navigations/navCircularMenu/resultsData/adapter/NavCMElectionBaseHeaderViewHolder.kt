/*
 * Holds the scrutiny texts of an election header row: a percentage plus three labels. The
 * TextViews are bound in init through ButterKnife. bind then fills them with either the real count
 * percentage or a given default percentage. The three labels are always fetched by tag from the
 * listener.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

/**
 * open, so that header holders can build on it.
 */
open class NavCMElectionBaseHeaderViewHolder(
    itemView: View,
    private val stringsListener: NavCMElectionAdapter.OnStringRequestedListener
) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Set by ButterKnife.bind in init through the matching ViewBinder; reading it before that
     * binding throws.
     */
    lateinit var tvScrutinyPercentage: TextView

    lateinit var tvScrutinyText: TextView

    lateinit var tvActualScrutiny: TextView

    lateinit var tvPastScrutiny: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        defaultPercentageString: String
    ) {
        // "results" means real data is shown; any other value shows the default percentage
        if (defaultStringValue == "results") setDataText(scopeResultsDomain)
        else setDefaultDataText(defaultStringValue, defaultPercentageString)
    }

    /**
     * defaultStringValue itself is not displayed. The only difference from setDataText is the
     * percentage text.
     */
    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        // countPercentage is shown exactly as the domain object provides it.
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
