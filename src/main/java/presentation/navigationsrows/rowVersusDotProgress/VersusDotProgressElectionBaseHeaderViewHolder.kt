package presentation.navigationsrows.rowVersusDotProgress

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * Header row for the scrutiny figures. The labels come from stringsListener by key, and only the
 * percentage changes between the two display modes.
 */
open class VersusDotProgressElectionBaseHeaderViewHolder(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    @Bind(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView
    @Bind(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView
    @Bind(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView
    @Bind(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView


    init {
        // Must run before the first bind(). Until then the lateinit views are unset, and reading
        // them throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }


    /**
     * Bind the necessary elements to the view to be reused
     * @param scopeResultsDomain the domain class with the data about the number of voters and counted votes
     * @param defaultStringValue "results" shows the data of scopeResultsDomain, any other value shows the default texts
     * @param defaultPercentageString the String that should be printed on the percentage field when the default texts are shown
     */
    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        defaultPercentageString: String
    ) {

        (defaultStringValue.takeIf { defaultStringValue == "results" })
            ?.let { setDataText(scopeResultsDomain) }
            ?: kotlin.run { setDefaultDataText(defaultStringValue, defaultPercentageString) }

    }

    /**
     * Shows the percentage the caller passes in, so countPercentage from the domain is never shown
     * here.
     */
    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    /**
     * Differs from setDefaultDataText only in where the percentage comes from. Keep the three
     * label keys the same in both methods.
     */
    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
