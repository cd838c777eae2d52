package presentation.navigations.navSpain.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

/**
 * The home menu: the options the config enables, and the test-data and no-connection layers.
 */
interface NavSpainHomeUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(option: OptionMenuDomain)
    }

    fun showOptions(opcionesMenu: MutableList<OptionMenuDomain>)

    fun showBackButton(show: Boolean)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()
}
