/*
 * Turns a list of menu options into the item views of a cursor wheel. getCount gives the number of
 * slots, and getView reads each option through getItem, then picks an icon and a key label from
 * the option's id. The list sits in one mutable field that the getter and setter expose, so
 * replacing it changes what later getCount and getView calls return.
 */
package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import presentation.navigations.navCircularMenu.home.NavCMHomePresenter

class CursorWheelHomeAdapter(
    private val context: Context,
    private var mMenuItemDatas: ArrayList<OptionMenuDomain>?,
    gravity: Int
) :
    CursorWheelLayout.CycleWheelAdapter() {

    /**
     * Values compared with OptionMenuDomain.id in getView. All but HOME_MENU are var, so
     * reassigning one changes which options get its icon.
     */
    companion object{
        val HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
        var NIGHT:String = "NIGHT"
        var OPEN:String = "OPEN"
        var PARTICI:String = "PARTICI"
        var CONFIG:String = "CONFIG"
        var HELP:String = "HELP"
        var PARLAMENT:String = "PARLAMENT"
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

    /**
     * A null list reports zero items instead of failing.
     */
    override fun getCount(): Int {
        return mMenuItemDatas?.size ?: 0
    }

    override fun getView(parent: View, position: Int): View {
        val menuItem = getItem(position)
        // A new view is inflated on every call, and none is reused.
        val view = mLayoutInflater.inflate(R.layout.navcm_madrid_home_item, null, false)
        val icon = view.findViewById<View>(R.id.ivIcon) as ImageView
        val text = view.findViewById<View>(R.id.tvText) as TextView
        val key = view.findViewById<View>(R.id.key) as TextView
        text.text = menuItem.title
        // An id with no branch, such as PARTICI, keeps the layout's own icon and key text.
        when (menuItem.id) {
            NIGHT -> {
                icon.setImageDrawable(context.getDrawable(R.drawable.ic_results_home))
                key.text = NIGHT
            }
            // Three ids share one icon, and key takes the option's own id so they can still be
            // told apart.
            OPEN, NavCMHomePresenter.OPEN_TABLES, NavCMHomePresenter.DAY -> {
                icon.setImageDrawable(context.getDrawable(R.drawable.ic_open_tables_participation_home))
                key.text = menuItem.id
            }
            CONFIG -> {
                icon.setImageDrawable(context.getDrawable(R.drawable.ic_config_home))
                key.text = CONFIG
            }
            HELP -> {
                icon.setImageDrawable(context.getDrawable(R.drawable.ic_help_home))
                key.text = HELP
            }
            PARLAMENT -> {
                icon.setImageDrawable(context.getDrawable(R.drawable.ic_my_parlament_home))
                key.text = PARLAMENT
            }
        }
        return view
    }

    override fun getItem(position: Int): OptionMenuDomain {
        // The list must be non-null and the position below getCount, or this throws.
        return mMenuItemDatas!![position]
    }

}
