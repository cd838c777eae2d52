/*
 * Realm object, keyed by id, for one party row read by Gson. Each uppercase property is filled
 * from the lowercase JSON key named in its SerializedName, so the key "votan" lands in VOTAN.
 * Every value is held as a nullable string, counts and percentages included.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * The class is open and every property has a default because Realm subclasses model classes and
 * needs a no-argument constructor. Internal limits the properties to this module.
 */
open class ScopesResultsParties(
        @PrimaryKey var id: String? = null,
        @SerializedName("par") internal var PAR: String? = null,
        @SerializedName("siglas") internal var SIGLAS: String? = null,
        @SerializedName("color") internal var COLOR: String? = null,
        @SerializedName("nombrepar") internal var NOMBREPAR: String? = null,
        @SerializedName("carg") internal var CARG: String? = null,
        @SerializedName("votan") internal var VOTAN: String? = null,
        @SerializedName("vot") internal var VOT: String? = null,
        @SerializedName("pvotan") internal var PVOTAN: String? = null,
        @SerializedName("pvot") internal var PVOT: String? = null,
        @SerializedName("fgan") internal var FGAN: String? = null,
        @SerializedName("paran") internal var PARAN: String? = null,
        @SerializedName("siglasan") internal var SIGLASAN: String? = null,
        @SerializedName("nombreparan") internal var NOMBREPARAN: String? = null,
        @SerializedName("cargan") internal var CARGAN: String? = null) : RealmObject(), Serializable
