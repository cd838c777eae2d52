/*
 * Supplies one page fragment per HelpData entry to a ViewPager, creating each page through
 * NavHFMTHelpPageFragment.newInstance and letting FragmentStatePagerAdapter save and drop pages
 * that move out of range.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import android.os.Parcelable

import androidx.fragment.app.FragmentStatePagerAdapter

import domain.model.HelpData

class NavHFMHelpPagerAdapter(fm: androidx.fragment.app.FragmentManager, private val helpData: List<HelpData>) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        // position comes from the pager and stays within 0 until getCount, so the list index is in
        // range.
        return getFragmentForData(helpData[position])
    }

    private fun getFragmentForData(data: HelpData): androidx.fragment.app.Fragment {
        return NavHFMTHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    /**
     * A NullPointerException raised while the base class restores saved page state is caught and
     * ignored, so the restore stops there without crashing the screen.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // Do nothing (swallow exception)
        }

    }
}
