/*
 * On each broadcast, runs the injected network-check use case as a Completable and keeps the one
 * resulting subscription in disposable, so that a later broadcast or a call to dispose can cancel
 * it.
 */
package presentation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import domain.usecase.CheckNetworkUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject

class NetworkChangeReceiver : BroadcastReceiver() {
    /**
     * This is field injection, so the use case must be set before the first broadcast arrives, or
     * reading this lateinit property in onReceive throws.
     */
    @Inject
    lateinit var checkNetworkUseCase: CheckNetworkUseCase
    private var disposable: Disposable? = null
    private val LOG_TAG = NetworkChangeReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(LOG_TAG, "onReceive called")

        // Cancels any check still running from an earlier broadcast, so each receiver has at most
        // one live subscription.
        disposable?.dispose()
        disposable = checkNetworkUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "checkNetworkUseCase -> onComplete")
                dispose()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "checkNetworkUseCase -> onError")
                dispose()
            }
        })
    }

    fun dispose() {
        disposable?.dispose()
    }
}
