/*
 * Realm object keyed by id that links one ScopesResultsPARTOTABLAACT row and one
 * ScopesResultsPARTOTABLAANT row, both with identical fields.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopesResultsPARTOTABLA(
        @PrimaryKey var id: String? = null,
        var act: ScopesResultsPARTOTABLAACT? = null,
        var ant: ScopesResultsPARTOTABLAANT? = null) : RealmObject(), Serializable
