/*
 * Shared base for activity presenters that wires localized labels, string-change updates and
 * analytics tracking. On creation it applies labels once and subscribes to string changes,
 * reapplying labels whenever the stream emits true. Each tracking method builds a request on an
 * injected use case (a key with an optional action and tag, or a screen name plus the view's
 * activity), runs it, and only logs the outcome. Every subscription is added to
 * compositeDisposable. The injected use cases must be set before onCreate or any tracking call,
 * because reading an uninitialized lateinit field throws.
 */
package presentation.base

import android.annotation.SuppressLint
import android.util.Log

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter

import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import domain.usecase.TrackEventUseCase
import domain.usecase.TrackScreenUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

abstract class BaseActivityPresenter<V : BaseUI> : MDSActivityPresenter<V>() {

    /**
     * Injected fields; reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase
    @Inject
    lateinit var subscribeToStringsChangesUseCase: SubscribeToStringsChangesUseCase
    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase
    @Inject
    lateinit var trackScreenUseCase: TrackScreenUseCase

    /**
     * Every log line here is tagged with BaseFragmentPresenter's canonical name, a long tag, which
     * is why each logging method suppresses LongLogTag.
     */
    private val LOG_TAG = BaseFragmentPresenter::class.java.canonicalName

    override fun onCreate() {
        super.onCreate()
        // Labels are applied before subscribing, so the view is labelled even if the change stream
        // never emits.
        view!!.setLocalizedLabels()
        subscribeToStringsChanges()
    }

    /**
     * The localized text for the key, as the strings use case gives it.
     */
    fun getString(keyString: String): String {
        return mLocalizedStringsUseCase.execute(keyString)
    }

    /**
     * Suscripción a cambios en mLocalizedStringsUseCase
     */
    @SuppressLint("LongLogTag")
    private fun subscribeToStringsChanges() {
        // The subscription is made on each onCreate and kept in compositeDisposable alongside the
        // tracking calls.
        compositeDisposable.add(
                subscribeToStringsChangesUseCase.execute(
                        object : DisposableObserver<Boolean>() {
                            override fun onComplete() {
                                Log.w(LOG_TAG, "subscribeToStringsChangesUseCase -> onComplete")
                            }

                            override fun onNext(t: Boolean) {
                                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onNext")
                                // A false emission leaves the labels untouched.
                                if (t) view!!.setLocalizedLabels()
                            }

                            override fun onError(e: Throwable) {
                                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                                // After onError the observer gets no further events, so later
                                // string changes no longer relabel the view.
                                if (e.message != null) Log.e(LOG_TAG, e.message!!)
                            }
                        }
                )
        )
    }

    @SuppressLint("LongLogTag")
    fun trackEvent(eventKey: String) {
        // Fire-and-forget: completion and failure are only logged and the caller gets no result.
        compositeDisposable.add(
                trackEventUseCase.key(eventKey)
                        .execute(
                                object : DisposableCompletableObserver() {
                                    override fun onComplete() {
                                        Log.d(LOG_TAG, "trackEvent -> onComplete");
                                    }

                                    override fun onError(e: Throwable) {
                                        Log.d(LOG_TAG, "trackEvent -> onError");
                                    }
                                }
                        )
        );
    }

    @SuppressLint("LongLogTag")
    fun trackEventWithTag(eventKey: String, eventTag: String) {
        // Same as trackEvent(eventKey), but also sets a tag on the request before running it.
        compositeDisposable.add(
                trackEventUseCase.key(eventKey)
                        .tag(eventTag)
                        .execute(
                                object : DisposableCompletableObserver() {
                                    override fun onComplete() {
                                        Log.d(LOG_TAG, "trackEvent -> onComplete");
                                    }

                                    override fun onError(e: Throwable) {
                                        Log.d(LOG_TAG, "trackEvent -> onError");
                                    }
                                }
                        )
        )
    }

    @SuppressLint("LongLogTag")
    fun trackEventWithAction(eventKey: String, eventAction: String) {
        // Same as trackEvent(eventKey), but also sets an action on the request before running it.
        compositeDisposable.add(
                trackEventUseCase.key(eventKey)
                        .action(eventAction)
                        .execute(
                                object : DisposableCompletableObserver() {
                                    override fun onComplete() {
                                        Log.d(LOG_TAG, "trackEvent -> onComplete");
                                    }

                                    override fun onError(e: Throwable) {
                                        Log.d(LOG_TAG, "trackEvent -> onError");
                                    }
                                }
                        )
        );
    }

    @SuppressLint("LongLogTag")
    fun trackEvent(eventKey: String, eventAction: String, eventTag: String) {
        // Sets the action and then the tag on one builder, combining the two variants above in one
        // request.
        compositeDisposable.add(
                trackEventUseCase.key(eventKey)
                        .action(eventAction)
                        .tag(eventTag)
                        .execute(
                                object : DisposableCompletableObserver() {
                                    override fun onComplete() {
                                        Log.d(LOG_TAG, "trackEvent -> onComplete");
                                    }

                                    override fun onError(e: Throwable) {
                                        Log.d(LOG_TAG, "trackEvent -> onError");
                                    }
                                }
                        )
        );
    }


    @SuppressLint("LongLogTag")
    fun trackScreen(screenName: String) {
        // Passes the view's activity; for a BaseActivity view, getViewActivity returns the
        // activity itself.
        compositeDisposable.add(
                trackScreenUseCase.screenName(screenName)
                        .activity(view!!.viewActivity)
                        .execute(
                                object : DisposableCompletableObserver() {
                                    override fun onComplete() {
                                        Log.d(LOG_TAG, "trackScreen -> onComplete");
                                    }

                                    override fun onError(e: Throwable) {
                                        Log.d(LOG_TAG, "trackScreen -> onError");
                                    }
                                }
                        )
        );
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy has run, so the presenter keeps no reference to the
        // destroyed view.
        this.view = null
    }
}
