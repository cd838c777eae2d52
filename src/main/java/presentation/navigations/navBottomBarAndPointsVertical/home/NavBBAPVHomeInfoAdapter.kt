/*
 * RecyclerView adapter that shows each menu option as a tappable row and reports taps to the
 * listener. The isDrawer flag chooses between two row layouts. It also decides whether a tapped
 * row disables itself. The holder's view fields are filled by Butter Knife when the holder is
 * created.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.Bind
import butterknife.ButterKnife
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain
import presentation.ui.features.home.NavBBAPVHomeUI

class NavBBAPVHomeInfoAdapter(private val optionsMenu: List<OptionMenuDomain>,
                              private val listener: NavBBAPVHomeUI.MenuOptionsListener,
                              private val isDrawer: Boolean
) : RecyclerView.Adapter<NavBBAPVHomeInfoAdapter.Holder>() {

    class Holder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @Bind(R.id.row_view) lateinit var rowView: View
        @Bind(R.id.tv_option) lateinit var tvOption: AppCompatTextView

        init {
            // Must run before onBindViewHolder reads the lateinit fields; without it, reading them
            // throws UninitializedPropertyAccessException.
            ButterKnife.bind(this, itemView)
        }
    }

    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(if (isDrawer) R.layout.navbbapv_home_list_item else R.layout.navbbaph_home_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val optionMenu = optionsMenu[position]
        holder.tvOption.text = optionMenu.title
        // A recycled row may have been disabled by an earlier tap, so each bind enables it again.
        holder.rowView.isEnabled = true
        holder.rowView.setOnClickListener {
            // Outside the drawer, a tapped row disables itself, and further taps on it no longer
            // reach the listener until the row is bound again. Drawer rows stay enabled.
            if(!isDrawer) {
                it.isEnabled = false
            }
            listener.onMenuOptionSelected(optionMenu)
        }
    }

}
