/*
 * Drives the participation screen: once the initial data is confirmed, it reads the current config
 * and scope, renders them, and renders again whenever either one changes. onCreate must run before
 * onViewCreatedAndBinded, because the latter continues only if onCreate found the data ready, and
 * otherwise hands off to the navigator. The latest config and scope are held in fields that the
 * two change subscriptions, updateStrings and checkProgress all share. checkProgress chooses one
 * view state from the config's advancedStatus and the scope's advances.
 */
package presentation.navigations.navHamburguerFullMenu.participation

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator
import domain.util.LOADING_DATA_VERSION

class NavHFMParticipationPresenter : BaseFragmentPresenter<NavHFMParticipationUI>() {

    /**
     * These are injected members, and because they are lateinit, reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mainNavigator: NavHFMMainNavigator
    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Set once in onCreate and read in onViewCreatedAndBinded, so it stays false if onCreate has
     * not run, which routes the screen to neededDataNotReady.
     */
    private var neededDataReady: Boolean = false

    /**
     * Latest scope and config: set on first bind, replaced by each subscription emission and by
     * updateStrings, and read by checkProgress.
     */
    private var scopeDomain: ScopeDomain? = null
    private var configDomain: ConfigDomain? = null
    private var binded: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * Throws NullPointerException while configDomain is null; inside checkProgress that exception
     * is caught and printed, so no view call is made.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {

        if (neededDataReady) {
            super.trackViewInterface(view, view.viewActivity)

            //CurrentConfig
            configDomain = getCurrentConfigUseCase.execute()
            // The config is already loaded at this point, so the first checkProgress below can
            // read its advancedStatus.
            subscribeToConfigChangesUseCase()

            //CurrentScope
            getCurrentScope()
            // A null current scope is handled by the null branch of checkProgress.
            checkProgress(scopeDomain)
            subscribeToScopeChangesUseCase()

            mainNavigator.updateScopeInfo()

        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }


    private fun subscribeToConfigChangesUseCase() {

        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object: DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain

                // Each new config replaces the cached one and renders again with the cached scope,
                // which this asserts is non-null, so a scope must already be stored when a config
                // arrives.
                checkProgress(scopeDomain!!)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Checked in order: a null scope shows no data. A scope at LOADING_DATA_VERSION shows the
     * loading layer and stops, unless the status is ADVANCES_NO_RESULTS. Missing advances, or a
     * null or empty advances list, shows no data. Otherwise advancedStatus selects the first
     * progress, the second progress, or the default view, and any other status shows no data.
     */
    fun checkProgress(scopeDomain: ScopeDomain?) {
        try {
            if (scopeDomain != null) {

                // Example: a scope whose advancesVersion equals LOADING_DATA_VERSION under
                // ADVANCES_FIRST_PROGRESS only shows the loading layer; under ADVANCES_NO_RESULTS
                // it falls through to the checks below.
                if (scopeDomain.advancesVersion == LOADING_DATA_VERSION && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {

                    view.showLoadingDataLayer()
                    return
                }

                // A null scopeAdvancesDomain under ADVANCES_DEFAULT_RESULTS or ADVANCES_NO_RESULTS
                // passes this test, but it still ends at showNoDataAvalaible further down, so
                // every null scopeAdvancesDomain shows no data.
                if (scopeDomain.scopeAdvancesDomain == null && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS
                                && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS) {
                    //NO DATA
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)

                } else {
                    if (scopeDomain.scopeAdvancesDomain != null && (scopeDomain.scopeAdvancesDomain!!.advances == null || scopeDomain.scopeAdvancesDomain!!.advances!!.isEmpty())) {
                        //NO DATA
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)

                    } else {
                        // Set before the status dispatch, so it is true even when the dispatch
                        // ends at showNoDataAvalaible.
                        binded = true

                        if (getCurrentProgress() == CurrentConfig.ADVANCES_FIRST_PROGRESS) {

                            if (scopeDomain.scopeAdvancesDomain != null) {

                                // Example: ADVANCES_FIRST_PROGRESS with a non-empty advances list
                                // shows the first view and the year footer, hides the second view,
                                // then fills the first view.
                                view.showFirstProgressView()
                                view.showFooterYears()
                                view.hideSecondProgressView()
                                view.showFirstProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                            } else {
                                view.showNoDataAvalaible(configDomain!!.advancedStatus)
                            }



                        } else if (getCurrentProgress() == CurrentConfig.ADVANCES_SECOND_PROGRESS) {

                            if (configDomain != null && scopeDomain.scopeAdvancesDomain != null) {


                                view.showFirstProgressView()
                                view.showSecondProgressView()
                                view.showFooterYears()
                                view.showSecondProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)


                            } else {
                                view.showNoDataAvalaible(configDomain!!.advancedStatus)
                            }




                        } else if (getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS || getCurrentProgress() == CurrentConfig.ADVANCES_TABLES) {

                            if (scopeDomain.scopeAdvancesDomain != null) {
                                view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                            } else {
                                view.showNoDataAvalaible(configDomain!!.advancedStatus)
                            }

                        } else if (getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS) {
                            //showNoDataAvalaible
                            view.showNoDataAvalaible(configDomain!!.advancedStatus)
                        } else {
                            //showNoDataAvalaible
                            view.showNoDataAvalaible(configDomain!!.advancedStatus)
                        }

                    }
                }
            } else {
                //NO DATA
                view.showNoDataAvalaible(configDomain!!.advancedStatus)
            }
        } catch (e: Exception) {
            // Any exception from rendering or from a null config is printed here, and no further
            // view call is made.
            e.printStackTrace()
        }
    }

    private fun subscribeToScopeChangesUseCase() {

        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object: DisposableObserver<ScopeDomain>() {

            // Each scope emission replaces the cached scope and renders again with the cached
            // config.
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress(scopeDomain)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }))
    }


    fun setBinded(binded: Boolean) {
        this.binded = binded
    }

    /**
     * Reads the config and the scope fresh from the use cases instead of using the cached values,
     * then renders them again.
     */
    fun updateStrings() {
        configDomain = getCurrentConfigUseCase.execute()
        scopeDomain = getCurrentScopeUseCase.execute()
        checkProgress(scopeDomain)
    }

    companion object {
        private val LOG_TAG = NavHFMParticipationPresenter::class.java.simpleName
    }
}
