package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import presentation.base.BaseActivityPresenter

class NavBBAPVLegalAdviseActivityPresenter : BaseActivityPresenter<NavBBAPVLegalAdviseActivityUI>() {

    public override fun onCreate() {
        super.onCreate()
        view.hideMenu();
        view.hideRefresh();
        view.hideToolbarSubtitle();
    }

    fun onCloseClicked() {
        view.close()
    }

    fun setMode(onlyReading: Boolean?) {
        if (onlyReading!!)
            view.showCloseButton()
        else
            view.hideCloseButton()
    }

    companion object {
        private val LOG_TAG = NavBBAPVLegalAdviseActivityPresenter::class.java.canonicalName
    }
}
