package data.model

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

/**
 * The scopes of each election, co (parliament) and se (senate). Items point at each other by
 * their position in the same list (NomenclatorItem.i, p and h).
 */
open class NomenclatorAmbitos(
        var co: RealmList<NomenclatorItem>? = null,
        var se: RealmList<NomenclatorItem>? = null) : RealmObject(), Serializable
