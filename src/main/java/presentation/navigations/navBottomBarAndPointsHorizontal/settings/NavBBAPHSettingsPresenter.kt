/*
 * Drives the settings screen. onCreate records whether initial data is ready, and onViewCreated
 * uses that flag either to load the automatic-update switch and version text or to send the user
 * to the navigator's not-ready route. User actions arrive as calls here: the switch toggle tracks
 * an event and saves the setting asynchronously, the legal entry tracks and navigates, and a
 * triple tap fetches a versions string for a dialog. Asynchronous subscriptions go into the base
 * presenter's compositeDisposable.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHSettingsNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHSettingsPresenter : BaseFragmentPresenter<NavBBAPHSettingsUI>() {

    companion object {
        internal val LOG_TAG = NavBBAPHSettingsPresenter::class.java.simpleName
    }

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase

    /**
     * Starts false and is set only in onCreate; onViewCreated reads it, and a false value there
     * routes to neededDataNotReady.
     */
    private var neededDataReady: Boolean = false

    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var settingsNavigator: NavBBAPHSettingsNavigator

    /**
     * The navigator is lateinit, so it must be injected before the base presenter asks for it.
     */
    override fun getNavigator(): UtilityNavigator<*> {
        return settingsNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.getViewActivity())
        if (neededDataReady) {
            getIfAutoUpdateEnabled()
            configScreenTexts()
        } else {
            settingsNavigator.neededDataNotReady()
        }
    }

    private fun configScreenTexts() {
        view.setVersionValue()
    }

    /**
     * Tracks the tag value "1" when checked and "0" when unchecked, then stores the choice; a
     * failed save is only logged, so the switch can show a value that was not stored.
     */
    fun updateCheckChange(check: Boolean) {
        if (check) {
            trackEventWithTag("automaticRefreshButton", "1")
        } else {
            trackEventWithTag("automaticRefreshButton", "0")
        }
        compositeDisposable.add(setAutomaticUpdateSettingUseCase.enabled(check)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }
                }))
    }

    fun legalAdviseClicked() {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled() {
        // Reads the setting synchronously, and the !! throws a NullPointerException if the use
        // case returns null.
        view.setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)
    }

    fun onTripleTap() {
        // The dialog opens only on success; on error the failure is logged and nothing is shown.
        compositeDisposable.add(getVersionsTextUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(textToShow: String) {
                Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")
                view.showDialogVersion(textToShow)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

}
