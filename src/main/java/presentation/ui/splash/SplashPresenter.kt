/*
 * Drives the splash screen: once the view is created it runs a startup chain of data refresh,
 * initial-data check and terms-acceptance check, each step started from the previous step's
 * callback. The chain ends by navigating home or by showing a language picker that leads on to the
 * legal notice. Alongside it, the presenter reads the network status once and then follows its
 * changes, showing or hiding a no-connection layer. Every subscription is added to the inherited
 * compositeDisposable. Retry restarts the chain from the refresh, and the spinner callbacks map
 * positions to language keys through DisasterBox.
 */
package presentation.ui.splash

import android.util.Log

import domain.model.CurrentStrings
import domain.repository.StringsRepository
import domain.usecase.AreTermsAcceptedUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigators.SplashNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.util.DisasterBox

class SplashPresenter : BaseFragmentPresenter<SplashUI>() {
    @Inject
    lateinit var areTermsAcceptedUseCase: AreTermsAcceptedUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var currentStrings: CurrentStrings
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject
    lateinit var splashNavigator: SplashNavigator
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject
    lateinit var stringsRepository: StringsRepository

    private val LOG_TAG = SplashPresenter::class.java.canonicalName

    /**
     * The startup chain and the two network subscriptions run independently, so the no-connection
     * layer can appear while loading is still shown.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        refreshData()
        getCurrentNetworkStatusUseCase()
        subscribeToNetworkChanges()
        super.trackViewInterface(view, view.viewActivity)
    }

    override fun getNavigator(): UtilityNavigator<*> = splashNavigator

    /**
     * Hiding the error layout and showing loading before the work starts is what lets retryClicked
     * reuse this method after a failure. Both outcomes call checkData, so a failed refresh is only
     * logged and never halts startup by itself.
     */
    private fun refreshData() {
        view.hideErrorLayout()
        view.showLoading()
        compositeDisposable.add(
                refreshDataUseCase.execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
                        checkData()
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "refreshDataUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                        e.printStackTrace()
                        checkData()
                    }
                })
        )
    }

    /**
     * Second step of the chain and the first point where startup can halt: on failure it drops the
     * loading state and shows the error layout that the retry button answers.
     */
    private fun checkData() {
        compositeDisposable.add(
                checkInitialDataUseCase.execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "checkInitialDataUseCase -> onComplete")
                        hasShowLegalAdvise()
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "checkInitialDataUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                        view.hideLoading()
                        view.showErrorLayout()
                    }
                })
        )
    }

    /**
     * Final step. If the terms are accepted it goes straight home. Otherwise it selects the "ca"
     * language, loads local strings into currentStrings and shows the language spinner, so the
     * user confirms a language before the legal notice appears.
     */
    private fun hasShowLegalAdvise() {
        compositeDisposable.add(
                areTermsAcceptedUseCase.execute(object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(areTermsAccepted: Boolean) {
                        Log.d(LOG_TAG, "areTermsAcceptedUseCase -> onSuccess")
                        view.hideLoading()
                        if(areTermsAccepted) {
                            splashNavigator.showHome()
                        // "cataluna" is the zone of this build
                        }else if ("cataluna" == "spain"||"cataluna" == "navarra"||
                                "cataluna" == "galicia"||"cataluna" == "cataluna") {
                            stringsRepository.changeLanguageSelected("ca")
                            // The local strings are read after the key is changed, so they are
                            // fetched under the new selection.
                            currentStrings.setCurrentStrings(stringsRepository.getLocalStrings())
                            view.hideLoading()
                            view.showSpinnerLanguage()
                        }else{
                            splashNavigator.showLegalAdvise()
                        }
                    }

                    // Any failure here also ends on the error layout, and retry restarts from the
                    // refresh rather than from this step.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "areTermsAcceptedUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                        view.hideLoading()
                        view.showErrorLayout()
                    }
                })
        )
    }

    /**
     * Tracks the click, then reruns the whole chain from the refresh rather than only the step
     * that failed.
     */
    internal fun retryClicked() {
        trackEvent("splashErrorButton")
        refreshData()
    }

    /**
     * Called with the spinner position once the user confirms a language. It swaps the spinner for
     * the loading state, then tracks, saves and loads strings for the chosen key before opening
     * the legal notice. The terms are not checked again on this path.
     */
    internal fun continueClicked(languagePosition: Int) {
        view.showLoading()
        view.hideSpinnerLanguage()
        //Get key for language
        val keyLanguage = DisasterBox.getKeyLanguage(languagePosition)
        Log.d(LOG_TAG,
                "Position spinner: " + languagePosition + "; And Key: " + keyLanguage)
        //Save key of language
        trackEventWithTag("languageSelected", keyLanguage)
        // Saving before reading the local strings follows the same order as the terms-check step,
        // so currentStrings matches the chosen key.
        stringsRepository.changeLanguageSelected(keyLanguage)
        currentStrings.setCurrentStrings(stringsRepository.getLocalStrings())
        splashNavigator.showLegalAdvise()
    }


    /**
     * Public pass-through to the inherited trackEventWithTag, letting callers track an event with
     * a tag through the presenter.
     */
    fun trackEventAcc(eventKey:String,eventTag:String){
        trackEventWithTag(eventKey, eventTag)
    }

    /**
     * A one-shot read so the layer is correct from the start, before the change stream emits
     * anything. Errors are only logged, leaving the layer in whatever state it already had.
     */
    fun getCurrentNetworkStatusUseCase() {
        compositeDisposable.add(
                getCurrentNetworkStatusUseCase.execute(
                        object : DisposableSingleObserver<Boolean>() {
                            override fun onSuccess(isNetworkAvailable: Boolean) {
                                Log.d(LOG_TAG,
                                        "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                                processNetworkAvailability(isNetworkAvailable)
                            }

                            override fun onError(e: Throwable) {
                                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                                if (e.message != null) {
                                    Log.e(LOG_TAG, e.message)
                                }
                            }
                        }
                )
        )
    }

    /**
     * Follows network changes for as long as the subscription stays in compositeDisposable. Errors
     * and completion are only logged, so after either one the layer no longer updates.
     */
    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(
                subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                    override fun onNext(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG,
                                "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                        processNetworkAvailability(isNetworkAvailable)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
                    }
                })
        )
    }

    /**
     * Both network sources funnel through here, so the most recent emission decides the layer.
     * True hides it and false shows it.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    /**
     * Previews a language while the spinner moves: the position is mapped to a key, and the view
     * relabels itself with that language's strings. Unlike continueClicked, the saved selection is
     * left unchanged.
     */
    fun changeLanguage(position: Int) {
        val key = DisasterBox.getKeyLanguage(position)
        Log.d(LOG_TAG, "Position spinner: " + position + "; And Key: " + key)
        view.setLocalizedLabelsLanguage(stringsRepository.getLanguage(key), key)
    }

    /**
     * Returns the repository's saved key as is, which may be null.
     */
    internal fun getKeyLanguage(): String? = stringsRepository.getKeyLanguageSelected()
}
