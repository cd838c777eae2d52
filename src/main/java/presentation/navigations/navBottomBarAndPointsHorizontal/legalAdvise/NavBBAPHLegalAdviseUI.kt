package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import presentation.base.BaseUI

/**
 * The legal notice screen, which shows the disclaimer file for the user to accept.
 */
interface NavBBAPHLegalAdviseUI : BaseUI {

    fun showDisclaimerText(legalHtmlFileName: String)
}
