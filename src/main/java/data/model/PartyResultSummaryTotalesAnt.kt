/*
 * The ant part of the totals: the same codpar, vot, pvot and carg strings as
 * PartyResultSummaryPartotablaAnt.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class PartyResultSummaryTotalesAnt(
        @PrimaryKey var id: String? = null,
        var codpar: String? = null,
        var vot: String? = null,
        var pvot: String? = null,
        var carg: String? = null) : RealmObject(), Serializable
