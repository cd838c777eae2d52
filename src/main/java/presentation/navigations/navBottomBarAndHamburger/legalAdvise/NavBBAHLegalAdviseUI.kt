package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import presentation.base.BaseUI

/**
 * The legal notice screen, which shows the disclaimer file for the user to accept.
 */
interface NavBBAHLegalAdviseUI : BaseUI {

    fun showDisclaimerText(legalHtmlFileName: String)
}
