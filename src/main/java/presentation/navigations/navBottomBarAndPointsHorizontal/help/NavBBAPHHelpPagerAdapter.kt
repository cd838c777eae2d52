/*
 * Supplies the help pager with one page fragment per HelpData entry. As a
 * FragmentStatePagerAdapter it builds pages on demand and can drop off-screen pages while keeping
 * their saved state. The list is kept by reference, so the page count follows its current size.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import domain.model.HelpData

public class NavBBAPHHelpPagerAdapter (fm: FragmentManager, private val helpData: MutableList<HelpData>):
    FragmentStatePagerAdapter(fm){

    /**
     * Returns the Fragment for a given position
     */
    override fun getItem(position: Int): Fragment {
        // A fresh fragment is built each time the pager asks for this position; a position outside
        // the list throws.
        return getFragmentForData(helpData[position])
    }

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavBBAPHHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // A failed state restore is ignored.
        }

    }

}
