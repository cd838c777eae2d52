package presentation.ui.features.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

/**
 * The results menu of the home screen, laid out on a wheel, with the test-data and
 * no-connection layers.
 */
interface NavCMHomeResultsUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(option: OptionMenuDomain)
    }

    fun showOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()
}
