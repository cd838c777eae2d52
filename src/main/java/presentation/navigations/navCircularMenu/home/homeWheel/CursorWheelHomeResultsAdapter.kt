/*
 * Builds the result-menu slots of a cursor wheel from a list of options. getCount sizes the wheel
 * from the list, and getView inflates one view per position, sets the title and chooses the icon
 * and key label from the option's id. The list can be swapped through the setter, and later calls
 * read the new list.
 */
package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

class CursorWheelHomeResultsAdapter(
    private val context: Context,
    private var mMenuItemDatas: ArrayList<OptionMenuDomain>?,
    gravity: Int
) :
    CursorWheelResultsLayout.CycleWheelAdapter() {
    /**
     * The four ids that getView recognises. Each is var, so reassigning one changes which options
     * match its branch.
     */
    companion object{
        var RESULTS_COM:String = "RESULTS_COM"
        var RESULTS_MUN:String = "RESULTS_MUN"
        var RESULTS_ZONES:String = "RESULTS_ZONES"
        var RESULTS_STRETCHES:String = "RESULTS_STRETCHES"
    }
    private val mLayoutInflater: LayoutInflater

    fun getMMenuItemDatas(): ArrayList<OptionMenuDomain>? {
        return mMenuItemDatas
    }

    fun setMMenuItemDatas(mMenuItemDatas: ArrayList<OptionMenuDomain>?) {
        this.mMenuItemDatas = mMenuItemDatas
    }

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        // A null list gives zero items.
        return mMenuItemDatas?.size ?: 0
    }

    override fun getView(parent: View, position: Int): View {
        val menuItem = getItem(position)
        // Each call inflates a fresh view and reuses none.
        val view = mLayoutInflater.inflate(R.layout.navcm_madrid_home_item_results, null, false)
        val icon = view.findViewById<View>(R.id.ivIcon) as ImageView
        val text = view.findViewById<View>(R.id.tvText) as TextView
        val key = view.findViewById<View>(R.id.key) as TextView
        text.text = menuItem.title
        // An id that matches none of the four keeps the layout's default icon and key text.
        when (menuItem.id) {
            RESULTS_COM -> {
                icon.setImageDrawable(context.getDrawable(R.drawable.ic_map_item))
                key.text = RESULTS_COM
            }
            RESULTS_MUN -> {
                icon.setImageDrawable(context.getDrawable(R.drawable.ic_mun_home))
                key.text = RESULTS_MUN
            }
            RESULTS_ZONES -> {
                icon.setImageDrawable(context.getDrawable(R.drawable.ic_zones_home))
                key.text = RESULTS_ZONES
            }
            RESULTS_STRETCHES -> {
                icon.setImageDrawable(context.getDrawable(R.drawable.ic_stretches_home))
                key.text = RESULTS_STRETCHES
            }
        }
        return view
    }

    override fun getItem(position: Int): OptionMenuDomain {
        // Throws if the list is null or the position is out of range.
        return mMenuItemDatas!![position]
    }

}
