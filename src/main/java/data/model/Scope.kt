package data.model

import io.realm.RealmObject

import java.io.Serializable

/**
 * A region, named by its zero-padded codes (see ScopesRepositoryImpl).
 */
open class Scope(
        var codcom: String? = null,
        var codpro: String? = null,
        var codmun: String? = null,
        var coddis: String? = null,
        var nom: String? = null) : RealmObject(), Serializable
