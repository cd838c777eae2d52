/*
 * On creation it hides the menu, refresh and subtitle, and it closes the view on request. It shows
 * the close button only in read-only mode.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import presentation.base.BaseActivityPresenter

class NavBBAPHLegalAdviseActivityPresenter : BaseActivityPresenter<NavBBAPHLegalAdviseActivityUI>() {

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
        // A null mode throws here.
        if (onlyReading!!)
            view.showCloseButton()
        else
            view.hideCloseButton()
    }
}
