/*
 * A RecyclerView adapter that shows one row per menu option, with its title and an icon picked by
 * comparing the option id with NavCMHomePresenter's constants. A tapped row is disabled and
 * reported to the MenuOptionsListener. Binding enables it again. The Holder's nullable view fields
 * are filled by the generated ButterKnife binder when the holder is built.
 */
package presentation.navigations.navCircularMenu.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import presentation.ui.features.home.NavCMHomeUI

class NavCMHomeInfoAdapter(private val context: Context, private val optionsMenu: List<OptionMenuDomain>, private val listener: NavCMHomeUI.MenuOptionsListener) : RecyclerView.Adapter<NavCMHomeInfoAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.navcm_madrid_home_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The position indexes optionsMenu directly, so getItemCount must report that list's size.
        val optionMenu = optionsMenu[position]
        holder.tvOption!!.text = optionMenu.title
        val id = optionMenu.id
        // An id matching none of these constants leaves the icon view as it already was.
        if (id == NavCMHomePresenter.NIGHT) {
            holder.icon!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_results_home))
        } else if (id == NavCMHomePresenter.OPEN) {
            holder.icon!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_open_tables_participation_home))
        } else if (id == NavCMHomePresenter.CONFIG) {
            holder.icon!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_config_home))
        } else if (id == NavCMHomePresenter.HELP) {
            holder.icon!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_help_home))
        } else if (id == NavCMHomePresenter.PARLAMENT) {
            holder.icon!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_my_parlament_home))
        }
        // Re-enabling on every bind undoes an earlier tap's disable, also when a recycled view is
        // bound to another option.
        holder.rowView!!.isEnabled = true
        holder.rowView!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The row is disabled before the listener is told, so later taps on it are
                // ignored until the row is bound again.
                v.isEnabled = false
                listener.onMenuOptionSelected(optionMenu)

            }
        })
    }

    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    /**
     * The fields are null until ButterKnife.bind in init runs the binder and are set back to null
     * by its unbind.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var rowView: View? = null

        var tvOption: TextView? = null

        var icon: ImageView? = null

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
