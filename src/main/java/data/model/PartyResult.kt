/*
 * Realm-persisted party record read by Gson: each lowercase JSON key, such as codpar, maps to an
 * uppercase property, and ambitos becomes a RealmList of PartyResultScopes.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * CODPAR is the indexed primary key, so codpar values must be unique among stored rows; every
 * field is nullable and defaults to null.
 */
open class PartyResult(
        @SerializedName("codcom") internal var CODCOM: String? = null,
        @Index
        @PrimaryKey
        @SerializedName("codpar") internal var CODPAR: String? = null,
        @SerializedName("nompar") internal var NOMPAR: String? = null,
        @SerializedName("siglas") internal var SIGLAS: String? = null,
        @SerializedName("numact") internal var NUMACT: String? = null,
        @SerializedName("mdhm") internal var MDHM: String? = null,
        @SerializedName("ambitos") internal var SCOPES: RealmList<PartyResultScopes>? = null) : RealmObject(), Serializable
