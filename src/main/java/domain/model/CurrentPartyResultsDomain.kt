/*
 * Keeps the latest PartyResultsDomain, stamps it with a version and publishes it to subscribers.
 * Callers either store and emit in one step, or store silently and call sendEvent later to emit
 * the stored value. Because the subject is a PublishSubject, subscribers receive only values
 * emitted after they subscribe, never the value already stored.
 */
package domain.model

import com.qualadex.mds_domain_framework.domain.log.Logger

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentPartyResultsDomain constructor(
        private val log: Logger) {

    companion object {
        private val LOG_TAG = CurrentPartyResultsDomain::class.java.simpleName
    }

    private var publisher: PublishSubject<PartyResultsDomain> = PublishSubject.create<PartyResultsDomain>()
    var currentPartyResultsDomain: PartyResultsDomain? = PartyResultsDomain()
        @Synchronized get
        private set

    @Synchronized
    fun setCurrentPartyResultsDomain(partyResults: PartyResultsDomain, version: Int) {
        log.d(LOG_TAG, "setting results for version " + version)
        log.d(LOG_TAG, "is partyResultsDomain null?? -> " + (this.currentPartyResultsDomain == null))
        this.currentPartyResultsDomain = partyResults
        // The version is written onto the passed object itself, so the caller's reference sees it
        // too.
        this.currentPartyResultsDomain!!.version = version
        log.d(LOG_TAG, "sending notification for version " + version)
        this.publisher!!.onNext(this.currentPartyResultsDomain!!)
    }

    fun setCurrentPartyResultsDomainNoPublisher(partyResults: PartyResultsDomain, version: Int) {
        this.currentPartyResultsDomain = partyResults
        this.currentPartyResultsDomain!!.version = version
    }

    @Synchronized
    fun sendEvent() {
        this.publisher!!.onNext(this.currentPartyResultsDomain!!)
    }

    fun subscribeToChanges(): Observable<PartyResultsDomain> {
        return publisher
    }
}
