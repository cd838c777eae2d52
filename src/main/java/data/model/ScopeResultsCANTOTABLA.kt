/*
 * A row of a ScopeResults cantotabla list: unlike PartyResultSummaryCANTOTABLA it has a primary
 * key, and vot, pvot and electo replace agrupa and amb.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopeResultsCANTOTABLA(
        @PrimaryKey var id: String? = null,
        var codcan: String? = null,
        var codpar: String? = null,
        var nombre: String? = null,
        var apellido1: String? = null,
        var vot: String? = null,
        var pvot: String? = null,
        var electo: String? = null) : RealmObject(), Serializable
