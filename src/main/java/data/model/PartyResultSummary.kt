package data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * A party's results in every circumscription (RAUPART<code>AUCI.json). id is codpar followed by
 * amb.
 */
open class PartyResultSummary(
        @PrimaryKey var id: String? = null,
        var amb: String? = null,
        var numact: String? = null,
        var mdhm: String? = null,
        var ambgan: String? = null,
        var codpar: String? = null,
        var totales: PartyResultSummaryTotales? = null,
        var partotabla: RealmList<PartyResultSummaryPartotabla>? = null) : RealmObject(), Serializable
