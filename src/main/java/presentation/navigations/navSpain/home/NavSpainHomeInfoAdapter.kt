/*
 * Shows a list of menu options as rows, each with a title and an icon picked by the option's id,
 * and passes taps to a listener. The Holder's three view fields start as null and are filled by
 * ButterKnife.bind in its init, which finds the generated binder for the Holder class.
 * onBindViewHolder assumes that binding worked, since it uses !! on every field. Outside drawer
 * mode, a tapped row is disabled before the listener runs, so that row view ignores any further
 * taps.
 */
package presentation.navigations.navSpain.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

class NavSpainHomeInfoAdapter(
    private val optionsMenu: List<OptionMenuDomain>,
    private val listener: NavSpainHomeUI.MenuOptionsListener,
    private val isDrawer : Boolean,
    private val context: Context
) :
    RecyclerView.Adapter<NavSpainHomeInfoAdapter.Holder>() {


    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(inflater.inflate(R.layout.navspain_home_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val optionMenu = optionsMenu[position]
        holder.tvOption!!.text = optionMenu.title

        // Ids other than these four constants leave the icon as it was, whatever drawable the
        // holder was showing before.
        when(optionMenu.id){
            NavSpainHomePresenter.NIGHT -> holder.menuItemIcon!!.setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_results_home)
            )
            NavSpainHomePresenter.OPEN -> holder.menuItemIcon!!.setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_open_tables_participation_home)
            )
            NavSpainHomePresenter.CONFIG -> holder.menuItemIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_config_home))
            NavSpainHomePresenter.HELP -> holder.menuItemIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_help_home))
        }
        holder.rowView!!.setOnClickListener {
            // The row is disabled and nothing here turns it back on, so outside the drawer each
            // row view fires the listener only once.
            if(!isDrawer) it.isEnabled = false
            listener.onMenuOptionSelected(optionMenu)
        }
    }

    /**
     * Holds the row's views, which are looked up once per inflated row rather than on every bind.
     */
    class Holder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        // Filled in by the view binder; declared before init so binding is not overwritten
        var rowView: View? = null

        var tvOption: AppCompatTextView? = null

        var menuItemIcon: ImageView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

    }
}
