/*
 * A stateless singleton function that reads a scope's parentIndex. It extends Kotlin's Lambda with
 * arity 1, so it can be passed wherever a one-argument function is expected.
 */
package presentation.navigations.navHamburguerFullMenu.main

import domain.model.ScopeDescriptionDomain
import kotlin.jvm.internal.Lambda

/**
 * Key selector that returns the scope's parentIndex.
 */
internal object NavHFMMainActivityInsertFavoritosParentIndexSelector : Lambda<Int>(1), (ScopeDescriptionDomain) -> Int {
    override fun invoke(scopeDescriptionDomain: ScopeDescriptionDomain): Int {
        return scopeDescriptionDomain.parentIndex
    }
}
