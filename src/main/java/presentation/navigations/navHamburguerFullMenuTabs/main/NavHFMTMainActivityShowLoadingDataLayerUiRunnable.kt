/*
 * Runs on the activity's UI thread, where NavHFMTMainActivityShowLoadingDataLayerRunnable posts
 * it, and shows the loading layer of the current results data fragment.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment

class NavHFMTMainActivityShowLoadingDataLayerUiRunnable (
	private val owner: NavHFMTMainActivityShowLoadingDataLayerRunnable
) : Runnable {

	/**
	 * Does nothing unless the current fragment is a results data fragment.
	 */
	override fun run() {
		if (owner.activity.currentFragment is NavHFMTResultsDataFragment) {
			val currentFragment = owner.activity.currentFragment as NavHFMTResultsDataFragment
			currentFragment.showLoadingDataLayer()
		}
	}

}
