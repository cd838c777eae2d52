package domain.model

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells the screens that the information they show changed under them (e.g. the current scope
 * no longer exists after a nomenclator update).
 */
class CurrentInfoChanges {

    private val publisher: PublishSubject<Boolean> = PublishSubject.create()

    @Synchronized
    fun notificateChanges() {
        publisher.onNext(true)
    }

    fun subscribeToChanges(): Observable<Boolean> {
        return publisher
    }
}
