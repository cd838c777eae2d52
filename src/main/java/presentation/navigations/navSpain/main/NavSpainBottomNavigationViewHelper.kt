/*
 * Sets label visibility on a bottom navigation bar, treating the bar's first child as its menu
 * view. When labeled is true, every item except the last shows its label, and the last is
 * unlabeled, not shifting and has no title. When labeled is false, the whole menu is set
 * unlabeled. Exceptions inside the try are printed and swallowed, so an item can be left half
 * configured.
 */
package presentation.navigations.navSpain.main

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class NavSpainBottomNavigationViewHelper {

    companion object {

        fun disableShiftMode(view: BottomNavigationView, labeled: Boolean) {
            // This cast runs before the try, so if the first child is not a
            // BottomNavigationMenuView, the exception reaches the caller.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView
            try {
                if (labeled) {
                    // The range stops one short of the last index; with 4 items it covers indices
                    // 0 to 2.
                    for (i in 0 until (menuView.childCount) - 1) {
                        val item = menuView.getChildAt(i) as BottomNavigationItemView
                        item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
                    }
                    // The last item is shown without a label
                    val item =
                        menuView.getChildAt(menuView.childCount - 1) as BottomNavigationItemView
                    item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED)
                    item.setShifting(false)
                    item.setTitle(null)
                } else {
                    menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

}
