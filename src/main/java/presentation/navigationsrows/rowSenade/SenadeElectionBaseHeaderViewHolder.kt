/*
 * Header row for Senate results that shows a scrutiny label, a percentage and two year labels.
 * ButterKnife fills the four TextViews in init, so bind works only on a fully constructed holder.
 * bind then picks either the result's countPercentage or a fallback percentage supplied by the
 * caller. All label text comes from the OnStringRequestedListener by key, so the percentage is the
 * only per-row value.
 */
package presentation.navigationsrows.rowSenade

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

open class SenadeElectionBaseHeaderViewHolder constructor(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    lateinit var tvScrutinyPercentage: TextView

    lateinit var tvScrutinyText: TextView

    lateinit var tvActualScrutiny: TextView

    lateinit var tvPastScrutiny: TextView

    init {
        // Must run before any bind call, because the lateinit views are unset until then.
        ButterKnife.bind(this, itemView)
    }


    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) {

        // Only the exact string "results" selects the live value; any other mode shows the
        // fallback. For example, "loading" with "0%" displays "0%".
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }


    }

    /**
     * defaultStringValue is not read here; the labels match setDataText and only the source of the
     * percentage differs.
     */
    private fun setDefaultDataText( defaultStringValue: String, defaultPercentageString: String) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text= defaultPercentageString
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
