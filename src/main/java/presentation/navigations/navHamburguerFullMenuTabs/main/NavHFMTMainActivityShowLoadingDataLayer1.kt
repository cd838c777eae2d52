package presentation.navigations.navHamburguerFullMenuTabs.main

/**
 * Runs off the UI thread and hands the loading layer of the results screen back to the UI thread
 * of its activity, through NavHFMTMainActivityShowLoadingDataLayer11.
 */
class NavHFMTMainActivityShowLoadingDataLayer1(
	val activity: NavHFMTMainActivity
) : Runnable {

	override fun run() {
		activity.runOnUiThread(NavHFMTMainActivityShowLoadingDataLayer11(this))
	}

}
