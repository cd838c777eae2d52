/*
 * Base presenter for fragment screens: it refreshes the view's localized labels, sets up an
 * optional navigator and sends analytics events and screen views. When a non-null view is
 * attached, the navigator is initialised with that view's activity. When the view is created,
 * labels are applied once and a subscription re-applies them whenever the strings report a change.
 * Every subscription is added to the inherited compositeDisposable, and tracking results are only
 * logged. Destroying the view detaches it through setView(null).
 */
package presentation.base

import android.app.Activity
import android.util.Log

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter

import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import domain.usecase.TrackEventUseCase
import domain.usecase.TrackScreenUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.navigators.base.UtilityNavigator

abstract class BaseFragmentPresenter<V : BaseUI> : MDSFragmentPresenter<V>() {
    /**
     * These lateinit fields must be injected before onViewCreated or getString runs, or access
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase
    @Inject lateinit var subscribeToStringsChangesUseCase: SubscribeToStringsChangesUseCase
    @Inject lateinit var trackEventUseCase: TrackEventUseCase
    @Inject lateinit var trackScreenUseCase: TrackScreenUseCase

    private val LOG_TAG = BaseFragmentPresenter::class.java.canonicalName

    override fun onViewCreated() {
        super.onViewCreated()
        // Labels are applied before the change subscription starts, so the screen has text even if
        // the stream never emits.
        view!!.setLocalizedLabels()
        subscribeToStringsChanges()
    }

    override fun setView(view: V?) {
        // The navigator is initialised before the view is stored, and only for a non-null view, so
        // detaching with null leaves the navigator untouched.
        getNavigator()?.let { if (view != null) it.init(view.viewActivity) }
        super.setView(view)
    }

    /**
     * Returning null skips navigator initialisation in setView.
     */
    protected abstract fun getNavigator(): UtilityNavigator<*>?

    fun getString(keyString: String): String = mLocalizedStringsUseCase.execute(keyString)

    /**
     * Each call adds a new subscription to compositeDisposable, so each onViewCreated adds one
     * more refresh listener.
     */
    private fun subscribeToStringsChanges() {
        compositeDisposable.add(
                subscribeToStringsChangesUseCase.execute(object : DisposableObserver<Boolean>() {

                    override fun onNext(didChange: Boolean) {
                        Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onNext")
                        // A false emission is only logged, and the labels are left as they are.
                        if (didChange) {
                            view!!.setLocalizedLabels()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                        // Log.e takes a non-null message, so a throwable without one produces only
                        // the debug line above.
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message!!)
                        }
                    }

                    override fun onComplete() {
                        // After completion this subscription delivers no more changes, so labels
                        // stop refreshing until onViewCreated subscribes again.
                        Log.w(LOG_TAG, "subscribeToStringsChangesUseCase -> onComplete")
                    }
                }))
    }

    /**
     * Fire-and-forget: the caller gets no result, and a tracking failure only writes a debug log
     * line.
     */
    fun trackEvent(eventKey: String) {
        compositeDisposable.add(trackEventUseCase.key(eventKey).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "trackEvent -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "trackEvent -> onError")
            }
        }))
    }

    /**
     * Same flow as trackEvent, with a tag set on the use case before execute.
     */
    fun trackEventWithTag(eventKey: String, eventTag: String) {
        compositeDisposable.add(trackEventUseCase.key(eventKey).tag(eventTag).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "trackEvent -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "trackEvent -> onError")
            }
        }))
    }

    /**
     * Same flow as trackEvent, with an action set instead of a tag.
     */
    fun trackEventWithAction(eventKey: String, eventAction: String) {
        compositeDisposable.add(trackEventUseCase.key(eventKey).action(eventAction).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "trackEvent -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "trackEvent -> onError")
            }
        }))
    }

    /**
     * Sets both a category and a tag before execute, and reports the outcome the same way as the
     * other overloads.
     */
    fun trackEvent(eventKey: String, category: String, eventTag: String) {
        compositeDisposable.add(trackEventUseCase.key(eventKey).category(category).tag(eventTag).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "trackEvent -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "trackEvent -> onError")
            }
        }))
    }

    /**
     * The activity is passed to the screen-tracking use case together with the name, and only the
     * outcome is logged.
     */
    fun trackScreen(screenName: String, activity: Activity) {
        compositeDisposable.add(trackScreenUseCase.screenName(screenName).activity(activity).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "trackScreen -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "trackScreen -> onError")
            }
        }))
    }

    /*
     * Tracks the screen mapped to the first interface implemented by the view, if any.
     */
    fun trackViewInterface(view: BaseUI, activity: Activity) {
        // Only interfaces declared directly by the view's class are in this array, so a class with
        // none throws here, and a superclass's interfaces are never consulted.
        val screenName = AnalyticsScreenTracker.getScreenName(view.javaClass.interfaces[0].canonicalName!!)
        // A null result means the interface has no mapped screen, and nothing is tracked.
        if (screenName != null) {
            trackScreen(screenName, activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view after the superclass teardown, and the null check in setView skips
        // navigator work.
        this.setView(null)
    }
}
