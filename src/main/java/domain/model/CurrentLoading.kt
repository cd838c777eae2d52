/*
 * Tracks overlapping loading operations with a counter and emits the derived loading flag after
 * every start or finish, even when the flag has not changed.
 */
package domain.model

import com.qualadex.mds_domain_framework.domain.log.Logger

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentLoading constructor(
        private val log: Logger) {

    companion object {
        private val LOG_TAG = CurrentLoading::class.java.simpleName
    }

    private var counter: Int = 0

    var isLoading = false
        private set

    private val publisher: PublishSubject<Boolean> = PublishSubject.create()

    @Synchronized
    fun initLoading() {
        counter++
        log.w(LOG_TAG, "initLoading called. Counter -> $counter")
        processCounter()
    }

    @Synchronized
    fun finishLoading() {
        counter--
        log.w(LOG_TAG, "finishLoading called. Counter -> $counter")
        processCounter()
    }

    private fun processCounter() {
        // Two initLoading calls give 2. One finishLoading leaves 1 and still true, and the second
        // reaches 0 and false.
        isLoading = counter > 0
        publisher.onNext(isLoading)
    }

    fun subscribeToChanges(): Observable<Boolean> {
        return publisher
    }
}
