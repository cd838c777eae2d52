/*
 * Base fragment presenter that localizes its view's labels in onViewCreated and re-applies them
 * whenever the strings-change stream emits true. setView hands the view's activity to an optional
 * navigator before storing the view, so navigation is ready when the view is attached.
 * trackViewInterface finds a screen name from the view's first interface and passes it to
 * trackScreen. The view reference is cleared in onDestroyView, not in onDestroy.
 */
package presentation.base

import android.app.Activity
import android.util.Log
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import presentation.analytics.AnalyticsScreenTracker
import presentation.navigators.base.UtilityNavigator

abstract class SpainBaseFragmentPresenter<V : BaseUI> : MDSFragmentPresenter<V>() {

    // region VARIABLES
    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase

    @Inject
    lateinit var subscribeToStringsChangesUseCase: SubscribeToStringsChangesUseCase

    private val LOG_TAG = SpainBaseFragmentPresenter::class.java.canonicalName
    // endregion

    // region GETTERS
    protected abstract val navigator: UtilityNavigator<*>?
    // endregion

    // region LIFECYCLE
    override fun onViewCreated() {
        super.onViewCreated()
        // MyFragment calls setView before onViewCreated, so the view is set here.
        view.setLocalizedLabels()

        subscribeToStringsChanges()
    }

    override fun setView(view: V?) {
        // Copied to a local because an abstract property cannot be smart-cast to non-null.
        val navigator = navigator
        if (navigator != null && view != null) {
            navigator.init(view.viewActivity)
        }
        // Passing null still reaches super, which clears the stored view.
        super.setView(view)
    }
    // endregion

    // region METHODS
    fun getString(keyString: String): String {
        return mLocalizedStringsUseCase.execute(keyString)
    }

    private fun subscribeToStringsChanges() {
        // Same observer rules as the activity presenter: items must be Boolean, only true
        // refreshes labels, and errors end the refresh.
        compositeDisposable.add(subscribeToStringsChangesUseCase.execute(object : DisposableObserver<Any>() {
            override fun onNext(o: Any) {
                onNext(o as Boolean)
            }

            fun onNext(didChange: Boolean) {
                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onNext")
                if (didChange)
                    view.setLocalizedLabels()
            }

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

    fun trackEvent(eventKey: String, category: String, eventTag: String) {

    }

    fun trackScreen(screenName: String, activity: Activity) {

    }

    fun trackViewInterface(view: BaseUI, activity: Activity) {
        // getInterfaces lists only interfaces declared directly on the view's own class, in
        // declaration order. For a class declared as SomeFragment : MyFragment(), SomeUI, this
        // looks up SomeUI's canonical name. A class that declares no interface makes index 0
        // throw.
        val screenName = AnalyticsScreenTracker.getScreenName(view.javaClass.interfaces[0].canonicalName!!)
        // A null result means the interface has no mapped screen, so nothing is tracked.
        if (screenName != null) {
            trackScreen(screenName, activity)
        }
    }
    // endregion

    // region ON DESTROY
    override fun onDestroyView() {
        super.onDestroyView()
        view = null
    }
    // endregion
}
