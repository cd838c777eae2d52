/*
 * Runs the help screen. The injected presenter pulls the help JSON from assets through
 * getHelpConfig, turns each entry into a HelpData and passes the list back through setPages.
 * setPages puts a pager adapter on the ViewPager and links the circle indicator to that pager. The
 * arrow handlers read the pager's current item and ask the presenter to move; the presenter checks
 * the range and calls showPage, which scrolls with animation. Every view lookup asserts non-null,
 * so these callbacks must run only while the fragment's view exists.
 */
package presentation.navigations.navBottomBarAndHamburger.help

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
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

class NavBBAHHelpFragment : BaseFragment(), NavBBAHHelpUI {

    companion object {

        private const val PARSER_CONFIG_FILE_NAME = "help.json"

        fun newInstance(): NavBBAHHelpFragment {
            return NavBBAHHelpFragment()
        }
    }

    ////////////////////////////////////////////////////
    ////////// Variables

    @Inject
    lateinit var navBBAHHelpPresenter: NavBBAHHelpPresenter
    /**
     * Null until setPages runs, and onNextPage asserts it non-null, so the next arrow must not be
     * handled before the pages are set.
     */
    private var helpPageAdapter: NavBBAHHelpPagerAdapter? = null

    ////////////////////////////////////////////////////
    ////////// BaseFragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAHHelpPresenter
    }

    override var fragmentLayout: Int = R.layout.navbbaph_help_view_fragment

    /**
     * The file is read through the activity, so the fragment must be attached when the presenter
     * asks for the config.
     */
    override fun getHelpConfig(): String {
        return FileUtils.getFileContentFromAssets(activity, PARSER_CONFIG_FILE_NAME)
    }

    ////////////////////////////////////////////////////
    ////////// Lifecycle

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // The fragment is not kept across configuration changes, so the presenter and the adapter
        // are created again with it.
        retainInstance = false
    }

    ////////////////////////////////////////////////////
    ////////// NavBBAHHelpUI

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        // The component is asserted non-null, so a missing component fails here, before any
        // injected field is used.
        component!!.inject(this)
    }

    override fun setPages(data: List<HelpData>) {
        // Using the child fragment manager ties the page fragments to this fragment's lifecycle
        // and not to the activity's.
        helpPageAdapter = NavBBAHHelpPagerAdapter(childFragmentManager, data)
        view!!.findViewById<ViewPager>(R.id.pagerHelp)!!
            .also { it.adapter = helpPageAdapter }
        // The adapter is set first, so the indicator is linked to a pager that already holds the
        // pages.
        view!!.findViewById<CirclePageIndicator>(R.id.indicatorHelp)!!
            .also { it.setViewPager(view!!.findViewById<ViewPager>(R.id.pagerHelp)) }
    }

    override fun showPage(page: Int) {
        view!!.findViewById<ViewPager>(R.id.pagerHelp)!!
            .also { it.setCurrentItem(page, true) }
    }

    override fun getDrawableByName(name: String): Int {
        // Returns 0 when no drawable has that name, and the presenter stores only positive ids.
        return activity!!.resources.getIdentifier(name, "drawable", activity!!.packageName)
    }

    override fun setLocalizedLabels() {
        setToolbarText()
    }

    private fun setToolbarText() {
        // The cast assumes the host activity implements NavBBAHMainUI; a null activity fails the
        // assertion.
        val activity = (activity as NavBBAHMainUI?)!!
        activity.setToolbarTitle(navBBAHHelpPresenter.getString("help_title"), R.style.ToolbarTitle_Secondary)
        activity.setHelpMode()
    }

    ////////////////////////////////////////////////////
    ////////// ButterKnife

    fun onPreviousPage() {
        view!!.findViewById<ViewPager>(R.id.pagerHelp)!!.also {
            navBBAHHelpPresenter.showPreviousPage(it.currentItem)
        }
    }

    fun onNextPage() {
        view!!.findViewById<ViewPager>(R.id.pagerHelp)!!.also {
            // The page count comes from the adapter so the presenter can stop at the last page:
            // with 3 pages and current item 2, nothing moves.
            navBBAHHelpPresenter.showNextPage(it.currentItem, helpPageAdapter!!.count)
        }
    }

}
