/*
 * Presenter for a paged help screen. It builds each page from a JSON list that the view supplies.
 * onCreate asks the use case whether the initial data is ready and stores the answer, and
 * onViewCreated reads that stored answer, so onCreate must run first. When the data is ready, each
 * config entry becomes a HelpData with a localized title, an optional image and localized list
 * lines, and the view receives all pages at once. Otherwise the navigator takes over through
 * neededDataNotReady. The paging methods only ask the view to show a neighbouring page when one
 * exists.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVHelpPresenter: BaseFragmentPresenter<NavBBAPVHelpUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var helpNavigator: NavBBAPVHelpNavigator

    /**
     * Stays false until onCreate sets it, so the help pages are built only after the use case has
     * confirmed the data is ready.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return helpNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        super.trackViewInterface(view, view.viewActivity)
        if (neededDataReady){
            initHelp()
        } else {
            helpNavigator.neededDataNotReady()
        }
    }

    private fun initHelp(){
        val gson = Gson()
        val json = view.helpConfig
        // The TypeToken keeps the generic element type, so Gson builds NavBBAPVHelpConfig objects
        // instead of generic maps.
        val listType = object : TypeToken<List<NavBBAPVHelpConfig>>() {}.type
        val navBBAPHHelpConfigs: List<NavBBAPVHelpConfig> = gson.fromJson(json, listType)
        val steps: ArrayList<HelpData> = ArrayList()
        for (navBBAPHHelpConfig in navBBAPHHelpConfigs) {
            steps.add(getStep(navBBAPHHelpConfig))
        }
        view.setPages(steps)
    }

    private fun getStep(navBBAPVHelpConfig: NavBBAPVHelpConfig): HelpData {
        val helpData = HelpData()
        // The title, image and list of every entry must be present; the `!!` operators throw on
        // the first entry that lacks one.
        helpData.title = getString(navBBAPVHelpConfig.title!!)
        val drawableId = view.getDrawableByName(navBBAPVHelpConfig.image!!)
        // An id of 0 or below means no drawable was found, so the image is left unset.
        drawableId.takeIf { it > 0 }?.let { helpData.image = drawableId }
        val tagList = ArrayList<String>()
        for (itemNameTag in navBBAPVHelpConfig.list!!) {
            tagList.add(getString(itemNameTag))
        }
        helpData.list = tagList
        return helpData
    }

    fun showPreviousPage(currentPage: Int){
        if(currentPage > 0){
            view.showPage(currentPage - 1)
        }
    }

    fun showNextPage(currentPage: Int, totalPages: Int){
        // With totalPages 3, currentPage 1 moves to page 2, while currentPage 2 is already the
        // last page and nothing happens.
        if(currentPage < totalPages - 1) {
            view.showPage(currentPage + 1)
        }
    }

}
