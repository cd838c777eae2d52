/*
 * Gives the help pager one NavSpainHelpPageFragment for each HelpData entry, in list order. As a
 * state pager adapter, it builds each page from its index when the pager asks for it.
 */
package presentation.navigations.navSpain.help

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import domain.model.HelpData

class NavSpainHelpPagerAdapter(
    fm: FragmentManager,
    private val helpData: MutableList<HelpData>
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // The position runs from 0 to getCount() - 1, as the pager calls it.
        return getFragmentForData(helpData[position])
    }

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavSpainHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // A NullPointerException while restoring saved page state is swallowed, so the pager goes
        // on without that state.
        try {
            super.restoreState(state, loader)
        } catch (npe: NullPointerException) {
            // A failed state restore is ignored
        }
    }
}
