/*
 * Realm object, keyed by id, that links one ScopeResultsACT record and one ScopeResultsANT record.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopeResultsTotales(
        @PrimaryKey var id: String? = null,
        var act: ScopeResultsACT? = null,
        var ant: ScopeResultsANT? = null) : RealmObject(), Serializable
