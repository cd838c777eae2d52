package presentation.navigations.navHamburguerFullMenu.legalAdvise

import presentation.base.BaseUI

/**
 * The activity holding the legal advice: its close button shows only when the text is opened to
 * be read again, not when it must be accepted.
 */
interface NavHFMLegalAdviseActivityUI : BaseUI {

    fun hideCloseButton()

    fun showCloseButton()

    fun close()
}
