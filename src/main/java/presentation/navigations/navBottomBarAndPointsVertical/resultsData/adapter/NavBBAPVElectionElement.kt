package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A representation of a header or detail element.
 */
abstract class NavBBAPVElectionElement<T : RecyclerView.ViewHolder?> {
    /**
     * Binds the view as item depending on it's view type.
     *
     * @param holder A representation of a view holder extension,
     * or what is the same, the real view.
     *
     * @see .getViewType
     */
    abstract fun bindView(holder: T)

    /**
     * Returns the view type of the current element.
     *
     * @return The current element view type.
     */
    abstract val viewType: Int

    /**
     * These constants are the adapter's view types, and each must stay distinct. getItemViewType
     * returns them, and onCreateViewHolder switches on them to choose the layout and holder. A new
     * constant without its own branch there falls into the default P-header branch. Value 3 is not
     * used by any element.
     */
    companion object {
        /**
         * A representation of a P-header view holder type.
         *
         * @see NavBBAPVElectionPHeaderItem
         *
         * @see NavBBAPVElectionPHeaderViewHolder
         *
         * @see NavBBAPVElectionAdapter.getItemViewType
         * @see NavBBAPVElectionAdapter.onCreateViewHolder
         * @see NavBBAPVElectionAdapter.onBindViewHolder
         */
        const val P_HEADER_TYPE: Int = 1

        /**
         * A representation of a L-header view holder type.
         *
         *
         *
         * @see NavBBAPVElectionLHeaderItem
         *
         * @see NavBBAPVElectionLHeaderViewHolder
         * @see NavBBAPVElectionAdapter.getItemViewType
         * @see NavBBAPVElectionAdapter.onCreateViewHolder
         * @see NavBBAPVElectionAdapter.onBindViewHolder
         */
        const val L_HEADER_TYPE: Int = 2

        /**
         * A representation of a P-detail view holder type.
         *
         *
         *
         * @see NavBBAPVElectionPDetailItem
         *
         * @see NavBBAPVElectionPDetailViewHolder
         *
         * @see NavBBAPVElectionAdapter.getItemViewType
         * @see NavBBAPVElectionAdapter.onCreateViewHolder
         * @see NavBBAPVElectionAdapter.onBindViewHolder
         */
        const val P_DETAIL_TYPE: Int = 4

        /**
         * A representation of a L-detail view holder type.
         *
         *
         *
         * @see NavBBAPVElectionLDetailItem
         *
         * @see NavBBAPVElectionLDetailViewHolder
         *
         * @see NavBBAPVElectionAdapter.getItemViewType
         * @see NavBBAPVElectionAdapter.onCreateViewHolder
         * @see NavBBAPVElectionAdapter.onBindViewHolder
         */
        const val L_DETAIL_TYPE: Int = 5

        /**
         * A representation of a P-graph view holder type.
         *
         *
         *
         * @see NavBBAPVElectionPGraphItem
         *
         * @see NavBBAPVElectionPGraphViewHolder
         *
         * @see NavBBAPVElectionAdapter.getItemViewType
         * @see NavBBAPVElectionAdapter.onCreateViewHolder
         * @see NavBBAPVElectionAdapter.onBindViewHolder
         */
        const val P_GRAPH_TYPE: Int = 6
    }
}
