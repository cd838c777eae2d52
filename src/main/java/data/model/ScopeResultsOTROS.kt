/*
 * The otros part of ScopeResults, holding only a unique id.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopeResultsOTROS(
        @PrimaryKey var id: String? = null) : RealmObject(), Serializable
