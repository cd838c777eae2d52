package data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * A scope's turnout advances (DA<code>.json), keyed by amb.
 */
open class AdvancesResults(
        @PrimaryKey var amb: String? = null,
        var mdhm: String? = null,
        var numact: String? = null,
        var mesas: AdvancesResultsMesas? = null,
        var avans: RealmList<AdvancesResultsAvans>? = null) : RealmObject(), Serializable
