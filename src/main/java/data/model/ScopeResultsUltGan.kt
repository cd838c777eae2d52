/*
 * Realm object keyed by id that holds a single codpar string; ScopeResultsULT links it as gan.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopeResultsUltGan(
        @PrimaryKey var id: String? = null,
        var codpar: String? = null) : RealmObject(), Serializable
