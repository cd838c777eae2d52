/*
 * Supplies the help pager with one NavHFMHelpPageFragment per HelpData entry, in list order; the
 * page count is the list size, and the state adapter calls getItem for a fresh fragment whenever a
 * page has to be built.
 */
package presentation.navigations.navHamburguerFullMenu.help

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import domain.model.HelpData

class NavHFMHelpPagerAdapter(fm: FragmentManager, private val helpData: List<HelpData>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // The pager passes positions from 0 to getCount() - 1, so this lookup stays in bounds.
        val data = helpData[position]
        return getFragmentForData(data)
    }

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavHFMHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    // Ignores NullPointerException thrown while restoring the saved state
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
        }
    }
}
