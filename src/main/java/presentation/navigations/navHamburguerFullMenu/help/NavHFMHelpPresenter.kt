/*
 * Drives the help screen: onCreate asks CheckInitialDataUseCase whether required data is ready,
 * and once the view exists it either shows the help view and builds its pages or takes the
 * navigator's not-ready path. Pages come from a JSON string supplied by the view, parsed with Gson
 * into NavHFMHelpConfig entries and turned into HelpData one by one. The previous and next methods
 * move one page at a time within bounds.
 */
package presentation.navigations.navHamburguerFullMenu.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import domain.model.HelpData
import domain.repository.StringsRepository
import domain.usecase.CheckInitialDataUseCase

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMHelpPresenter : BaseFragmentPresenter<NavHFMHelpUI>() {

    @Inject
    lateinit var stringsRepository: StringsRepository
    @Inject
    lateinit var helpNavigator: NavHFMHelpNavigator
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    private var neededDataReady : Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return helpNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // Read once here and kept, so onViewCreated, which runs later, relies on this value rather
        // than checking again.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.viewActivity)
        if (neededDataReady) {
            helpNavigator.showHelpView()
            initHelp()
        } else {
            helpNavigator.neededDataNotReady()
        }
    }

    /**
     * Load help steps from json
     */
    private fun initHelp() {
        // Get config from json
        val helpConfigList = view.helpConfig
        // The TypeToken keeps the generic List element type, which Gson needs to build
        // NavHFMHelpConfig items rather than untyped maps.
        val helpConfigType = object : TypeToken<List<NavHFMHelpConfig>>() {}.type
        val navHFMHelpConfigs = Gson().fromJson<List<NavHFMHelpConfig>>(helpConfigList, helpConfigType)
        val helpDatas = ArrayList<HelpData>()
        for (navHFMHelpConfig in navHFMHelpConfigs) {
            helpDatas.add(getStep(navHFMHelpConfig))
        }
        view.setPages(helpDatas)
    }

    /**
     * Get step from config
     *
     * @param navHFMHelpConfig Config
     * @return Step
     */
    private fun getStep(navHFMHelpConfig: NavHFMHelpConfig): HelpData {
        val helpData = HelpData()
        // title, image and list are all required; a null in any of them throws at its !! in this
        // method.
        helpData.title = getString(navHFMHelpConfig.title!!)

        val imageName = navHFMHelpConfig.image!!
        val imageResInt = view.getDrawableByName(imageName)
        // Only a positive id is stored; otherwise image stays as HelpData sets it.
        if (imageResInt > 0) {
            helpData.image = imageResInt
        }

        val stepsList = ArrayList<String>()
        for (itemNameTag in navHFMHelpConfig.list!!) {
            stepsList.add(getString(itemNameTag))
        }
        helpData.list = stepsList

        return helpData
    }

    /**
     * Show previous page
     *
     * @param currentPage Current page
     */
    fun showPreviousPage(currentPage: Int) {
        var currentPage = currentPage
        // Example: from page 3 this shows page 2; from page 0 nothing happens.
        if (currentPage > 0) {
            currentPage--
            view.showPage(currentPage)
        }
    }

    /**
     * Show next page
     *
     * @param currentPage Current page
     */
    fun showNextPage(currentPage: Int, totalPages: Int) {
        var currentPage = currentPage
        // Example: with 5 pages, page 2 moves to 3, while page 4, the last, stays put.
        if (currentPage < totalPages - 1) {
            currentPage++
            view.showPage(currentPage)
        }
    }
}
