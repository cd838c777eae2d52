/*
 * Tests the use cases run at start: terms acceptance, the check that initial data is loaded, and
 * localized strings. Each test wires the use cases to in-memory repositories or to plain
 * CurrentStrings and CurrentConfig objects. It then changes that state step by step and checks the
 * use case's answer after each step.
 */
package domain.usecase

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentScopeDomain
import domain.model.CurrentStrings
import domain.model.PartyDomain
import domain.repository.PartiesRepository
import domain.repository.TermsAcceptedRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StartUseCasesTest {

    /**
     * Keeps acceptance in a flag; both calls are deferred, so the flag is only read or set when
     * the returned Single or Completable is subscribed.
     */
    private class FakeTermsAcceptedRepository : TermsAcceptedRepository {
        var accepted = false
        override fun acceptTerms(): Completable = Completable.fromAction { accepted = true }
        override fun areTermsAccepted(): Single<Boolean> = Single.fromCallable { accepted }
    }

    /**
     * Returns the same list whatever the arguments, getParty gives null for an unknown code, and
     * subscribeToChanges never emits.
     */
    private class FakePartiesRepository(private val parties: List<PartyDomain>) : PartiesRepository {
        override fun getParties(): List<PartyDomain> = parties
        override fun getParties(isCongress: Boolean): List<PartyDomain> = parties
        override fun getParty(codParty: String): PartyDomain? = parties.firstOrNull { it.codParty == codParty }
        override fun getVersion(): Int = -1
        override fun setVersion(version: Int) {}
        override fun downloadParties(url: String): Single<List<PartyDomain>> = Single.just(parties)
        override fun downloadPartiesSync(url: String): Boolean = false
        override fun subscribeToChanges(): Observable<List<PartyDomain>> = Observable.never()
    }

    @Test
    fun termsAreAcceptedOnlyAfterAccepting() {
        val repository = FakeTermsAcceptedRepository()
        val areTermsAccepted = AreTermsAcceptedUseCase()
        areTermsAccepted.termsAcceptedRepository = repository
        val acceptTerms = AcceptTermsUseCase()
        acceptTerms.termsAcceptedRepository = repository

        // Each buildSingle is subscribed anew, so the second check reads the flag after
        // acceptTerms has run.
        areTermsAccepted.buildSingle().test().assertValue(false)
        acceptTerms.buildCompletable().test().assertComplete()
        areTermsAccepted.buildSingle().test().assertValue(true)
    }

    @Test
    fun initialDataIsReadyOnceConfigStringsNomenclatorAndPartiesAre() {
        val strings = CurrentStrings()
        val config = CurrentConfig(CurrentScopeDomain(SilentLogger))
        val nomenclator = FakeNomenclatorRepository(listOf(scope("00", 2)))
        val useCase = CheckInitialDataUseCase()
        useCase.currentStrings = strings
        useCase.currentConfig = config
        useCase.nomenclatorRepository = nomenclator
        useCase.partiesRepository = FakePartiesRepository(listOf(PartyDomain()))

        // Nothing is loaded yet: no config, no strings, and the nomenclator version is -1.
        assertFalse(useCase.neededDataReady())
        // With data missing the completable fails, and any Throwable satisfies the check.
        useCase.buildCompletable().test().assertError(Throwable::class.java)

        val configDomain = ConfigDomain()
        configDomain.defaultString = "-"
        config.currentConfig = configDomain
        strings.currentStrings = hashMapOf("title" to "Resultats")
        // Config and strings alone are not enough while the nomenclator still reports version -1.
        assertFalse(useCase.neededDataReady())
        nomenclator.version = 1

        // With version 1 every piece is in place, and the parties repository already holds one
        // party, so the check passes and the completable completes.
        assertTrue(useCase.neededDataReady())
        useCase.buildCompletable().test().assertComplete()
    }

    @Test
    fun localizedStringsFollowTheCurrentStrings() {
        val strings = CurrentStrings()
        val useCase = LocalizedStringsUseCase()
        useCase.currentStrings = strings
        val changes = SubscribeToStringsChangesUseCase()
        changes.currentStrings = strings
        // Subscribed before the strings are replaced so that the change notification is captured.
        val changed = changes.buildObservable().test()

        strings.currentStrings = hashMapOf("back_button_message" to "Premeu de nou per sortir")

        assertEquals("Premeu de nou per sortir", useCase.execute("back_button_message"))
        // A key with no entry comes back unchanged rather than as null or an empty text.
        assertEquals("missing_key", useCase.execute("missing_key"))
        // Exactly one true, for the single assignment of the strings above.
        changed.assertValue(true)
    }
}
