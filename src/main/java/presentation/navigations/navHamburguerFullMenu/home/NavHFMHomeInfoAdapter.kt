/*
 * Fills a RecyclerView with the home menu options from a fixed list, one row per option. Each row
 * shows the option's title and an icon chosen by matching the option's id against
 * NavHFMHomePresenter constants. Its accessibility label is a string fetched by key through
 * StringRequestedListener, plus a space and the title. Rows are inflated from
 * navhfm_home_list_item, and the Holder binds their subviews when it is constructed. A tap
 * disables the tapped view and hands the option to the MenuOptionsListener.
 */
package presentation.navigations.navHamburguerFullMenu.home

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

/**
 * The list is only read by index and size here, so the row count is fixed at optionsMenu.size for
 * the adapter's life.
 */
class NavHFMHomeInfoAdapter(
    private val optionsMenu: List<OptionMenuDomain>,
    private val listener: NavHFMHomeUI.MenuOptionsListener,
    private val context: Context,
    private var stringRequestedListener: StringRequestedListener
) :
    RecyclerView.Adapter<NavHFMHomeInfoAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.navhfm_home_list_item, parent, false)
        return Holder(v)
    }

    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val optionMenu = optionsMenu[position]
        holder.tvOption!!.text = optionMenu.title
        // If onStringRequested("acc_button") returned "X" and the title were "Help", the label
        // would read "X Help".
        holder.tvOption!!.contentDescription =
            stringRequestedListener.onStringRequested("acc_button") + " " + optionMenu.title

        // An id that matches no branch clears the ImageView's drawable.
        when (optionMenu.id) {
            NavHFMHomePresenter.DAY -> {
                holder.ivIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_day_home));
            }
            // Two ids share the same open icon.
            NavHFMHomePresenter.OPEN_TABLES, NavHFMHomePresenter.OPEN -> {
                holder.ivIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_open_home));
            }
            NavHFMHomePresenter.NIGHT -> {
                holder.ivIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_results_home));
            }
            NavHFMHomePresenter.PARTIES -> {
                holder.ivIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_candidates_home));
            }
            NavHFMHomePresenter.CONFIG -> {
                holder.ivIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_config_home));
            }
            NavHFMHomePresenter.HELP -> {
                holder.ivIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_help_home));
            }
            NavHFMHomePresenter.PARLAMENT -> {
                holder.ivIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_my_parlament_home));
            }

            NavHFMHomePresenter.SHAREAPP -> {
                holder.ivIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_shareapp));
            }
            NavHFMHomePresenter.CAPACITY -> {
                holder.ivIcon!!.setImageDrawable(context.getDrawable(R.drawable.ic_capacity));
            }
            else -> {
                holder.ivIcon!!.setImageDrawable(null);
            }
        }

        // A new listener is set on each bind, replacing the old one, so a recycled row reports the
        // option it currently shows. Disabling the view before the callback keeps a second tap
        // from firing again while it stays disabled.
        holder.rowView!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isEnabled = false
                listener.onMenuOptionSelected(optionMenu)
            }
        })
    }

    /**
     * Lets the adapter get localized text by key without doing its own lookup.
     */
    interface StringRequestedListener {
        fun onStringRequested(id: String): String
    }

    /**
     * The fields stay null until ButterKnife.bind runs in init, and the !! uses in
     * onBindViewHolder rely on that binding.
     */
    class Holder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Views are assigned by NavHFMHomeInfoAdapter$Holder$$ViewBinder
        var rowView: View? = null

        var tvOption: AppCompatTextView? = null

        var ivIcon: ImageView? = null

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
