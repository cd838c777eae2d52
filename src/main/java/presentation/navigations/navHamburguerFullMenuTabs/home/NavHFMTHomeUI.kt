package presentation.navigations.navHamburguerFullMenuTabs.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

/**
 * The home menu: the options the config enables, and the test-data and no-connection layers.
 */
interface NavHFMTHomeUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(opcionMenu: OptionMenuDomain)
    }

    fun showStartOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showBottomOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()
}
