/*
 * Fills a header row with a scrutiny percentage and three labels fetched by key through the
 * listener given at construction. ButterKnife binds the four text views in init when the holder is
 * built. Each bind call then picks one of two private setters. Both setters write the same three
 * labels and differ only in where the percentage comes from.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

open class IconProgressElectionBaseHeaderViewHolder(itemView: View, private var stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each of the four views is lateinit and is assigned by ButterKnife in init from the id in its
     * annotation.
     */
    @Bind(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView
    @Bind(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView
    @Bind(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView
    @Bind(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView
    /**
     * The comparison is exact and case-sensitive, so any other value, including an empty one,
     * takes the default branch.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) {
        // "results" shows the scope's own percentage, anything else the given default percentage
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    /**
     * defaultPercentageString is shown as given, with no formatting.
     */
    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    /**
     * countPercentage goes straight into the view as the domain object holds it.
     */
    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    /**
     * This must run before bind, since reading any lateinit view earlier throws.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
