package presentation.ui.features.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

/**
 * The home menu: the options the config enables, and the test-data and no-connection layers.
 */
interface NavBBAPHHomeUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(option: OptionMenuDomain)
    }

    fun showStartOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showBottomOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()
}
