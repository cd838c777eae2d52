/*
 * The mesas part of a scope's AdvancesResults: five nullable strings, kept in Realm under a unique
 * primary-key id.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class AdvancesResultsMesas(
        @PrimaryKey var id: String? = null,
        var metota: String? = null,
        var meabie: String? = null,
        var pmeabie: String? = null,
        var centota: String? = null,
        var pcenabie: String? = null) : RealmObject(), Serializable
