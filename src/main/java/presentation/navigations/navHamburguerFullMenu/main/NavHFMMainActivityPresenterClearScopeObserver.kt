/*
 * Logs how the clear-scope Completable ends: a debug line on completion, warnings on failure; no
 * other state changes.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.util.Log
import io.reactivex.observers.DisposableCompletableObserver

class NavHFMMainActivityPresenterClearScopeObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavHFMMainActivityPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.w(NavHFMMainActivityPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onError")
        // Throwable.message is nullable, so a failure without one logs only the first warning.
        if (e.message != null) {
            Log.w(NavHFMMainActivityPresenter.LOG_TAG, e.message!!)
        }
    }
}
