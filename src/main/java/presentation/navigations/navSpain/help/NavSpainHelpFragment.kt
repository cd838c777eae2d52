/*
 * Runs a swipeable help screen that its injected presenter fills. The presenter asks this fragment
 * for the help configuration text from the assets and for drawable ids by name, then passes back
 * the built page list through setPages. setPages attaches that list to the pager and binds the
 * circle indicator to it. The arrow buttons report the pager's current index, and for next also
 * the adapter's page count, to the presenter, which answers through showPage.
 */
package presentation.navigations.navSpain.help

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import com.viewpagerindicator.CirclePageIndicator
import domain.model.HelpData
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navSpain.main.NavSpainMainUI

class NavSpainHelpFragment : BaseFragment(), NavSpainHelpUI {

    @Inject
    lateinit var helpPresenter: NavSpainHelpPresenter

    /**
     * Stays null until setPages runs, and onNextPage reads its count with !!, so paging forward
     * needs the pages set first.
     */
    private var helpPageAdapter: NavSpainHelpPagerAdapter? = null
    override var fragmentLayout = R.layout.navspain_fragment_help

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return helpPresenter
    }

    override fun inject() {
        // The host activity must supply a PPEEGeneratorActivityComponent, and helpPresenter is
        // only usable after this injection.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
        setToolbarText()
        // Redraws the indicator's dots, and it is valid only while the fragment's view exists.
        view!!.findViewById<CirclePageIndicator>(R.id.indicatorHelp).notifyDataSetChanged()
    }


    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        retainInstance = false
    }

    override fun getHelpConfig(): String {
        return FileUtils.getFileContentFromAssets(
            activity,
            PARSER_CONFIG_FILE_NAME
        )
    }

    override fun setPages(data: MutableList<HelpData>) {
        helpPageAdapter = NavSpainHelpPagerAdapter(childFragmentManager, data)
        // The indicator is bound after the adapter is set so that it sees the new page count.
        view!!.findViewById<ViewPager>(R.id.pagerHelp)!!.adapter = helpPageAdapter
        view!!.findViewById<CirclePageIndicator>(R.id.indicatorHelp)!!
            .setViewPager(view!!.findViewById<ViewPager>(R.id.pagerHelp))
    }

    override fun showPage(page: Int) {
        view!!.findViewById<ViewPager>(R.id.pagerHelp)!!.setCurrentItem(page, true)
    }

    override fun getDrawableByName(name: String): Int {
        // getIdentifier returns 0 when no drawable has that name, and the presenter only keeps ids
        // above zero.
        val drawableId = activity!!.resources.getIdentifier(
            name,
            "drawable",
            activity!!.packageName
        )
        return drawableId
    }

    fun onPreviousPage(){
        helpPresenter.showPreviousPage(view!!.findViewById<ViewPager>(R.id.pagerHelp)!!.currentItem)
    }

    fun onNextPage(){
        // Passes the count so that the presenter can stop at the last page, for example index 2 of
        // 3 pages.
        helpPresenter.showNextPage(
            view!!.findViewById<ViewPager>(R.id.pagerHelp)!!.currentItem,
            helpPageAdapter!!.count
        )
    }


    private fun setToolbarText() {
        (activity as NavSpainMainUI).setToolbarTitle(
            helpPresenter.getString("help_title"),
            R.style.ToolbarTitle_Secondary
        )
        (activity as NavSpainMainUI).setHelpMode()
    }

    companion object {
        private const val PARSER_CONFIG_FILE_NAME = "help.json"
    }
}
