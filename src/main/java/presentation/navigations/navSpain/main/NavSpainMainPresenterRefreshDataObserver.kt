/*
 * Logs the result of refreshing data under NavSpainMainPresenter's tag, at debug or warning level.
 * A failure is only logged and is not shown to the user.
 */
package presentation.navigations.navSpain.main

import android.util.Log

import io.reactivex.observers.DisposableCompletableObserver

class NavSpainMainPresenterRefreshDataObserver internal constructor() : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavSpainMainPresenter.LOG_TAG, "refreshDataUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.w(NavSpainMainPresenter.LOG_TAG, "refreshDataUseCase -> onError")
        // The message is nullable, so it is written only when present.
        if (e.message != null)
        {
            Log.w(NavSpainMainPresenter.LOG_TAG, e.message)
        }
    }
}
