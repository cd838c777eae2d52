/*
 * Shows a results header row: a scrutiny percentage plus three labels fetched by tag through the
 * adapter's string listener. The constructor runs ButterKnife to fill the nullable view fields,
 * and the getters turn a missing view into an exception instead of a null. `bind` chooses between
 * the scope's real percentage and a supplied default percentage; both paths set the same three
 * labels.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

import domain.model.ScopeResultsDomain

/**
 * Open so the landscape header holder can reuse this binding logic unchanged.
 */
open class NavHFMTElectionBaseHeaderViewHolder(
    itemView: View,
    private var stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    @Bind(R.id.tvScrutinyPercentage)
    var tvScrutinyPercentage: TextView? = null

    @JvmField
    @Bind(R.id.tvScrutinyText)
    var tvScrutinyText: TextView? = null

    @JvmField
    @Bind(R.id.tvActualYearScrutiny)
    var tvActualScrutiny: TextView? = null

    @JvmField
    @Bind(R.id.tvPastYearScrutiny)
    var tvPastScrutiny: TextView? = null

    /**
     * Binding in the constructor ensures the fields are set before the adapter first calls `bind`.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    // Accessors fail like an uninitialized lateinit property while the view is not bound
    fun getTvScrutinyPercentage(): TextView =
        tvScrutinyPercentage ?: throw UninitializedPropertyAccessException("tvScrutinyPercentage")

    /**
     * Lets code outside the binder replace the bound view.
     */
    fun setTvScrutinyPercentage(tvScrutinyPercentage: TextView) {
        this.tvScrutinyPercentage = tvScrutinyPercentage
    }

    fun getTvScrutinyText(): TextView =
        tvScrutinyText ?: throw UninitializedPropertyAccessException("tvScrutinyText")

    fun setTvScrutinyText(tvScrutinyText: TextView) {
        this.tvScrutinyText = tvScrutinyText
    }

    fun getTvActualScrutiny(): TextView =
        tvActualScrutiny ?: throw UninitializedPropertyAccessException("tvActualScrutiny")

    fun setTvActualScrutiny(tvActualScrutiny: TextView) {
        this.tvActualScrutiny = tvActualScrutiny
    }

    fun getTvPastScrutiny(): TextView =
        tvPastScrutiny ?: throw UninitializedPropertyAccessException("tvPastScrutiny")

    fun setTvPastScrutiny(tvPastScrutiny: TextView) {
        this.tvPastScrutiny = tvPastScrutiny
    }

    /**
     * A value of "results" shows `scopeResultsDomain.countPercentage`; any other value, such as
     * "placeholder", shows `defaultPercentageString` in the percentage view.
     */
    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        defaultPercentageString: String
    ) {
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    private fun setDefaultDataText(
        defaultStringValue: String,
        defaultPercentageString: String
    ) {
        // Only the percentage differs from `setDataText`; the label tags match.
        getTvScrutinyText().text = stringsListener.onStringRequested("results_count")
        getTvScrutinyPercentage().text = defaultPercentageString
        getTvActualScrutiny().text = stringsListener.onStringRequested("year_actual")
        getTvPastScrutiny().text = stringsListener.onStringRequested("year_previous")
    }

    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        getTvScrutinyText().text = stringsListener.onStringRequested("results_count")
        getTvScrutinyPercentage().text = scopeResultsDomain.countPercentage
        getTvActualScrutiny().text = stringsListener.onStringRequested("year_actual")
        getTvPastScrutiny().text = stringsListener.onStringRequested("year_previous")
    }
}
