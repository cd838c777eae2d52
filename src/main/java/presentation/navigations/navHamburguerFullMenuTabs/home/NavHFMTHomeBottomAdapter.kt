/*
 * Shows menu options as rows with a title and an icon, and passes a tapped row's option to
 * NavHFMTHomeUI.MenuOptionsListener. Each new Holder inflates navhfmt_home_list_item and binds its
 * views through ButterKnife. onBindViewHolder then fills the views from optionsMenu at that
 * position. The row count equals the list size, so an empty list shows no rows.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

class NavHFMTHomeBottomAdapter(private val context: Context, private val optionsMenu: List<OptionMenuDomain>, private val listener: NavHFMTHomeUI.MenuOptionsListener) : RecyclerView.Adapter<NavHFMTHomeBottomAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.navhfmt_home_list_item, parent, false)

        return Holder(itemView)
    }

    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val mo = optionsMenu[position]
        holder.tvOption!!.setText(mo.title)

        //Set icon
        when (position) {
            // The icon depends only on position: 0 gets the help icon and 1 gets the config icon.
            // Other positions set no icon, so their ImageView keeps whatever it already showed.
            0 -> {
                holder.ivIcon!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_help_home))
                holder.ivIcon!!.setImageResource(R.drawable.ic_help_home)
            }
            1 -> holder.ivIcon!!.setImageResource(R.drawable.ic_config_home)
        }
        // The row disables itself before notifying the listener, so later taps on it are ignored;
        // nothing in this adapter enables it again. The click reports the option captured when the
        // row was bound.
        holder.rowView!!.setOnClickListener(View.OnClickListener { v ->
            v.isEnabled = false
            listener.onMenuOptionSelected(mo)
        })

    }

    // Fields are filled in by NavHFMTHomeBottomAdapter$Holder$$ViewBinder, which ButterKnife finds by name
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var rowView: View? = null

        var tvOption: AppCompatTextView? = null

        var ivIcon: ImageView? = null

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
