/*
 * Sets how a BottomNavigationView's items show their labels by working on its inner menu view.
 * Either every item is unlabeled, or every item is labeled except the last one, which also loses
 * its title and its shifting.
 */
package presentation.navigations.navCircularMenu.main

import android.annotation.SuppressLint
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class NavCMBottomNavigationViewHelper {

    companion object {
        /**
         * The item and menu-view setters used below are restricted to the Material library, so
         * lint flags them without this suppression.
         */
        @SuppressLint("RestrictedApi")
        fun disableShiftMode(view: BottomNavigationView, labeled: Boolean) {
            val menuView = view.getChildAt(0) as BottomNavigationMenuView
            try {
                if (labeled) {
                    // All items but the last one show their labels
                    for (i in 0 until menuView.childCount - 1) {
                        val item = menuView.getChildAt(i) as BottomNavigationItemView
                        item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
                    }
                    // The last item is shown without a label
                    val item = menuView.getChildAt(menuView.childCount - 1) as BottomNavigationItemView
                    item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED)
                    item.setShifting(false)
                    item.setTitle(null)
                } else {
                    // Setting one mode on the menu view applies it to every item at once.
                    menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED)
                }
            } catch (e: Exception) {
                // Failures are only logged, and any items already changed keep their new mode.
                e.printStackTrace()
            }
        }
    }
}
