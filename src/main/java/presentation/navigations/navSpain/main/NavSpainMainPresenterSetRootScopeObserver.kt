/*
 * Logs the result of setting the root scope under NavSpainMainPresenter's tag, at debug level on
 * completion and error level on failure, with no other effect.
 */
package presentation.navigations.navSpain.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

class NavSpainMainPresenterSetRootScopeObserver internal constructor() : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavSpainMainPresenter.LOG_TAG, "setRootScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.e(NavSpainMainPresenter.LOG_TAG, "setRootScopeUseCase -> onError")
        // The message is nullable, so it is written only when present.
        if (e.message != null)
        {
            Log.e(NavSpainMainPresenter.LOG_TAG, e.message)
        }
    }
}
