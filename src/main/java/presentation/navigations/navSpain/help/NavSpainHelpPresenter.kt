/*
 * Drives the help screen. It records in onCreate whether the needed initial data is ready. In
 * onViewCreated it either shows the help view and builds the pages, or tells the navigator the
 * data is missing. Building reads the JSON text through the view and parses it with Gson. Each
 * entry becomes a HelpData with a localized title and steps and a resolved drawable, and the list
 * goes to setPages. Previous and next requests are bounded so that showPage only gets indices
 * inside the page range.
 */
package presentation.navigations.navSpain.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import javax.inject.Inject
import presentation.base.BaseUI
import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainHelpPresenter : SpainBaseFragmentPresenter<NavSpainHelpUI>() {

    @Inject
    lateinit var helpNavigator: NavSpainHelpNavigator

    /**
     * Read once in onCreate, so data that becomes ready later is not seen by this presenter.
     */
    private var neededDataReady = false

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        super.trackViewInterface(view as BaseUI, view.getViewActivity())
        if (neededDataReady) {
            helpNavigator.showHelpView()
            initHelp()
        } else {
            helpNavigator.neededDataNotReady()
        }
    }

    private fun initHelp() {
        val helpConfigJson = view.getHelpConfig()
        val listType = object : TypeToken<List<NavSpainHelpConfig>>() {}.type
        // Parses the whole text as a JSON array, and the entry order becomes the page order.
        val steps: List<NavSpainHelpConfig> = Gson().fromJson(helpConfigJson, listType)
        val helpData = arrayListOf<HelpData>()
        for (navBBAPHHelpConfig: NavSpainHelpConfig in steps) {
            helpData.add(getStep(navBBAPHHelpConfig))
        }
        view.setPages(helpData)
    }


    private fun getStep(navBBAHHelpConfig: NavSpainHelpConfig): HelpData {
        val helpData = HelpData()
        // title, image and list are each used with !!, so every config entry needs all three, and
        // the title and list items are string keys.
        helpData.title = getString(navBBAHHelpConfig.title!!)
        val drawableResId = view.getDrawableByName(navBBAHHelpConfig.image!!)
        // When no drawable is found the id is 0, so image keeps the default from HelpData.
        if (drawableResId > 0) {
            helpData.image = drawableResId
        }
        val tagList = ArrayList<String>()
        for (itemNameTag: String in navBBAHHelpConfig.list!!) {
            tagList.add(getString(itemNameTag))
        }
        helpData.list = tagList
        return helpData
    }

    override val navigator: UtilityNavigator<*>
        get() = helpNavigator

    fun showPreviousPage(currentPage: Int) {
        // Page 0 has no predecessor, so a tap there does nothing, and from page 3 it shows page 2.
        if (currentPage > 0) {
            view.showPage(currentPage - 1)
        }
    }

    fun showNextPage(currentPage: Int, totalPages: Int) {
        // The last index is totalPages - 1: with 4 pages, index 3 stays put while index 1 moves to
        // 2.
        if (currentPage < totalPages - 1) {
            view.showPage(currentPage + 1)
        }
    }


}
