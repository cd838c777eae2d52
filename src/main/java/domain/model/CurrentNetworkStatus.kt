/*
 * Holds a synchronized network-availability flag and emits each value passed to the setter,
 * repeated values included.
 */
package domain.model

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentNetworkStatus constructor(
        private val publisher: PublishSubject<Boolean> = PublishSubject.create<Boolean>(),
        private var isNetworkAvailable: Boolean = false) {

    /**
     * Runs after the constructor assignments, so every instance starts reporting the network
     * available whatever flag was passed.
     */
    init {
        this.isNetworkAvailable = true
    }

    @Synchronized
    fun setIsNetworkAvailable(isNetworkAvailable: Boolean) {
        this.isNetworkAvailable = isNetworkAvailable
        publisher.onNext(isNetworkAvailable)
    }

    @Synchronized
    fun isNetworkAvailable(): Boolean {
        return isNetworkAvailable
    }

    fun subscribeToChanges(): Observable<Boolean> {
        return publisher
    }
}
