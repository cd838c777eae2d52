package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import presentation.base.BaseUI

/**
 * The legal notice screen, which shows the disclaimer file for the user to accept.
 */
interface NavBBAPVLegalAdviseUI : BaseUI {

    fun showDisclaimerText(legalHtmlFileName: String)
}
