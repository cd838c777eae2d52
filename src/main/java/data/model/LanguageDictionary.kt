package data.model

import java.io.Serializable

/**
 * The strings file: one key-to-text map per language.
 */
class LanguageDictionary(
        var es: Map<String, String>? = null,
        var ca: Map<String, String>? = null,
        var eu: Map<String, String>? = null,
        var gl: Map<String, String>? = null,
        var va: Map<String, String>? = null,
        var oc: Map<String, String>? = null,
        var en: Map<String, String>? = null) : Serializable
