/*
 * Tests changing and clearing the current scope against one CurrentScopeDomain and a nomenclator
 * holding root "00" and circumscription "08". changeCurrentScope wires a ChangeCurrentScopeUseCase
 * to per-test stored results and to offlineRefresh, so each change fails with "No connection". The
 * tests then check what the shared scope state holds after that failure.
 */
package domain.usecase

import domain.model.CurrentScopeDomain
import domain.model.ScopeDomain
import domain.model.ScopeResultsDomain
import domain.util.LOADING_DATA_VERSION
import domain.util.NO_DATA_VERSION
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ScopeUseCasesTest {

    private val root = scope("00", 2)
    private val circumscription = scope("08", 4)
    private val nomenclator = FakeNomenclatorRepository(listOf(root, circumscription))
    /**
     * JUnit builds a new instance for each test, so each test starts from a fresh scope state with
     * no scope set.
     */
    private val currentScopeDomain = CurrentScopeDomain(SilentLogger)

    private fun changeCurrentScope(storedResults: Map<String, ScopeResultsDomain>): ChangeCurrentScopeUseCase {
        val useCase = ChangeCurrentScopeUseCase()
        useCase.currentScopeDomain = currentScopeDomain
        useCase.nomenclatorRepository = nomenclator
        useCase.scopeResultsRepository = FakeScopeResultsRepository(storedResults)
        useCase.scopeAdvancesRepository = FakeScopeAdvancesRepository()
        useCase.refreshDataUseCase = offlineRefresh(currentScopeDomain, nomenclator)
        useCase.log = SilentLogger
        return useCase
    }

    @Test
    fun changeShowsStoredResultsAndKeepsThemWhenOffline() {
        val stored = ScopeResultsDomain()
        // Subscribed before the change so that its first published value can be checked below.
        val published = currentScopeDomain.subscribeToChanges().test()

        // The refresh fails only after the scope and stored results are in place, which is why
        // they are still present afterwards.
        changeCurrentScope(mapOf("08" to stored)).scope(circumscription).buildCompletable().test()
                .assertErrorMessage("No connection")

        val current = currentScopeDomain.currentScopeDomain
        assertSame(circumscription, current.scope)
        assertSame(stored, current.scopeResultsDomain)
        // With stored results but no connection the results version stays at LOADING_DATA_VERSION,
        // whereas with nothing stored it ends at NO_DATA_VERSION.
        assertEquals(LOADING_DATA_VERSION, current.resultsVersion)
        published.assertValueAt(0) { it === current && it.scope === circumscription }
    }

    @Test
    fun changeWithNothingStoredEndsWithNoDataWhenOffline() {
        changeCurrentScope(emptyMap()).scope(circumscription).buildCompletable().test()
                .assertErrorMessage("No connection")

        val current = currentScopeDomain.currentScopeDomain
        assertSame(circumscription, current.scope)
        assertNull(current.scopeResultsDomain)
        assertEquals(NO_DATA_VERSION, current.resultsVersion)
        assertEquals(NO_DATA_VERSION, current.advancesVersion)
    }

    @Test
    fun unknownScopeLeavesTheCurrentOne() {
        // Code "99" is not in the nomenclator, so getScope returns null and the use case fails
        // with RepositoryException, leaving the scope unset.
        changeCurrentScope(emptyMap()).scope(scope("99", 11)).buildCompletable().test()
                .assertError(domain.exceptions.RepositoryException::class.java)

        assertNull(currentScopeDomain.currentScopeDomain.scope)
    }

    @Test
    fun clearLeavesNoScopeAndPublishesIt() {
        currentScopeDomain.setCurrentScope(root)
        // Results with version 3 are set so the clear has something to remove.
        currentScopeDomain.setCurrentScopeResults(ScopeResultsDomain(), 3)
        val published = currentScopeDomain.subscribeToChanges().test()
        val useCase = ClearCurrentScopeUseCase()
        useCase.currentScopeDomain = currentScopeDomain

        useCase.buildCompletable().test().assertComplete()

        val current: ScopeDomain = currentScopeDomain.currentScopeDomain
        assertNull(current.scope)
        assertNull(current.scopeResultsDomain)
        published.assertValueCount(1)
    }
}
