/*
 * Base type for one adapter row: getViewType picks the holder the adapter creates, and bindView
 * fills that holder with the row's data.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class NavHFMElectionElement<T : RecyclerView.ViewHolder> {
    abstract fun getViewType(): Int
    abstract fun bindView(holder: T)

    companion object {
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }
}
