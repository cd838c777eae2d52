/*
 * Drives the settings screen. On creation it records whether the initial data is ready. Once the
 * view exists, it either loads the auto-update checkbox and version text or hands control to the
 * navigator. User actions arrive as method calls: toggling auto-update, opening the legal notice,
 * triple-tapping the version and picking a language. Each one tracks an analytics event and then
 * calls a use case or the strings repository. Asynchronous work goes into compositeDisposable, and
 * the neededDataReady flag is shared between lifecycle steps, so onCreate must run before
 * onViewCreated.
 */
package presentation.navigations.navHamburguerFullMenu.settings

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

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMSettingsNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.util.DisasterBox

class NavHFMSettingsPresenter: BaseFragmentPresenter<NavHFMSettingsUI>()
{
    companion object
    {
        internal val LOG_TAG = NavHFMSettingsPresenter::class.java.simpleName
    }

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var settingsNavigator: NavHFMSettingsNavigator
    @Inject lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase
    @Inject lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase
    @Inject lateinit var getVersionsTextUseCase: GetVersionsTextUseCase
    @Inject lateinit var stringsRepository: StringsRepository
    @Inject lateinit var currentStrings: CurrentStrings

    /**
     * This is set only in onCreate and is false until then, so an onViewCreated that ran first
     * would always take the not-ready route.
     */
    private var neededDataReady: Boolean = false

    /**
     * Gives the base presenter the same settings navigator that handles the legal notice and the
     * not-ready route.
     */
    override fun getNavigator(): UtilityNavigator<*>
    {
        return settingsNavigator
    }

    override fun onCreate()
    {
        super.onCreate()

        // Check the initial data is ready
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated()
    {
        super.onViewCreated()

        // track the settings view
        super.trackViewInterface(view as BaseUI, view.viewActivity)

        if (neededDataReady)
        {
            getIfAutoUpdateEnabled()

            // set the version text
            configScreenTexts()
        }
        else
        {
            // Without initial data, neither the checkbox nor the version text is loaded; the
            // navigator takes over the screen.
            settingsNavigator.neededDataNotReady()
        }
    }

    /**
     * Set the version text
     */
    private fun configScreenTexts()
    {
        view.setVersionValue()
    }

    /**
     * When the settings checkbox is changed
     */
    fun updateCheckChange(check: Boolean)
    {
        // The tracked value is "1" when the box is checked and "0" when it is unchecked.
        if (check)
        {
            trackEventWithTag("automaticRefreshButton", "1")
        }
        else
        {
            trackEventWithTag("automaticRefreshButton", "0")
        }

        // A failed save is only logged, so the checkbox keeps its new state even when the setting
        // was not stored.
        compositeDisposable.add(
                setAutomaticUpdateSettingUseCase
                        .enabled(check)
                        .execute(object : DisposableCompletableObserver()
                        {
                            override fun onComplete()
                            {
                                Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                            }

                            override fun onError(e: Throwable)
                            {
                                Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                                // The message is logged only when it is non-null.
                                if (e.message != null)
                                {
                                    Log.e(LOG_TAG, e.message)
                                }
                            }
                        })
        )
    }

    /**
     * When Legal Advise is clicked
     */
    fun legalAdviseClicked()
    {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled()
    {
        // The !! throws a NullPointerException if the use case returns null; the one call here is
        // guarded by neededDataReady.
        view.setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)
    }

    /**
     * When Version Text is triple clicked
     */
    fun onTripleTap()
    {
        // The dialog appears only on success; an error is just logged and the tap shows nothing.
        compositeDisposable.add(
                getVersionsTextUseCase
                        .execute(object : DisposableSingleObserver<String>()
                        {
                            override fun onSuccess(textToShow: String)
                            {
                                Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")
                                view.showDialogVersion(textToShow)
                            }

                            override fun onError(e: Throwable)
                            {
                                Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                                if (e.message != null)
                                {
                                    Log.e(LOG_TAG, e.message)
                                }
                            }

                        })
        )
    }

    // --------------------------------- LANGUAGE SELECTOR SUBSTATE -----------------------------------------------

    internal fun changeLanguage(languagePosition: Int)
    {
        // Retrieve the key from the spinner position
        val languageKey = DisasterBox.getKeyLanguage(languagePosition)

        // The steps below depend on their order. The repository must switch language before
        // getLocalStrings is read, and currentStrings must be replaced before setLocalizedLabels
        // is called.
        Log.d(LOG_TAG, "Position spinner: " + languagePosition + "; And Key: " + languageKey)

        // Analytics that we have selected a new language
        trackEvent("languageSelected", "CONFIG", languageKey)

        // Asking to the strings repository the resource associated with the new language
        stringsRepository.changeLanguageSelected(languageKey)

        // Get all localized strings for then to make it visible for everybody the new language selected
        currentStrings.currentStrings = stringsRepository.getLocalStrings()

        // Call the UI to change the texts of the view to the language selected.
        view.setLocalizedLabels()
    }

    /**
     * Returns the key the repository holds as selected, which changeLanguage updates through
     * changeLanguageSelected.
     */
    internal fun getKeyLanguage(): String
    {
        return stringsRepository.getKeyLanguageSelected()
    }
}
