/*
 * Builds the pages of a help screen and moves between them. onCreate records once whether the
 * initial data is ready, and onViewCreated reads that flag, so onCreate must run first. If the
 * data is ready, initHelp parses the view's JSON help config into NavBBAPHHelpConfig entries with
 * Gson. getStep turns each entry into a HelpData by resolving its title, image name and bullet
 * tags. Otherwise the navigator takes over. The two paging methods move one page at a time and
 * never leave the range 0 to totalPages - 1.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import java.util.ArrayList
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHHelpPresenter : BaseFragmentPresenter<NavBBAPHHelpUI>()
{
    @Inject
    lateinit var helpNavigator: NavBBAPHHelpNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set only in onCreate; if onCreate has not run, the flag stays false and the screen falls
     * through to neededDataNotReady.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*>
    {
        return helpNavigator
    }

    override fun onCreate()
    {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated()
    {
        super.onViewCreated()
        trackViewInterface(view, view.getViewActivity())

        if (neededDataReady)
            initHelp()
        else
            helpNavigator.neededDataNotReady()
    }

    private fun initHelp()
    {
        // Load the data as DTO
        val configHelp: String = view.getHelpConfig()
        // The anonymous TypeToken subclass keeps the List element type, which erasure would
        // otherwise lose, so Gson builds NavBBAPHHelpConfig objects rather than generic maps.
        val collectionType = object : TypeToken<List<NavBBAPHHelpConfig>>() {}.type
        val dtoList: List<NavBBAPHHelpConfig> = Gson().fromJson<List<NavBBAPHHelpConfig>>(configHelp, collectionType)

        // Use it to get the domain model
        val domainList = ArrayList<HelpData>()
        for (dto in dtoList)
        {
            domainList.add(getStep(dto))
        }

        // Display the result
        view.setPages(domainList)
    }

    private fun getStep(dto: NavBBAPHHelpConfig): HelpData
    {
        val helpData = HelpData()

        // Each config entry must carry a title, an image and a list; the !! operators throw if any
        // of them is absent.
        helpData.title = getString(dto.title!!)

        // Set image resource
        val image = view.getDrawableByName(dto.image!!)
        // Only a positive resource id is stored; otherwise the image keeps whatever HelpData
        // starts with.
        if (image > 0)
        {
            helpData.image = image
        }

        val stringList = ArrayList<String>()

        // Set bullet point list
        for (itemNameTag in dto.list!!)
        {
            stringList.add(getString(itemNameTag))
        }
        helpData.list = stringList

        return helpData
    }

    fun showPreviousPage(currentPage: Int)
    {
        // Pages are zero-based: from page 2 this shows page 1, and from page 0 nothing happens.
        if (currentPage > 0)
            view.showPage(currentPage - 1)
    }

    fun showNextPage(currentPage: Int, totalPages: Int)
    {
        // With totalPages = 5 the last index is 4: page 3 advances to 4, while page 4 stays put.
        if (currentPage < totalPages - 1)
            view.showPage(currentPage + 1)
    }
}
