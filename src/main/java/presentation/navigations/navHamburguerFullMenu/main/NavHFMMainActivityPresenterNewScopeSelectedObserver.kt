/*
 * Logs the end of the scope-change Completable; unlike the other observers here it reports failure
 * at error level, adding the message when there is one.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.util.Log
import io.reactivex.observers.DisposableCompletableObserver

class NavHFMMainActivityPresenterNewScopeSelectedObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavHFMMainActivityPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.e(NavHFMMainActivityPresenter.LOG_TAG, "changeCurrentScopeUseCase -> onError")
        // The stack trace itself is never logged.
        if (e.message != null) {
            Log.e(NavHFMMainActivityPresenter.LOG_TAG, e.message!!)
        }
    }
}
