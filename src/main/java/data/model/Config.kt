package data.model

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

/**
 * The app configuration read from data/config.json. Only the first stored Config is read, so the
 * old one is deleted before a new one is stored.
 */
open class Config(
        var version: Int? = null,
        var versionLanguages: Int? = null,
        var versionImages: Int? = null,
        var versionScopes: Int? = null,
        var versionParties: Int? = null,
        var versionScopeNightResults: Int? = null,
        var versionScopeDayResults: Int? = null,
        var pathGenerals: String? = null,
        var pathNomenclator: String? = null,
        var pathResults: String? = null,
        var pathResultsSenate: String? = null,
        var pathAdvances: String? = null,
        var pathParties: String? = null,
        var googleAnalytics: Boolean? = null,
        var update: Int? = null,
        var flagTestData: Boolean? = null,
        var appStatus: Int? = null,
        var advancedStatus: Int? = null,
        var defaultNumberString: String? = null,
        var defaultPercentageString: String? = null,
        var defaultString: String? = null,
        var defaultColor: String? = null,
        var colorMapDecrease: String? = null,
        var colorMapIncrease: String? = null,
        var colorMapAbsent: String? = null,
        var colorMapDraw: String? = null,
        var optionMenu: RealmList<OptionMenu>? = null,
        var comment: String? = null) : RealmObject(), Serializable
