/*
 * Loads a party results summary for a code from a JSON asset named after that code, stores it in
 * Realm and maps it to a PartyResultsDomain using the stored config's defaultString and
 * defaultColor. downloadPartyResultsSync parses the asset and hands it to storePartyResults. That
 * method gives the summary and its nested totals and rows ids built from codpar and amb, then
 * upserts them, after which the summary is mapped. If parsing yields null or anything throws, the
 * result comes instead from getPartyResults, which reads the stored row whose id equals the code.
 */
package data.repository

import android.content.Context
import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils
import data.api.PartyResultSummaryApi
import data.mapper.PartyResultsMapper
import data.model.PartyResultSummary
import data.model.PartyResultSummaryPartotabla
import data.model.PartyResultSummaryPartotablaAct
import data.model.PartyResultSummaryPartotablaAnt
import data.model.PartyResultSummaryTotales
import data.model.PartyResultSummaryTotalesAct
import data.model.PartyResultSummaryTotalesAnt
import data.repository.base.BaseRepository
import data.util.Log
import domain.model.PartyResultsDomain
import domain.repository.PartyResultsSummaryRepository
import java.util.Locale

class PartyResultsSummaryRepositoryImpl(private val context: Context,
                                        private val partyResultSummaryApi: PartyResultSummaryApi) : BaseRepository(), PartyResultsSummaryRepository {

    private val LOG_TAG = PartyResultsSummaryRepositoryImpl::class.java.simpleName

    override fun downloadPartyResultsSync(url: String, code: String): PartyResultsDomain? {
        try {
            // Code "12" gives RAUPART12AUCI.json. It is appended to url only for the log line, and
            // it names the asset under data/AU/.
            val fileName = String.format(Locale.getDefault(), "RAUPART%sAUCI.json", code)
            val url1 = url.plus(fileName)
            Log().w(LOG_TAG, "URL PARTY --> $url1 ")
            // The summary is read from the bundled assets instead of the remote URL
            val json = FileUtils.getFileContentFromAssets(context, "data/AU/" + fileName)
            val partyResulSummarytList: PartyResultSummary? = Gson().fromJson(json, PartyResultSummary::class.java)
            val storedConfig = getStoredConfig(context)
            // Gson returns null for empty input; in that case the previously stored copy for the
            // code is returned instead.
            return if (partyResulSummarytList != null) {
                storePartyResults(partyResulSummarytList)
                // The stored config, its defaultString and its defaultColor must all be non-null,
                // or the !! throws and the catch falls back to Realm.
                PartyResultsMapper(storedConfig!!.defaultString!!, storedConfig.defaultColor!!).transformMapper.apply(partyResulSummarytList)
            } else {
                getPartyResults(code)
            }
        } catch (exception: Exception) {
            // Any exception while reading, parsing, storing or mapping is answered from Realm,
            // which may itself give null.
            return getPartyResults(code)
        }
    }

    override fun getPartyResults(code: String): PartyResultsDomain? {
        try {
            getRealmInstance().beginTransaction()
            val partyResultsDb = getRealmInstance().where(PartyResultSummary::class.java)
                    .equalTo("id", code).findFirst()
            getRealmInstance().commitTransaction()

            // The mapper is built only for a found row; when no summary has this id, or an
            // exception is printed, the method ends in the null below.
            return partyResultsDb?.let { PartyResultsMapper(getStoredConfig(context)!!.defaultString!!, getStoredConfig(context)!!.defaultColor!!).transformMapper.apply(it) }

        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            closeRepository()
        }
        return null
    }

    private fun storePartyResults(partyResultSummary: PartyResultSummary) {
        // Every id is codpar followed by amb; codpar "PP" and amb "05" give "PP05". The summary,
        // totales and its act and ant all share that key, so storing the same party and scope
        // again yields the same ids.
        partyResultSummary.id = "${partyResultSummary.codpar}${partyResultSummary.amb}"
        partyResultSummary.totales!!.id = "${partyResultSummary.codpar}${partyResultSummary.amb}"
        partyResultSummary.totales!!.act!!.id = "${partyResultSummary.codpar}${partyResultSummary.amb}"
        partyResultSummary.totales!!.ant!!.id = "${partyResultSummary.codpar}${partyResultSummary.amb}"

        // Each partotabla row gets its position as a prefix, so the rows of "PP05" become "0PP05",
        // "1PP05" and so on, shared by the row and its act and ant. totales, partotabla and each
        // row's act and ant must be non-null, or the !! throws back into the caller's catch.
        for ((index, parties) in partyResultSummary.partotabla!!.withIndex()) {
            val id = "${index}${partyResultSummary.codpar}${partyResultSummary.amb}"
            parties.id = id
            parties.act!!.id = id
            parties.ant!!.id = id
        }

        // Writes the summary with all its nested objects in a single transaction, then releases
        // the Realm.
        getRealmInstance().executeTransaction { realm -> realm.copyToRealmOrUpdate(partyResultSummary) }
        closeRepository()
    }

    override fun getVersion(code: String): Int {
        try {
            getRealmInstance().beginTransaction()
            val partyResultsDb : PartyResultSummary? = getRealmInstance().where(PartyResultSummary::class.java).equalTo("id", code).findFirst()
            getRealmInstance().commitTransaction()
            // Looks up by the codpar+amb id. A missing row gives -1, and a null or non-numeric
            // numact throws and is also turned into -1.
            return if (partyResultsDb == null) -1 else partyResultsDb.numact?.let { Integer.parseInt(it) }!!
        } catch (exception: Exception) {
            exception.printStackTrace()
            return -1
        } finally {
            closeRepository()
        }
    }

    //delete all stored party summary data
    private fun deletePartySummary() {
        try {
            getRealmInstance().beginTransaction()
            getRealmInstance().delete(PartyResultSummary::class.java)
            getRealmInstance().delete(PartyResultSummaryPartotabla::class.java)
            getRealmInstance().delete(PartyResultSummaryPartotablaAct::class.java)
            getRealmInstance().delete(PartyResultSummaryPartotablaAnt::class.java)
            getRealmInstance().delete(PartyResultSummaryTotales::class.java)
            getRealmInstance().delete(PartyResultSummaryTotalesAct::class.java)
            getRealmInstance().delete(PartyResultSummaryTotalesAnt::class.java)
            getRealmInstance().commitTransaction()
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            closeRepository()
        }
    }

}
