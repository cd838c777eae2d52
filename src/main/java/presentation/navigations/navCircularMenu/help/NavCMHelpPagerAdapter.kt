/*
 * Supplies the help pager with one NavCMHelpPageFragment per HelpData entry. Each page is built on
 * demand from the list given to the constructor. As a FragmentStatePagerAdapter, it lets
 * off-screen pages be destroyed and saves their state.
 */
package presentation.navigations.navCircularMenu.help

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import domain.model.HelpData

class NavCMHelpPagerAdapter(fm: FragmentManager, private val helpData: List<HelpData>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Valid positions run from 0 to getCount() minus 1.
        return getFragmentForData(helpData[position])
    }

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavCMHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            // If restoring throws a NullPointerException, the error is swallowed and the pager
            // continues without the saved page state.
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // Failures while restoring the saved page state are ignored
        }
    }
}
