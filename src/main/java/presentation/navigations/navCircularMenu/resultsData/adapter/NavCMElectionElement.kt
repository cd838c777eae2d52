/*
 * Contract for NavCMElectionAdapter rows: each element reports one of these type constants, which
 * selects the layout and holder, and then fills the holder passed to bindView.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class NavCMElectionElement<T : RecyclerView.ViewHolder?> {
    abstract fun bindView(holder: T)

    abstract fun getViewType(): Int

    companion object {
        const val P_HEADER_TYPE: Int = 1
        const val L_HEADER_TYPE: Int = 2
        const val P_DETAIL_TYPE: Int = 4
        const val L_DETAIL_TYPE: Int = 5
        const val P_GRAPH_TYPE: Int = 6
    }
}
