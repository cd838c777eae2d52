/*
 * Pairs one scope's result for a party with a selection flag that the adapter flips on click.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import domain.model.ScopePartiesResultsDomain

data class NavHFMScopePartiesResultDomainParlament(
    var isSelected: Boolean,
    var scopePartiesResultsDomain: ScopePartiesResultsDomain
)
