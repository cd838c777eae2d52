/*
 * Keeps translated UI strings in the default SharedPreferences as one JSON map per language code,
 * next to a single shared strings version and the code of the selected language. Strings arrive
 * from the bundled LANGUAGES_01 asset, a JSON object keyed by language code, or from a versioned
 * file under the assets' data folder parsed into LanguageDictionary. Both paths end in
 * storeStrings. getLocalStrings reads back the selected language, and getLanguage reads any
 * language by its code.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qualadex.mds.utils.FileUtils
import data.api.LanguagesApi
import data.model.LanguageDictionary
import data.util.Log
import domain.repository.StringsRepository
import domain.util.DEFAULT_STRINGS_VERSION
import domain.util.NO_STRINGS_VERSION
import java.io.IOException
import java.util.Locale

class LanguageRepositoryImpl(private val context: Context, private val languagesApi: LanguagesApi) : StringsRepository {

    companion object {
        private val LOG_TAG: String = LanguageRepositoryImpl::class.java.simpleName

        private const val DEFAULT_LANGUAGES_FILE = "LANGUAGES_01"

        private const val STRINGS_VERSION_PREF_KEY = "stringsVersionKey"

        private const val STRING_KEY_ES = "es"
        private const val STRING_KEY_CA = "ca"
        private const val STRING_KEY_EU = "eu"
        private const val STRING_KEY_GL = "gl"
        private const val STRING_KEY_VA = "va"
        private const val STRING_KEY_OC = "oc"
        private const val STRING_KEY_EN = "en"
        /**
         * The value stored under this key is itself the preference key under which that language's
         * JSON lives.
         */
        const val LANGUAGE_SELECTED = "languageSelected"
    }


    override fun getLocalStrings(): HashMap<String, String> {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // There are two lookups: first the selected code, which is ca when none was chosen, then
        // the JSON stored under that code. If es is selected but never stored, the inner read is
        // null and the ?: fallback gives an empty map instead of null.
        val key = sharedPreferences.getString(sharedPreferences.getString(LANGUAGE_SELECTED, STRING_KEY_CA), null)
        return Gson().fromJson<HashMap<String, String>>(key, object : TypeToken<HashMap<String, String>>() {
        }.type) ?: HashMap()
    }

    override fun getLocalStringsVersion(): Int {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // One version is shared by all languages and every storeStrings call overwrites it, so it
        // reflects the last language stored.
        return sharedPreferences.getInt(STRINGS_VERSION_PREF_KEY, NO_STRINGS_VERSION)
    }

    /**
     * Parses the bundled asset and returns only its ca map without storing it. A missing file, an
     * empty object, an absent ca entry or any exception all give null.
     */
    override fun loadLocalStrings(): HashMap<String, String>? {
        return try {
            //load default strings
            val languagesFile = FileUtils.getFileContentFromAssets(context, DEFAULT_LANGUAGES_FILE)
            if (languagesFile != null) {
                val languages = Gson().fromJson<HashMap<String, HashMap<String, String>>>(languagesFile, object : TypeToken<HashMap<String, HashMap<String, String>>>() {
                }.type)
                if (languages != null && !languages.isEmpty()) {
                    return languages["ca"]    //return strings in catalan
                }
            }
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Stores only es, oc and en, under DEFAULT_STRINGS_VERSION; errors are printed and swallowed.
     */
    override fun loadOtherLocalStrings() {
        try {
            //load default strings
            val languagesFile = FileUtils.getFileContentFromAssets(context, DEFAULT_LANGUAGES_FILE)
            if (languagesFile != null) {
                val languages = Gson().fromJson<HashMap<String, HashMap<String, String>>>(languagesFile, object : TypeToken<HashMap<String, HashMap<String, String>>>() {
                }.type)
                if (languages != null && !languages.isEmpty()) {
                    languages["es"]?.let { storeStrings(stringsMap = it, key = STRING_KEY_ES, stringsVersion = DEFAULT_STRINGS_VERSION) }
                    languages["oc"]?.let { storeStrings(stringsMap = it, key = STRING_KEY_OC, stringsVersion = DEFAULT_STRINGS_VERSION) }
                    languages["en"]?.let { storeStrings(stringsMap = it, key = STRING_KEY_EN, stringsVersion = DEFAULT_STRINGS_VERSION) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun downloadStrings(url: String, endpoint: String, version: Int): HashMap<String, String>? {
        return try {
            //proceed to update the strings
            val filename = String.format(Locale.US, endpoint, version)
            Log().w(LOG_TAG, "initiating download from: $filename")
            val stringResponse = FileUtils.getFileContentFromAssets(context, "data/$filename")

            val allLanguages: LanguageDictionary? = Gson().fromJson(stringResponse, LanguageDictionary::class.java)
            if (allLanguages != null) {
                try {
                    allLanguages.es?.let { storeStrings(stringsMap = HashMap(it), key = STRING_KEY_ES, stringsVersion = version) }
                    allLanguages.ca?.let { storeStrings(stringsMap = HashMap(it), key = STRING_KEY_CA, stringsVersion = version) }
                    allLanguages.eu?.let { storeStrings(stringsMap = HashMap(it), key = STRING_KEY_EU, stringsVersion = version) }
                    allLanguages.gl?.let { storeStrings(stringsMap = HashMap(it), key = STRING_KEY_GL, stringsVersion = version) }
                    allLanguages.va?.let { storeStrings(stringsMap = HashMap(it), key = STRING_KEY_VA, stringsVersion = version) }
                    allLanguages.oc?.let { storeStrings(stringsMap = HashMap(it), key = STRING_KEY_OC, stringsVersion = version) }
                    allLanguages.en?.let { storeStrings(stringsMap = HashMap(it), key = STRING_KEY_EN, stringsVersion = version) }
                } catch (e: Exception) {
                    loadLocalStrings()
                }

            }

            // Returns the selected language as now stored, so the result is empty if that language
            // was neither in this file nor stored before. Only IOException is caught, so a Gson
            // parse error reaches the caller.
            getLocalStrings()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    override fun storeStrings(stringsMap: HashMap<String, String>, key: String, stringsVersion: Int) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val languagesJson = Gson().toJson(stringsMap)
        sharedPreferences.edit().putString(key, languagesJson).apply()
        // The literal equals STRINGS_VERSION_PREF_KEY, and both edits are applied asynchronously.
        sharedPreferences.edit().putInt("stringsVersionKey", stringsVersion).apply()
    }

    override fun changeLanguageSelected(languageKey: String) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit().putString(LANGUAGE_SELECTED, languageKey).apply()
    }

    override fun getKeyLanguageSelected(): String {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LANGUAGE_SELECTED, STRING_KEY_CA)!!
    }

    override fun getLanguage(languageKey: String): HashMap<String, String> {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val key = sharedPreferences.getString(languageKey, "")
        // Unlike getLocalStrings, this skips the selection and reads the code given; a null parse
        // result becomes an empty map.
        return Gson().fromJson<HashMap<String, String>>(key, object : TypeToken<HashMap<String, String>>() {

        }.type) ?: HashMap()
    }
}
