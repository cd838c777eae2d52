package presentation.navigations.navHamburguerFullMenuTabs.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

/**
 * Shows one row per menu option and reports the tapped option to the listener.
 */
class NavHFMTHomeStartAdapter(
        private val context: Context,
        private val optionsMenu: List<OptionMenuDomain>,
        private val listener: NavHFMTHomeUI.MenuOptionsListener
) : RecyclerView.Adapter<NavHFMTHomeStartAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.navhfmt_home_list_item, parent, false))
    }

    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val optionMenu = optionsMenu[position]
        holder.tvOption.text = optionMenu.title
        // Icons are picked by position, not by option, so the first four options must arrive in
        // this order. Positions 4 and above set no icon here.
        when (position) {
            0 -> holder.ivIcon.setImageResource(R.drawable.ic_menu_open_tables_home)
            1 -> holder.ivIcon.setImageResource(R.drawable.ic_menu_participation_home)
            2 -> holder.ivIcon.setImageResource(R.drawable.ic_menu_results_home)
            3 -> holder.ivIcon.setImageResource(R.drawable.ic_menu_candidature_home)
        }

        // The row disables itself on its first tap and is enabled again each time it is bound,
        // so a bound row view accepts a single selection.
        holder.rowView.isEnabled = true
        holder.rowView.setOnClickListener {
            //Avoid duplicate screens clicks
            it.isEnabled = false
            listener.onMenuOptionSelected(optionMenu)
        }
    }

    /**
     * Our ViewHolder class that holds the logic of our custom card row view.
     * We implement the ButterKnife for retrieving our view elements.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @Bind(R.id.row_view)
        lateinit var rowView: View

        @Bind(R.id.tv_option)
        lateinit var tvOption: AppCompatTextView

        @Bind(R.id.ivIcon)
        lateinit var ivIcon: ImageView

        /**
         * Binding runs in the constructor, so the lateinit views are set before onBindViewHolder
         * reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
