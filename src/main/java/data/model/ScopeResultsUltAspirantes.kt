package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * votfalt: the votes the party lacks for the next seat.
 */
open class ScopeResultsUltAspirantes(
        @PrimaryKey var id: String? = null,
        var codpar: String? = null,
        var votfalt: String? = null) : RealmObject(), Serializable
