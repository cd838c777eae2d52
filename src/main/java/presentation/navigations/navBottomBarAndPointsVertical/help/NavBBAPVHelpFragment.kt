/*
 * Shows the help screen as a swipeable pager with a dot indicator and arrow buttons.
 * getHelpConfig, getDrawableByName, setPages and showPage are the UI side that the presenter works
 * through. setPages builds the adapter from the parsed pages and links the indicator. The arrow
 * handlers pass the current pager position to the presenter, which answers through showPage.
 * helpPageAdapter is set only in setPages, so onNextPage must not run before pages are set.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.qualadex.mds.utils.FileUtils
import com.qualadex.ppeegenerador.R
import com.viewpagerindicator.CirclePageIndicator

import domain.model.HelpData

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

/**
 * @see BaseFragment
 */
class NavBBAPVHelpFragment : BaseFragment(), NavBBAPVHelpUI {

    /**
     * Stays null until setPages runs; onNextPage reads its page count with !!.
     */
    private var helpPageAdapter: NavBBAPVHelpPagerAdapter? = null

    /**
     * Presenter to handle actions
     */
    @Inject
    lateinit var navBBAPVHelpPresenter: NavBBAPVHelpPresenter

    /**
     * @see BaseFragment.getFragmentLayout
     */
    override var fragmentLayout: Int = R.layout.navbbaph_help_view_fragment

    /**
     * @see BaseFragment.getPresenter
     */
    override fun getPresenter(): BaseFragmentPresenter<*> = navBBAPVHelpPresenter

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // With retainInstance false, the fragment and its injected presenter are recreated along
        // with the activity on configuration changes rather than kept.
        retainInstance = false
    }

    /**
     * Reads help.json from the app assets as a single string, using the host activity as the
     * context.
     */
    override fun getHelpConfig(): String = FileUtils.getFileContentFromAssets(activity, PARSER_CONFIG_FILE_NAME)

    /**
     * @see BaseFragment.inject
     */
    override fun inject() {

        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        // Throws a NullPointerException if the host provides no PPEEGeneratorActivityComponent, so
        // injection must happen while attached to a host that has one.
        component!!.inject(this)
    }

    override fun setPages(data: List<HelpData>) {
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        helpPageAdapter = NavBBAPVHelpPagerAdapter(childFragmentManager, data)
        view!!.findViewById<ViewPager>(R.id.pagerHelp).adapter = helpPageAdapter
        // setViewPager must come after the adapter is assigned, because the indicator needs the
        // pager to already have an adapter.
        view!!.findViewById<CirclePageIndicator>(R.id.indicatorHelp).setViewPager(view!!.findViewById(R.id.pagerHelp))
    }

    override fun showPage(page: Int) {
        view!!.findViewById<ViewPager>(R.id.pagerHelp).apply {
            // Passing true animates the scroll. ViewPager clamps a page outside 0 until count to
            // the nearest valid position.
            setCurrentItem(page, true)
        }
    }

    override fun getDrawableByName(name: String): Int {
        // Returns 0 when no drawable resource in this app's package has that name.
        return activity!!.resources.getIdentifier(name, "drawable", activity!!.packageName)
    }

    /**
     * Indicate that this UI shows localized labels
     */
    override fun setLocalizedLabels() {
        setToolbarText()
    }

    /**
     * This method sets the toolbar title
     */
    private fun setToolbarText() {
        // Fails if there is no host activity, or if the host does not implement NavBBAPVMainUI.
        val activity = (activity as NavBBAPVMainUI?)!!

        // Set the title
        activity.setToolbarTitle(navBBAPVHelpPresenter.getString("help_title"), R.style.ToolbarTitle_Secondary)
        activity.setHelpMode()
    }

    /**
     * The previous page is visualized
     */
    fun onPreviousPage() {
        // Only the current index is passed; the presenter picks the target page.
        navBBAPVHelpPresenter.showPreviousPage(view!!.findViewById<ViewPager>(R.id.pagerHelp).currentItem)
    }

    /**
     * The next page is visualized
     */
    fun onNextPage() {
        val currentItem = view!!.findViewById<ViewPager>(R.id.pagerHelp).currentItem
        // The count is passed so the presenter can bound the move. For example, with 4 pages the
        // last index is 3, so there is no next page from item 3.
        navBBAPVHelpPresenter.showNextPage(currentItem, helpPageAdapter!!.count)
    }

    companion object {

        const private val PARSER_CONFIG_FILE_NAME = "help.json"

        /**
         * This method is a synonym of the constructor
         *
         * @return new instance of NavBBAPVHelpFragment
         */
        fun newInstance(): NavBBAPVHelpFragment {

            return NavBBAPVHelpFragment()
        }
    }
}
