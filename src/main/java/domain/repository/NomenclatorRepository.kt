/*
 * Declares the contract for the repository that holds scope and party nomenclature: downloading
 * scopes for a given config, updating images, and reading the root parties, circunscriptions and
 * root scope. Five scope families (all, stretches, Senado, municipalities, zones) each have a
 * catch method that may throw RepositoryException and a read-only list property.
 */
package domain.repository

import domain.exceptions.RepositoryException
import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain

import java.util.ArrayList

interface NomenclatorRepository {

    /**
     * Mutable, so implementations and callers can both read and replace it.
     */
    var version: Int

    /**
     * @return true si hubiera alguna petición a router de nomenclator para actualizar el remoto.
     */
    fun downloadScopes(currentConfig: ConfigDomain): Boolean

    /**
     * Failures surface as the checked RepositoryException, so Java callers must handle it.
     */
    @Throws(RepositoryException::class)
    fun updateImages()

    @Throws(RepositoryException::class)
    fun catchNecessaryInfo()

    /**
     * Nullable; GetCurrentPartyUseCase.getParties applies !! to it, so a null value there throws
     * NullPointerException.
     */
    val allRootParties: List<PartyDomain>?

    @get:Throws(RepositoryException::class)
    val circunscriptions: ArrayList<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllScopes()

    val allScopes: List<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllStretchesScopes()

    val allScopesStretches: List<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllSenadoScopes()

    val allScopesSenado: List<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllMunicipalitiesScopes()

    val allScopesMunicipalities: List<ScopeDescriptionDomain>

    @Throws(RepositoryException::class)
    fun catchAllZonesScopes()

    val allScopesZones: List<ScopeDescriptionDomain>

    /**
     * Returns null when no family is resolved; isCongress selects which chamber's data is
     * searched.
     */
    @Throws(RepositoryException::class)
    fun getScope(scope: ScopeDescriptionDomain, isCongress: Boolean): ScopeFamilyDomain?

    val rootScope: ScopeDescriptionDomain
}
