/*
 * Pairs a party with a mutable selection flag that adapter taps toggle.
 */
package presentation.navigations.navCircularMenu.parlament

import domain.model.PartyDomain

data class PartiesDomainParlament (
    var isSelected : Boolean,
    var partyDomain: PartyDomain
)
