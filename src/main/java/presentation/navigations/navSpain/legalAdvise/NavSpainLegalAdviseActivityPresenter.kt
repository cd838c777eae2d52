/*
 * Drives the legal advice activity's view. On create it hides the menu, the refresh indicator and
 * the subtitle, and it shows or hides the close button according to the reading mode.
 */
package presentation.navigations.navSpain.legalAdvise

import presentation.base.SpainBaseActivityPresenter

class NavSpainLegalAdviseActivityPresenter: SpainBaseActivityPresenter<NavSpainLegalAdviseActivityUI>(){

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
        // A null mode throws here through !!. true shows the close button and false hides it.
        if (onlyReading!!)
            view.showCloseButton()
        else
            view.hideCloseButton()
    }
}
