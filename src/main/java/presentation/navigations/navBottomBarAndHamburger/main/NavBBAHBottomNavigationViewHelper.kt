/*
 * Sets how the labels of a bottom navigation bar are shown. In labelled mode each item view gets
 * mode 1, so its label is always shown. Otherwise the whole menu view gets mode 2, so labels are
 * never shown.
 */
package presentation.navigations.navBottomBarAndHamburger.main

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavBBAHBottomNavigationViewHelper {

    companion object {
        fun disableShiftMode(view: BottomNavigationView, labeled: Boolean) {
            // Expects the menu view to be the bar's first child. This cast is outside the try, so
            // a mismatch throws to the caller.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView
            try {
                if (labeled) {
                    for (i in 0 until menuView.childCount) {
                        val item = menuView.getChildAt(i) as BottomNavigationItemView
                        // 1: labels always shown
                        item.setLabelVisibilityMode(1)
                    }
                } else {
                    // 2: labels never shown
                    menuView.setLabelVisibilityMode(2)

                }
            } catch (e: Exception) {
                // Exceptions are only printed, and items changed before the failure keep their new
                // mode.
                e.printStackTrace()
            }
        }
    }

}
