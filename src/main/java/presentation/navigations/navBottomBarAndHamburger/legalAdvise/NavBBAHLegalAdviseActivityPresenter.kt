package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import presentation.base.BaseActivityPresenter

class NavBBAHLegalAdviseActivityPresenter : BaseActivityPresenter<NavBBAHLegalAdviseActivityUI>() {

    override fun onCreate() {
        super.onCreate()
        view.hideMenu()
        view.hideRefresh()
        view.hideToolbarSubtitle()
    }

    fun onCloseClicked() {
        view.close()
    }

    /**
     * True shows the close button and false hides it. A null argument throws NullPointerException.
     */
    fun setMode(onlyReading: Boolean?) {
        if (onlyReading!!) view.showCloseButton()
        else view.hideCloseButton()
    }

    companion object {

        private val LOG_TAG = NavBBAHLegalAdviseActivityPresenter::class.java.canonicalName
    }

}
