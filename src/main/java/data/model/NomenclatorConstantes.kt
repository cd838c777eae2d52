/*
 * Nomenclator constants: only niveles, the Level map of level names.
 */
package data.model

import io.realm.RealmObject

import java.io.Serializable

open class NomenclatorConstantes(
        var niveles: Level? = null) : RealmObject(), Serializable
