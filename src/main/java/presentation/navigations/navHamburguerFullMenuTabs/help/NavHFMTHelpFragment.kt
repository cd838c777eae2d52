/*
 * Hosts the help screen and answers the injected presenter through NavHFMHelpUI. The presenter
 * asks getHelpConfig for the raw JSON and getDrawableByName for image ids, then calls setPages
 * with the built pages, which installs the pager adapter and ties the circle indicator to the
 * pager. Arrow clicks read the pager's current item and hand it to the presenter, which calls
 * showPage back only when a neighbouring page exists. onNextPage reads helpPageAdapter with !!, so
 * it needs setPages to have run first.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import android.content.Context
import android.os.Bundle

import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import com.viewpagerindicator.CirclePageIndicator

import domain.model.HelpData

import javax.inject.Inject

import androidx.viewpager.widget.ViewPager

import presentation.base.BaseFragment
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpUI
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMTHelpFragment : BaseFragment(), NavHFMHelpUI {

	private var helpPageAdapter: NavHFMHelpPagerAdapter? = null

	@Inject
	lateinit var helpPresenter: NavHFMTHelpPresenter

	/**
	 * Backs the fragmentLayout property; the setter replaces the layout id that the getter
	 * returns.
	 */
	private var fragmentLayoutId = R.layout.navhfmt_fragment_help

	override fun getPresenter(): MDSFragmentPresenter<*> = helpPresenter

	override var fragmentLayout: Int
		get() = fragmentLayoutId
		set(fragmentLayout) {
			this.fragmentLayoutId = fragmentLayout
		}

	/**
	 * helpPresenter is lateinit and is filled here from the activity component; reading it before
	 * this call throws UninitializedPropertyAccessException.
	 */
	override fun inject() {
		val component = this.getComponent(PPEEGeneratorActivityComponent::class.java)
		component.inject(this)
	}

	override fun setLocalizedLabels() {
	}


	override fun onCreate(saveInstanceState: Bundle?) {
		super.onCreate(saveInstanceState)
		// The fragment is not retained across configuration changes, so it and its pages are
		// rebuilt with the activity.
		retainInstance = false
	}

	/**
	 * Returns the text of help.json from the app assets; the presenter parses it as a JSON list of
	 * page configs.
	 */
	override fun getHelpConfig(): String = FileUtils.getFileContentFromAssets(activity as Context?, PARSER_CONFIG_FILE_NAME)

	override fun setPages(data: List<HelpData>) {
		val fm = childFragmentManager
		// childFragmentManager nests the page fragments inside this fragment, so their lifecycle
		// follows this one.
		helpPageAdapter = NavHFMHelpPagerAdapter(fm, data)
		requireView().findViewById<ViewPager>(R.id.pagerHelp).adapter = helpPageAdapter
		requireView().findViewById<CirclePageIndicator>(R.id.indicatorHelp).setViewPager(requireView().findViewById<ViewPager>(R.id.pagerHelp))
	}

	override fun showPage(page: Int) {
		requireView().findViewById<ViewPager>(R.id.pagerHelp).setCurrentItem(page, true)
	}

	/**
	 * getIdentifier returns 0 when no drawable has that name; the presenter uses only positive
	 * ids.
	 */
	override fun getDrawableByName(name: String): Int = requireActivity().resources.getIdentifier(name, "drawable", requireActivity().packageName)

	//region onClicks
	fun onPreviousPage() {
		val currentPos = requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem

		helpPresenter.showPreviousPage(currentPos)
	}

	fun onNextPage() {
		val currentPos = requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem

		// The page count is passed so the presenter can stop at the last page; with 4 pages and
		// current item 3 nothing moves.
		helpPresenter.showNextPage(currentPos, helpPageAdapter!!.count)
	}
	//endregion

	companion object {
		private var PARSER_CONFIG_FILE_NAME = "help.json"
	}
}
