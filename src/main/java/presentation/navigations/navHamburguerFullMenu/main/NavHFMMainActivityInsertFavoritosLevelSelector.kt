/*
 * A stateless singleton function that reads a scope's level. It extends Kotlin's Lambda with arity
 * 1, matching its single ScopeDescriptionDomain parameter.
 */
package presentation.navigations.navHamburguerFullMenu.main

import domain.model.ScopeDescriptionDomain
import kotlin.jvm.internal.Lambda

/**
 * Key selector that returns the scope's level.
 */
internal object NavHFMMainActivityInsertFavoritosLevelSelector : Lambda<Int>(1), (ScopeDescriptionDomain) -> Int {
    override fun invoke(scopeDescriptionDomain: ScopeDescriptionDomain): Int {
        return scopeDescriptionDomain.level
    }
}
