/*
 * Presents the settings screen. onCreate records whether the initial data is ready, and
 * onViewCreated uses that flag to either show the settings and fill them, or route to the
 * navigator's not-ready path. User actions then go through use cases: the auto-update toggle is
 * saved through a completable, a triple tap loads version text into a dialog, and a language
 * change reloads the shared strings and relabels the view. Async subscriptions are collected in
 * the base class's compositeDisposable.
 */
package presentation.navigations.navSpain.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.model.CurrentStrings
import domain.repository.StringsRepository
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainSettingsNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.util.DisasterBox

class NavSpainSettingsPresenter : SpainBaseFragmentPresenter<NavSpainSettingsUI>() {

    @Inject
    lateinit var settingsNavigator: NavSpainSettingsNavigator

    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase

    @Inject
    lateinit var stringsRepository : StringsRepository

    @Inject
    lateinit var currentStrings: CurrentStrings

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * This is set only in onCreate. If onViewCreated ran first, it would read false and take the
     * not-ready path.
     */
    private var neededDataReady: Boolean = false

    /**
     * The base presenter sees the settings navigator through this override.
     */
    override val navigator: UtilityNavigator<*>
        get() = settingsNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()

    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface( view, view.viewActivity )
        // The toggle state and version text are loaded only when the data is ready; otherwise the
        // view is left unfilled.
        if (neededDataReady) {
            settingsNavigator.showSettingsView()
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
     * The event tag records "1" for enabled and "0" for disabled.
     */
    fun updateCheckChange(check: Boolean) {

        if (check) trackEventWithTag("automaticRefreshButton", "1")
        else trackEventWithTag("automaticRefreshButton", "0")

        // The save result is only logged. On error the checkbox keeps the user's value even though
        // it was not stored.
        compositeDisposable.add(
                setAutomaticUpdateSettingUseCase.enabled(check).execute(
                        object : DisposableCompletableObserver() {
                            override fun onComplete() {
                                Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                            }

                            override fun onError(t: Throwable) {
                                Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                                // The null check avoids passing a null message to Log.e.
                                t.message?.let { Log.e(LOG_TAG, t.message) }
                            }
                        }
                )
        )
    }

    fun legalAdviseClicked() {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled() {
        // A null setting from the use case throws here.
        view.setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)
    }

    /**
     * The version text arrives asynchronously and is shown only on success. Errors are logged and
     * no dialog appears.
     */
    fun onTripleTap() {
        compositeDisposable.add(
                getVersionsTextUseCase.execute( object: DisposableSingleObserver<String>() {
                    override fun onSuccess(t: String) {
                        Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $t")
                        view.showDialogVersion(t)
                    }
                    override fun onError(t: Throwable) {
                        Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                        t.message?.let {  Log.e(LOG_TAG, t.message) }
                    }

                })

        )
    }


    /**
     * Order matters: the selected language is stored first, then its strings are loaded into
     * currentStrings, then the view relabels from them.
     */
    internal fun changeLanguage(languagePosition:Int){
        val key = DisasterBox.getKeyLanguage(languagePosition)
        Log.d(LOG_TAG, "Position spinner: $languagePosition; And Key: $key")
        stringsRepository.changeLanguageSelected(key)
        currentStrings.setCurrentStrings(stringsRepository.getLocalStrings())
        view.setLocalizedLabels()
    }

    /**
     * This reads the stored key, which changeLanguage updates.
     */
    internal fun getKeyLanguage():String = stringsRepository.getKeyLanguageSelected()


    companion object {
        val LOG_TAG = NavSpainSettingsPresenter::class.java.simpleName
    }
}
