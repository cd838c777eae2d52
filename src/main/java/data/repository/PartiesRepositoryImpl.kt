/*
 * Stores parties in Realm and hands them out as PartyDomain values. Each value is mapped with the
 * default string and color from the stored config, with the stored ImageParty rows attached.
 * Downloads come as an Rx Single or a blocking Retrofit call. Both replace the stored Party rows
 * and push the mapped list through a PublishSubject exposed by subscribeToChanges. The parties
 * version lives in SharedPreferences and is touched only by getVersion and setVersion, never by
 * the downloads. Read methods swallow exceptions and return an empty list or null.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager
import data.api.PartiesApi
import data.mapper.PartiesMapper
import data.mapper.PartyMapper
import data.model.ImageParty
import data.model.Party
import data.model.PartyArray
import data.repository.base.BaseRepository
import domain.model.PartyDomain
import domain.repository.PartiesRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.IOException

class PartiesRepositoryImpl(private val context: Context, private val partiesApi: PartiesApi) : BaseRepository(), PartiesRepository {

    companion object {
        private const val PARTIES_VERSION_PREF_KEY = "partiesversionkey"
    }

    /**
     * A PublishSubject keeps no last value, so only observers already subscribed when a download
     * finishes receive its list.
     */
    private val publisher:PublishSubject<List<PartyDomain>> = PublishSubject.create()

    private fun getImageParties(): List<ImageParty> {
        var data: List<ImageParty> = ArrayList()
        try {
            val realmResults = getRealmInstance().where(ImageParty::class.java).findAll()
            data = realmResults
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any failure, Realm errors included, leaves the empty list to be returned.
        return data
    }

    override fun getParties(): List<PartyDomain> {
        var data: List<PartyDomain> = ArrayList()
        try {
            val realmResults = getRealmInstance().where(Party::class.java).findAll()
            val appConfigParams = getStoredConfig(context!!)
            val defaultString = appConfigParams!!.defaultString
            val defaultColor = appConfigParams.defaultColor
            // A missing config or a null default throws here, and the catch turns that into an
            // empty list.
            data = PartiesMapper(defaultString!!, defaultColor!!).setImageParties(getImageParties()).transformMapper.apply(realmResults)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    override fun getVersion(): Int {
        // -1 means no version has been stored yet.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PARTIES_VERSION_PREF_KEY, -1)
    }

    override fun setVersion(version: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(PARTIES_VERSION_PREF_KEY, version).apply()
    }

    override fun downloadParties(url: String): Single<List<PartyDomain>> {
        // singleOrError fails the Single if the API observable completes with no item or emits
        // more than one.
        val responseObs: Single<PartyArray> = partiesApi.getPartidos(url).singleOrError()
        // The returned Single is a second, separate subscription to responseObs. Only this one
        // stores and publishes, and the caller's mapping sets the image parties when it runs.
        responseObs
                .subscribe(object : SingleObserver<PartyArray> {

                    override fun onSubscribe(d: Disposable) {
                        //Do nothing
                    }

                    override fun onSuccess(response: PartyArray) {
                        try {
                            storeParties(response)
                            val defaultString = getStoredConfig(context!!)?.defaultString
                            val defaultColor = getStoredConfig(context!!)?.defaultColor
                            publisher.onNext(PartiesMapper(defaultString!!, defaultColor!!).setImageParties(getImageParties()).transformMapper.apply(response))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            closeRepository()
                        }
                    }

                    // Failures of this subscription are dropped, so the caller sees errors only
                    // through the returned Single.
                    override fun onError(e: Throwable) {
                        //Do nothing
                    }
                })
        // The defaults are read at call time. If they are null, downloadParties throws after the
        // store-and-publish subscription has already started.
        val defaultString = getStoredConfig(context!!)?.defaultString
        val defaultColor = getStoredConfig(context!!)?.defaultColor
        val mapper = PartiesMapper(defaultString!!, defaultColor!!)
        return responseObs.map { mapper.setImageParties(getImageParties()).transformMapper.apply(it) }
    }

    /**
     * Returns true whenever a body arrived, even if storing, mapping or publishing it then threw.
     * A null body or a network error gives false.
     */
    override fun downloadPartiesSync(url: String): Boolean {
        var response: PartyArray? = null
        try {
            response = partiesApi.getPartiesCall(url).execute().body()
            if (response != null) {
                storeParties(response)
                val defaultString = getStoredConfig(context!!)?.defaultString
                val defaultColor = getStoredConfig(context!!)?.defaultColor
                publisher.onNext(PartiesMapper(defaultString!!, defaultColor!!).setImageParties(getImageParties()).transformMapper.apply(response!!))
            }

        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }

        return response != null
    }

    private fun storeParties(responseParty: PartyArray) {
        // Deletion and insertion run as two separate transactions, so a reader between them finds
        // no parties.
        deleteParties()
        getRealmInstance().executeTransaction { realm -> realm.copyToRealm(responseParty) }
        closeRepository()
    }

    private fun deleteParties(){
        getRealmInstance().executeTransaction { realm -> realm.delete(Party::class.java) }
        closeRepository()
    }

    override fun subscribeToChanges(): Observable<List<PartyDomain>> {
        return publisher
    }

    override fun getParty(codParty : String): PartyDomain? {
        var data:PartyDomain? = null
        try {
            // The first Party whose codpar equals the code is taken. With no match the !! below
            // throws, and the catch returns null.
            val realmResults = getRealmInstance().where(Party::class.java)
                .equalTo("codpar", codParty).findFirst()

            val defaultString = getStoredConfig(context!!)?.defaultString
            val defaultColor = getStoredConfig(context!!)?.defaultColor

            data = PartyMapper(defaultString!!, defaultColor!!).setImageParties(getImageParties()).transformMapper.apply(realmResults!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    override fun getParties(isCongress: Boolean): List<PartyDomain> {
        var data:List<PartyDomain> = ArrayList()
        try {
            val realmResults = getRealmInstance().where(Party::class.java).findAll()

            val appConfigParams = getStoredConfig(context!!)

            val partiesToReturn : MutableList<Party> = ArrayList()

            // Keeps rows whose election is co for Congress and se otherwise. For example, rows co,
            // se, co with isCongress true give two parties, and a row with any other value is
            // dropped in both cases.
            if (realmResults != null) {
                if(isCongress){
                    realmResults.forEach {
                        if(it.election == "co"){
                            partiesToReturn.add(it)
                        }
                    }
                }else{
                    realmResults.forEach {
                        if(it.election == "se"){
                            partiesToReturn.add(it)
                        }
                    }
                }
            }

            val defaultString = appConfigParams!!.defaultString
            val defaultColor = appConfigParams.defaultColor

            data = PartiesMapper(defaultString!!, defaultColor!!).setImageParties(getImageParties()).transformMapper.apply(partiesToReturn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

}
