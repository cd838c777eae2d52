package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * Current totals of a scope: tables, census, turnout, abstention, null, blank, candidacy and valid
 * votes, seats; p is a percentage, d a difference from the previous election.
 */
open class ScopeResultsACT(
        @PrimaryKey var id: String? = null,
        var metota: String? = null,
        var mesesc: String? = null,
        var pmesesc: String? = null,
        var padron: String? = null,
        var centota: String? = null,
        var cenes: String? = null,
        var pcenes: String? = null,
        var votant: String? = null,
        var pvotant: String? = null,
        var dpvotant: String? = null,
        var absten: String? = null,
        var pabsten: String? = null,
        var dpabsten: String? = null,
        var votnul: String? = null,
        var pvotnul: String? = null,
        var dpvotnul: String? = null,
        var votbla: String? = null,
        var pvotbla: String? = null,
        var dpvotbla: String? = null,
        var votcan: String? = null,
        var pvotcan: String? = null,
        var dpvotcan: String? = null,
        var votval: String? = null,
        var pvotval: String? = null,
        var dpvotval: String? = null,
        var pexclus: String? = null,
        var carg: String? = null,
        var gancodpar: String? = null) : RealmObject(), Serializable
