/*
 * Loads scope advances for a code from a bundled JSON asset, stores them in Realm and maps them to
 * a ScopeAdvancesDomain with the stored config's defaultString. In downloadScopeAdvancesSync, the
 * parsed AdvancesResults goes to storeAdvances, which first has setIdsAdvances give the nested
 * objects ids derived from amb and then upserts the graph. The parsed object is then mapped. A
 * null parse falls back to getScopeAdvances, which reads the stored AdvancesResults whose amb
 * equals the given id. Exceptions are printed and answered with null.
 */
package data.repository

import android.content.Context
import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils
import data.api.ScopesAdvancesApi
import data.mapper.ScopeAdvanceMapper
import data.model.AdvancesResults
import data.repository.base.BaseRepository
import data.util.Log
import domain.model.ScopeAdvancesDomain
import domain.repository.ScopeAdvancesRepository
import io.reactivex.Single
import java.util.Locale

class ScopeAdvancesRepositoryImpl(private val context: Context,
                                   private val scopesAdvancesApi: ScopesAdvancesApi) : BaseRepository(), ScopeAdvancesRepository {

    private val LOG_TAG = ScopeAdvancesRepositoryImpl::class.java.simpleName

    override fun downloadScopeAdvances(url: String): Single<ScopeAdvancesDomain>? {
        return null
    }

    override fun getScopeAdvances(id: String): ScopeAdvancesDomain? {
       try {
           Log().w(LOG_TAG, "init ScopeAdvances $id from database")
           getRealmInstance().beginTransaction()
           // Matches on the amb field, the same value setIdsAdvances builds every id from.
           val scopeAdvances = getRealmInstance().where(AdvancesResults::class.java).equalTo("amb", id).findFirst()
           getRealmInstance().commitTransaction()
          if (scopeAdvances != null) {
               Log().w(LOG_TAG, "ScopeAdvances gotten from database ")
               val storedConfig = getStoredConfig(context)
               // Needs a stored config with a non-null defaultString; otherwise the !! throws and
               // the catch leads to the null return.
               return ScopeAdvanceMapper(storedConfig!!.defaultString!!).transformMapper.apply(scopeAdvances)
           }
           else {
               Log().w(LOG_TAG, "ScopeAdvances $id not found in database")
               return null
           }
       } catch (exception: Exception) {
           exception.printStackTrace()
       }
       return null
    }

    override fun downloadScopeAdvancesSync(url: String, code: String): ScopeAdvancesDomain? {
        return try {
            // Code "08" gives DA08.json, read from data/DA/DA08.json. The local url shadows the
            // parameter and is only logged.
            val fileName = String.format(Locale.getDefault(), "DA%s.json", code)
            val url = url.plus(fileName)
            Log().w(LOG_TAG, "Init ScopeAdvances: " + code)
            Log().w(LOG_TAG, "URL: " + url)
            // The advances are read from the bundled assets instead of the remote URL
            val json = FileUtils.getFileContentFromAssets(context, "data/DA/" + fileName)
            val advancesList: AdvancesResults? = Gson().fromJson(json, AdvancesResults::class.java)
            val storedConfig = getStoredConfig(context)
            Log().w(LOG_TAG, "ScopeAdvances downloaded")
            // A null parse, as Gson gives for empty input, reuses whatever is stored under the
            // code.
            if (advancesList != null) {
                advancesList.let {
                    Log().w(LOG_TAG, "Store ScopeAdvances")
                    storeAdvances(it)
                    Log().w(LOG_TAG, "ScopeAdvances stored")
                    ScopeAdvanceMapper(storedConfig!!.defaultString!!).transformMapper.apply(it)
                }
            } else {
                // Here code is matched against amb in Realm.
                getScopeAdvances(code)
            }
        } catch (exception: Exception) {
            // An exception here returns null directly, without consulting Realm.
            exception.printStackTrace()
            null
        }
    }

    private fun storeAdvances(advancesResults: AdvancesResults) {
        var advancesList = setIdsAdvances(advancesResults)
        try {
            // A failed write is printed and not rethrown, so the caller still maps and returns the
            // parsed object.
            getRealmInstance().executeTransaction { realm -> realm.copyToRealmOrUpdate(advancesList) }
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            closeRepository()
        }
    }

    private fun setIdsAdvances(advancesResults: AdvancesResults): AdvancesResults {
        // mesas must be non-null and takes amb itself as its id. Each avans entry gets its index
        // before amb, so amb "A1" gives "0A1", "1A1" and so on, shared by the entry's mesas, act
        // and ant, which must all be non-null. A null avans list is skipped.
        advancesResults.mesas!!.id = advancesResults.amb
        advancesResults.avans?.let {
            for ((index, t) in it.withIndex()) {
                val id = "${index}${advancesResults.amb}"
                t.id = id
                t.mesas!!.id = id
                t.act!!.id = id
                t.ant!!.id = id

            }
        }
        return advancesResults
    }
}
