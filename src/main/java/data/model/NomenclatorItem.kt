package data.model

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

/**
 * One scope: n name, c code, s, l level, p parent positions, i its own position, r reference,
 * par the positions of its parties, h children positions. -1 marks a missing level or position.
 */
open class NomenclatorItem(
        var n: String? = null,
        var c: String? = null,
        var s: String? = null,
        var l: Int = -1,
        var p: NomenclatorItemPadre? = null,
        var i: Int = -1,
        var r: Int = 0,
        var par: RealmList<Int>? = null,
        var h: NomenclatorItemHijo? = null) : RealmObject(), Serializable
