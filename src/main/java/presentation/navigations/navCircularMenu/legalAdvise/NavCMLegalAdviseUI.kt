package presentation.navigations.navCircularMenu.legalAdvise

import presentation.base.BaseUI

/**
 * The legal notice screen, which shows the disclaimer file for the user to accept.
 */
interface NavCMLegalAdviseUI : BaseUI {

    fun showDisclaimerText(legalHtmlFileName: String)
}
