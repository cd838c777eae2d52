/*
 * Defines what the parties screen must offer: a list built from party data, a default mode, and
 * its no-data and info layers.
 */
package presentation.ui.features.parties

import domain.model.PartyDomain
import presentation.base.BaseUI

/**
 * The list of parties of the election.
 */
interface NavBBAPVPartiesUI : BaseUI {

    fun setPartiesAdapter(parties: List<PartyDomain>)

    fun setDefaultMode(defaultString: String, defaultColor: String)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()
}
