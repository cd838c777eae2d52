package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import java.io.Serializable

/**
 * The name of each scope level, keyed "1" to "12" as NomenclatorItem.l counts them.
 */
open class Level(
        @SerializedName("1") var uno: String? = null,
        @SerializedName("2") var dos: String? = null,
        @SerializedName("3") var tres: String? = null,
        @SerializedName("4") var cuatro: String? = null,
        @SerializedName("5") var cinco: String? = null,
        @SerializedName("6") var seis: String? = null,
        @SerializedName("7") var siete: String? = null,
        @SerializedName("8") var ocho: String? = null,
        @SerializedName("9") var nueve: String? = null,
        @SerializedName("10") var diez: String? = null,
        @SerializedName("11") var once: String? = null,
        @SerializedName("12") var doce: String? = null) : RealmObject(), Serializable
