/*
 * Logs the result of changing the current scope under NavSpainMainPresenter's tag, at debug or
 * error level. Its messages are identical to those of NavSpainMainPresenterSetScopeObserver.
 */
package presentation.navigations.navSpain.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

class NavSpainMainPresenterNewScopeSelectedObserver internal constructor() : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavSpainMainPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.e(NavSpainMainPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onError")
        // The message is nullable, so it is written only when present.
        if (e.message != null)
        {
            Log.e(NavSpainMainPresenter.LOG_TAG, e.message)
        }
    }
}
