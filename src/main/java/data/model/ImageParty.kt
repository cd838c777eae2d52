package data.model

import io.realm.RealmObject

import java.io.Serializable

/**
 * A party image from the images archive: id is the file name up to its first "_" (year prefix and
 * party code), name the whole file name.
 */
open class ImageParty(
        var id: String? = null,
        var name: String? = null,
        var imageFile: ByteArray? = null) : RealmObject(), Serializable
