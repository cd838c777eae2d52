/*
 * Drives the settings screen. onCreate records whether the initial data is ready. Once the view
 * exists, onViewCreated either shows the automatic-update switch state and the version value, or
 * sends the user to the navigator's not-ready path. The view calls back for switch changes, the
 * legal-advice tap and a triple tap. Switch changes and triple taps run use cases whose
 * subscriptions are added to compositeDisposable.
 */
package presentation.navigations.navCircularMenu.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navCircularMenu.navigators.NavCMSettingsNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMSettingsPresenter: BaseFragmentPresenter<NavCMSettingsUI>() {

    companion object {
        private val LOG_TAG = NavCMSettingsPresenter::class.java.simpleName
    }

    @Inject
    lateinit var settingsNavigator: NavCMSettingsNavigator
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase
    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase
    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase

    /**
     * Set once in onCreate and read in onViewCreated, so onCreate must run first. Nothing shown
     * here checks it again.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return settingsNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Tracking runs before the branch, so the screen is tracked whether or not the data is
        // ready.
        trackViewInterface(view, view.getViewActivity())
        if (neededDataReady){
            getIfAutoUpdateEnabled()
            configScreenTexts()
        } else {
            settingsNavigator.neededDataNotReady()
        }
    }

    private fun configScreenTexts(){
        view.setVersionValue()
    }

    fun updateCheckChange(check: Boolean){

        // The new state is tracked as "1" or "0" before saving starts, so it is tracked even if
        // the save fails.
        if (check) {
            trackEventWithTag("automaticRefreshButton", "1")
        } else {
            trackEventWithTag("automaticRefreshButton", "0")
        }

        // The save runs asynchronously. Errors are only logged, with the message when there is
        // one, and the view is left as the user set it.
        compositeDisposable.add(setAutomaticUpdateSettingUseCase.enabled(check).execute(object: DisposableCompletableObserver(){
            override fun onComplete() {
                Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
            }
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                e.message?.let { Log.e(LOG_TAG, it)  }
            }
        }))
    }

    fun legalAdviseClicked(){
        trackEvent("legalFromConfig")
        // The event is tracked before navigating.
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled(){
        // The setting is read synchronously. The !! throws a NullPointerException if the use case
        // returns null.
        view.setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)
    }

    fun onTripleTap() {
        // Each triple tap starts a new request. Success shows the returned text in a version
        // dialog; on error only logs are written.
        compositeDisposable.add(getVersionsTextUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(textToShow: String) {
                Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")
                view.showDialogVersion(textToShow)
            }
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                e.message?.let { Log.e(LOG_TAG, it)  }
            }
        }))
    }
}
