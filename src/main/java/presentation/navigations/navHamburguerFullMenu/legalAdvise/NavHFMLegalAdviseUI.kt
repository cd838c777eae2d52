package presentation.navigations.navHamburguerFullMenu.legalAdvise

import presentation.base.BaseUI

/**
 * The legal advice text with its accept and decline buttons.
 */
interface NavHFMLegalAdviseUI : BaseUI {

    /**
     * Shows the bundled HTML file [legalHtmlFileName].
     */
    fun showDisclaimerText(legalHtmlFileName: String)
}
