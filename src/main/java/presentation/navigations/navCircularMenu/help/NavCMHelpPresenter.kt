/*
 * Presenter for the help screen. onCreate records whether the initial data is ready. onViewCreated
 * then either builds the pages or sends the user on through the navigator. initHelp parses the
 * help JSON into NavCMHelpConfig entries with Gson. getStep resolves each entry's title key and
 * step keys through getString and its image name through the view. The paging methods move one
 * page only when the target stays within range.
 */
package presentation.navigations.navCircularMenu.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navCircularMenu.navigators.NavCMHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMHelpPresenter: BaseFragmentPresenter<NavCMHelpUI>() {

    /**
     * Checked once in onCreate and not re-read when the view is recreated.
     */
    private var neededDataReady: Boolean = false

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var helpNavigator: NavCMHelpNavigator

    override fun getNavigator(): UtilityNavigator<*> {
        return helpNavigator
    }

    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view as BaseUI, view.getViewActivity())

        if (neededDataReady) {
            initHelp()
        } else {
            helpNavigator.neededDataNotReady()
        }
    }

    private fun initHelp() {
        val helpConfigJson: String? = view.getHelpConfig()
        // The anonymous TypeToken subclass keeps the generic List<NavCMHelpConfig> type, so Gson
        // builds typed elements.
        val type = object : TypeToken<List<NavCMHelpConfig>>() {}.type
        val navCMHelpConfigs: List<NavCMHelpConfig> = Gson().fromJson(helpConfigJson, type)
        val data = ArrayList<HelpData>()
        // Page order follows the order of the entries in the JSON array.
        for (navCMHelpConfig in navCMHelpConfigs) {
            data.add(getStep(navCMHelpConfig))
        }
        view.setPages(data)
    }

    private fun getStep(navCMHelpConfig: NavCMHelpConfig): HelpData {
        val helpData = HelpData()
        helpData.title = getString(navCMHelpConfig.title!!)
        val drawableResId = view.getDrawableByName(navCMHelpConfig.image!!)
        // An id of 0 means no drawable was found, and then the HelpData image is left unchanged.
        if (drawableResId > 0)
        {
            helpData.image = drawableResId
        }
        val list: ArrayList<String> = ArrayList()
        // Step keys are resolved in order, and that order becomes the 1-based numbering shown by
        // NavCMHelpStepAdapter.
        for (itemNameTag in navCMHelpConfig.list!!) {
            list.add(getString(itemNameTag))
        }
        helpData.list = list
        return helpData
    }

    fun showPreviousPage(currentPage: Int) {
        // Page 0 does nothing, and page 2 moves to page 1.
        if (currentPage > 0) {
            view.showPage(currentPage - 1)
        }
    }

    fun showNextPage(currentPage: Int, totalPages: Int) {
        // With totalPages 4, page 2 moves to page 3, and page 3 does nothing.
        if (currentPage < totalPages - 1) {
            view.showPage(currentPage + 1)
        }
    }
}
