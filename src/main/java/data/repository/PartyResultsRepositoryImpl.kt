/*
 * Implements the party results repository over a Realm store taken from BaseRepository. Here the
 * version lookup is the working read path: it finds the stored PartyResult whose CODPAR equals the
 * given code and turns its NUMACT text into an integer, then releases the Realm through
 * closeRepository.
 */
package data.repository

import android.content.Context
import data.api.PartiesResultsApi
import data.model.PartyResult
import data.repository.base.BaseRepository
import domain.model.PartyResultsDomain
import domain.repository.PartyResultsRepository
import io.reactivex.Single

class PartyResultsRepositoryImpl(private val context: Context,
                                 private val partiesResultsApi: PartiesResultsApi) : BaseRepository(), PartyResultsRepository {

    override fun downloadPartyResults(url: String): Single<Any>? {
        return null
    }

    override fun getPartyResults(code: String): PartyResultsDomain? {
        return null
    }

    override fun downloadPartyResultsSync(url: String, code: String): PartyResultsDomain? {
        return null
    }

    private fun storePartyResults(partyResult: PartyResult) {
        val scopes = partyResult.SCOPES!!
        for (scopesInPartyResult in scopes) {
            scopesInPartyResult.id = partyResult.CODPAR + scopesInPartyResult.CODI
        }
        partyResult.SCOPES = scopes
        getRealmInstance().executeTransaction { realm -> realm.copyToRealmOrUpdate(partyResult) }
        closeRepository()
    }

    override fun getVersion(code: String): Int {
        try {
            getRealmInstance().beginTransaction()
            val partyResultsDb : PartyResult? = getRealmInstance().where(PartyResult::class.java).equalTo("CODPAR", code).findFirst()
            getRealmInstance().commitTransaction()
            // No matching row gives -1. A row whose NUMACT is null fails the !!, and a non-numeric
            // NUMACT fails parseInt; both land in the catch and also give -1. For example, NUMACT
            // "7" gives 7.
            return if (partyResultsDb == null) -1 else partyResultsDb.NUMACT?.let { Integer.parseInt(it) }!!
        } catch (exception: Exception) {
            exception.printStackTrace()
            return -1
        } finally {
            // Runs after either return, so the Realm is released whether the lookup succeeds or
            // fails.
            closeRepository()
        }
    }

}
