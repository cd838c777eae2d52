package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import cat.gencat.mobi.eleccions202114F.R

/**
 * Purpose: View holder to show the election results header
 */
open class NavBBAPHElectionBaseHeaderViewHolder(itemView: View, private val stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    @Bind(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView
    @Bind(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView
    @Bind(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView
    @Bind(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView

    init {
        // The lateinit views are set only by this call, so any access before it would throw.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Method to bind the information in the UI
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) {
        // Only the exact value "results" shows the live count. Any other value shows
        // defaultPercentageString, and defaultStringValue itself is never displayed.
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    /**
     * Method to set the default data into the UI
     * @param defaultStringValue to be set
     * @param defaultPercentageString to be set
     */
    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        // Both branches fetch the same labels from the listener. Only the percentage differs.
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    /**
     * Method to set the string data into the UI
     * @param scopeResultsDomain with the count percentage to be set
     */
    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
