/*
 * Logs the result of changing the current scope under NavSpainMainPresenter's tag. Its text is the
 * same as NavSpainMainPresenterNewScopeSelectedObserver's, so the log cannot tell the two apart.
 */
package presentation.navigations.navSpain.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

class NavSpainMainPresenterSetScopeObserver internal constructor() : DisposableCompletableObserver() {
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
