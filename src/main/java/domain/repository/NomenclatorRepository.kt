package domain.repository

import domain.exceptions.RepositoryException
import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain

import java.util.ArrayList

/**
 * Scope and party catalogue with its own integer version. The catch* methods declare
 * RepositoryException, while their paired getAllScopes* getters declare nothing.
 */
interface NomenclatorRepository {

    fun getVersion(): Int

    fun setVersion(version: Int)

    /**
     * @return true si hubiera alguna petición a router de nomenclator para actualizar el remoto.
     */
    fun downloadScopes(currentConfig: ConfigDomain): Boolean

    @Throws(RepositoryException::class)
    fun updateImages()

    @Throws(RepositoryException::class)
    fun catchNecessaryInfo()

    /**
     * Nullable, unlike the other getters, so callers such as GetCurrentPartyUseCase must handle
     * null or assert it.
     */
    fun getAllRootParties(): List<PartyDomain>?

    @Throws(RepositoryException::class)
    fun getCircunscriptions(): ArrayList<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllScopes()

    fun getAllScopes(): List<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllStretchesScopes()

    fun getAllScopesStretches(): List<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllSenadoScopes()

    fun getAllScopesSenado(): List<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllMunicipalitiesScopes()

    fun getAllScopesMunicipalities(): List<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllZonesScopes()

    fun getAllScopesZones(): List<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun getScope(scope: ScopeDescriptionDomain, isCongress: Boolean): ScopeFamilyDomain

    fun getRootScope(): ScopeDescriptionDomain
}
