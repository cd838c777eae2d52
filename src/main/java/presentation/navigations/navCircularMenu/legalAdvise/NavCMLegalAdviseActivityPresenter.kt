/*
 * Drives the legal-advice activity. On create it hides the menu, refresh and subtitle. It closes
 * the screen on request and shows the close icon only when onlyReading is true.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import presentation.base.BaseActivityPresenter

class NavCMLegalAdviseActivityPresenter : BaseActivityPresenter<NavCMLegalAdviseActivityUI>() {

    companion object {
        private val LOG_TAG = NavCMLegalAdviseActivityPresenter::class.java.canonicalName
    }
    override fun onCreate() {
        super.onCreate()
        view.hideMenu()
        view.hideRefresh()
        view.hideToolbarSubtitle()
    }

    fun onCloseClicked() {
        view.close()
    }

    fun setMode(onlyReading: Boolean?) {
        // A null flag throws here.
        if (onlyReading!!) {
            view.showCloseButton()
        } else {
            view.hideCloseButton()
        }
    }
}
