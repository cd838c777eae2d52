/*
 * Drives the help screen. onCreate records whether the initial data is ready, and onViewCreated
 * then either builds the pages or tells the navigator that the data is not ready. To build the
 * pages, the view's JSON config is parsed with Gson into NavBBAHHelpConfig entries. Each entry
 * becomes a HelpData: title and step keys are resolved through getString, and the image name is
 * resolved through the view. The paging methods take the pager's position and call showPage only
 * when the target page is in range.
 */
package presentation.navigations.navBottomBarAndHamburger.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import java.util.ArrayList
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHHelpPresenter : BaseFragmentPresenter<NavBBAHHelpUI>() {

    ////////////////////////////////////////////////////
    ////////// Variables

    @Inject
    lateinit var helpNavigator: NavBBAHHelpNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set only in onCreate, so onCreate must run before onViewCreated reads it.
     */
    private var neededDataReady: Boolean = false

    ////////////////////////////////////////////////////
    ////////// BaseFragmentPresenter

    override fun getNavigator(): UtilityNavigator<*> {
        return helpNavigator
    }

    ////////////////////////////////////////////////////
    ////////// Life cycle

    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        super.trackViewInterface(view, view.viewActivity)

        if (neededDataReady) {
            initHelp()
        } else {
            helpNavigator.neededDataNotReady()
        }
    }

    ////////////////////////////////////////////////////
    ////////// Other methods

    private fun initHelp() {
        val helpConfigJson = view.getHelpConfig()
        // The TypeToken keeps the generic element type at runtime, so Gson builds
        // NavBBAHHelpConfig objects for the list.
        val listType = object : TypeToken<List<NavBBAHHelpConfig>>() {}.type
        val navBBAPHHelpConfigs: List<NavBBAHHelpConfig> = Gson().fromJson(helpConfigJson, listType)

        val data = ArrayList<HelpData>()
        navBBAPHHelpConfigs.forEach { navBBAHHelpConfig ->
            data.add(getStep(navBBAHHelpConfig))
        }

        view.setPages(data)
    }

    private fun getStep(navBBAHHelpConfig: NavBBAHHelpConfig): HelpData {
        val data = HelpData()
        // title, image and list are all asserted non-null, so a config entry without any of them
        // throws.
        data.title = getString(navBBAHHelpConfig.title!!)

        val image = view.getDrawableByName(navBBAHHelpConfig.image!!)
        // A result of 0 means no drawable matched the name, and data.image then keeps its HelpData
        // default.
        if (image > 0) {
            data.image = image
        }

        val list = ArrayList<String>()
        // Each entry is a string key resolved through getString, and the config order is kept.
        navBBAHHelpConfig.list!!.forEach { itemNameTag ->
            list.add(getString(itemNameTag))
        }
        data.list = list

        return data
    }

    fun showPreviousPage(currentPage: Int) {
        // From page 3 this shows page 2; from page 0 nothing happens.
        if (currentPage > 0) {
            view.showPage(currentPage - 1)
        }
    }

    fun showNextPage(currentPage: Int, totalPages: Int) {
        // With 4 pages, current page 1 moves to 2, while current page 3 is the last and nothing
        // happens.
        if (currentPage < totalPages - 1) {
            view.showPage(currentPage + 1)
        }
    }
}
