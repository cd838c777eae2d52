/*
 * Pairs a party with a selection flag that the adapter flips on click.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import domain.model.PartyDomain

data class NavHFMPartiesDomainParlament(
    var isSelected: Boolean,
    var partyDomain: PartyDomain
)
