/*
 * A cantotabla row shared by PartyResultSummaryPartotablaAct and PartyResultSummaryTotalesAct;
 * unlike those, it has no primary key.
 */
package data.model

import io.realm.RealmObject

import java.io.Serializable

open class PartyResultSummaryCANTOTABLA(
        var codcan: String? = null,
        var codpar: String? = null,
        var nombre: String? = null,
        var apellido1: String? = null,
        var agrupa: String? = null,
        var amb: String? = null) : RealmObject(), Serializable
