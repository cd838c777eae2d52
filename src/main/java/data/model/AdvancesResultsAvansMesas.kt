/*
 * An advance's mesas part: meava and cenava, each with a p-prefixed partner, kept in Realm under a
 * unique id.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class AdvancesResultsAvansMesas(
        @PrimaryKey var id: String? = null,
        var meava: String? = null,
        var pmeava: String? = null,
        var cenava: String? = null,
        var pcenava: String? = null) : RealmObject(), Serializable
