/*
 * Base for one adapter row: it reports one of the view-type constants below, keeps an expanded
 * flag, and binds itself into a holder of type T.
 */
package presentation.navigationsrows

import androidx.recyclerview.widget.RecyclerView

abstract class ElectionElement<out T : RecyclerView.ViewHolder?> {

    companion object {
        const val P_HEADER_TYPE: Int = 1
        const val L_HEADER_TYPE: Int = 2
        const val P_DETAIL_TYPE: Int = 4
        const val L_DETAIL_TYPE: Int = 5
        const val P_GRAPH_TYPE: Int = 6
    }

    abstract fun getViewType(): Int

    abstract fun isExpanded(): Boolean

    abstract fun setExpanded(isExpanded: Boolean)

    abstract fun bindView(holder: @UnsafeVariance T)
}
