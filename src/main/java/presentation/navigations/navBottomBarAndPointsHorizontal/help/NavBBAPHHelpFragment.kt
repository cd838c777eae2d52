/*
 * Shows the help screen as a swipeable pager with a page indicator and left and right arrows.
 * After the presenter is injected from the activity component, the UI methods below are its
 * callbacks: getHelpConfig gives it the raw text of help.json from the assets, setPages installs
 * one page per HelpData, and showPage moves the pager. The arrows pass the current page index, and
 * for the next arrow the page count, to the presenter, which decides where to go. The toolbar
 * title is fetched from the presenter by key, and the host activity is switched to help mode.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

import android.content.Context
import android.os.Bundle

import butterknife.OnClick

import com.qualadex.mds.utils.FileUtils
import com.qualadex.ppeegenerador.R

import domain.model.HelpData

import javax.inject.Inject

import kotlinx.android.synthetic.main.navbbaph_help_view_fragment.*

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

internal class NavBBAPHHelpFragment : BaseFragment(), NavBBAPHHelpUI {

    @Inject
    lateinit var navBBAPHHelpPresenter: NavBBAPHHelpPresenter

    /**
     * Null until setPages runs, and onNextPage reads its count with !!, so setPages must come
     * before any arrow tap.
     */
    private var helpPageAdapter: NavBBAPHHelpPagerAdapter? = null

    companion object {
        private var PARSER_CONFIG_FILE_NAME = "help.json"

        fun newInstance(): NavBBAPHHelpFragment {
            return NavBBAPHHelpFragment()
        }
    }

    /* BaseFragment */

    override var fragmentLayout: Int = R.layout.navbbaph_help_view_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPHHelpPresenter
    }

    /**
     * The host activity must be attached, because it is the Context used to read the asset file.
     */
    override fun getHelpConfig(): String {
        return FileUtils.getFileContentFromAssets(
            activity as Context,
            PARSER_CONFIG_FILE_NAME
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = false
    }

    override fun inject() {
        // No component means the presenter cannot be injected, so this fails at once instead of
        // leaving the lateinit presenter unset.
        this.getComponent(PPEEGeneratorActivityComponent::class.java).let {
            if (it != null) {
                it.inject(this)
            } else {
                throw NullPointerException()
            }
        }
    }

    /**
     * Each call builds a new adapter from the given list. The adapter is put on the pager before
     * the indicator is bound, so the indicator is attached to a pager that already has its pages.
     */
    override fun setPages(data: MutableList<HelpData>) {
        helpPageAdapter =  NavBBAPHHelpPagerAdapter(childFragmentManager, data)
        pagerHelp!!.adapter = helpPageAdapter
        indicatorHelp!!.setViewPager(pagerHelp)
    }

    override fun showPage(page: Int) {
        pagerHelp!!.setCurrentItem(page, true)
    }

    /**
     * Turns a drawable name into its resource id, so help data can refer to images by name;
     * getIdentifier returns 0 when no drawable has that name.
     */
    override fun getDrawableByName(name: String) =
        activity!!.resources.getIdentifier(name, "drawable", activity!!.packageName)

    override fun setLocalizedLabels() {
        setToolbarText()
    }

    /**
     * The host activity must implement NavBBAPHMainUI; otherwise the cast throws.
     */
    private fun setToolbarText(){
        (activity as NavBBAPHMainUI)
            .setToolbarTitle(navBBAPHHelpPresenter.getString("HELP_TITLESTRING"), R.style.ToolbarTitle_SecondaryCanary)
        (activity as NavBBAPHMainUI)
            .setHelpMode()
    }

    @OnClick(R.id.ivGoLeftPage) fun onPreviousPage(){
        navBBAPHHelpPresenter.showPreviousPage(pagerHelp!!.currentItem)
    }

    @OnClick(R.id.ivGoRightPage) fun onNextPage(){
        navBBAPHHelpPresenter.showNextPage(pagerHelp!!.currentItem,helpPageAdapter!!.count )
    }
}
