package data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * The last seat: gan the party that won it, asptotabla the parties next in line.
 */
open class ScopeResultsULT(
        @PrimaryKey var id: String? = null,
        var gan: ScopeResultsUltGan? = null,
        var asptotabla: RealmList<ScopeResultsUltAspirantes>? = null) : RealmObject(), Serializable
