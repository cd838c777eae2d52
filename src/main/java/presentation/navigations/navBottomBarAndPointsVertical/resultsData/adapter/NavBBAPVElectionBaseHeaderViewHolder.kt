package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

/**
 * A representation of a P or L header item extension class.
 *
 *
 * It's a basic view holder class from which P and L header
 * items are extended.
 * It only performs data distinction related to different call
 * fromm [NavBBAPVElectionAdapter].
 *
 * @see NavBBAPVElectionPHeaderViewHolder
 *
 * @see NavBBAPVElectionLHeaderViewHolder
 */
open class NavBBAPVElectionBaseHeaderViewHolder(
    itemView: View,
    /*
     * A representation of a
     * string listener which manages multiple-language
     * ecosystem.
     */
    private var stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener
) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Returns the actual scrutiny text.
     *
     * @return A representation of the actual scrutiny text view.
     */
    /**
     * Sets the actual scrutiny text.
     *
     * @param tvActualScrutiny A representation of the
     * actual scrutiny text view.
     */
    /**
     * A representation of the actual scrutiny text view.
     */
    lateinit var tvActualScrutiny: TextView

    /**
     * Returns the past scrutiny text.
     *
     * @return A representation of the past scrutiny text view.
     */
    /**
     * Sets the past scrutiny text.
     *
     * @param tvPastScrutiny A representation of the
     * past scrutiny text view.
     */
    /**
     * A representation of the past scrutiny text view.
     */
    lateinit var tvPastScrutiny: TextView

    /**
     * Returns the scrutiny percentage text.
     *
     * @return A representation of the scrutiny percentage text view.
     */
    /**
     * Sets the scrutiny percentage text.
     *
     * @param tvScrutinyPercentage A representation of the
     * scrutiny percentage text view.
     */
    /**
     * A representation of the scrutiny percentage text view.
     * It represents the percentage of the total scrutiny count.
     */
    lateinit var tvScrutinyPercentage: TextView

    /**
     * Returns the scrutiny label text.
     *
     * @return A representation of the scrutiny label text view.
     */
    /**
     * Sets the scrutiny label text.
     *
     * @param tvScrutinyText A representation of the
     * scrutiny label text view.
     */
    /**
     * A representation of the scrutiny label text view.
     */
    lateinit var tvScrutinyText: TextView

    /**
     * This fills the four lateinit views from itemView. Reading any of them before this runs
     * throws UninitializedPropertyAccessException.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Binds each view item. For the current element, it's
     * needed to distinguish between the default string owner
     * values, or to show the current results.
     *
     * @param scopeResultsDomain
     * A representation of a scope results domain.
     *
     * @param defaultStringValue
     * A representation of a string which actually tags the element.
     *
     * @param defaultPercentageString
     * A representation of the default percentage string value.
     *
     * @see .setDefaultDataText
     *
     * @see .setDataText
     */
    fun bind(
        scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String,
        defaultPercentageString: String
    ) {
        // This is an exact, case-sensitive match on the adapter's initial tag. Any other value,
        // including an empty one, shows the default percentage text instead.
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    /**
     * Handles the elements labels in order to represent the default values.
     *
     * @param defaultStringValue
     * A representation of a string which actually tags the element.
     *
     * @param defaultPercentageString
     * A representation of the default percentage string value.
     *
     *
     * @see NavBBAPVElectionAdapter.OnStringRequestedListener
     */
    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        // The three labels match those in setDataText. Only the percentage text differs between
        // the two modes, so label changes must be made in both methods.
        tvScrutinyText
            .setText(stringsListener.onStringRequested("results_count"))
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny
            .setText(stringsListener.onStringRequested("year_actual"))
        tvPastScrutiny
            .setText(stringsListener.onStringRequested("year_previous"))
    }

    /**
     * Handles the elements labels in order to represent the current results.
     *
     * @param scopeResultsDomain
     * A representation of a scope results domain.
     *
     *
     * @see NavBBAPVElectionAdapter.OnStringRequestedListener
     */
    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        // The labels are resolved through the listener on every bind, so a language change shows
        // up as soon as the rows are rebound.
        tvScrutinyText
            .setText(stringsListener.onStringRequested("results_count"))
        // The percentage is shown exactly as the domain holds it, with no formatting or null
        // fallback here.
        tvScrutinyPercentage.text =
            scopeResultsDomain.countPercentage
        tvActualScrutiny
            .setText(stringsListener.onStringRequested("year_actual"))
        tvPastScrutiny
            .setText(stringsListener.onStringRequested("year_previous"))
    }
}
