package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Purpose: Abstract class representing the generic election results element
 */
abstract class NavBBAPHElectionElement<in T : RecyclerView.ViewHolder> {

    /**
     * Method to bind the view holder
     * @param holder to be bounded
     */
    abstract fun bindView(holder: T)

    /**
     * Method to get the element view type
     * @return Int with the view type
     */
    abstract fun getViewType(): Int

    /**
     * These are the RecyclerView view types. Each must be unique and handled in the adapter's
     * onCreateViewHolder, otherwise it falls into that method's else branch.
     */
    companion object {
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }
}
