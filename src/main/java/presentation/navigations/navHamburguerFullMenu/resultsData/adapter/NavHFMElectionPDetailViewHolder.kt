/*
 * Holder for P_DETAIL_TYPE rows; all binding comes from NavHFMElectionBaseDetailViewHolder.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View

class NavHFMElectionPDetailViewHolder(
    itemView: View, stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
) : NavHFMElectionBaseDetailViewHolder(itemView, stringsListener)
