/*
 * Wraps the scopes list that ScopesApi.getScopes returns; not a Realm object.
 */
package data.model

import java.io.Serializable

class ScopeArray(
        var scopes: List<Scope>? = null) : Serializable
