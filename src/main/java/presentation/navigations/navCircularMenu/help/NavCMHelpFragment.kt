/*
 * Shows the help screen as a swipeable pager of pages. The injected NavCMHelpPresenter drives it:
 * it asks this fragment for the raw help JSON and for drawable ids by name, builds the page data,
 * and hands it back through setPages. The arrow buttons send the current page to the presenter,
 * which calls showPage only when the move stays in range. The pager adapter is created in
 * setPages, so the arrow handlers depend on it having run.
 */
package presentation.navigations.navCircularMenu.help

import android.content.Context
import android.os.Bundle
import butterknife.OnClick
import com.qualadex.mds.utils.FileUtils
import com.qualadex.ppeegenerador.R
import domain.model.HelpData
import javax.inject.Inject
import kotlinx.android.synthetic.main.navcm_help_view_fragment.*
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.main.NavCMMainUI

class NavCMHelpFragment : BaseFragment(), NavCMHelpUI {

    @Inject
    lateinit var navCMHelpPresenter: NavCMHelpPresenter

    override var fragmentLayout: Int = R.layout.navcm_help_view_fragment

    private var helpPageAdapter: NavCMHelpPagerAdapter? = null

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navCMHelpPresenter
    }

    /**
     * Reads the whole "help.json" asset as text, using the host activity as the Context.
     */
    override fun getHelpConfig(): String = FileUtils.getFileContentFromAssets(
        activity as Context?,
        PARSER_CONFIG_FILE_NAME
    )

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // The fragment is not kept across configuration changes, so it and its presenter are
        // rebuilt with the activity.
        retainInstance = false
    }

    override fun inject() {
        val component = getComponent(
            PPEEGeneratorActivityComponent::class.java
        )
        // Fills navCMHelpPresenter. The !! throws if the activity offers no such component.
        component!!.inject(this)
    }

    override fun setPages(data: List<HelpData>) {
        // Uses the child fragment manager so the page fragments are nested inside this fragment.
        helpPageAdapter = NavCMHelpPagerAdapter(childFragmentManager, data)
        pagerHelp!!.adapter = helpPageAdapter
        // The indicator is attached after the adapter is set so that it reads the final page
        // count.
        indicatorHelp!!.setViewPager(pagerHelp)
    }

    override fun showPage(page: Int) {
        // The true flag makes the pager animate to the page instead of jumping.
        pagerHelp!!.setCurrentItem(page, true)
    }

    override fun getDrawableByName(name: String): Int {
        // getIdentifier returns 0 when no drawable has that name, and the presenter keeps only
        // positive ids.
        return activity!!.resources.getIdentifier(name, "drawable", activity!!.packageName)
    }

    override fun setLocalizedLabels() {
        setToolbarText()
    }

    private fun setToolbarText() {
        // The cast throws if the host activity does not implement NavCMMainUI.
        val activity: NavCMMainUI = (activity as NavCMMainUI?)!!
        activity.setToolbarTitle(navCMHelpPresenter.getString("HELP_TITLESTRING"), R.style.ToolbarTitle_Secondary)
        activity.setHelpMode()
    }

    @OnClick(R.id.ivGoLeftPage)
    fun onPreviousPage() {
        navCMHelpPresenter.showPreviousPage(pagerHelp!!.currentItem)
    }

    @OnClick(R.id.ivGoRightPage)
    fun onNextPage() {
        // The page count comes from the adapter, so a tap before setPages throws on the !!.
        navCMHelpPresenter.showNextPage(pagerHelp!!.currentItem, helpPageAdapter!!.count)
    }

    companion object {
        private const val PARSER_CONFIG_FILE_NAME = "help.json"
        fun newInstance(): NavCMHelpFragment {
            return NavCMHelpFragment()
        }
    }
}
