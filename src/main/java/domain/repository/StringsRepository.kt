package domain.repository

import java.util.HashMap

/**
 * Strings are a key-to-text map saved with a language key and an integer version, and storeStrings
 * writes all three at once. loadLocalStrings may return null. AppInitUseCase stores bundled
 * strings as language "ca" with version -1.
 */
interface StringsRepository {

    /**
     * Obtiene los strings guardados localmente.
     *
     * @return el HashMap de strings
     */
    fun getLocalStrings(): HashMap<String, String>

    /**
     * Obtiene los strings del idioma especificado por parámetro.
     */
    fun getLanguage(languageKey: String): HashMap<String, String>

    /**
     * Cambia el idioma seleccionado para el usuario
     *
     * @param newLanguageSelected su key
     */
    fun changeLanguageSelected(newLanguageSelected: String)

    /**
     * Carga todos los strings extra que debe tener la app.
     */
    fun loadOtherLocalStrings()

    /**
     * Carga todos los strings locales
     */
    fun loadLocalStrings(): HashMap<String, String>?

    /**
     * @return la key del idioma seleccionado
     */
    fun getKeyLanguageSelected(): String

    /**
     * @return la version del fichero de idioma local.
     */
    fun getLocalStringsVersion(): Int

    /**
     * Guarda el stringsMap y la versión
     * @param string El string a guardar a modo de mapa de "clave" - "valor"
     * @param languageSelected El idioma que se guardará para referencia
     */
    fun storeStrings(string: HashMap<String, String>, languageSelected: String, newVersion: Int)

    /**
     * @return los strings descargados
     */
    fun downloadStrings(stringsUrl: String, languageKey: String, version: Int): HashMap<String, String>?

}
