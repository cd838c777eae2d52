package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * Previous election's totals of a scope.
 */
open class ScopeResultsANT(
        @PrimaryKey var id: String? = null,
        var metota: String? = null,
        var padron: String? = null,
        var centota: String? = null,
        var votant: String? = null,
        var pvotant: String? = null,
        var absten: String? = null,
        var pabsten: String? = null,
        var votnul: String? = null,
        var pvotnul: String? = null,
        var votbla: String? = null,
        var pvotbla: String? = null,
        var votcan: String? = null,
        var pvotcan: String? = null,
        var votval: String? = null,
        var pvotval: String? = null,
        var carg: String? = null,
        var gancodpar: String? = null) : RealmObject(), Serializable
