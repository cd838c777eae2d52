/*
 * Lets the parties screen be given its list, a default text and colour, or its no-data and info
 * layers.
 */
package presentation.navigations.navHamburguerFullMenu.parties

import domain.model.PartyDomain

import presentation.base.BaseUI

/**
 * The parties list and its no-data layers.
 */
interface NavHFMPartiesUI : BaseUI {

    fun setPartiesAdapter(parties: List<PartyDomain>)

    fun setDefaultMode(defaultString: String, defaultColor: String)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()
}
