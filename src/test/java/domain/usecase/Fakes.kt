/*
 * Provides in-memory repository implementations and helpers so domain use cases can run in unit
 * tests. The nomenclator, results and config repositories answer from the lists and maps given to
 * their constructors. The advances repository returns null, and every download in this file
 * returns null or false. The network repository reports whatever its mutable flag holds. scope
 * builds congress scope families for those lists, and offlineRefresh assembles a
 * RefreshDataUseCase whose network check reports no connection and shares the caller's
 * CurrentScopeDomain.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger
import domain.model.ConfigDomain
import domain.model.CurrentLoading
import domain.model.CurrentNetworkStatus
import domain.model.CurrentScopeDomain
import domain.model.PartyDomain
import domain.model.ScopeAdvancesDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain
import domain.model.ScopeResultsDomain
import domain.repository.ConfigRepository
import domain.repository.NetworkRepository
import domain.repository.NomenclatorRepository
import domain.repository.ScopeAdvancesRepository
import domain.repository.ScopeResultsRepository
import io.reactivex.Single

// In-memory stand-ins for the repositories, used by the domain tests only.

object SilentLogger : Logger {
    /**
     * Both logging overrides ignore their arguments, so the use cases under test print nothing.
     */
    override fun d(tag: String?, message: String?) {}
    override fun w(tag: String?, message: String?) {}
}

/**
 * Builds a congress scope from a code and a level, calling setScopeType only after code, level and
 * congress flag are set; scope("08", 4) gives the circumscription that ScopeUseCasesTest changes
 * to.
 */
fun scope(code: String, level: Int): ScopeFamilyDomain {
    val scope = ScopeFamilyDomain()
    scope.scopeCode = code
    scope.level = level
    scope.isCongress = true
    scope.setScopeType()
    return scope
}

/**
 * Every scope query answers from the list given, so the list must not be empty: rootScope takes
 * its first element and would throw NoSuchElementException at construction. getScope matches on
 * scopeCode alone, ignores isCongress and returns null for an unknown code.
 */
class FakeNomenclatorRepository(private val scopes: List<ScopeFamilyDomain>) : NomenclatorRepository {
    /**
     * Starts at -1 and is writable, so a test can mark the nomenclator as loaded, as
     * StartUseCasesTest does by setting it to 1.
     */
    override var version: Int = -1
    override val allRootParties: List<PartyDomain>? = emptyList()
    /**
     * Copied into an ArrayList because the interface declares that concrete type.
     */
    override val circunscriptions: ArrayList<ScopeDescriptionDomain> = ArrayList(scopes)
    override val allScopes: List<ScopeDescriptionDomain> = scopes
    override val allScopesStretches: List<ScopeDescriptionDomain> = emptyList()
    override val allScopesSenado: List<ScopeDescriptionDomain> = emptyList()
    override val allScopesMunicipalities: List<ScopeDescriptionDomain> = emptyList()
    override val allScopesZones: List<ScopeDescriptionDomain> = emptyList()
    override val rootScope: ScopeDescriptionDomain = scopes.first()
    override fun downloadScopes(currentConfig: ConfigDomain): Boolean = false
    override fun updateImages() {}
    override fun catchNecessaryInfo() {}
    override fun catchAllScopes() {}
    override fun catchAllStretchesScopes() {}
    override fun catchAllSenadoScopes() {}
    override fun catchAllMunicipalitiesScopes() {}
    override fun catchAllZonesScopes() {}
    override fun getScope(scope: ScopeDescriptionDomain, isCongress: Boolean): ScopeFamilyDomain? =
            scopes.firstOrNull { it.scopeCode == scope.scopeCode }
}

/**
 * Results are looked up by scope id alone, with pattern and congress flag ignored; an id missing
 * from the map gives null, as do both downloads.
 */
class FakeScopeResultsRepository(private val stored: Map<String, ScopeResultsDomain>) : ScopeResultsRepository {
    override fun getScopeResults(idScope: String, idPattern: String, isCongress: Boolean) = stored[idScope]
    override fun downloadScopeResultsSync(url: String, resultsIdScope: String, idDatabase: String, isCongress: Boolean): ScopeResultsDomain? = null
    override fun downloadScopeResults(url: String): Single<ScopeResultsDomain>? = null
}

class FakeScopeAdvancesRepository : ScopeAdvancesRepository {
    override fun getScopeAdvances(idScopeNumber: String): ScopeAdvancesDomain? = null
    override fun downloadScopeAdvancesSync(url: String, idScopeNumber: String): ScopeAdvancesDomain? = null
    override fun downloadScopeAdvances(url: String): Single<ScopeAdvancesDomain>? = null
}

/**
 * getLocalConfig returns the constructor's value, which offlineRefresh passes as null;
 * storeConfigDomain drops what it is given.
 */
class FakeConfigRepository(private val local: ConfigDomain?) : ConfigRepository {
    override fun downloadConfig(): ConfigDomain? = null
    override fun getLocalConfig(): ConfigDomain? = local
    override fun storeConfigDomain(configDomain: ConfigDomain) {}
}

/**
 * The flag is a var so a test can switch connectivity after construction.
 */
class FakeNetworkRepository(var available: Boolean) : NetworkRepository {
    override fun isConnectionAvailable(): Boolean = available
}

/**
 * A refresh use case wired to the fakes, with the network reported as down.
 */
fun offlineRefresh(currentScopeDomain: CurrentScopeDomain, nomenclator: NomenclatorRepository): RefreshDataUseCase {
    // The repository and the network status are both set to unavailable, so the check sees no
    // connection from either one.
    val checkNetwork = CheckNetworkUseCase()
    checkNetwork.networkRepository = FakeNetworkRepository(false)
    checkNetwork.currentNetworkStatus = CurrentNetworkStatus()
    checkNetwork.currentNetworkStatus.setIsNetworkAvailable(false)
    // The same CurrentScopeDomain goes to the network check and to the refresh, so a scope change
    // made through one is seen by the other.
    checkNetwork.currentScopeDomain = currentScopeDomain
    val refresh = RefreshDataUseCase()
    refresh.log = SilentLogger
    refresh.currentScopeDomain = currentScopeDomain
    refresh.currentLoading = CurrentLoading(SilentLogger)
    refresh.nomenclatorRepository = nomenclator
    // Built on the same scope state; with FakeConfigRepository(null) there is no local config to
    // fall back on.
    refresh.currentConfig = domain.model.CurrentConfig(currentScopeDomain)
    refresh.configRepository = FakeConfigRepository(null)
    refresh.checkNetworkUseCase = checkNetwork
    return refresh
}
