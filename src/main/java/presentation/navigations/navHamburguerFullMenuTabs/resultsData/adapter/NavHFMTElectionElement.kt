/*
 * Base for one adapter row: each row states its view type and binds a holder of its own type. The
 * constants are the view-type ids the adapter switches on to create holders.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class NavHFMTElectionElement<T : RecyclerView.ViewHolder>() {
    abstract val viewType: Int

    abstract fun bindView(holder: T)

    /**
     * The values must stay distinct, because the adapter selects a layout and holder class by
     * exact value.
     */
    companion object {
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }
}
