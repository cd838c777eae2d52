package data.model

import io.realm.RealmObject

import java.io.Serializable

/**
 * tipo ("act" or "ant") and election ("co" or "se") are set when the nomenclator is stored, and
 * imageFile is copied from the matching ImageParty.
 */
open class Party(
        var codpar: String? = null,
        var siglas: String? = null,
        var nompar: String? = null,
        var color: String? = null,
        var cir: String? = null,
        var tipo: String? = null,
        var election: String? = null,
        var imageFile: ByteArray? = null) : RealmObject(), Serializable
