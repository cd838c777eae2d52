package presentation.navigations.navHamburguerFullMenuTabs.main

/**
 * Runs off the UI thread and hands the loading layer of the results screen back to the UI thread
 * of its activity, through NavHFMTMainActivityShowLoadingDataLayerUiRunnable.
 */
class NavHFMTMainActivityShowLoadingDataLayerRunnable(
	val activity: NavHFMTMainActivity
) : Runnable {

	override fun run() {
		activity.runOnUiThread(NavHFMTMainActivityShowLoadingDataLayerUiRunnable(this))
	}

}
