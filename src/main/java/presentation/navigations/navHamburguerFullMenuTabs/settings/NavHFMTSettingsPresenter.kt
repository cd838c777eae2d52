/*
 * Runs the settings screen by reading once in onCreate whether the needed initial data is ready,
 * then in onViewCreated either filling the auto-update switch and version value or sending the
 * user away through the settings navigator. onCreate must run first, because the readiness flag
 * defaults to false. Switch changes are tracked and saved asynchronously, and a triple tap fetches
 * a version text and shows it in a dialog. Both asynchronous calls are added to the inherited
 * compositeDisposable, and their failures are only logged.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTSettingsNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTSettingsPresenter : BaseFragmentPresenter<NavHFMTSettingsUI>() {

    companion object {
        private val LOG_TAG = NavHFMTSettingsPresenter::class.java.simpleName
    }

    @Inject
    lateinit var settingsNavigator: NavHFMTSettingsNavigator

    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase

    // Initial Data

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set only in onCreate, so if onViewCreated runs without it, the screen takes the not-ready
     * path.
     */
    private var neededDataReady: Boolean = false

    // Version Info
    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase


    override fun getNavigator(): UtilityNavigator<*> = settingsNavigator


    override fun onCreate() {
        super.onCreate()
        // A later change in data readiness is not seen until onCreate runs again.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(getView(), getView().getViewActivity())

        if (neededDataReady) {
            getIfAutoUpdateEnabled()
            configScreenTexts()
        } else {
            // On this path neither the switch state nor the version value is set on the view.
            settingsNavigator.neededDataNotReady()
        }
    }

    private fun configScreenTexts() {
        getView().setVersionValue()
    }

    /**
     * true is tracked as "1" and false as "0" before the setting is written, and a failed write is
     * only logged while the view keeps the new state.
     */
    fun updateCheckChange(check: Boolean) {
        if (check) {
            trackEventWithTag("automaticRefreshButton", "1")
        }
        else {
            trackEventWithTag("automaticRefreshButton", "0")
        }
        compositeDisposable
                .add(setAutomaticUpdateSettingUseCase.enabled(check)
                        .execute(object : DisposableCompletableObserver() {

                            override fun onComplete() {
                                Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                            }

                            override fun onError(e: Throwable) {
                                Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                                // Log.e needs a non-null message, so the detail line is written
                                // only when one exists.
                                if (e.message != null) {
                                    Log.e(LOG_TAG, e.message!!)
                                }
                            }

                        })
                )
    }

    fun legalAdviseClicked() {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    /**
     * The stored setting is force-unwrapped with !!, so a null result throws NullPointerException
     * here.
     */
    fun getIfAutoUpdateEnabled() =
            getView().setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)

    /**
     * Each triple tap starts a new request, and a successful string goes unchanged to
     * showDialogVersion.
     */
    fun onTripleTap() {
        compositeDisposable.add(
                getVersionsTextUseCase.execute(
                        object : DisposableSingleObserver<String>() {

                            override fun onSuccess(textToShow: String) {
                                Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")
                                getView().showDialogVersion(textToShow)
                            }

                            override fun onError(e: Throwable) {
                                Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                                if (e.message != null)
                                    Log.e(LOG_TAG, e.message!!)
                            }

                        }
                )
        )
    }

}
