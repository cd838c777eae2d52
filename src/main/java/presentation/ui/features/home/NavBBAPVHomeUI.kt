package presentation.ui.features.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

/**
 * The home menu: the options the config enables, and the test-data and no-connection layers.
 */
interface NavBBAPVHomeUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(option: OptionMenuDomain)
    }

    fun showOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showBackButton(show: Boolean)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()
}
