/*
 * Sets up the toolbar when the screen is created by hiding the menu, the refresh indicator and the
 * subtitle. It shows the close icon only in reading mode and turns close requests into view.close.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import presentation.base.BaseActivityPresenter

class NavHFMTLegalAdviseActivityPresenter : BaseActivityPresenter<NavHFMTLegalAdviseActivityUI>() {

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
        if (onlyReading!!) view.showCloseButton() else view.hideCloseButton()
    }
}
