package presentation.navigationsrows

import androidx.recyclerview.widget.RecyclerView

/**
 * Row model for ElectionAdapter: viewType selects the holder, and bindView fills it.
 */
abstract class ElectionElement<T : RecyclerView.ViewHolder?> {

    companion object {
        const val P_HEADER_TYPE: Int = 1
        const val L_HEADER_TYPE: Int = 2
        const val P_DETAIL_TYPE: Int = 4
        const val L_DETAIL_TYPE: Int = 5
        const val P_GRAPH_TYPE: Int = 6
    }

    abstract val viewType: Int

    abstract var isExpanded: Boolean

    abstract fun bindView(holder: T)
}
