/*
 * A stateless singleton function that reads a scope's name. Every use shares this one instance,
 * and the scope passed in is never changed.
 */
package presentation.navigations.navHamburguerFullMenu.main

import domain.model.ScopeDescriptionDomain
import kotlin.jvm.internal.Lambda

/**
 * Key selector that returns the scope's name.
 */
internal object NavHFMMainActivityInsertFavoritosNameSelector : Lambda<String>(1), (ScopeDescriptionDomain) -> String {
    override fun invoke(scopeDescriptionDomain: ScopeDescriptionDomain): String {
        return scopeDescriptionDomain.name
    }
}
