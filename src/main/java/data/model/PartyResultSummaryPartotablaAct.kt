/*
 * The act side of a PartyResultSummaryPartotabla row, with the same fields as
 * PartyResultSummaryTotalesAct: figures are nullable strings, and cantotabla nests keyless
 * PartyResultSummaryCANTOTABLA rows.
 */
package data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class PartyResultSummaryPartotablaAct(
        @PrimaryKey var id: String? = null,
        var pcenes: String? = null,
        var codpar: String? = null,
        var vot: String? = null,
        var dvot: String? = null,
        var pvot: String? = null,
        var dpvot: String? = null,
        var carg: String? = null,
        var dcarg: String? = null,
        var cantotabla: RealmList<PartyResultSummaryCANTOTABLA>? = null) : RealmObject(), Serializable
