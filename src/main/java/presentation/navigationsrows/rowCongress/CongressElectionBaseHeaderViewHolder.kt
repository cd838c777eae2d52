/*
 * Shared header row holder that fills four labels: a results-count caption, a percentage, and the
 * current-year and previous-year captions. Every caption text comes from the injected
 * OnStringRequestedListener by key. Only the percentage depends on the caller. bind picks either
 * the scope's own countPercentage or a caller-supplied fallback string. The L and P header holders
 * reuse this class unchanged.
 */
package presentation.navigationsrows.rowCongress

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

open class CongressElectionBaseHeaderViewHolder(itemView: View,
                                                private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
    // Filled in by CongressElectionBaseHeaderViewHolder$$ViewBinder through ButterKnife.bind
    lateinit var tvScrutinyText: TextView

    lateinit var tvScrutinyPercentage: TextView

    lateinit var tvPastScrutiny: TextView

    lateinit var tvActualScrutiny: TextView

    /**
     * Binding in init means the four lateinit views are set before any bind call can reach them.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String){
        // Only the exact value "results" shows live data. With "results", tvScrutinyPercentage
        // shows scopeResultsDomain.countPercentage. Any other value shows defaultPercentageString
        // instead, and scopeResultsDomain is ignored. Both branches fetch the same three caption
        // keys.
        if(defaultStringValue == "results")
            setDataText(scopeResultsDomain)
        else
            setDefaultDataText(defaultStringValue, defaultPercentageString)
    }

    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")

    }

}
