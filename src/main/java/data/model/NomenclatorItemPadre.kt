/*
 * Realm object whose Int list padre is read by Gson from key 2, 5 or 11, defaulting to [-1].
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

open class NomenclatorItemPadre(
		@SerializedName(value = "2", alternate = arrayOf("5", "11")) var padre: RealmList<Int> = RealmList(-1)) : RealmObject(), Serializable
