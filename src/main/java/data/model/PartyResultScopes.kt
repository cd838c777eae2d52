/*
 * Realm object keyed by id, with one internal field CODI read from the JSON key codi.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class PartyResultScopes(
        @PrimaryKey var id: String? = null,
        @SerializedName("codi") internal var CODI: String? = null) : RealmObject(), Serializable
