/*
 * The nomenclator's parties, split by election: co parliament, se senate.
 */
package data.model

import io.realm.RealmObject

import java.io.Serializable

open class NomenclatorPartidos(
        var co: NomenclatorPartidosCo? = null,
        var se: NomenclatorPartidosSe? = null) : RealmObject(), Serializable
