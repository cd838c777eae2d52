/*
 * Drives the Senate results screen: once the view is bound, and only if the initial data check
 * passed, it reads the current config and scope, then picks what the view shows. The choice is
 * among a no-data layer, a loading layer, or results with a chart, and depends on the config's
 * appStatus, the scope's scopeType and which result lists are filled. Three streams keep the
 * shared state current: config emissions replace configDomain, scope emissions replace scopeInfo
 * and redraw, and loading emissions re-enable navigation buttons. Each subscription is added to
 * compositeDisposable. Almost every path dereferences configDomain and scopeInfo with !!, so both
 * must be set before any drawing runs.
 */
package presentation.navigations.navSpain.resultsDataSenade

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.util.LOADING_DATA_VERSION

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainResultsSenadeDataNavigator
import presentation.navigators.base.UtilityNavigator

/**
 * Presentador para los datos de resultados.
 */

class NavSpainResultsSenadeDataPresenter : SpainBaseFragmentPresenter<NavSpainResultsSenadeDataUI>() {

    /**
     * Casos de uso
     */
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    /**
     * Navegador
     */
    @Inject
    lateinit var resultsDataNavigator: NavSpainResultsSenadeDataNavigator

    /**
     * Control de vista enlazada
     */
    private var viewBinded: Boolean = false

    /**
     * Indica si se dispone de los datos mínimos necesarios para operar
     */
    private var neededDataReady: Boolean = false

    /**
     * Configuración actual
     */
    var configDomain: ConfigDomain? = null

    /**
     * Info del ámbito seleccionado
     */
    var scopeInfo: ScopeDomain? = null

    /**
     * Motor de búsqueda de ámbitos
     */
    private var scopeEngine = CLOSE_STATE

    /**
     * Motor de búsqueda
     */
    private val searchEngine = CLOSE_STATE

    /**
     * Ámbito padre
     */
    private var parentScope: ScopeDescriptionDomain? = null

    /**
     * Ámbitos hijo
     */
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null

    /**
     * Ámbitos hermanos
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null

    /**
     * Texto para la fecha de la actualización de los datos
     */
    var dateText = ""

    /**
     * Id del distrito actual
     */
    private var currentDistrictId: Int = 0

    /**
     * @return el navegador
     */
    override val navigator: UtilityNavigator<*>
        get() = resultsDataNavigator

