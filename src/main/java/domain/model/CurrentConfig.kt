/*
 * Holds the active ConfigDomain and pushes it to subscribers whenever a new value differs from the
 * old one by compareWith. On each such change the setter also copies appStatus and defaultString
 * into companion fields, so the static isDefValue can answer without an instance. The constructor
 * stores the scope holder in the companion, where the last constructed instance replaces any
 * earlier one.
 */
package domain.model

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentConfig constructor(
        var currentScopeDomain: CurrentScopeDomain) {

    var currentConfig: ConfigDomain? = null
        @Synchronized get
        @Synchronized set(value: ConfigDomain?) {
            val oldValue = field
            // With no previous value the change always counts as different, so the first
            // assignment always notifies.
            val areDifferent = oldValue?.let { !oldValue.compareWith(value!!) } ?: true
            field = value
            if (areDifferent) {
                synchronized(Companion) {
                    CURRENT_STATUS = currentConfig!!.appStatus
                    DEF_RESULTS_VALUE = currentConfig!!.defaultString!!
                }
                publisher.onNext(currentConfig!!)
            }
        }

    init {
        Companion.currentScopeDomain = currentScopeDomain
    }

    private var publisher = PublishSubject.create<ConfigDomain>()

    companion object {
        val STATUS_NO_RESULTS = 0
        val STATUS_DEFAULT_RESULTS = 1
        val STATUS_RESULTS = 2

        val ADVANCES_NO_RESULTS = 0
        val ADVANCES_DEFAULT_RESULTS = 1
        val ADVANCES_TABLES = 2
        val ADVANCES_FIRST_PROGRESS = 3
        val ADVANCES_SECOND_PROGRESS = 4

        private var currentScopeDomain: CurrentScopeDomain? = null

        var CURRENT_STATUS: Int = 0
        var DEF_RESULTS_VALUE: String = ""

        @Synchronized
        fun isDefValue(): Boolean {
            return currentScopeDomain?.currentScopeDomain == null
                    && CURRENT_STATUS == STATUS_DEFAULT_RESULTS
        }
    }

    fun subscribeToChanges(): Observable<ConfigDomain> {
        return publisher
    }
}
