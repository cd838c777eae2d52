package data.model

import io.realm.RealmObject

import java.io.Serializable

/**
 * data/nomenclator.json: v is its version, stored only when it equals the config's versionScopes.
 */
open class Nomenclator(
        var v: Int? = null,
        var constantes: NomenclatorConstantes? = null,
        var ambitos: NomenclatorAmbitos? = null,
        var partidos: NomenclatorPartidos? = null) : RealmObject(), Serializable
