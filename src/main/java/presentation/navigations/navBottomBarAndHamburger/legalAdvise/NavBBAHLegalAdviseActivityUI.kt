package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import presentation.base.BaseUI

/**
 * The activity holding the legal notice: its toolbar, menu, refresh and close buttons.
 */
interface NavBBAHLegalAdviseActivityUI : BaseUI {

    fun close()

    fun hideMenu()

    fun hideRefresh()

    fun hideCloseButton()

    fun showCloseButton()

    fun hideToolbarSubtitle()
}
