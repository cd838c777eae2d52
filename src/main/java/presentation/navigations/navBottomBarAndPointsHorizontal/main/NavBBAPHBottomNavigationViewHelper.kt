/*
 * Adjusts how the items of a bottom navigation bar show their labels, by treating the bar's first
 * child as its menu view. In labeled mode, every item except the last gets label mode 1, and the
 * last item gets mode 2, no shifting and no title. Otherwise the whole menu is set to mode 2.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

import android.annotation.SuppressLint

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavBBAPHBottomNavigationViewHelper {
    companion object {
        @SuppressLint("RestrictedApi")
        fun disableShiftMode(view: BottomNavigationView, labeled: Boolean) {

            // This cast sits outside the try, so a first child of another type throws to the
            // caller.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView
            try {
                if (labeled) {
                    // The range stops before the last item. With four items, indices 0 to 2 get
                    // mode 1 here and index 3 is handled below.
                    for (i in 0 until menuView.childCount - 1) {
                        val item = menuView.getChildAt(i) as BottomNavigationItemView
                        item.setLabelVisibilityMode(1)
                    }
                    val item = menuView.getChildAt(menuView.childCount - 1) as BottomNavigationItemView
                    item.setLabelVisibilityMode(2)
                    item.setShifting(false)
                    item.setTitle(null)
                } else {
                    menuView.setLabelVisibilityMode(2)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
