/*
 * Builds the help pages and handles page stepping for NavHFMHelpUI. onCreate records whether the
 * initial data use case reports the needed data ready; onViewCreated then either shows the help
 * view and loads pages or sends the navigator down its not-ready path. Loading parses the JSON
 * list of NavHFMTHelpConfig, turns each entry into a HelpData by resolving title and step names
 * with getString and the image name through the view, and passes the result to setPages.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase

import java.lang.reflect.Type

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpUI
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTHelpPresenter: BaseFragmentPresenter<NavHFMHelpUI>() {

	@Inject
	lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
	@Inject
	lateinit var helpNavigator: NavHFMTHelpNavigator

	private var neededDataReady: Boolean = false

	override fun getNavigator(): UtilityNavigator<*> = helpNavigator

	override fun onCreate() {
		super.onCreate()
		// The readiness flag is read once at creation and is not rechecked when the view is
		// created again.
		neededDataReady = checkInitialDataUseCase.neededDataReady()
	}

	override fun onViewCreated() {
		super.onViewCreated()
		trackViewInterface(view, view.getViewActivity())

		if (neededDataReady) {
			helpNavigator.showHelpView()
			initHelp()
		} else {
			helpNavigator.neededDataNotReady()
		}
	}

	private fun initHelp() {
		val helpConfigJson = view.getHelpConfig()
		// The anonymous TypeToken subclass keeps the generic List type, which Gson needs to build
		// NavHFMTHelpConfig elements.
		val type: Type = object : TypeToken<List<NavHFMTHelpConfig>>() {

		}.type
		val navBBAHHelpConfigs = Gson().fromJson<List<NavHFMTHelpConfig>>(helpConfigJson, type)
		val data = ArrayList<HelpData>()

		for (navBBAHHelpConfig in navBBAHHelpConfigs) {
			data.add(getStep(navBBAHHelpConfig))
		}
		view.setPages(data)
	}

	private fun getStep(navBBAHHelpConfig: NavHFMTHelpConfig): HelpData {
		val helpData = HelpData()
		// Each config entry must have title, image and list set; a missing one throws at its !!.
		helpData.title = getString(navBBAHHelpConfig.title!!)

		val drawableResId = view.getDrawableByName(navBBAHHelpConfig.image!!)
		// Ids of 0 mean no drawable matched, so image keeps its HelpData default.
		if (drawableResId > 0) helpData.image = drawableResId
		val tagList = ArrayList<String>()
		val list = navBBAHHelpConfig.list
		for (s in list!!) {
			tagList.add(getString(s))
		}
		helpData.list = tagList

		return helpData
	}

	fun showPreviousPage(currentPage: Int) {
		// From page 2 this shows page 1; at page 0 it does nothing.
		if (currentPage > 0) {
			view.showPage(currentPage - 1)
		}
	}

	fun showNextPage(currentPage: Int, totalPages: Int) {
		// With 5 pages, page 3 goes to 4 and page 4 stays put.
		if (currentPage < totalPages - 1) {
			view.showPage(currentPage + 1)
		}
	}

}
