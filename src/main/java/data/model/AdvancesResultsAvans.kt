package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * One advance; its id is its position followed by amb.
 */
open class AdvancesResultsAvans(
        @PrimaryKey var id: String? = null,
        var mesas: AdvancesResultsAvansMesas? = null,
        var act: AdvancesResultsAvansAct? = null,
        var ant: AdvancesResultsAvansAnt? = null) : RealmObject(), Serializable
