/*
 * Decides what the legal notice activity does: a close tap finishes it, and setMode shows the
 * close button only for true, throwing on null.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import presentation.base.BaseActivityPresenter

class NavHFMLegalAdviseActivityPresenter : BaseActivityPresenter<NavHFMLegalAdviseActivityUI>() {
    override fun onCreate() {
        super.onCreate()
    }

    fun onCloseClicked() {
        view.close()
    }

    fun setMode(onlyReading: Boolean?) {
        if (onlyReading!!) {
            view.showCloseButton()
        } else {
            view.hideCloseButton()
        }
    }
}
