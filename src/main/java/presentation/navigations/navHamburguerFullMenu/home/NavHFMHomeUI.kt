package presentation.navigations.navHamburguerFullMenu.home

import domain.model.OptionMenuDomain

import presentation.base.BaseUI

/**
 * The home menu: its options, the breaking-news button and the test-data and no-connection
 * layers.
 */
interface NavHFMHomeUI : BaseUI {

    /**
     * Hears the option the user picks in a menu list.
     */
    interface MenuOptionsListener {
        fun onMenuOptionSelected(opcionMenu: OptionMenuDomain)
    }

    fun showStartOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showBottomOptions(opcionesMenu: List<OptionMenuDomain>)

    fun reboomMenu()

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()

    fun showButtonNews()

    fun hideButtonNews()

    fun setTextButtonNews()

    fun letsShareApp()

    fun letsGoToCapacity()
}
