/*
 * Saves and reads a boolean flag in the default shared preferences recording whether the terms
 * were accepted, wrapped in RxJava types so the work runs only when subscribed.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager

import domain.repository.TermsAcceptedRepository

import io.reactivex.Completable
import io.reactivex.Single

class TermsAcceptedRepositoryImpl constructor(private val context: Context) : TermsAcceptedRepository {

    companion object {
        private var TERMS_PREF_KEY = "termsacceptedkey"

    }

    /**
     * Completes right after apply, which updates the in-memory preferences at once but writes to
     * disk in the background.
     */
    override fun acceptTerms(): Completable {
        return Completable.create {
            emitter ->
            run {
                PreferenceManager.getDefaultSharedPreferences(context)
                        .edit()
                        .putBoolean(TERMS_PREF_KEY, true)
                        .apply()

                emitter.onComplete()
            }
        }
    }

    override fun areTermsAccepted(): Single<Boolean> {
        return Single.create {
            emitter ->
            run {
                // Emits false when the flag has never been written.
                emitter.onSuccess(
                        PreferenceManager.getDefaultSharedPreferences(context)
                                .getBoolean(TERMS_PREF_KEY,false))
            }
        }
    }
}
