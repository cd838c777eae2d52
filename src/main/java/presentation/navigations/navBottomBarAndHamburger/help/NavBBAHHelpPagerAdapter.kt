/*
 * Supplies the help ViewPager with one page fragment per HelpData entry. FragmentStatePagerAdapter
 * creates pages on demand through getItem and saves the state of pages it removes. getCount
 * matches the list size, so every position from 0 to size minus 1 is valid.
 */
package presentation.navigations.navBottomBarAndHamburger.help

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import domain.model.HelpData

class NavBBAHHelpPagerAdapter(fm: FragmentManager, private val helpData: List<HelpData>) :
        FragmentStatePagerAdapter(fm) {

    ////////////////////////////////////////////////////
    ////////// FragmentStatePagerAdapter

    override fun getItem(position: Int): Fragment {
        return getFragmentForData(helpData[position])
    }

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavBBAHHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    ////////////////////////////////////////////////////
    ////////// PagerAdapter

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // Only a NullPointerException from the base restore is swallowed, so a bad saved state
        // does not crash the screen; any other exception still propagates.
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // A failed state restore is ignored
        }


    }
}
