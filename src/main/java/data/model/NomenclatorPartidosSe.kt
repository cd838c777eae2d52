package data.model

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

/**
 * act holds the current election's parties and ant the previous one's.
 */
open class NomenclatorPartidosSe(
        var act: RealmList<Party>? = null,
        var ant: RealmList<Party>? = null) : RealmObject(), Serializable
