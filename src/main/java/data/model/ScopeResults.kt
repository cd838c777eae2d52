package data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * A scope's results (AU<code>.json or SE<code>.json). id is the database id ("CO" or the senate's)
 * followed by amb; the linked objects take ids from it.
 */
open class ScopeResults(
        @PrimaryKey var id: String? = null,
        var amb: String? = null,
        var numact: String? = null,
        var mdhm: String? = null,
        var totales: ScopeResultsTotales? = null,
        var ult: ScopeResultsULT? = null,
        var otros: ScopeResultsOTROS? = null,
        var partotabla: RealmList<ScopesResultsPARTOTABLA>? = null,
        var cantotabla: RealmList<ScopeResultsCANTOTABLA>? = null) : RealmObject(), Serializable
