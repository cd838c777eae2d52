package data.model

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

/**
 * One entry of the configured menu; subMenus holds its children, empty for a leaf.
 */
open class OptionMenu(
        var idOptionMenu: String? = null,
        var status: Boolean? = null,
        var subMenus: RealmList<OptionMenu>? = null,
        var hint: String? = null) : RealmObject(), Serializable
