package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import presentation.base.BaseUI

/**
 * The legal notice screen, which shows the disclaimer file for the user to accept.
 */
interface NavHFMTLegalAdviseUI : BaseUI {

    fun showDisclaimerText(legalHtmlFileName: String)
}
