/*
 * Prepares the UI strings and then hands off to the app init repository's completable. String
 * loading runs synchronously when buildCompletable is called, not when the result is subscribed.
 * The stored strings version decides between two paths. If it is older than
 * DEFAULT_STRINGS_VERSION, the bundled strings are loaded and stored. Otherwise the stored strings
 * are used. Either path fills currentStrings with a map and a version.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger
import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.model.CurrentStrings
import domain.repository.InitAppRepository
import domain.repository.StringsRepository
import domain.util.DEFAULT_STRINGS_VERSION

import io.reactivex.Completable

import javax.inject.Inject

class AppInitUseCase : CompletableUseCase() {

    @Inject
    lateinit var stringsRepository: StringsRepository

    @Inject
    lateinit var log: Logger

    @Inject
    lateinit var currentStrings: CurrentStrings

    @Inject
    lateinit var initAppRepository: InitAppRepository

    override fun buildCompletable(): Completable {
        loadInitialStrings()

        return initAppRepository.init()
    }

    private fun loadInitialStrings() {
        val localStringsVersion = stringsRepository.getLocalStringsVersion()
        // A stored version lower than DEFAULT_STRINGS_VERSION means the bundled strings are newer,
        // so they replace the stored ones.
        if (localStringsVersion < DEFAULT_STRINGS_VERSION) {
            log.d(LOG_TAG, "Stored string version < " + localStringsVersion + "-> loading local strings")
            val strings = stringsRepository.loadLocalStrings()
            // Runs whether or not the main load produced strings.
            stringsRepository.loadOtherLocalStrings()
            // A null map from loadLocalStrings throws here. An empty map stores nothing and leaves
            // currentStrings untouched, so the version stays old and the next start takes this
            // path again.
            if (!strings!!.isEmpty()) {
                stringsRepository.storeStrings(strings, "ca", DEFAULT_STRINGS_VERSION)
                currentStrings.currentStrings = strings
                currentStrings.version = DEFAULT_STRINGS_VERSION
            }
        } else {
            // Versions equal to or above the default reuse the stored map and keep its own version
            // number.
            currentStrings.currentStrings = stringsRepository.getLocalStrings()
            currentStrings.version = localStringsVersion
        }
    }

    companion object {
        private val LOG_TAG = AppInitUseCase::class.java.name
    }
}
