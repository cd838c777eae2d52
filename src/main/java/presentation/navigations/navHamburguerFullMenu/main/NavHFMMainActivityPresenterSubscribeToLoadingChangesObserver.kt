/*
 * Observes a stream of loading flags and only logs each event; the Boolean passed to onNext is
 * ignored, so no view state follows it. Failure logs warnings, with the message when present.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.util.Log
import io.reactivex.observers.DisposableObserver

class NavHFMMainActivityPresenterSubscribeToLoadingChangesObserver : DisposableObserver<Boolean>() {
    /**
     * Called once per emitted flag.
     */
    override fun onNext(isLoading: Boolean) {
        Log.d(NavHFMMainActivityPresenter.LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
    }

    override fun onError(e: Throwable) {
        Log.w(NavHFMMainActivityPresenter.LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
        if (e.message != null) {
            Log.w(NavHFMMainActivityPresenter.LOG_TAG, e.message!!)
        }
    }

    override fun onComplete() {
        Log.d(NavHFMMainActivityPresenter.LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
    }
}
