/*
 * Logs the result of clearing the current scope under NavSpainMainPresenter's tag, at debug level
 * on completion and warning level on failure, with no other effect.
 */
package presentation.navigations.navSpain.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

class NavSpainMainPresenterClearScopeObserver internal constructor() : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavSpainMainPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.w(NavSpainMainPresenter.LOG_TAG, "clearCurrentScopeUseCase -> onError")
        // The message is nullable, so it is written only when present.
        if (e.message != null)
        {
            Log.w(NavSpainMainPresenter.LOG_TAG, e.message)
        }
    }
}
