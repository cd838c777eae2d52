/*
 * Logs the end of the refresh-data Completable: debug on completion, two warnings on failure, the
 * second carrying the exception message.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.util.Log
import io.reactivex.observers.DisposableCompletableObserver

class NavHFMMainActivityPresenterRefreshDataObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        Log.d(NavHFMMainActivityPresenter.LOG_TAG, "refreshDataUseCase -> onComplete")
    }

    override fun onError(e: Throwable) {
        Log.w(NavHFMMainActivityPresenter.LOG_TAG, "refreshDataUseCase -> onError")
        // Skipped when the message is null.
        if (e.message != null) {
            Log.w(NavHFMMainActivityPresenter.LOG_TAG, e.message!!)
        }
    }
}