    /**
     * neededDataReady is computed once here and only read in onViewCreatedAndBinded, so onCreate
     * must run before the view is bound; a later change in the data check is not seen.
     */
    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * Handle cuando se recibe el evento de onViewCreated.
     * Es un método especial ya que el presentador tiene que estar listo
     * cuando llegue el interfaz de usario
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, getView().viewActivity)
            // viewBinded gates selectionUpdated and is cleared in onDestroyView, so scope
            // selection updates are ignored while no view is attached.
            viewBinded = true

            // Nos suscribimos a los cambios de carga
            subscribeToLoadingChanges()

            // Obtenemos la configuración actual
            this.configDomain = this.getCurrentConfigUseCase!!.execute()

            // Nos suscribimos a los cambios de configuración
            subscribeToConfigChangesUseCase()

            // Runs after configDomain is assigned because loadNewScope calls
            // checkIfNoResultsState, which dereferences configDomain with !! and would throw if
            // config were still null.
            getCurrentScopeInfo()

            // Nos suscribimos a las actualizaciones del ámbito
            subscribeToScopeChanges()

            // Actualizamos la información del ámbito en el navegador
            resultsDataNavigator.updateScopeInfo()
            resultsDataNavigator.showBottomNavigation(true)
        } else {
            // When the check fails nothing is subscribed and the view is not tracked; the
            // navigator alone handles this case.
            resultsDataNavigator.neededDataNotReady()
        }
    }

    /**
     * Cambios en el estado de la configuración
     */
    private fun subscribeToConfigChangesUseCase() {
        // Each config emission only replaces configDomain and reapplies the status-driven view
        // mode; it does not redraw charts or results, which happen only through loadNewScope.
        compositeDisposable!!.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                configDomain = newConfig

                checkIfNoResultsState()
            }

            // The error is only logged; under the Rx contract the stream then delivers nothing
            // more, so configDomain keeps its last value.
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
     * Cambios en el ámbito seleccionado
     */
    private fun subscribeToScopeChanges() {

        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        // Every scope emission replaces scopeInfo before loadNewScope reads it; unlike the initial
        // load, this path does not update the Congress/Senate button.
        compositeDisposable!!.add(subscribeToScopeChangesUseCase!!.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")

                scopeInfo = scopeDomain

                loadNewScope(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")

                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * scopeReference -1 disables and hides the Congress/Senate button; any other value enables and
     * shows it. Both navigator calls always receive the same flag.
     */
    private fun hideCongressSenateButton(scopeDomain : ScopeDomain) {

        if(scopeDomain.scope!!.scopeReference == -1){
            resultsDataNavigator.enableCongresSenadeButton(false)
            resultsDataNavigator.hasCongresSenadeButton(false)
        } else {
            resultsDataNavigator.enableCongresSenadeButton(true)
            resultsDataNavigator.hasCongresSenadeButton(true)
        }
    }

    /**
     * Checks run in this order: the app status first (any status that means no results stops
     * here); then, if results exist, the lists needed for the scopeType; then the loading version;
     * otherwise the no-data layer. For example, scopeType 5 with parties but an empty
     * candidatesResults shows the no-data layer.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        if (checkIfNoResultsState()) {
            return
        }

        if (scopeDomain.scopeResultsDomain != null) {
            // scopeType 1, 2 and 4 need only partiesResults, 5 needs both partiesResults and
            // candidatesResults, and every other type needs only candidatesResults.
            when (scopeDomain.scope!!.scopeType) {
                1, 2, 4 ->
                    if (scopeDomain.scopeResultsDomain!!.partiesResults == null || scopeDomain.scopeResultsDomain!!.partiesResults.isEmpty()) {
                        getView().showNoDataLayer(configDomain!!.appStatus)
                    } else {
                        Log.d(LOG_TAG, "loadNewScope - state-community-province")
                        getView().hideInfoDataLayer()
                        // Every branch passes districtId 0 to showResults.
                        showResults(districtId = 0)
                    }

                5 ->
                    if (scopeDomain.scopeResultsDomain!!.partiesResults == null || scopeDomain.scopeResultsDomain!!.partiesResults.isEmpty() ||
                            scopeDomain.scopeResultsDomain!!.candidatesResults == null || scopeDomain.scopeResultsDomain!!.candidatesResults.isEmpty()) {
                        getView().showNoDataLayer(configDomain!!.appStatus)
                    } else {

                        Log.d(LOG_TAG, "loadNewScope - circunscription")
                        getView().hideInfoDataLayer()
                        showResults(districtId = 0)
                    }

                else ->
                    if (scopeDomain.scopeResultsDomain!!.candidatesResults == null || scopeDomain.scopeResultsDomain!!.candidatesResults.isEmpty()) {
                        getView().showNoDataLayer(configDomain!!.appStatus)
                    } else {
                        Log.d(LOG_TAG, "loadNewScope - municipio-distrito")
                        getView().hideInfoDataLayer()
                        showResults(districtId = 0)
                    }
            }
        } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
            getView().showLoadingDataLayer()
        } else {
            getView().showNoDataLayer(configDomain!!.appStatus)
        }


    }

    /**
     * Recogemos el ámbito actual
     */
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        if (scopeInfo == null) {
        }

        // scopeInfo is replaced unconditionally by the use case's result; the !! below means the
        // use case must return a non-null scope or this call throws.
        scopeInfo = getCurrentScopeInfoUseCase.execute()

        // The button visibility is set only on this initial load, from the scope read at bind
        // time.
        hideCongressSenateButton(scopeInfo!!)

        loadNewScope(scopeInfo!!)
    }

    /**
     * Si la APP está en un estado en el que no se muestran resultados lo gestionamos
     */
    private fun checkIfNoResultsState(): Boolean {
        // Returns true for STATUS_NO_RESULTS and for any unrecognised status, after showing the
        // no-data layer, so callers stop drawing. STATUS_RESULTS and STATUS_DEFAULT_RESULTS return
        // false after hiding the info layer and setting the view mode. The default branch requires
        // defaultString to be non-null.
        var result = false
        val appStatus = configDomain!!.appStatus

        if (appStatus == CurrentConfig.STATUS_RESULTS) {

            getView().hideInfoDataLayer()
            getView().setDefaultMode("results")

        } else if (appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {

            getView().hideInfoDataLayer()
            getView().setDefaultMode(configDomain!!.defaultString!!)
            // The same defaultString is passed as both arguments.
            getView().setMoreDataViewDefault(configDomain!!.defaultString!!, configDomain!!.defaultString!!)

        } else if (appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            getView().showNoDataLayer(configDomain!!.appStatus)
            result = true
        } else {
            getView().showNoDataLayer(configDomain!!.appStatus)
            result = true
        }
        return result
    }

    /**
     * Después de una actualización del ámbito recuperamos el ámbito seleccionado.
     */
    fun selectionUpdated() {
        // Only acts while the view is bound. It resets scopeEngine and rereads scopeInfo, but does
        // not call loadNewScope, so the shown results are not redrawn here.
        if (viewBinded) {
            scopeEngine = CLOSE_STATE

            scopeInfo = getCurrentScopeInfoUseCase.execute()

            setDefaultToolbarTitle()

        }
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
            return
        }


    }

    override fun onDestroyView() {
        // Cleared before the base teardown, so selectionUpdated calls that arrive during or after
        // it do nothing.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)

        // With STATUS_RESULTS the chart is drawn with false and the more-data panel is filled when
        // totalResults is non-null. With STATUS_DEFAULT_RESULTS the chart is drawn with true and
        // the panel is skipped. With STATUS_NO_RESULTS nothing beyond the toolbar title is drawn.
        // scopeInfo must be non-null here.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && this.scopeInfo!!.scopeResultsDomain != null) {

            if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                showChart(true)
            } else {
                showChart(false)
            }

            //solo pintamos el panel con datos de participacion
            if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && configDomain!!.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS &&
                    this.scopeInfo!!.scopeResultsDomain != null && this.scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
                getView().fillMoreDataView(this.scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!)
            }
            // scopeType is passed as both the first and the third argument.
            getView().showElectionResults(this.scopeInfo!!.scope!!.scopeType,
                    this.scopeInfo!!.scopeResultsDomain, this.scopeInfo!!.scope!!.scopeType,
                    configDomain!!)

            //ponemos fecha utlima actualización
            try {
                // Any exception from setting the date, including a null lastUpdateTime path
                // through the !!, is printed and swallowed, so the chart and results already drawn
                // stay on screen.
                getView().setDateString(this.scopeInfo!!.scopeResultsDomain!!.lastUpdateTime,
                        configDomain!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Dibujamos el gráfico inicial con los datos
     */
    private fun showChart(default: Boolean) {
        // The chart is chosen by scopeType. Type 1 gets the state chart with the whole results
        // object, 2 and 4 get the community chart, and 5 gets the province chart, which also
        // receives previousTotalDeputiesInt. Any other type calls the municipality chart with no
        // data. The default flag reaches only the community and province charts.
        if (this.scopeInfo!!.scopeResultsDomain != null) {
            when (this.scopeInfo!!.scope!!.scopeType) {
                1 -> getView().showChartStateResults(this.scopeInfo!!.scopeResultsDomain!!, this.scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, configDomain!!, configDomain!!.defaultString!!)
                2, 4 -> getView().showChartCommunityResults(this.scopeInfo!!.scopeResultsDomain!!.partiesResults, this.scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, default, configDomain!!.defaultColor!!, configDomain!!.defaultString!!, this.configDomain!!)
                5 -> getView().showChartProvinceResults(this.scopeInfo!!.scopeResultsDomain!!, this.scopeInfo!!.scopeResultsDomain!!.partiesResults, this.scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, this.scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, default, configDomain!!.defaultColor!!, configDomain!!.defaultString!!, this.configDomain!!)
                else -> getView().showChartMunicipalityResults()
            }
        }
    }

    /**
     * Public entry that lets the view redraw the chart with a chosen flag without the status and
     * list checks of loadNewScope; scopeInfo must already be set.
     */
    fun showDataResults(default: Boolean) {
        showChart(default)
    }

    private fun showToolbarTitle(districtId: Int) {

        // Skipped when no view is attached; the title text is looked up by the key "senado_title".
        if (view != null) {
            getView().showToolbarTitle(getString("senado_title"))
        }
    }

    /**
     * Returns the party only when the use case's result has exactly the requested code. For
     * example, asking for "A" and getting back a party whose codParty is "B" yields null, the same
     * as getting no party.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val partyDomain = getCurrentPartyUseCase.getParty(codPar)
        return if (partyDomain == null || partyDomain.codParty != codPar) {
            null
        } else partyDomain

    }

    fun showMoreDataDialog() {
        // Uses the same condition as the panel in showResults, so the dialog is filled only when
        // the status is neither STATUS_NO_RESULTS nor STATUS_DEFAULT_RESULTS and totalResults
        // exists. configDomain and scopeInfo must both be non-null, or this throws.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && configDomain!!.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS && scopeInfo!!.scopeResultsDomain != null && scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
            getView().fillMoreDataView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!)
        }
    }

    /**
     * These methods forward to the navigator; the presenter keeps no dialog or button state of its
     * own.
     */
    fun dismissMoreDataDialog() {
        resultsDataNavigator.dismissMoreData()
    }

    fun disableMoreDataButton() {
        resultsDataNavigator.disableMoreDataButton()
    }

    fun enableMoreDataButton() {
        resultsDataNavigator.enableMoreDataButton()
    }

    private fun subscribeToLoadingChanges() {

        compositeDisposable!!.add(subscribeToLoadingChangesUseCase.execute(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(o: Boolean) {
                        // Only false re-enables the scope navigation buttons; true changes
                        // nothing here.
                        val isLoading = o
                        if (!isLoading) {
                            resultsDataNavigator.enableScopeNavButtons()
                            Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
                        }
                    }

                    // Only logged; after an error no further loading changes arrive, so the scope
                    // navigation buttons are no longer re-enabled by this subscription.
                    override fun onError(e: Throwable) {
                        Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")

                        if (e.message != null) {
                            Log.w(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
                    }
                }))
    }

    companion object {
        /**
         * Shared tag for every log call in this presenter, including the ones inside the anonymous
         * observers.
         */
        private val LOG_TAG = NavSpainResultsSenadeDataPresenter::class.java.simpleName

        //Buscador
        private const val CLOSE_STATE = 0
        private const val SEARCH_OPEN_STATE = 1

        //Ventana ámbitos
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
    }
}
