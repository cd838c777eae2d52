/*
 * Loads a scope's results JSON from the bundled assets, parses it with Gson, writes it to Realm
 * and maps it to the domain model, and can also read a stored record back.
 * downloadScopeResultsSync builds the file name and the asset folder. storeResults then stamps ids
 * through setIdsResults before insertOrUpdate, and getScopeResults queries by the same id form.
 * Both mapping paths take defaultString and defaultColor from the stored config. Exceptions are
 * caught and become a null or false result.
 */
package data.repository

import android.content.Context

import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils

import data.api.ScopeResultsApi
import data.mapper.ScopeResultsMapper
import data.model.ScopeResults
import data.repository.base.BaseRepository
import data.util.Log

import domain.model.ScopeResultsDomain
import domain.repository.ScopeResultsRepository

import io.reactivex.Single

import java.util.Locale

class ScopeResultsRepositoryImpl(private val context: Context,
                                 private val scopeResultsApi: ScopeResultsApi) : BaseRepository(), ScopeResultsRepository {
    private val LOG_TAG = ScopeResultsRepositoryImpl::class.java.simpleName

    override fun downloadScopeResults(url: String): Single<ScopeResultsDomain>? {
        return null
    }

    /**
     * The file name comes from isCongress and code, and the asset folder from idDatabase. For
     * example, isCongress true, code "12" and idDatabase "CO" give AU12.json, read from
     * data/AU/AU12.json; any other idDatabase reads from data/LE instead.
     */
    override fun downloadScopeResultsSync(url: String, code: String, idDatabase: String, isCongress: Boolean): ScopeResultsDomain? {
        try {
            var fileName = ""
            if (isCongress) {
                fileName = String.format(Locale.getDefault(), "AU%s.json", code)
            } else {
                fileName = String.format(Locale.getDefault(), "SE%s.json", code)
            }


            val urlString = url + fileName
            Log().w(LOG_TAG, "init ScopeResults download: $code")
            Log().w(LOG_TAG, "URL: $urlString")

            // Results are read from the bundled assets, not from the URL
            val content = FileUtils.getFileContentFromAssets(context, "data/" + (if (idDatabase == "CO") "AU" else "LE") + "/" + fileName)

            val scopeResults = Gson().fromJson(content, ScopeResults::class.java)

            Log().w(LOG_TAG, "Scope downloaded")

            val config = getStoredConfig(context)

            // If Gson yields null, as it does for empty content, the method falls back to whatever
            // Realm already holds for this code.
            if (scopeResults != null) {
                Log().w(LOG_TAG, "init ScopeResults store")
                // Results are mapped only after a successful write, so a false from storeResults,
                // such as a missing required nested part, makes the whole call return null.
                if (!storeResults(scopeResults, idDatabase)) return null
                Log().w(LOG_TAG, "ScopeResults stored")

                return ScopeResultsMapper(config!!.defaultString!!, config.defaultColor!!, isCongress).transformMapper.apply(scopeResults)
            }
            return getScopeResults(code, idDatabase, isCongress)
        } catch (e: Exception) {
            e.printStackTrace()
            Log().d(LOG_TAG, "Bytes: " + e.message)
            return null
        }
    }

    private fun storeResults(scopeResults: ScopeResults, idDatabase: String): Boolean {
        try {
            // A null here means id stamping threw, so nothing is written; the finally block still
            // runs closeRepository on this early return as on every other path.
            val newScopeResults = setIdsResults(scopeResults, idDatabase) ?: return false
            getRealmInstance().beginTransaction()
            getRealmInstance().insertOrUpdate(newScopeResults)
            getRealmInstance().commitTransaction()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }
        return false
    }

    override fun getScopeResults(code: String, idDatabase: String, isCongress: Boolean): ScopeResultsDomain? {
        try {
            Log().w(LOG_TAG, "init ScopeResults $code from database")
            getRealmInstance().beginTransaction()
            // Records are keyed as idDatabase plus code, matching the idDatabase plus amb that
            // setIdsResults builds, so a record is found only when its stored amb equals the code
            // passed in; CO with 28 looks up CO28.
            val results: ScopeResults? = getRealmInstance().where(ScopeResults::class.java).equalTo("id", idDatabase + code).findFirst()
            getRealmInstance().commitTransaction()
            if (results != null) {
                Log().w(LOG_TAG, "ScopeResults gotten from database ")
                val defaultString = getStoredConfig(context)!!.defaultString
                val defaultColor = getStoredConfig(context)!!.defaultColor
                return ScopeResultsMapper(defaultString!!, defaultColor!!, isCongress).transformMapper.apply(results)
            }
            Log().w(LOG_TAG, "ScopeResults $code not found in database")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Gives the root and its single nested objects the id idDatabase+amb and prefixes each list
     * entry with its position, so entries of one list get distinct ids: with CO and amb 28, the
     * third partotabla entry gets 2CO28. totales with act and ant, and each partotabla entry's act
     * and ant, must be non-null, as must ult's gan and asptotabla when ult exists; otherwise the
     * thrown exception makes this return null.
     */
    private fun setIdsResults(scopeResults: ScopeResults, idDatabase: String): ScopeResults? {
        try {
            scopeResults.id = idDatabase + scopeResults.amb
            scopeResults.totales!!.id = idDatabase + scopeResults.amb
            scopeResults.totales!!.act!!.id = idDatabase + scopeResults.amb
            scopeResults.totales!!.ant!!.id = idDatabase + scopeResults.amb
            if (scopeResults.ult != null) {
                scopeResults.ult!!.id = idDatabase + scopeResults.amb
                scopeResults.ult!!.gan!!.id = idDatabase + scopeResults.amb
                for ((index, aspirantes) in scopeResults.ult!!.asptotabla!!.withIndex()) {
                    aspirantes.id = "$index${idDatabase}${scopeResults.amb}"
                }
            }
            if (scopeResults.otros != null) {
                scopeResults.otros!!.id = idDatabase + scopeResults.amb
            }
            if (scopeResults.partotabla != null) {
                for ((index, scope_par) in scopeResults.partotabla!!.withIndex()) {
                    scope_par.id = "$index${idDatabase}${scopeResults.amb}"
                    scope_par.act!!.id = "$index${idDatabase}${scopeResults.amb}"
                    scope_par.ant!!.id = "$index${idDatabase}${scopeResults.amb}"
                }
            }
            if (scopeResults.cantotabla != null) {
                for ((index, scope_can_ant) in scopeResults.cantotabla!!.withIndex()) {
                    scope_can_ant.id = "$index${idDatabase}${scopeResults.amb}"
                }
            }
            return scopeResults
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
