package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import presentation.base.BaseUI

/**
 * The activity holding the legal notice: its toolbar, menu, refresh and close buttons.
 */
interface NavHFMTLegalAdviseActivityUI : BaseUI {

    fun hideMenu()

    fun hideRefresh()

    fun hideCloseButton()

    fun showCloseButton()

    fun hideToolbarSubtitle()

    fun close()
}
