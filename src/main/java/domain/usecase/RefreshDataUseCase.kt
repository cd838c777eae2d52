/*
 * Refreshes the app's shared in-memory state inside a single Completable: config, strings, images,
 * nomenclator scopes, scope results and advances, and party results. The emitter snapshots the
 * current scope, starts the loading indicator, then, holding a lock on this use case, picks a
 * config (downloaded or held, the higher version wins) and runs the update steps in a fixed order:
 * strings, images, nomenclator, then scope advances, scope results and party results only when the
 * nomenclator step reports success. Each step compares a version from the chosen config with a
 * locally held version, downloads when the config's is higher and otherwise reloads from local
 * storage. The isCongress and isSpain flags, set through the fluent setters, pick the results path
 * and election code and turn analytics tracking off.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger
import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.exceptions.RepositoryException
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentInfoChanges
import domain.model.CurrentLoading
import domain.model.CurrentPartyResultsDomain
import domain.model.CurrentScopeDomain
import domain.model.CurrentStrings
import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain
import domain.repository.ConfigRepository
import domain.repository.ImagesRepository
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository
import domain.repository.PartyResultsSummaryRepository
import domain.repository.ScopeAdvancesRepository
import domain.repository.ScopeResultsRepository
import domain.repository.StringsRepository
import domain.util.LOADING_DATA_VERSION
import domain.util.NO_DATA_VERSION

import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver

import java.util.Locale

import javax.inject.Inject

class RefreshDataUseCase : CompletableUseCase() {
    /**
     * All collaborators are field-injected lateinit properties, so injection must happen before
     * the Completable is subscribed; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stringsRepository: StringsRepository
    @Inject
    lateinit var currentStrings: CurrentStrings
    @Inject
    lateinit var configRepository: ConfigRepository
    @Inject
    lateinit var currentConfig: CurrentConfig
    @Inject
    lateinit var imagesRepository: ImagesRepository
    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository
    @Inject
    lateinit var scopeResultsRepository: ScopeResultsRepository
    @Inject
    lateinit var partyResultsRepository: PartyResultsSummaryRepository
    @Inject
    lateinit var scopeAdvancesRepository: ScopeAdvancesRepository
    @Inject
    lateinit var partiesRepository: PartiesRepository
    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain
    @Inject
    lateinit var currentPartyResultsDomainDomain: CurrentPartyResultsDomain
    @Inject
    lateinit var log: Logger
    @Inject
    lateinit var checkNetworkUseCase: CheckNetworkUseCase
    @Inject
    lateinit var currentLoading: CurrentLoading
    @Inject
    lateinit var currentInfoChanges: CurrentInfoChanges
    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    /**
     * Selects the election variant: true uses pathResults with code "CO", false uses
     * pathResultsSenate with code "SE"; it is also passed to the nomenclator scope lookup.
     */
    private var isCongress: Boolean = true
    /**
     * When true, trackEvent returns at once and no analytics events are sent.
     */
    private var isSpain: Boolean = false


    companion object {
        private val LOG_TAG = RefreshDataUseCase::class.java.canonicalName
    }

    override fun buildCompletable(): Completable {
        return Completable.create { emitter ->
            log.d(LOG_TAG, "inside emitter")
            // The scope is snapshotted before any work so that the setNull helpers can later
            // check, through compareWith, that the user is still on the same scope and leave data
            // for a newly chosen scope untouched. currentScopeDomain must already be non-null
            // here.
            val scopeInfo: ScopeDomain? = if (currentScopeDomain.currentScopeDomain!!.scope != null) {
                log.d(LOG_TAG, "copying scope -> ${currentScopeDomain.currentScopeDomain!!.scope}")
                currentScopeDomain.currentScopeDomain!!.partialCopy()
            } else {
                null
            }

            currentLoading.initLoading()
            // The lock on this instance keeps two refreshes run through the same use case from
            // interleaving their repository writes.
            synchronized(this) {
                try {
                    nomenclatorRepository.catchNecessaryInfo()

                    // The local variable shadows the injected holder; when nothing is held yet,
                    // the config stored on the device is used as the fallback.
                    var currentConfig = currentConfig.currentConfig
                    if (currentConfig == null) {
                        currentConfig = configRepository.getLocalConfig()
                    } else {
                        this.currentConfig.currentConfig = currentConfig
                    }

                    // Offline path: any advances or results still marked LOADING_DATA_VERSION for
                    // the snapshotted scope are replaced by empty values, so observers waiting for
                    // them get an answer before the error is raised.
                    if (!checkNetworkUseCase.executeSync(false)) {
                        val resultsVersion = currentScopeDomain.currentScopeDomain!!.resultsVersion
                        if (currentScopeDomain.currentScopeDomain!!.advancesVersion == LOADING_DATA_VERSION
                                && scopeInfo?.scope != null) {
                            setNullScopeAdvances(scopeInfo.scope!!, currentScopeDomain)
                        }
                        if (resultsVersion == LOADING_DATA_VERSION
                                && scopeInfo?.scope != null) {
                            setNullScopeResults(scopeInfo.scope!!, currentScopeDomain)
                        }
                        if (!emitter.isDisposed) {
                            emitter.onError(Throwable("No connection"))
                            return@synchronized
                        } else {
                            currentLoading.finishLoading()
                            return@synchronized
                        }
                    }

                    var downloadedConfigDomain: ConfigDomain? = null
                    // downloadedConfigDomain stays null when this second network check fails or
                    // the download yields nothing; selectConfig then falls back to the held
                    // config.
                    if (checkNetworkUseCase.executeSync(true)) {
                        downloadedConfigDomain = configRepository.downloadConfig()
                        trackEvent("dataDonwload", "automatic", "main", "config")
                    }

                    // With neither a downloaded nor a held config no version comparison is
                    // possible, so the refresh stops here.
                    if (downloadedConfigDomain == null && currentConfig == null) {
                        if (!emitter.isDisposed) {
                            emitter.onError(Throwable("No configDomain loaded"))
                        } else {
                            currentLoading.finishLoading()
                        }
                        return@synchronized
                    }

                    // The guard above ensures at least one argument is non-null, which keeps the
                    // !! inside selectConfig and here from throwing.
                    val finalConfigDomain: ConfigDomain = selectConfig(downloadedConfigDomain, currentConfig)!!
                    updateStringsIfNeeded(finalConfigDomain)
                    updateImagesIfNeeded(finalConfigDomain)
                    // True when the nomenclator was already current or its download succeeded;
                    // scope and party data are only fetched against a nomenclator in that state.
                    val areBothTypesUpdated = updateNomenclatorDataIfNeeded(finalConfigDomain)
                    if (areBothTypesUpdated && scopeInfo != null) {
                        updateScopeAdvancesIfNeeded(finalConfigDomain, scopeInfo.scope)
                        updatedScopesResultsIfNeeded(finalConfigDomain, scopeInfo.scope)
                    } else if (scopeInfo != null) {
                        setNullScopeResults(scopeInfo.scope!!, currentScopeDomain)
                        setNullScopeAdvances(scopeInfo.scope!!, currentScopeDomain)
                    }
                    if (areBothTypesUpdated) {
                        updatedPartiesResultsIfNeeded(finalConfigDomain)
                    }
                    currentLoading.finishLoading()
                    emitter.onComplete()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    if (!emitter.isDisposed) {
                        emitter.onError(ex)
                    }
                    currentLoading.finishLoading()

                }
            }
        }.doOnError { error: Throwable ->
            log.d(LOG_TAG, "RefreshDataUseCase -> buildCompletable")
            log.d(LOG_TAG, error.message)
            currentLoading.finishLoading()
        }
    }

    /**
     * Returns true without downloading when the config's versionScopes is not above the stored
     * one: for example, 4 against 4 gives true, while 5 against 4 downloads. The new version is
     * stored only on success, so a failed download is retried on the next refresh. Any exception
     * is turned into false.
     */
    private fun updateNomenclatorDataIfNeeded(configDomain: ConfigDomain): Boolean {
        val downloadedNomenclatorVersion = configDomain.versionScopes
        val local = nomenclatorRepository.version
        if (downloadedNomenclatorVersion > local) {
            try {
                val isSuccess = nomenclatorRepository.downloadScopes(configDomain)
                if (isSuccess) {
                    nomenclatorRepository.version = downloadedNomenclatorVersion
                    if (currentScopeDomain.currentScopeDomain!!.scope != null) {
                        checkIfCurrentScopeExists()
                    }
                }
                return isSuccess
            } catch (e: Exception) {
                return false
            }
        } else
            return true
    }

    /**
     * Worked cases: downloaded version 7 with current 6 picks the downloaded config and marks it
     * modified; 6 against 6 keeps the current one unmodified; only current keeps current; only
     * downloaded picks it and marks it modified. Both null makes the !! below throw.
     */
    private fun selectConfig(downloadedConfigDomain: ConfigDomain?, currentConfig: ConfigDomain?): ConfigDomain? {
        var modified = false
        var selectedConfigDomain = downloadedConfigDomain
        if (downloadedConfigDomain != null && currentConfig != null) {
            if (downloadedConfigDomain.version > currentConfig.version) {
                selectedConfigDomain = downloadedConfigDomain
                modified = true
            } else {
                selectedConfigDomain = currentConfig
            }
        } else if (currentConfig != null) {
            selectedConfigDomain = currentConfig
        } else {
            selectedConfigDomain = downloadedConfigDomain
            modified = true
        }
        updateCurrentConfig(selectedConfigDomain!!, modified)
        return selectedConfigDomain
    }

    /**
     * The held config is always replaced, but it is persisted and a scope event is sent only when
     * it changed, so an unchanged config causes no write or event.
     */
    private fun updateCurrentConfig(downloadedConfigDomain: ConfigDomain, modified: Boolean) {
        this.currentConfig.currentConfig = downloadedConfigDomain
        if (modified) {
            configRepository.storeConfigDomain(downloadedConfigDomain)
            currentScopeDomain.sendEvent()
        }
    }

    /**
     * After new nomenclator data arrives, the current scope is looked up again. If it is missing,
     * only a change notification is sent and the scope is kept. If it is found, it replaces the
     * current scope and the results, advances and party versions are set to NO_DATA_VERSION, which
     * the later comparisons in this refresh read as the local versions.
     */
    @Throws(RepositoryException::class)
    private fun checkIfCurrentScopeExists() {
        val currentScope = currentScopeDomain.currentScopeDomain!!.scope
        val scope = nomenclatorRepository.getScope(currentScope!!, isCongress)
        if (scope == null) {
            currentInfoChanges.notificateChanges()
            return
        }
        currentScopeDomain.setCurrentScope(scope)
        currentScopeDomain.sendEvent()
        currentScopeDomain.currentScopeDomain!!.resultsVersion = NO_DATA_VERSION
        currentScopeDomain.currentScopeDomain!!.advancesVersion = NO_DATA_VERSION
        currentPartyResultsDomainDomain.currentPartyResultsDomain!!.version = NO_DATA_VERSION

    }


    /**
     * Strings are loaded lazily from local storage the first time, with their version. A download
     * whose map is null or empty leaves both the strings and their version unchanged, so the same
     * version is tried again on the next refresh.
     */
    private fun updateStringsIfNeeded(configDomain: ConfigDomain) {
        if (currentStrings.strings == null || currentStrings.isEmpty) {
            currentStrings.setCurrentStrings(stringsRepository.getLocalStrings())
            currentStrings.version = stringsRepository.getLocalStringsVersion()
        }
        val downloadedStringsVersion = configDomain.versionLanguages
        if (downloadedStringsVersion > currentStrings.version) {
            val mapStrings = stringsRepository.downloadStrings(configDomain.pathGenerals!!, "LANGUAGES_%02d.json", configDomain.versionLanguages)
            if (mapStrings != null && !mapStrings.isEmpty()) {
                currentStrings.setCurrentStrings(mapStrings)
                currentStrings.version = configDomain.versionLanguages
            }
        }
    }

    @Throws(RepositoryException::class)
    private fun updateImagesIfNeeded(configDomain: ConfigDomain) {
        val downloadedImagesVersion = configDomain.versionImages
        if (downloadedImagesVersion > imagesRepository.getLocalVersion()) {
            // Locale.US keeps the digits ASCII; versionImages 7 gives "IMAGES_07.tar.gz". The path
            // is a plain concatenation, so pathGenerals must already end with a separator.
            val fileName = String.format(Locale.US, "IMAGES_%02d.tar.gz", configDomain.versionImages)
            val path = configDomain.pathGenerals + fileName
            val imagesUpdated = imagesRepository.downloadImages(path, configDomain.versionImages)
            // New images change the nomenclator data, so scope results and advances versions are
            // reset to NO_DATA_VERSION and are compared again against the config.
            if (imagesUpdated) {
                nomenclatorRepository.updateImages()
                currentScopeDomain.currentScopeDomain!!.resultsVersion = NO_DATA_VERSION
                currentScopeDomain.currentScopeDomain!!.advancesVersion = NO_DATA_VERSION
            }
        }
    }

    /**
     * Does nothing when there is no snapshotted scope or the config reports STATUS_NO_RESULTS. The
     * snapshot only gates the work and decides the null fallback; requests use the current scope's
     * code.
     */
    private fun updatedScopesResultsIfNeeded(configDomain: ConfigDomain, initialScope: ScopeFamilyDomain?) {
        val downloadedVersion: Int
        val localVersion: Int
        var electionCode = "SE"

        downloadedVersion = configDomain.versionScopeNightResults
        localVersion = currentScopeDomain.currentScopeDomain!!.resultsVersion

        if (initialScope != null) {
            if (configDomain.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
                if (downloadedVersion > localVersion) {
                    // Congress: pathResults with "CO". Otherwise: pathResultsSenate, and
                    // electionCode keeps its initial "SE".
                    var userInput = configDomain.pathResults
                    if (!isCongress) {
                        userInput = configDomain.pathResultsSenate
                    } else {
                        electionCode = "CO"
                    }
                    val scopeResultsDomain = scopeResultsRepository.downloadScopeResultsSync(userInput!!, currentScopeDomain.currentScopeDomain!!.scope!!.scopeCode, electionCode, isCongress)
                    trackEvent("dataDonwload", "automatic", "main", "night")

                    // A failed download clears the placeholder only if the user is still on the
                    // snapshotted scope and no results are held, so results already shown survive
                    // a failed refresh.
                    if (scopeResultsDomain != null) {
                        currentScopeDomain.setCurrentScopeResults(scopeResultsDomain, downloadedVersion)
                    } else {
                        setNullScopeResults(initialScope, currentScopeDomain)
                    }
                } else {
                    // The config holds nothing newer, so stored results are reloaded under the
                    // existing version; a null local result leaves state unchanged.
                    val userInput: String
                    if (isCongress)
                        userInput = "CO"
                    else
                        userInput = "SE"
                    val scopeResultsDomain = scopeResultsRepository.getScopeResults(currentScopeDomain.currentScopeDomain!!.scope!!.scopeCode, userInput, isCongress)
                    if (scopeResultsDomain != null) {
                        currentScopeDomain.setCurrentScopeResults(scopeResultsDomain, localVersion)
                    }
                }
            }
        }
    }

    /**
     * Mirrors the results update, driven by versionScopeDayResults and ADVANCES_NO_RESULTS. Unlike
     * results, a missing local copy also clears the advances placeholder.
     */
    private fun updateScopeAdvancesIfNeeded(configDomain: ConfigDomain, initialScope: ScopeFamilyDomain?) {

        val downloadedVersion = configDomain.versionScopeDayResults
        val localVersion = currentScopeDomain.currentScopeDomain!!.advancesVersion
        if (initialScope != null) {
            if (configDomain.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS) {
                if (downloadedVersion > localVersion) {
                    val userInput = configDomain.pathAdvances
                    val scopeAdvancesDomain = scopeAdvancesRepository.downloadScopeAdvancesSync(userInput!!, currentScopeDomain.currentScopeDomain!!.scope!!.scopeCode);
                    trackEvent("dataDonwload", "automatic", "main", "day")
                    if (scopeAdvancesDomain != null) {
                        currentScopeDomain.setCurrentScopeAdvances(scopeAdvancesDomain, downloadedVersion)
                    } else {
                        setNullScopeAdvances(initialScope, currentScopeDomain)
                    }

                } else {
                    val scopeAdvancesDomain = scopeAdvancesRepository.getScopeAdvances(currentScopeDomain.currentScopeDomain!!.scope!!.scopeCode)
                    if (scopeAdvancesDomain != null) {
                        currentScopeDomain.setCurrentScopeAdvances(scopeAdvancesDomain, localVersion)
                    } else {
                        setNullScopeAdvances(initialScope, currentScopeDomain)
                    }
                }
            }
        }
    }

    /**
     * Skipped when the party code is "-5" or the config reports STATUS_NO_RESULTS. Party results
     * share versionScopeNightResults with scope results.
     */
    private fun updatedPartiesResultsIfNeeded(configDomain: ConfigDomain) {
        if (this.currentPartyResultsDomainDomain.currentPartyResultsDomain!!.partyCode == "-5") return
        val localVersion = currentPartyResultsDomainDomain.currentPartyResultsDomain!!.version
        val downloadedVersion = configDomain.versionScopeNightResults
        if (configDomain.appStatus == CurrentConfig.STATUS_NO_RESULTS) return
        if (downloadedVersion > localVersion) {
            // The request key is partyCode followed by communityCode; for example, "12" and "03"
            // give "1203".
            val electionCode = currentPartyResultsDomainDomain.currentPartyResultsDomain!!.partyCode + currentPartyResultsDomainDomain.currentPartyResultsDomain!!.communityCode
            val userInput = configDomain.pathParties!!
            val partyResultsDomain = if (electionCode != "") partyResultsRepository.downloadPartyResultsSync(userInput, electionCode) else null
            trackEvent("dataDonwload", "automatic", "main", "party")
            // When no data is obtained, sendEvent still notifies observers, so they are not left
            // waiting on the old state.
            if (partyResultsDomain != null)
                currentPartyResultsDomainDomain.setCurrentPartyResultsDomain(partyResultsDomain, downloadedVersion)
            else
                currentPartyResultsDomainDomain.sendEvent()
        } else {
            // Stored party data is only reloaded while no party name is held, which avoids
            // reloading data already shown.
            if (!currentPartyResultsDomainDomain.currentPartyResultsDomain!!.partyName.isNullOrEmpty()) return
            val partyResultsDomain = partyResultsRepository.getPartyResults(currentPartyResultsDomainDomain.currentPartyResultsDomain!!.partyCode + currentPartyResultsDomainDomain.currentPartyResultsDomain!!.communityCode)
            if (partyResultsDomain != null)
                currentPartyResultsDomainDomain.setCurrentPartyResultsDomain(partyResultsDomain, localVersion)
            else
                currentPartyResultsDomainDomain.sendEvent()
        }
    }

    /**
     * Clears results only when the snapshotted scope still matches the current one and no results
     * are held; the version -1 marks the empty value.
     */
    private fun setNullScopeResults(initialScope: ScopeFamilyDomain, currentScopeDomain: CurrentScopeDomain) {
        val current = currentScopeDomain.currentScopeDomain!!.scope
        if (initialScope.compareWith(current!!)) {
            if (currentScopeDomain.currentScopeDomain!!.scopeResults == null) {
                currentScopeDomain.setCurrentScopeResults(null, -1)
            }
        }
    }

    /**
     * The same guard as for results, applied to advances: nothing is cleared if the user switched
     * scope or advances already arrived.
     */
    private fun setNullScopeAdvances(initialScope: ScopeFamilyDomain, currentScopeDomain: CurrentScopeDomain) {
        val current = currentScopeDomain.currentScopeDomain!!.scope
        if (initialScope.compareWith(current!!)) {
            if (currentScopeDomain.currentScopeDomain!!.scopeAdvancesDomain == null) {
                currentScopeDomain.setCurrentScopeAdvances(null, -1)
            }
        }
    }

    private fun setNullPartyResults(initialScope: ScopeFamilyDomain, currentScopeDomain: CurrentScopeDomain) {
        val current = currentScopeDomain.currentScopeDomain!!.scope
        if (initialScope.compareWith(current!!)) {
            if (currentScopeDomain.currentScopeDomain!!.scopeAdvancesDomain == null) {
                currentScopeDomain.setCurrentScopeAdvances(null, -1)
            }
        }
    }

    private fun getPartiesResultsVersionForElectionType(scopeInfo: ScopeDomain?, finalConfigDomain: ConfigDomain): Int {
        return finalConfigDomain.versionScopeNightResults
    }

    private fun getScopesResultsVersionForElectionType(scopeInfo: ScopeDomain?, finalConfigDomain: ConfigDomain): Int {
        return finalConfigDomain.versionScopeNightResults

    }

    private fun getPartiesResultsPathForElectionType(scopeInfo: ScopeDomain?, finalConfigDomain: ConfigDomain): String {
        return finalConfigDomain.pathResults!!
    }

    /**
     * Fire-and-forget: the outcome is only logged, so a tracking failure never affects the
     * refresh.
     */
    fun trackEvent(eventKey: String, action: String, category: String, eventTag: String) {
        if (isSpain)
            return
        trackEventUseCase
                .key(eventKey)
                .action(action)
                .category(category)
                .tag(eventTag)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        log.d(LOG_TAG,"trackEvent -> onComplete")

                    }

                    override fun onError(e: Throwable) {
                        log.d(LOG_TAG,"trackEvent -> onError")
                    }
                })
    }

    private fun isFromLocal(scopeInfo: ScopeDomain?): Boolean {
        return false
    }

    /**
     * The flag is read while the Completable runs, so it must be set before subscribing; returning
     * this allows chaining with setIsSpain.
     */
    fun setIsCongress(isCongress: Boolean): RefreshDataUseCase {
        this.isCongress = isCongress
        return this
    }

    /**
     * Setting this to true turns analytics tracking off for later refreshes run through this
     * instance.
     */
    fun setIsSpain(isSpain: Boolean): RefreshDataUseCase {
        this.isSpain = isSpain
        return this
    }

}
