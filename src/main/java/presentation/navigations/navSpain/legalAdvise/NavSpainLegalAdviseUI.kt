package presentation.navigations.navSpain.legalAdvise

import presentation.base.BaseUI

/**
 * The legal notice screen, which shows the disclaimer file for the user to accept.
 */
interface NavSpainLegalAdviseUI : BaseUI {

    fun showDisclaimerText(legalHtmlFileName: String)
}
