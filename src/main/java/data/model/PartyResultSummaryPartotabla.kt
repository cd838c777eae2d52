package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * One circumscription's row; its id is the row position followed by the summary's id.
 */
open class PartyResultSummaryPartotabla(
        @PrimaryKey var id: String? = null,
        var amb: String? = null,
        var act: PartyResultSummaryPartotablaAct? = null,
        var ant: PartyResultSummaryPartotablaAnt? = null) : RealmObject(), Serializable
