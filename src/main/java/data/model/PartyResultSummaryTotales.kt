/*
 * The summary's totals, split into act and ant parts like each partotabla row, under a unique id.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class PartyResultSummaryTotales(
        @PrimaryKey var id: String? = null,
        var act: PartyResultSummaryTotalesAct? = null,
        var ant: PartyResultSummaryTotalesAnt? = null) : RealmObject(), Serializable
