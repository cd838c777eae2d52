/*
 * Stores Realm models the way the repositories do and reads them back with the repositories'
 * queries. The three cases are a config replaced by a newer one, a nomenclator parsed from JSON
 * with its scopes and parties, and a party results object round-tripped through Java
 * serialization. The default Realm instance is shared, so setUp empties the tables these tests
 * touch before each one. A bare Application keeps the app's own startup out of these tests.
 */
package data.model

import com.google.gson.Gson

import domain.model.CircumscriptionDomain
import domain.model.PartyResultsDomain

import io.realm.Realm
import io.realm.RealmList

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Models stored the way the repositories store them are read back by the repositories' queries.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class StoredModelsTest {

    @Before
    fun setUp() {
        // Realm has to be initialised with a context before any default instance is opened.
        Realm.init(RuntimeEnvironment.getApplication())
        // Deleting requires a write transaction; clearing these classes gives each test an empty
        // store.
        Realm.getDefaultInstance().executeTransaction { realm ->
            listOf(Config::class.java, Nomenclator::class.java, Party::class.java).forEach { realm.delete(it) }
        }
    }

    @Test
    fun storedConfigReplacesTheOldOneAndIsReadBackWithItsMenu() {
        // ConfigRepositoryImpl.storeConfigDomain: delete, then copyToRealm, each in its own transaction.
        for (version in listOf(1, 2)) {
            // Each version carries a submenu nested in a menu, to check that a RealmList inside a
            // RealmList survives the copy.
            val config = Config(version = version, defaultString = "-",
                    optionMenu = RealmList(OptionMenu("results", true, RealmList(OptionMenu("seats", false)), "top")))
            // Deleting before copying leaves only the newest config, which the row count of one at
            // the end checks.
            Realm.getDefaultInstance().executeTransaction { it.delete(Config::class.java) }
            Realm.getDefaultInstance().executeTransaction { it.copyToRealm(config) }
        }

        // Version 2 is found because the first config was deleted before the second was stored.
        val stored = Realm.getDefaultInstance().where(Config::class.java).findFirst()!!
        assertEquals(2, stored.version)
        assertEquals("-", stored.defaultString)
        assertEquals("seats", stored.optionMenu!![0]!!.subMenus!![0]!!.idOptionMenu)
        assertEquals(1, Realm.getDefaultInstance().where(Config::class.java).findAll().size)
    }

    @Test
    fun nomenclatorParsedAndInsertedIsReadBackWithItsScopesAndParties() {
        // The scope at index 1 lists 0 as its parent under p, and the root lists 1 among its h
        // children, so the two point to each other by index.
        val json = """{"v": 3,
            "ambitos": {"co": [{"n": "Catalunya", "c": "09", "l": 2, "i": 0, "p": {"2": [-1]}, "h": {"hijos": [1]}},
                               {"n": "Barcelona", "c": "08", "l": 5, "i": 1, "p": {"5": [0]}, "par": [0]}]},
            "partidos": {"co": {"act": [{"codpar": "12", "siglas": "A"}], "ant": [{"codpar": "12", "siglas": "B"}]}}}"""
        val nomenclator = Gson().fromJson(json, Nomenclator::class.java)
        // tipo and election are not in the JSON; they are set here so that the party lookup by
        // codpar, tipo and election can find the act entry.
        nomenclator.partidos!!.co!!.act!!.forEach { it.tipo = "act"; it.election = "co" }
        nomenclator.partidos!!.co!!.ant!!.forEach { it.tipo = "ant"; it.election = "co" }
        // NomenclatorRepositoryImpl.storeScopes
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // A single insertOrUpdate writes the nested scopes and parties along with the nomenclator,
        // since the party query below finds them.
        realm.insertOrUpdate(nomenclator)
        realm.commitTransaction()
        // The instance is closed before reading, so the read comes from what was committed.
        realm.close()

        val stored = Realm.getDefaultInstance().where(Nomenclator::class.java).findFirst()!!
        assertEquals(3, stored.v)
        val barcelona = stored.ambitos!!.co!![1]!!
        assertEquals("Barcelona", barcelona.n)
        // Barcelona's parent list holds 0, the root scope's index.
        assertEquals(0, barcelona.p!!.padre[0])
        assertEquals(1, stored.ambitos!!.co!![0]!!.h!!.hijos!![0])
        // The lookup the result mappers make for a party.
        val party = Realm.getDefaultInstance().where(Party::class.java).equalTo("codpar", "12")
                .equalTo("tipo", "act").equalTo("election", "co").findFirst()
        // Both act and ant use code 12; filtering on tipo picks A rather than B.
        assertEquals("A", party!!.siglas)

        // NomenclatorRepositoryImpl.deleteScopes removes them again.
        Realm.getDefaultInstance().executeTransaction { it.delete(Nomenclator::class.java); it.delete(Party::class.java) }
        // After the delete, the nomenclator query finds nothing.
        assertNull(Realm.getDefaultInstance().where(Nomenclator::class.java).findFirst())
    }

    @Test
    fun partyResultsWithCircumscriptionsAndTotalAreWrittenThroughJavaSerialization() {
        // Only a party code, one circumscription and a total are filled in; the other fields keep
        // their defaults.
        val results = PartyResultsDomain(partyCode = "12",
                circumscriptionDomainList = mutableListOf(CircumscriptionDomain(codCircumscription = "08")),
                circumscriptionDomainTotal = CircumscriptionDomain(circumscriptionName = "Total"))
        // ObjectOutputStream requires every class reachable from the results, including the list
        // and the total, to be Serializable.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(results) }.toByteArray()
        // The object read back must equal the original, which needs equals to compare content
        // rather than identity.
        assertEquals(results, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }
}
