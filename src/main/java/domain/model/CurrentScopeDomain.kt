/*
 * Keeps one mutable ScopeDomain for the selected scope and emits that same object whenever its
 * results or advances change. Selecting a scope clears results and advances and resets both
 * versions to zero without emitting. Results and advances updates are keyed by version: a call
 * whose version equals the stored one is dropped, and otherwise the data and version are stored
 * and subscribers are notified.
 */
package domain.model

import com.qualadex.mds_domain_framework.domain.log.Logger

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentScopeDomain constructor(val log: Logger) {

    companion object {
        private val LOG_TAG = CurrentScopeDomain::class.java.simpleName
    }

    private var publisher: PublishSubject<ScopeDomain> = PublishSubject.create<ScopeDomain>()
    /**
     * Subscribers receive this single instance on every event, so they also see later changes made
     * to it.
     */
    val currentScopeDomain: ScopeDomain = ScopeDomain()
        @Synchronized get

    @Synchronized
    fun setCurrentScope(scope: ScopeFamilyDomain?) {
        currentScopeDomain.scope = scope
        currentScopeDomain.scopeResults = null
        currentScopeDomain.resultsVersion = 0
        currentScopeDomain.scopeAdvancesDomain = null
        currentScopeDomain.advancesVersion = 0
    }

    @Synchronized
    fun setCurrentScopeResults(scopeResults: ScopeResultsDomain?, version: Int) {
        log.d(LOG_TAG, "setting results for version " + version)
        log.d(LOG_TAG, "is scopeResults null?? -> " + (scopeResults == null))
        // With resultsVersion 3, a call with version 3 returns without storing or emitting, and
        // version 4 stores the results and emits. After setCurrentScope, a version-0 call is also
        // dropped.
        if (currentScopeDomain.resultsVersion == version) {
            // we don't need to overwrite it
            return
        }
        currentScopeDomain.scopeResultsDomain = scopeResults
        currentScopeDomain.resultsVersion = version
        log.d(LOG_TAG, "sending notification for version " + version)
        publisher.onNext(currentScopeDomain)
    }

    @Synchronized
    fun setCurrentScopeAdvances(scopeAdvances: ScopeAdvancesDomain?, version: Int) {
        log.d(LOG_TAG, "setting advances for version " + version)
        log.d(LOG_TAG, "is scopeAdvances null?? -> " + (scopeAdvances == null))
        if (currentScopeDomain.advancesVersion == version) {
            // we don't need to overwrite it
            return
        }
        currentScopeDomain.scopeAdvancesDomain = scopeAdvances
        currentScopeDomain.advancesVersion = version
        log.d(LOG_TAG, "sending notification for version " + version)
        publisher.onNext(currentScopeDomain)
    }

    @Synchronized
    fun sendEvent() {
        publisher.onNext(currentScopeDomain)
    }

    fun subscribeToChanges(): Observable<ScopeDomain> {
        return publisher
    }
}
