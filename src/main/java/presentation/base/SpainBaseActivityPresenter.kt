/*
 * Base activity presenter that applies localized labels to its view in onCreate, and again
 * whenever the strings-change stream reports a change. Both use cases are field-injected and must
 * be set before onCreate runs. The subscription goes into the inherited compositeDisposable, and
 * onDestroy drops the view reference once the superclass teardown has run.
 */
package presentation.base

import android.util.Log
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

abstract class SpainBaseActivityPresenter<V : BaseUI> : MDSActivityPresenter<V>() {

    // region VARIABLES
    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase

    @Inject
    lateinit var subscribeToStringsChangesUseCase: SubscribeToStringsChangesUseCase

    private val LOG_TAG = BaseFragmentPresenter::class.java.canonicalName
    // endregion

    // region LIFECYCLE
    override fun onCreate() {
        super.onCreate()
        // Labels are applied before subscribing, so the view shows strings even if the stream
        // never emits.
        view.setLocalizedLabels()
        subscribeToStringsChanges()
    }
    // endregion

    // region METHODS
    fun getString(keyString: String): String {
        return mLocalizedStringsUseCase.execute(keyString)
    }

    private fun subscribeToStringsChanges() {
        // Each item must be a Boolean. onNext(Any) casts it and calls the Boolean overload, so any
        // other type throws ClassCastException.
        compositeDisposable.add(subscribeToStringsChangesUseCase.execute(object : DisposableObserver<Any>() {
            override fun onNext(o: Any) {
                onNext(o as Boolean)
            }

            fun onNext(didChange: Boolean) {
                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onNext")
                // false means nothing changed, so the labels are not reapplied.
                if (didChange)
                    view.setLocalizedLabels()
            }

            // Errors are only logged. Under the Rx contract no more items arrive after onError, so
            // labels stop refreshing for this presenter.
            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToStringsChangesUseCase -> onComplete")
            }
        } as DisposableObserver<Boolean>))
    }

    fun trackEvent(eventKey: String) {

    }

    fun trackEventWithTag(eventKey: String, eventTag: String) {

    }

    fun trackEventWithAction(eventKey: String, eventAction: String) {

    }

    fun trackEvent(eventKey: String, eventAction: String, eventTag: String) {

    }

    fun trackScreen(screenName: String) {

    }
    // endregion

    override fun onDestroy() {
        // super runs first so that base teardown still sees the view.
        super.onDestroy()
        view = null
    }
}
