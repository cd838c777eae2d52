package data.model

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

/**
 * The positions of an item's children in the same ambitos list.
 */
open class NomenclatorItemHijo(
        var hijos: RealmList<Int>? = null) : RealmObject(), Serializable
