/*
 * Drives the settings screen. On create it records whether the initial data is ready. Once the
 * view exists, it either loads the automatic-update toggle state and the version text or sends the
 * user to the navigator's not-ready route. Toggle changes are tracked and then saved
 * asynchronously, the legal notice opens through the navigator, and a triple tap fetches a
 * versions text to show in a dialog. Asynchronous subscriptions are added to the base presenter's
 * compositeDisposable.
 */
package presentation.navigations.navBottomBarAndPointsVertical.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVSettingsNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVSettingsPresenter : BaseFragmentPresenter<NavBBAPVSettingsUI>() {

    companion object {
        private val LOG_TAG = NavBBAPVSettingsPresenter::class.java.simpleName
    }

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase
    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase
    /**
     * Set only in onCreate and read in onViewCreated, so onCreate must run first; otherwise the
     * flag stays false and the not-ready path is taken.
     */
    private var neededDataReady = false
    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase
    @Inject
    lateinit var settingsNavigator: NavBBAPVSettingsNavigator

    override fun getNavigator(): UtilityNavigator<*> {
        return settingsNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Tracking is registered before the branch, so it happens on both the ready and the
        // not-ready path.
        this.trackViewInterface(getView(), getView().viewActivity)
        if (neededDataReady) {
            getIfAutoUpdateEnabled()
            configScreenTexts()
        } else {
            settingsNavigator.neededDataNotReady()
        }
    }

    private fun configScreenTexts() {
        getView().setVersionValue()
    }

    fun updateCheckChange(check: Boolean) {
        // The new state is tracked as "1" or "0" before the save starts, so the event is recorded
        // even when saving later fails.
        if (check) {
            trackEventWithTag("automaticRefreshButton", "1")
        } else {
            trackEventWithTag("automaticRefreshButton", "0")
        }
        compositeDisposable.add(setAutomaticUpdateSettingUseCase.enabled(check).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                // A Throwable's message may be null, so the detail line is logged only when a
                // message exists.
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }
        }))
    }

    fun legalAdviseClicked() {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled() {
        // Reads the setting synchronously, unlike the Completable-based save in updateCheckChange,
        // and passes the result straight to the view's checkbox.
        getView().setUpdateChecked(getAutomaticUpdateSettingUseCase.execute())
    }

    fun onTripleTap() {
        // On success the fetched text is shown in a dialog; on error the user sees nothing and the
        // failure goes only to the log.
        compositeDisposable.add(getVersionsTextUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(textToShow: String) {
                Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> "+textToShow)
                getView().showDialogVersion(textToShow)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }
        }))
    }
}
