/*
 * Adapter for the home menu lists. Each row shows an option's title and an icon chosen by its
 * hint. A click disables the row and passes the option to the listener. Holder fields are filled
 * by ButterKnife through a binder found by the holder's class name. onBindViewHolder re-enables
 * the row each time, so a recycled row can be clicked again.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import butterknife.Bind
import butterknife.ButterKnife
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain
import presentation.ui.features.home.NavBBAPHHomeUI

class NavBBAPHHomeInfoAdapter(
    private val optionsMenu: List<OptionMenuDomain>,
    private val listener: NavBBAPHHomeUI.MenuOptionsListener
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<NavBBAPHHomeInfoAdapter.Holder>()
{
    override fun getItemCount() = optionsMenu.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder
    {
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.navbbaph_home_list_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int)
    {
        val optionMenu: OptionMenuDomain = optionsMenu[position]
        holder.tvOption!!.text = optionMenu.title
        // A hint of exactly "top" gets the "more" icon; any other hint gets the arrow icon.
        if (optionMenu.hint.equals("top"))
            holder.ivIcon!!.setImageResource(R.drawable.ic_more_circular_menu_home)
        else
            holder.ivIcon!!.setImageResource(R.drawable.ic_arrow_circular_menu_home)

        // The listener is set again on every bind because a recycled holder may show a different
        // option; the row is enabled again for the same reason.
        holder.rowView!!.isEnabled = true
        holder.rowView!!.setOnClickListener {
            it.isEnabled = false//disable the option to avoid multiple clicks
            listener.onMenuOptionSelected(optionMenu)
        }
    }

    class Holder(itemView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)
    {
        /**
         * The fields are nullable vars because the binder assigns them in bind and clears them in
         * unbind.
         */
        @Bind(R.id.row_view)
        var rowView: View? = null
        @Bind(R.id.tv_option)
        var tvOption: androidx.appcompat.widget.AppCompatTextView? = null
        /**
         * This id comes from a different R class than the other two ids; the binder uses the same
         * id.
         */
        @Bind(cat.gencat.mobi.eleccions202114F.R.id.ivIcon)
        var ivIcon: ImageView? = null

        init
        {
            // Fills the annotated fields right away, so they are set before onBindViewHolder runs.
            ButterKnife.bind(this, itemView)
        }
    }
}
