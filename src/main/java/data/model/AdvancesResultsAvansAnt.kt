/*
 * An advance's ant part: act's two string fields, stored under a unique id.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class AdvancesResultsAvansAnt(
        @PrimaryKey var id: String? = null,
        var vava: String? = null,
        var pvava: String? = null) : RealmObject(), Serializable
