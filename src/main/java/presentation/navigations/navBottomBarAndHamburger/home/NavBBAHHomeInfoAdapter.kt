/*
 * Shows a fixed list of OptionMenuDomain entries as rows, one per entry, with each row showing
 * that entry's title. Taps are reported to the listener given at construction. ButterKnife binds
 * each holder's views when the holder is created.
 */
package presentation.navigations.navBottomBarAndHamburger.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import presentation.ui.features.home.NavBBAHHomeUI

class NavBBAHHomeInfoAdapter(
    private val optionsMenu: List<OptionMenuDomain>,
    private val listener: NavBBAHHomeUI.MenuOptionsListener
) : RecyclerView.Adapter<NavBBAHHomeInfoAdapter.Holder>() {

    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val viewHolder = LayoutInflater.from(parent.context)
            .inflate(R.layout.navbbaph_home_list_item, parent, false)
        return Holder(viewHolder)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val optionMenu = optionsMenu[position]
        holder.tvOption!!.text = optionMenu.title
        // A tap disables its row, so each bind enables the row again. Without this, a recycled
        // holder would stay unclickable.
        holder.rowView!!.isEnabled = true
        // The view is disabled before the listener is called, so a second tap on the same row is
        // not reported while it stays disabled.
        holder.rowView!!.setOnClickListener { view ->
            view.isEnabled = false
            listener.onMenuOptionSelected(optionMenu)
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Bound by NavBBAHHomeInfoAdapter$Holder$$ViewBinder
        lateinit var rowView: View

        lateinit var tvOption: AppCompatTextView

        init {
            ButterKnife.bind(this@Holder, itemView)
        }
    }
}
