/*
 * Runs the data repositories against Retrofit, pointed at a server on this machine, and against
 * the files bundled in src/main/assets, then checks that what they store and map agrees across
 * files. Before each test the Realm tables are emptied, the config is downloaded and stored, and
 * the nomenclator is downloaded for that config; every later scope and party lookup relies on that
 * order. The tests then sum seats across circumscriptions, compare language key sets, count party
 * images and check that the analytics wrapper reaches Firebase.
 */
package data.repository

import com.google.firebase.analytics.FirebaseAnalytics
import data.analytics.FirebaseManager
import data.api.ConfigApi
import data.api.ImagesApi
import data.api.LanguagesApi
import data.api.NomenclatorApi
import data.api.PartiesApi
import data.api.PartyResultSummaryApi
import data.api.ScopeResultsApi
import data.api.ScopesAdvancesApi
import data.model.Config
import data.model.ImageParty
import data.model.Nomenclator
import data.model.Party
import data.util.FileUtils
import domain.model.ConfigDomain
import domain.model.ScopeDescriptionDomain
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.LocalDataServer

/**
 * The repositories read the files bundled in src/main/assets, store them and map them; the files
 * agree with each other (codes, parties, seats).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class BundledDataTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The base URL uses the local server's port; Gson converts the bodies and the RxJava2 adapter
     * lets the APIs return Rx types.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost:${LocalDataServer.PORT}/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    private lateinit var config: ConfigDomain
    private lateinit var nomenclator: NomenclatorRepositoryImpl

    @Before
    fun loadConfigAndNomenclator() {
        Realm.init(context)
        // The tables are emptied so that the stored config and nomenclator come only from this
        // setup.
        Realm.getDefaultInstance().executeTransaction { realm ->
            listOf(Config::class.java, Nomenclator::class.java, Party::class.java, ImageParty::class.java).forEach { realm.delete(it) }
        }
        val configRepository = ConfigRepositoryImpl(context, retrofit.create(ConfigApi::class.java))
        // A failed download gives null, and !! then makes the setup fail immediately.
        config = configRepository.downloadConfig()!!
        // The config is stored before the nomenclator download;
        // configAndNomenclatorAreStoredAndMapped reads it back.
        configRepository.storeConfigDomain(config)
        nomenclator = NomenclatorRepositoryImpl(context, retrofit.create(NomenclatorApi::class.java))
        // downloadScopes reports whether it stored the nomenclator, and as
        // nomenclatorOfAnotherVersionIsNotStored shows, it compares versions with the config.
        assertTrue(nomenclator.downloadScopes(config))
    }

    @Test
    fun configAndNomenclatorAreStoredAndMapped() {
        // getLocalConfig reads the config stored in setup, so the two scope versions match.
        assertEquals(config.versionScopes, configRepository().getLocalConfig()!!.versionScopes)
        // The main menu holds these nine options in this order.
        assertEquals(listOf("NIGHT", "DAY", "OPEN_TABLES", "PARTIES", "PARLAMENT", "HELP", "CONFIG", "SHAREAPP", "CAPACITY"),
            config.menuOptions.single { it.id == "Principal" }.menuDomainList!!.map { it.id })
        assertEquals("Catalunya", nomenclator.rootScope.name)
        assertEquals(listOf("Barcelona", "Girona", "Lleida", "Tarragona"), nomenclator.circunscriptions.map { it.name })
        assertEquals(listOf("PSC", "ERC", "JxCat", "VOX", "CUP", "ECP", "Cs", "PP"), nomenclator.allRootParties.map { it.acronym })
        // The scope is looked up by code alone; with the flag set to true, the Barcelona returned
        // has its parent, siblings and children filled in.
        val barcelona = nomenclator.getScope(scope("09089999999"), true)!!
        assertEquals("Catalunya", barcelona.parent!!.name)
        // The siblings leave out Barcelona itself.
        assertEquals(listOf("Girona", "Lleida", "Tarragona"), barcelona.siblings.map { it.name })
        // The children include the municipality of the same name.
        assertEquals(listOf("Barcelona", "L'Hospitalet de Llobregat"), barcelona.children.map { it.name })
    }

    @Test
    fun nomenclatorOfAnotherVersionIsNotStored() {
        // Asking for a version one higher than the file's makes downloadScopes refuse to store it.
        config.versionScopes = config.versionScopes + 1
        assertFalse(nomenclator.downloadScopes(config))
    }

    @Test
    fun scopeResultsAgreeWithTheSeatsOfEachCircumscription() {
        val repository = ScopeResultsRepositoryImpl(context, retrofit.create(ScopeResultsApi::class.java))
        val seats = HashMap<String, Int>()
        for (code in listOf("09089999999", "09179999999", "09259999999", "09439999999")) {
            val results = repository.downloadScopeResultsSync(config.pathResults!!, code, "CO", true)!!
            // Each circumscription's own seat total equals the sum over its parties; those seats
            // are then added up per acronym.
            assertEquals(results.totalDeputiesInt, results.partiesResults.sumOf { it.partyDeputiesInt })
            results.partiesResults.forEach { seats[it.acronym] = (seats[it.acronym] ?: 0) + it.partyDeputiesInt }
            // Every circumscription names the party next in line for a seat.
            assertNotNull(results.namePartyNextDeputie)
        }
        val catalonia = repository.downloadScopeResultsSync(config.pathResults!!, "09999999999", "CO", true)!!
        assertEquals(135, catalonia.totalDeputiesInt)
        // Catalonia's seats per party equal the sums over the four circumscriptions.
        assertEquals(catalonia.partiesResults.associate { it.acronym to it.partyDeputiesInt }, seats)
        assertEquals(mapOf("PSC" to 33, "ERC" to 33, "JxCat" to 32, "VOX" to 11, "CUP" to 9, "ECP" to 8, "Cs" to 6, "PP" to 3), seats)
        // A scope with no file falls back to the stored copy, which does not exist.
        assertNull(repository.downloadScopeResultsSync(config.pathResults!!, "00000000000", "CO", true))
        // The Catalonia download above left a stored copy, which getScopeResults returns.
        assertEquals(135, repository.getScopeResults("09999999999", "CO", true)!!.totalDeputiesInt)
    }

    @Test
    fun advancesAndPartySummariesAreMapped() {
        val advances = ScopeAdvancesRepositoryImpl(context, retrofit.create(ScopesAdvancesApi::class.java))
            .downloadScopeAdvancesSync(config.pathAdvances!!, "09999999999")!!
        // Two advances, the last of which has notified every table.
        assertEquals(2, advances.advances.size)
        assertEquals(advances.totalTablesInt, advances.advances[1].notificatedTablesInt)
        assertNull(ScopeAdvancesRepositoryImpl(context, retrofit.create(ScopesAdvancesApi::class.java))
            .downloadScopeAdvancesSync(config.pathAdvances!!, "00000000000"))

        val party = PartyResultsSummaryRepositoryImpl(context, retrofit.create(PartyResultSummaryApi::class.java))
            .downloadPartyResultsSync(config.pathParties!!, "0003" + "09999999999")!!
        assertEquals("Junts per Catalunya", party.partyName)
        assertEquals(listOf("Barcelona", "Girona", "Lleida", "Tarragona"), party.circumscriptionDomainList.map { it.circumscriptionName })
        assertEquals(32, party.circumscriptionDomainTotal!!.partyDeputiesInt)
        // The total's 32 seats equal the sum over the circumscriptions.
        assertEquals(32, party.circumscriptionDomainList.sumOf { it.partyDeputiesInt })
        assertEquals("Borràs", party.circumscriptionDomainList[0].candidatesResults[0].apellido1)
    }

    @Test
    fun languagesHoldTheSameKeysInEveryLanguage() {
        val repository = LanguageRepositoryImpl(context, retrofit.create(LanguagesApi::class.java))
        // The Catalan strings come from the bundled file; the other languages load next and must
        // have exactly the same keys.
        val catalan = repository.loadLocalStrings()!!
        repository.loadOtherLocalStrings()
        for (language in listOf("es", "oc", "en")) assertEquals(catalan.keys, repository.getLanguage(language).keys)
        assertEquals("Continua", catalan["continue_key"])

        // After switching to English, downloading returns English values while the Catalan strings
        // stay as stored; %02d pads the version to two digits, so 5 gives LANGUAGES_05.json.
        repository.changeLanguageSelected("en")
        assertEquals("Continue", repository.downloadStrings(config.pathGenerals!!, "LANGUAGES_%02d.json", config.versionLanguages)!!["continue_key"])
        assertEquals("Continua", repository.getLanguage("ca")["continue_key"])
        // A version with no file keeps what is stored.
        assertEquals("Continue", repository.downloadStrings(config.pathGenerals!!, "LANGUAGES_%02d.json", 99)!!["continue_key"])
    }

    @Test
    fun stringsOfALanguageNeverStoredAreEmpty() {
        val repository = LanguageRepositoryImpl(context, retrofit.create(LanguagesApi::class.java))
        repository.loadOtherLocalStrings()
        // With only the other languages loaded, the strings of the current language are an empty
        // map rather than null.
        assertTrue(repository.getLocalStrings().isEmpty())
    }

    @Test
    fun partyImagesReachTheParties() {
        // The image archive for the config's version is downloaded and stored, and updateImages
        // then attaches each image to its party.
        assertTrue(ImagesRepositoryImpl(context, retrofit.create(ImagesApi::class.java)).downloadImages(config.pathGenerals!!, config.versionImages))
        nomenclator.updateImages()
        val parties = Realm.getDefaultInstance().where(Party::class.java).findAll()
        // Fifteen parties are stored, each with non-empty image bytes; each party's acronym serves
        // as its failure message.
        assertEquals(15, parties.size)
        parties.forEach { assertTrue(it.siglas, it.imageFile!!.size > 0) }
    }

    @Test
    fun archiveNamedWithoutGzIsExtracted() {
        // The bundled images archive is packaged as the plain tar data/IMAGES_90.tar.
        val files = FileUtils().downloadFiles(context, "", "IMAGES_90.tar", true)!!
        // Twenty-three files come out, and they are deleted so that later tests do not find them.
        assertEquals(23, files.size)
        files.forEach { it.delete() }
    }

    @Test
    fun partiesAndConnectivityAreAnsweredByThisMachine() {
        // start() can return null, hence the safe call in the finally block.
        val server = LocalDataServer.start()
        try {
            assertTrue(NetworkRepositoryImpl().isConnectionAvailable())
            val parties = PartiesRepositoryImpl(context, retrofit.create(PartiesApi::class.java))
            // PARTIES_01.json under the general path yields fifteen parties.
            assertTrue(parties.downloadPartiesSync(config.pathGenerals + "PARTIES_01.json"))
            assertEquals(15, parties.getParties().size)
        } finally {
            server?.stop()
        }
    }

    @Test
    fun analyticsEventsReachFirebase() {
        // blockingAwait waits for the Completable, after which the event and its refresh Tag have
        // been logged.
        FirebaseManager(context).trackEvent("refreshButton", null, null, null).blockingAwait()
        val analytics = FirebaseAnalytics.getInstance(context)
        assertEquals("refreshButton", analytics.loggedEvents.last())
        assertEquals("refresh", analytics.loggedParams.last().getString("Tag"))
        // For an unknown event name the Completable ends in an error, so blockingGet returns the
        // Throwable instead of null.
        assertNotNull(FirebaseManager(context).trackEvent("noSuchEvent", null, null, null).blockingGet())
    }

    /**
     * Each call builds a fresh repository, which reads the store rather than reusing the instance
     * from setup.
     */
    private fun configRepository() = ConfigRepositoryImpl(context, retrofit.create(ConfigApi::class.java))

    /**
     * A scope description with only its code set, which is all that getScope's lookup uses here.
     */
    private fun scope(code: String) = ScopeDescriptionDomain().apply { scopeCode = code }
}
