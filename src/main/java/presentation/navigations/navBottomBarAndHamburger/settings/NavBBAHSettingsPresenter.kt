/*
 * Drives the settings screen. onCreate checks once whether the needed initial data is ready and
 * caches the answer. onViewCreated then either fills in the auto-update switch and the version
 * text or sends the user away through the navigator. Switch changes and legal-advice taps are
 * tracked as events before the setting is saved or the legal screen is opened. A triple tap loads
 * a versions text asynchronously and shows it in a dialog. Rx subscriptions go into the base
 * presenter's compositeDisposable.
 */
package presentation.navigations.navBottomBarAndHamburger.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHSettingsNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHSettingsPresenter : BaseFragmentPresenter<NavBBAHSettingsUI>(){

    companion object {
        internal val LOG_TAG = NavBBAHSettingsPresenter::class.java.simpleName
    }

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase
    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase
    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase
    @Inject
    lateinit var settingsNavigator: NavBBAHSettingsNavigator

    /**
     * Stays false unless onCreate sets it, so onViewCreated depends on onCreate having run first;
     * otherwise the not-ready navigation fires.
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

        // The cast to BaseUI throws if the view does not implement it.
        super.trackViewInterface(view as BaseUI, view.getViewActivity())
        if(neededDataReady){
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
     * The new state is tracked as "1" or "0" before it is saved; a failed save is only logged, and
     * nothing here resets the switch.
     */
    fun updateCheckChange(check: Boolean) {
        if (check) {
            trackEventWithTag("automaticRefreshButton", "1")
        } else {
            trackEventWithTag("automaticRefreshButton", "0")
        }
        compositeDisposable.add(
            setAutomaticUpdateSettingUseCase.enabled(check)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                        // The second log line is written only when the error carries a message.
                        if (e.message != null) Log.e(LOG_TAG, e.message.toString())
                    }

                })
        )
    }

    fun legalAdviseClicked() {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled(){
        // The !! throws a NullPointerException if the use case returns null.
        view.setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)
    }

    /**
     * The dialog appears only on success; on error nothing is shown and the failure is only
     * logged.
     */
    fun onTripleTap() {
        compositeDisposable.add(
            getVersionsTextUseCase.execute(object: DisposableSingleObserver<String>(){
                override fun onSuccess(textToShow: String) {
                    Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")
                    view.showDialogVersion(textToShow)
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                    if (e.message != null) Log.e(LOG_TAG, e.message.toString())
                }

            })
        )
    }

}
