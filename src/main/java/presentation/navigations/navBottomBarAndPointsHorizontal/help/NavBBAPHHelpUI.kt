package presentation.navigations.navBottomBarAndPointsHorizontal.help

import domain.model.HelpData
import presentation.base.BaseUI

/**
 * The help pages, read from this mode's help config.
 */
interface NavBBAPHHelpUI : BaseUI {

    fun getHelpConfig(): String

    fun setPages(data: MutableList<HelpData>)

    fun showPage(page: Int)

    fun getDrawableByName(name: String): Int
}
