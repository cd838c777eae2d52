package presentation.navigations.navBottomBarAndPointsVertical.help

import domain.model.HelpData
import presentation.base.BaseUI

/**
 * The help pages, read from this mode's help config.
 */
interface NavBBAPVHelpUI : BaseUI {

    fun getHelpConfig(): String

    fun setPages(data: List<HelpData>)

    fun showPage(page: Int)

    fun getDrawableByName(name: String): Int
}
