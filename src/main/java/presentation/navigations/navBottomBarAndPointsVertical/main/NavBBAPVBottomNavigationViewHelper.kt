/*
 * Sets how the items of a BottomNavigationView show their labels. With labeled true, every item
 * except the last always shows its label, and the last becomes unlabeled, non-shifting and
 * untitled. With labeled false, the whole menu view is set unlabeled. Exceptions inside the try
 * are printed and ignored, so any items already changed keep their new settings.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavBBAPVBottomNavigationViewHelper {
    companion object {

        fun disableShiftMode(view: BottomNavigationView, labeled: Boolean) {
            // This cast assumes the first child is the menu view and sits outside the try, so a
            // mismatch reaches the caller.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView
            try {
                if (labeled) {
                    // The loop stops before the last index, so with 4 items indices 0 to 2 are
                    // labeled and index 3 is handled below. With no items the loop is empty, and
                    // getChildAt(-1) returns null, whose cast throws and is caught.
                    for (i in 0 until menuView.childCount - 1) {
                        val item = menuView.getChildAt(i) as BottomNavigationItemView
                        // 1: always labeled
                        item.setLabelVisibilityMode(1)
                    }

                    val itemView = menuView.getChildAt(menuView.childCount - 1) as BottomNavigationItemView
                    // 2: unlabeled
                    itemView.setLabelVisibilityMode(2)
                    itemView.setShifting(false)
                    itemView.setTitle(null)
                } else {
                    menuView.setLabelVisibilityMode(2)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
