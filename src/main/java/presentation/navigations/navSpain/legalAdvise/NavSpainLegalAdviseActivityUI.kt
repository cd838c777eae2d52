package presentation.navigations.navSpain.legalAdvise

import presentation.base.BaseUI

/**
 * The activity holding the legal notice: its toolbar, menu, refresh and close buttons.
 */
interface NavSpainLegalAdviseActivityUI : BaseUI {

    fun hideMenu()

    fun hideRefresh()

    fun hideCloseButton()

    fun showCloseButton()

    fun hideToolbarSubtitle()

    fun close()
}
