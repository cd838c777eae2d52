/*
 * Fills the header row of a results list. The constructor binds four text views through
 * ButterKnife. After that, bind chooses between showing the percentage from a ScopeResultsDomain
 * and showing caller-supplied default text. Both paths set the same three labels from strings
 * fetched by key through stringsListener, and they differ only in where the percentage text comes
 * from.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

open class ColorIconProgressElectionBaseHeaderViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {
    lateinit var tvScrutinyPercentage: TextView
    lateinit var tvScrutinyText: TextView
    lateinit var tvActualScrutiny: TextView
    lateinit var tvPastScrutiny: TextView

    /**
     * The lateinit fields stay unset until this call fills them, so it has to finish before bind
     * or either setter reads a view.
     */
    init {
        ButterKnife.bind(
            this,
            itemView
        )
    }

    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        defaultPercentageString: String
    ) {
        // Only the exact string "results" selects live data. Any other value, for example
        // "pending", shows defaultPercentageString and leaves scopeResultsDomain unread.
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    //Method to set default data text to header of results list
    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        // The keys "results_count", "year_actual" and "year_previous" match those used in
        // setDataText, so the two paths show the same labels.
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")

        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")

        // countPercentage is shown as given, with no formatting or range check here.
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
