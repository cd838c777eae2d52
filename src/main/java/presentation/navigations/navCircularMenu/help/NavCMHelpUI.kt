package presentation.navigations.navCircularMenu.help

import domain.model.HelpData
import presentation.base.BaseUI

/**
 * The help pages, read from this mode's help config.
 */
interface NavCMHelpUI : BaseUI {

    fun getHelpConfig(): String

    fun setPages(data: List<HelpData>)

    fun showPage(page: Int)

    fun getDrawableByName(name: String): Int
}
