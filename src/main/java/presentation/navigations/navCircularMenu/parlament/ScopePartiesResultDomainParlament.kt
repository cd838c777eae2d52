/*
 * Pairs a scope result with a mutable selection flag that adapter taps toggle.
 */
package presentation.navigations.navCircularMenu.parlament

import domain.model.ScopePartiesResultsDomain

data class ScopePartiesResultDomainParlament (
    var isSelected : Boolean,
    var scopePartiesResultsDomain: ScopePartiesResultsDomain
    )
