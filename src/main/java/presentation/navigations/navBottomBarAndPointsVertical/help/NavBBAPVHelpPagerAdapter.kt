/*
 * Feeds the help pager one page fragment per HelpData entry, in list order, creating each fragment
 * on demand through newInstance. As a FragmentStatePagerAdapter it saves and restores the state of
 * its page fragments. restoreState swallows a NullPointerException, so a failed restore leaves the
 * pager without the saved state instead of crashing.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import domain.model.HelpData

/**
 * Manage display of Fragment and sending the information
 */

class NavBBAPVHelpPagerAdapter(fm: FragmentManager, private val helpData: List<HelpData>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // The position ranges from 0 until getCount, so the pager maps it straight onto the list
        // index.
        return getFragmentForData(helpData[position])
    }

    private fun getFragmentForData(data: HelpData): Fragment = NavBBAPVHelpPageFragment.newInstance(data)

    override fun getCount(): Int {
        return helpData.size
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // The state is not restored when this fails
        }

    }
}
