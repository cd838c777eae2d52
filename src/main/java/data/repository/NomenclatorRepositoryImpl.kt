/*
 * Loads a nomenclator of scopes and parties from a bundled JSON asset, stores it with Realm, and
 * serves it as domain objects shaped by the regional SCOPE constant. downloadScopes parses and
 * version-checks the file, and storeScopes tags the parties and swaps the stored rows. The
 * in-memory caches are then cleared and refilled through catchNecessaryInfo. The getters and
 * catchAll loaders share five scope lists and a root scope held in fields, and each catchAll
 * loader does work only while its list is empty. getScope and extractScope expand one scope into a
 * family of parent, siblings, children and, for spain, a reference scope, and some sibling lists
 * are taken from the zone and stretch caches, so those caches must be filled first.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager

import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils

import data.api.NomenclatorApi
import data.mapper.OnePartyMapper
import data.model.ImageParty
import data.model.Level
import data.model.Nomenclator
import data.model.NomenclatorAmbitos
import data.model.NomenclatorConstantes
import data.model.NomenclatorItem
import data.model.NomenclatorPartidos
import data.model.NomenclatorPartidosCo
import data.model.NomenclatorPartidosSe
import data.model.Party
import data.repository.base.BaseRepository
import data.util.Log

import domain.exceptions.RepositoryException
import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain
import domain.repository.NomenclatorRepository

import java.io.IOException
import java.util.ArrayList

/**
 * context is the source for the asset file, the default shared preferences and the stored config;
 * the Realm access and closeRepository come from BaseRepository.
 */
class NomenclatorRepositoryImpl(
    private val context: Context,
    internal var nomenclatorApi: NomenclatorApi
) : BaseRepository(), NomenclatorRepository {

    /**
     * Cache behind allScopes. An empty list is read as "not loaded", so when the stored
     * nomenclator yields no matching items the database is queried again on every access.
     */
    private var catchedScopes: MutableList<ScopeDescriptionDomain> = mutableListOf()
    /**
     * Cache behind allScopesSenado, built from the se items with isCongress set to false.
     */
    private var catchedScopesSenado: MutableList<ScopeDescriptionDomain> = mutableListOf()
    /**
     * Cache of co items whose l is 7. extractScope also reads it as the sibling list for level 7
     * scopes in madrid, aragon, galicia and cataluna.
     */
    private var catchedScopesZones: MutableList<ScopeDescriptionDomain> = mutableListOf()
    /**
     * Cache of co items whose l is 6. In madrid, extractScope hands it out as the sibling list for
     * level 6 scopes.
     */
    private var catchedScopesStretches: MutableList<ScopeDescriptionDomain> = mutableListOf()
    /**
     * Cache of co items whose l is 11, loaded by catchNecessaryInfo only in the madrid branch.
     */
    private var catchedScopesMunicipalities: MutableList<ScopeDescriptionDomain> = mutableListOf()
    /**
     * Cached root scope. The getter and catchNecessaryInfo reload it when its scopeCode equals the
     * empty string, and downloadScopes and updateImages set it back to that value to force a
     * reload.
     */
    private var catchedRootScope: ScopeDescriptionDomain = ScopeDescriptionDomain()
    private var isCongress: Boolean = true

    /**
     * Returns every stored ImageParty row, or an empty ArrayList when the query throws. The
     * exception is only printed.
     */
    private val imageParties: List<ImageParty>
        get() {
            try {
                return getRealmInstance().where(ImageParty::class.java).findAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ArrayList()

        }

    /**
     * Stored in the default shared preferences, with -1 returned when nothing has been saved yet.
     * The setter uses apply, so the write finishes asynchronously.
     */
    override var version: Int
        get() = PreferenceManager.getDefaultSharedPreferences(context).getInt(
            NOMENCLATOR_VERSION_PREF_KEY,
            -1
        )
        set(version) = PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(
            NOMENCLATOR_VERSION_PREF_KEY, version
        ).apply()

    /**
     * Lazily fills the cache on first access. After that, the same list object is returned until
     * downloadScopes clears it.
     */
    override val allScopes: List<ScopeDescriptionDomain>
        @Throws(RepositoryException::class)
        get() {
            if (catchedScopes.isEmpty()) {
                catchAllScopes()
            }
            Log().w(LOG_TAG, "getAllScopes")
            return catchedScopes
        }

    /**
     * Same lazy pattern as allScopes, backed by catchAllSenadoScopes.
     */
    override val allScopesSenado: List<ScopeDescriptionDomain>
        @Throws(RepositoryException::class)
        get() {
            if (catchedScopesSenado.isEmpty()) {
                catchAllSenadoScopes()
            }
            Log().w(LOG_TAG, "getAllScopesSenado")
            return catchedScopesSenado
        }

    /**
     * Same lazy pattern, backed by catchAllZonesScopes.
     */
    override val allScopesZones: List<ScopeDescriptionDomain>
        @Throws(RepositoryException::class)
        get() {
            if (catchedScopesZones.isEmpty()) {
                catchAllZonesScopes()
            }
            Log().w(LOG_TAG, "getAllScopesSenado")
            return catchedScopesZones
        }

    /**
     * Same lazy pattern, backed by catchAllStretchesScopes.
     */
    override val allScopesStretches: List<ScopeDescriptionDomain>
        @Throws(RepositoryException::class)
        get() {
            if (catchedScopesStretches.isEmpty()) {
                catchAllStretchesScopes()
            }
            Log().w(LOG_TAG, "getAllScopesSenado")
            return catchedScopesStretches
        }

    /**
     * Same lazy pattern, backed by catchAllMunicipalitiesScopes.
     */
    override val allScopesMunicipalities: List<ScopeDescriptionDomain>
        @Throws(RepositoryException::class)
        get() {
            if (catchedScopesMunicipalities.isEmpty()) {
                catchAllMunicipalitiesScopes()
            }
            Log().w(LOG_TAG, "getAllScopesSenado")
            return catchedScopesMunicipalities
        }

    /**
     * Recomputed on every read. It doesn't use the cached root scope.
     */
    override val allRootParties: List<PartyDomain>
        @Throws(RepositoryException::class)
        get() = allRootPartiesList()


    /**
     * Maps each party code listed on the root scope to a PartyDomain. Each code is used as a
     * position in the co act list of the first stored nomenclator, so the result follows the order
     * of the root scope's par codes.
     */
    fun allRootPartiesList(): List<PartyDomain> {
        val rootScope = this.rootScopeMethod
        val result = ArrayList<PartyDomain>()
        val realm = getRealmInstance()

        // These lookups sit outside the try. If no Nomenclator row exists, or partidos or co is
        // null, the exception reaches the caller instead of yielding an empty list.
        val nomenclator = realm.where(Nomenclator::class.java).findFirst()!!
        val parties = nomenclator.partidos!!.co!!.act
        val config = getStoredConfig(context)
        try {
            // Example: par holding codes 0 and 3 yields act[0] and then act[3]. Any failure, such
            // as a code past the end of act or a null config field, stops the loop and returns
            // only the parties mapped so far.
            for (partyCode in rootScope.par!!) {
                val party = parties!![partyCode.toInt()]!!
                val partyDomain = OnePartyMapper(
                    config!!.defaultString!!,
                    config.defaultColor!!
                ).transformMapper.apply(party)
                result.add(partyDomain)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Loads the root scope lazily through catchRootScope. If that load finds no root, scopeCode
     * stays equal to the empty string, so the next read tries again.
     */
    override val rootScope: ScopeDescriptionDomain
        get() {
            if (catchedRootScope.scopeCode == "")
                catchRootScope()
            Log().w(LOG_TAG, "getRootScope")
            return catchedRootScope
        }

    /**
     * Returns true only when the parsed nomenclator has a non-null version equal to
     * configDomain.versionScopes and storeScopes succeeds. Parse errors, a null parse result, a
     * version mismatch and store failures all return false and leave the caches as they were.
     */
    override fun downloadScopes(configDomain: ConfigDomain): Boolean {
        try {
            val log = Log()
            log.w(LOG_TAG, "init Nomenclator download")

            // urlWithFile appears only in the log line below. The content is read from the app's
            // assets.
            val urlWithFile = configDomain.pathNomenclator + "nomenclator.json"
            log.w(LOG_TAG, "URL: $urlWithFile")

            // Gson builds plain objects from the asset text. A null result is treated as failure
            // below.
            val file = FileUtils.getFileContentFromAssets(context, "data/nomenclator.json")
            val nomenclator = Gson().fromJson(
                file,
                Nomenclator::class.java
            )

            if (nomenclator != null) {
                val version = nomenclator.v
                val versionScopes = configDomain.versionScopes
                // Example: v of 5 with versionScopes 5 stores the data. v of 4 with versionScopes
                // 5 returns false without touching the database.
                if (version != null && version == versionScopes) {
                    log.w(LOG_TAG, "Store Nomenclator")
                    if (storeScopes(nomenclator)) {
                        // The caches are cleared before catchNecessaryInfo runs. Without this, the
                        // isEmpty guards in the catchAll loaders would keep serving scopes from
                        // the replaced nomenclator.
                        catchedScopes.clear()
                        catchedRootScope.scopeCode = ""
                        catchedScopesSenado.clear()
                        catchedScopesZones.clear()
                        catchedScopesStretches.clear()
                        catchedScopesMunicipalities.clear()
                        // Refills only the caches that the current SCOPE needs. The others stay
                        // empty until their getters are read.
                        catchNecessaryInfo()
                    } else
                        return false
                } else {

                    return false
                }
            } else {

                return false
            }

        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            // Runs on every exit path, including the early false returns inside the try.
            closeRepository()
        }

        return true
    }

    @Throws(RepositoryException::class)
    private fun catchRootScope() {
        try {
            catchedRootScope = rootScopeMethod
            Log().w(LOG_TAG, "catchedRootScope")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Runs inside storeScopes' transaction. ImageParty rows are not deleted, so
     * setIdsAndImages can attach existing images to the newly parsed parties.
     */
    private fun deleteScopes() {
        // Each model class is cleared as a whole. This keeps nested items, levels and parties from
        // the old nomenclator from surviving next to the newly inserted graph.
        getRealmInstance().delete(Nomenclator::class.java)
        getRealmInstance().delete(NomenclatorConstantes::class.java)
        getRealmInstance().delete(NomenclatorAmbitos::class.java)
        getRealmInstance().delete(NomenclatorItem::class.java)
        getRealmInstance().delete(NomenclatorPartidos::class.java)
        getRealmInstance().delete(NomenclatorPartidosCo::class.java)
        getRealmInstance().delete(NomenclatorPartidosSe::class.java)
        getRealmInstance().delete(Level::class.java)
        getRealmInstance().delete(Party::class.java)
        Log().w(LOG_TAG, "Nomenclator Deleted")
    }

    private fun storeScopes(nomenclator: Nomenclator): Boolean {
        try {
            // Old rows are deleted in the same transaction as the insert, after setIdsAndImages
            // runs, so when any step fails and false is returned the old nomenclator stays stored.
            val nomenclatorTemp = setIdsAndImages(nomenclator) ?: return false
            // Realm's executeTransaction commits when the block finishes and cancels the
            // transaction if the block throws. The exception then reaches the catch below, which
            // returns false.
            getRealmInstance().executeTransaction { realm ->
                deleteScopes()
                realm.insertOrUpdate(nomenclatorTemp)
            }
            Log().w(LOG_TAG, "new Nomenclator stored")
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            closeRepository()
        }

        return true
    }

    /**
     * Mutates the parsed nomenclator in place and returns it, or returns null when any required
     * list is missing. Each party gets its tipo and election tag, plus the imageFile of an already
     * stored ImageParty whose id matches.
     */
    private fun setIdsAndImages(nomenclator: Nomenclator): Nomenclator? {
        try {
            val nomenclatorPartidos = nomenclator.partidos
            val nomenclatorPartidosCo = nomenclatorPartidos!!.co
            for (party in nomenclatorPartidosCo!!.ant!!) {
                party.tipo = PARTY_TYPE_ANT
                party.election = PARTY_ELECTION_CO
                // The id is a fixed numeric prefix followed by codpar. Example: a codpar of 12 in
                // co.ant gives the id "201712". Each of the four lists uses its own prefix, and
                // updateImages repeats the same prefixes.
                val id = "" + 2017 + party.codpar
                val image = getRealmInstance().where(ImageParty::class.java).equalTo(
                    "id",
                    id
                ).findFirst()
                if (image != null)
                    party.imageFile = image.imageFile
            }

            for (party in nomenclatorPartidosCo.act!!) {
                party.tipo = PARTY_TYPE_ACT
                party.election = PARTY_ELECTION_CO
                val id = "" + 2021 + party.codpar
                val image = getRealmInstance().where(ImageParty::class.java).equalTo("id", id).findFirst()
                if (image != null)
                    party.imageFile = image.imageFile
            }

            // The se party lists are read only for canarias, so in other builds a missing se block
            // doesn't fail the store.
            if (SCOPE == "canarias") {
                val nomenclatorPartidosSe = nomenclatorPartidos.se
                for (party in nomenclatorPartidosSe!!.ant!!) {
                    party.tipo = PARTY_TYPE_ANT
                    party.election = PARTY_ELECTION_SE
                    val id = "" + 2015 + party.codpar
                    val image = getRealmInstance().where(ImageParty::class.java).equalTo("id", id).findFirst()
                    if (image != null)
                        party.imageFile = image.imageFile
                }

                for (party in nomenclatorPartidosSe.act!!) {
                    party.tipo = PARTY_TYPE_ACT
                    party.election = PARTY_ELECTION_SE
                    val id = "" + 2019 + party.codpar
                    val image = getRealmInstance().where(ImageParty::class.java).equalTo("id", id).findFirst()
                    if (image != null)
                        party.imageFile = image.imageFile
                }
            }
            return nomenclator

        } catch (e: Exception) {
            // Any exception, including a !! on a null list, turns into null, which storeScopes
            // treats as failure.
            return null
        }

    }


    @Throws(RepositoryException::class)
    override fun catchAllScopes() {
        try {
            if (catchedScopes.isEmpty()) {
                val realm = getRealmInstance()
                val scopes = ArrayList<ScopeDescriptionDomain>()
                val nomenclators = realm.where(Nomenclator::class.java).findAll()
                for (nomenclator in nomenclators) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.co != null) {
                        val nomenclatorAmbitos = nomenclator.ambitos
                        // navarra first adds the co item at position 6, then continues with the
                        // filtered loop below.
                        if (SCOPE == "navarra") {
                            val scopeRootDomain =
                                getScopeDescriptionDomain(nomenclatorAmbitos!!.co!![6]!!, nomenclatorAmbitos, true)
                            scopes.add(scopeRootDomain)
                        }
                        for (nomenclatorItem in nomenclatorAmbitos!!.co!!) {
                            when {
                                // asturias drops items whose l is 5, 2 or 4. navarra drops l
                                // values 2 and 0, cataluna drops 8, and every other SCOPE keeps
                                // all items.
                                SCOPE == "asturias" -> if (nomenclatorItem.l != 5 && nomenclatorItem.l != 2 && nomenclatorItem.l != 4) {
                                    val scopeDescriptionDomain =
                                        getScopeDescriptionDomain(nomenclatorItem, nomenclatorAmbitos, true)
                                    scopes.add(scopeDescriptionDomain)
                                }
                                SCOPE == "navarra" -> if (nomenclatorItem.l != 2 && nomenclatorItem.l != 0) {
                                    val scopeDescriptionDomain =
                                        getScopeDescriptionDomain(nomenclatorItem, nomenclatorAmbitos, true)
                                    scopes.add(scopeDescriptionDomain)
                                }
                                SCOPE == "cataluna" -> if (nomenclatorItem.l != 8) {
                                    val scopeDescriptionDomain =
                                        getScopeDescriptionDomain(nomenclatorItem, nomenclatorAmbitos, true)
                                    scopes.add(scopeDescriptionDomain)
                                }
                                else -> {
                                    val scopeDescriptionDomain =
                                        getScopeDescriptionDomain(nomenclatorItem, nomenclatorAmbitos, true)
                                    scopes.add(scopeDescriptionDomain)
                                }
                            }
                        }
                    }
                }
                // The cache is replaced only after the whole loop succeeds. A failure part-way
                // leaves the previous list, which is empty here because of the guard.
                catchedScopes = scopes
                val log = Log()
                log.w(LOG_TAG, "catchedScopes")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }

    }

    @Throws(RepositoryException::class)
    override fun catchAllSenadoScopes() {
        try {
            if (catchedScopesSenado.isEmpty()) {
                val realm = getRealmInstance()
                val scopes = ArrayList<ScopeDescriptionDomain>()
                val nomenclators = realm.where(Nomenclator::class.java).findAll()
                for (nomenclator in nomenclators) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.se != null) {
                        val nomenclatorAmbitos = nomenclator.ambitos
                        for (nomenclatorItem in nomenclatorAmbitos!!.se!!) {
                            val scopeDescriptionDomain =
                                getScopeDescriptionDomain(nomenclatorItem, nomenclatorAmbitos, false)
                            scopes.add(scopeDescriptionDomain)
                        }
                    }
                }
                catchedScopesSenado = scopes
                Log().w(LOG_TAG, "catchedScopesSenado")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }

    }

    @Throws(RepositoryException::class)
    override fun catchAllZonesScopes() {
        try {
            if (catchedScopesZones.isEmpty()) {
                val realm = getRealmInstance()
                val scopes = ArrayList<ScopeDescriptionDomain>()
                val nomenclators = realm.where(Nomenclator::class.java).findAll()
                for (nomenclator in nomenclators) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.co != null) {
                        val nomenclatorAmbitos = nomenclator.ambitos
                        for (nomenclatorItem in nomenclatorAmbitos!!.co!!) {
                            if (nomenclatorItem.l == 7) {
                                val scopeDescriptionDomain =
                                    getScopeDescriptionDomain(nomenclatorItem, nomenclatorAmbitos, true)
                                scopes.add(scopeDescriptionDomain)
                            }
                        }
                    }
                }
                catchedScopesZones = scopes
                Log().w(LOG_TAG, "catchedScopesZones")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }

    }

    @Throws(RepositoryException::class)
    override fun catchAllStretchesScopes() {
        try {
            if (catchedScopesStretches.isEmpty()) {
                val realm = getRealmInstance()
                val scopes = ArrayList<ScopeDescriptionDomain>()
                val nomenclators = realm.where(Nomenclator::class.java).findAll()
                for (nomenclator in nomenclators) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.co != null) {
                        val nomenclatorAmbitos = nomenclator.ambitos
                        for (nomenclatorItem in nomenclatorAmbitos!!.co!!) {
                            if (nomenclatorItem.l == 6) {
                                val scopeDescriptionDomain =
                                    getScopeDescriptionDomain(nomenclatorItem, nomenclatorAmbitos, true)
                                scopes.add(scopeDescriptionDomain)
                            }
                        }
                    }
                }
                catchedScopesStretches = scopes
                Log().w(LOG_TAG, "catchedScopesStretches")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }

    }

    @Throws(RepositoryException::class)
    override fun catchAllMunicipalitiesScopes() {
        try {
            if (catchedScopesMunicipalities.isEmpty()) {
                val realm = getRealmInstance()
                val scopes = ArrayList<ScopeDescriptionDomain>()
                val nomenclators = realm.where(Nomenclator::class.java).findAll()
                for (nomenclator in nomenclators) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.co != null) {
                        val nomenclatorAmbitos = nomenclator.ambitos
                        for (nomenclatorItem in nomenclatorAmbitos!!.co!!) {
                            if (nomenclatorItem.l == 11) {
                                val scopeDescriptionDomain =
                                    getScopeDescriptionDomain(nomenclatorItem, nomenclatorAmbitos, true)
                                scopes.add(scopeDescriptionDomain)
                            }
                        }
                    }
                }
                catchedScopesMunicipalities = scopes
                Log().w(LOG_TAG, "catchedScopesMunicipalities")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }

    }

    @Throws(RepositoryException::class)
    private fun getScopeDescriptionDomain(
        nomenclatorItem: NomenclatorItem,
        nomenclatorAmbitos: NomenclatorAmbitos?,
        isCongress: Boolean
    ): ScopeDescriptionDomain {
        val scopeDescriptionDomain = ScopeDescriptionDomain()
        if (nomenclatorItem.n != null)
            scopeDescriptionDomain.name = nomenclatorItem.n!!
        scopeDescriptionDomain.communityCode = 0
        scopeDescriptionDomain.provinceCode = 0
        scopeDescriptionDomain.municipalityCode = 0
        scopeDescriptionDomain.districtCode = 0
        if (nomenclatorItem.c != null)
            scopeDescriptionDomain.scopeCode = nomenclatorItem.c!!
        else
            scopeDescriptionDomain.scopeCode = ""
        if (nomenclatorItem.l != -1)
            scopeDescriptionDomain.level = nomenclatorItem.l
        // p must be non-null, or this throws. Example: an item with l of 3 and padre[0] of 4, with
        // isCongress true, gets the parentName of co[4] and a parentIndex of 4. An item with l of
        // 0, or with padre[0] null or -1, gets an empty parentName and a parentIndex of -1.
        if (nomenclatorItem.p!!.padre[0] != null && nomenclatorItem.p!!.padre[0] != -1 && nomenclatorItem.l > 0) {
            scopeDescriptionDomain.parentName =
                if (isCongress)
                    nomenclatorAmbitos!!.co!![nomenclatorItem.p?.padre!![0]!!]!!.n!!
                else
                    nomenclatorAmbitos!!.se!![nomenclatorItem.p?.padre!![0]!!]!!.n!!
            scopeDescriptionDomain.parentIndex = nomenclatorItem.p!!.padre[0]!!
        } else {
            scopeDescriptionDomain.parentName = ""
            scopeDescriptionDomain.parentIndex = -1
        }
        scopeDescriptionDomain.scopeReference = nomenclatorItem.r
        if (nomenclatorItem.i != -1)
            scopeDescriptionDomain.index = nomenclatorItem.i
        // setScopeType runs after level and index are set, so it sees the copied values.
        scopeDescriptionDomain.setScopeType()
        scopeDescriptionDomain.isCongress = isCongress

        // When par is null, the domain keeps its own default par. allRootPartiesList later forces
        // par with !!.
        if (nomenclatorItem.par != null) {
            scopeDescriptionDomain.par = nomenclatorItem.par
        }
        return scopeDescriptionDomain
    }

    @Throws(RepositoryException::class)
    override fun getScope(
        scopeDescriptionDomain: ScopeDescriptionDomain,
        isCongress: Boolean
    ): ScopeFamilyDomain? {
        try {
            var scopeRoot: NomenclatorItem? = null
            val nomenclators = getRealmInstance().where(Nomenclator::class.java).findAll()
            for (nomenclator in nomenclators) {
                if (isCongress) {
                    for (nomenclatorItem in nomenclator.ambitos!!.co!!) {
                        // The loop doesn't stop at the first hit, so the last matching item across
                        // all Nomenclator rows wins.
                        if (nomenclatorItem.c == scopeDescriptionDomain.scopeCode) {
                            scopeRoot = nomenclatorItem
                        }
                    }
                } else {
                    for (nomenclatorItem in nomenclator.ambitos!!.se!!) {
                        if (nomenclatorItem.c == scopeDescriptionDomain.scopeCode) {
                            scopeRoot = nomenclatorItem
                        }
                    }
                }
            }
            if (scopeRoot != null) {
                // Only the first Nomenclator row is used, because the loop returns on its first
                // pass.
                val nomenclatorsv2 = getRealmInstance().where(Nomenclator::class.java).findAll()
                for (nomenclator in nomenclatorsv2) {
                    val scopeDescriptionDomainv2 = getScopeDescriptionDomain(scopeRoot, nomenclator.ambitos!!, isCongress)
                    return extractScope(scopeDescriptionDomainv2, nomenclator.ambitos!!, isCongress)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    @Throws(RepositoryException::class)
    private fun extractScope(
        loadedScope: ScopeDescriptionDomain,
        nomenclatorAmbitos: NomenclatorAmbitos?,
        isCongress: Boolean
    ): ScopeFamilyDomain {
        val scopeFamilyDomain = ScopeFamilyDomain()
        var scopeParent: ScopeDescriptionDomain? = null
        var siblings = ArrayList<ScopeDescriptionDomain>()
        var children = ArrayList<ScopeDescriptionDomain>()
        var references = ScopeDescriptionDomain()
        // Scopes at or below this level get no parent and no siblings. Example: in this cataluna
        // build, lowestLevel is 2, so a level 3 scope gets both and a level 2 scope gets neither.
        val lowestLevel = if (SCOPE == "spain") 1 else 2
        if (loadedScope.level > lowestLevel) {
            // aragon and madrid build no parent for levels 7 and 6. Every other region builds one
            // from parentIndex.
            if (SCOPE == "aragon" || SCOPE == "madrid") {
                if (loadedScope.level != 7 && loadedScope.level != 6)
                    scopeParent = if (isCongress)
                        getScopeDescriptionDomain(
                            nomenclatorAmbitos!!.co!![loadedScope.parentIndex]!!,
                            nomenclatorAmbitos,
                            isCongress
                        )
                    else
                        getScopeDescriptionDomain(
                            nomenclatorAmbitos!!.se!![loadedScope.parentIndex]!!,
                            nomenclatorAmbitos,
                            isCongress
                        )
            } else {
                scopeParent = if (isCongress)
                    getScopeDescriptionDomain(
                        nomenclatorAmbitos!!.co!![loadedScope.parentIndex]!!,
                        nomenclatorAmbitos,
                        isCongress
                    )
                else
                    getScopeDescriptionDomain(
                        nomenclatorAmbitos!!.se!![loadedScope.parentIndex]!!,
                        nomenclatorAmbitos,
                        isCongress
                    )
            }
        }
        // asturias is excluded from this block, so its families have no siblings and no children.
        if (SCOPE != "asturias") {
            if (loadedScope.level > lowestLevel) {
                if (SCOPE != "madrid") {
                    if (SCOPE == "aragon" || SCOPE == "galicia" || SCOPE == "cataluna") {
                        if (loadedScope.level != 7) {
                            // Siblings are the parent's child indexes (h.hijos), minus the entry
                            // whose c equals the loaded scopeCode. Example: a parent with hijos
                            // [1, 2, 3], loaded from position 2, yields the scopes at positions 1
                            // and 3. A null h or hijos on the parent throws.
                            for (siblingIndex in (if (isCongress) nomenclatorAmbitos!!.co!![loadedScope.parentIndex]!! else nomenclatorAmbitos!!.se!![loadedScope.parentIndex]!!).h!!.hijos!!) {
                                if ((if (isCongress) nomenclatorAmbitos!!.co!![siblingIndex]!! else nomenclatorAmbitos!!.se!![siblingIndex]!!).c != loadedScope.scopeCode) {
                                    siblings.add(
                                        if (isCongress) getScopeDescriptionDomain(
                                            nomenclatorAmbitos!!.co!![siblingIndex]!!,
                                            nomenclatorAmbitos,
                                            isCongress
                                        ) else getScopeDescriptionDomain(
                                            nomenclatorAmbitos!!.se!![siblingIndex]!!,
                                            nomenclatorAmbitos,
                                            isCongress
                                        )
                                    )
                                }
                            }
                        } else {
                            // Level 7 siblings come from the zone cache, not from the parent's
                            // child list. They are copied into a new list that leaves out the
                            // loaded scope, matched by scope code, and it is empty unless zones
                            // were cached beforehand.
                            siblings = catchedScopesZones.filterTo(ArrayList()) { it.scopeCode != loadedScope.scopeCode }
                        }
                    } else {
                        // Regions other than madrid, aragon, galicia and cataluna always take
                        // siblings from the parent's child list.
                        for (siblingIndex in (if (isCongress) nomenclatorAmbitos!!.co!![loadedScope.parentIndex]!! else nomenclatorAmbitos!!.se!![loadedScope.parentIndex]!!).h!!.hijos!!) {
                            if ((if (isCongress) nomenclatorAmbitos!!.co!![siblingIndex]!! else nomenclatorAmbitos!!.se!![siblingIndex]!!).c != loadedScope.scopeCode) {
                                siblings.add(
                                    if (isCongress) getScopeDescriptionDomain(
                                        nomenclatorAmbitos!!.co!![siblingIndex]!!,
                                        nomenclatorAmbitos,
                                        isCongress
                                    ) else getScopeDescriptionDomain(
                                        nomenclatorAmbitos!!.se!![siblingIndex]!!,
                                        nomenclatorAmbitos,
                                        isCongress
                                    )
                                )
                            }
                        }
                    }
                } else {
                    when (loadedScope.level) {
                        // These casts share the cached list objects rather than copying them. For
                        // madrid, the sibling list therefore includes the loaded scope itself, and
                        // it is empty unless catchNecessaryInfo or a getter filled the cache
                        // first.
                        7 -> siblings = catchedScopesZones as ArrayList<ScopeDescriptionDomain>
                        6 -> siblings = catchedScopesStretches as ArrayList<ScopeDescriptionDomain>
                        else -> for (siblingIndex in (if (isCongress) nomenclatorAmbitos!!.co!![loadedScope.parentIndex]!! else nomenclatorAmbitos!!.se!![loadedScope.parentIndex]!!).h!!.hijos!!) {
                            if ((if (isCongress) nomenclatorAmbitos!!.co!![siblingIndex]!! else nomenclatorAmbitos!!.se!![siblingIndex]!!).c != loadedScope.scopeCode) {
                                siblings.add(
                                    if (isCongress) getScopeDescriptionDomain(
                                        nomenclatorAmbitos!!.co!![siblingIndex]!!,
                                        nomenclatorAmbitos,
                                        isCongress
                                    ) else getScopeDescriptionDomain(
                                        nomenclatorAmbitos!!.se!![siblingIndex]!!,
                                        nomenclatorAmbitos,
                                        isCongress
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // aragon, galicia and cataluna give level 7 and level 6 scopes no children. Other
            // levels take the child indexes of the item at loadedScope.index.
            if (SCOPE == "aragon" || SCOPE == "galicia" || SCOPE == "cataluna") {
                if (loadedScope.level != 7 && loadedScope.level != 6) {
                    val scope = if (isCongress) nomenclatorAmbitos!!.co!![loadedScope.index]!! else nomenclatorAmbitos!!.se!![loadedScope.index]!!
                    // An item without an h block has no children, and the empty list is kept.
                    if (scope.h != null) {
                        for (childIndex in scope.h!!.hijos!!) {
                            children.add(
                                if (isCongress) getScopeDescriptionDomain(
                                    nomenclatorAmbitos!!.co!![childIndex]!!,
                                    nomenclatorAmbitos,
                                    isCongress
                                ) else getScopeDescriptionDomain(
                                    nomenclatorAmbitos!!.se!![childIndex]!!,
                                    nomenclatorAmbitos,
                                    isCongress
                                )
                            )
                        }
                    }
                } else {
                    children = ArrayList()
                }
            } else {
                // All remaining regions look up children by index, with no level exception.
                val scope = if (isCongress) nomenclatorAmbitos!!.co!![loadedScope.index]!! else nomenclatorAmbitos!!.se!![loadedScope.index]!!
                if (scope.h != null) {
                    for (indexChild in scope.h!!.hijos!!) {
                        children.add(
                            if (isCongress) {
                                getScopeDescriptionDomain(
                                    nomenclatorAmbitos!!.co!![indexChild]!!,
                                    nomenclatorAmbitos,
                                    isCongress
                                )
                            } else {
                                getScopeDescriptionDomain(
                                    nomenclatorAmbitos!!.se!![indexChild]!!,
                                    nomenclatorAmbitos,
                                    isCongress
                                )
                            }
                        )
                    }
                }
            }
        }
        // Only spain links the scope to its counterpart in the other chamber. A Congress scope
        // reads from se, and a Senate scope reads from co, built with the flipped flag. A
        // scopeReference of -1 yields a reference whose scopeCode is "-1".
        if (SCOPE == "spain") {
            val items = if (!isCongress) nomenclatorAmbitos!!.co else nomenclatorAmbitos!!.se
            if (loadedScope.scopeReference != -1)
                references = getScopeDescriptionDomain(items!![loadedScope.scopeReference]!!, nomenclatorAmbitos, !isCongress)
            else
                references.scopeCode = "-1"
            scopeFamilyDomain.reference = references
        }

        // The region codes copied here are always the zeros set in getScopeDescriptionDomain.
        scopeFamilyDomain.communityCode = loadedScope.communityCode
        scopeFamilyDomain.provinceCode = loadedScope.provinceCode
        scopeFamilyDomain.municipalityCode = loadedScope.municipalityCode
        scopeFamilyDomain.districtCode = loadedScope.districtCode
        scopeFamilyDomain.scopeCode = loadedScope.scopeCode
        scopeFamilyDomain.scopeReference = loadedScope.scopeReference
        scopeFamilyDomain.name = loadedScope.name
        scopeFamilyDomain.parentName = loadedScope.parentName
        scopeFamilyDomain.parentIndex = loadedScope.parentIndex
        scopeFamilyDomain.index = loadedScope.index
        scopeFamilyDomain.level = loadedScope.level
        // setScopeType runs after level and index are copied, mirroring getScopeDescriptionDomain.
        scopeFamilyDomain.setScopeType()
        scopeFamilyDomain.isCongress = isCongress
        scopeFamilyDomain.parent = scopeParent
        scopeFamilyDomain.siblings = siblings
        scopeFamilyDomain.children = children

        Log().w(LOG_TAG, "Extract Scope: " + scopeFamilyDomain.scopeCode)
        return scopeFamilyDomain
    }

    /**
     * Finds the first co item whose l equals rootLevel in each Nomenclator row. When several rows
     * exist, the last row that has one wins. Without a match, or on an exception, an empty
     * ScopeDescriptionDomain is returned.
     */
    private val rootScopeMethod: ScopeDescriptionDomain
        get() {
            var scopeRootDomain =
                ScopeDescriptionDomain()

            try {

                // In this cataluna build, rootLevel is 2, the same value extractScope uses as
                // lowestLevel.
                val rootLevel = if (SCOPE == "spain") 1 else 2
                val nomenclators = getRealmInstance().where(Nomenclator::class.java).findAll()
                for (nomenclator in nomenclators) {
                    val scopeRoot = nomenclator.ambitos!!.co!!.firstOrNull { it.l == rootLevel }
                    if (scopeRoot != null)
                        scopeRootDomain = getScopeDescriptionDomain(
                            scopeRoot,
                            nomenclator.ambitos!!,
                            true
                        )
                }

                Log().w(LOG_TAG, "getRootScope: " + scopeRootDomain.scopeCode)
                return scopeRootDomain

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ScopeDescriptionDomain()
        }

    @Throws(RepositoryException::class)
    override fun catchNecessaryInfo() {
        try {
            if (catchedScopes.isEmpty()) {
                catchAllScopes()
            }
            if (catchedRootScope.scopeCode == "") {
                catchRootScope()
            }

            if (SCOPE == "spain") {
                if (catchedScopesSenado.isEmpty())
                    catchAllSenadoScopes()
            }
            if (SCOPE == "madrid") {
                if (catchedScopesZones.isEmpty())
                    catchAllZonesScopes()
                if (catchedScopesStretches.isEmpty())
                    catchAllStretchesScopes()
                if (catchedScopesMunicipalities.isEmpty())
                    catchAllMunicipalitiesScopes()
            }
            if (SCOPE == "aragon" || SCOPE == "galicia" || SCOPE == "cataluna") {
                if (catchedScopesZones.isEmpty())
                    catchAllZonesScopes()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Converts every co item whose l is 5, across all stored Nomenclator rows, without caching. An
     * exception returns whatever was collected before it.
     */
    override val circunscriptions: ArrayList<ScopeDescriptionDomain>
        @Throws(RepositoryException::class)
        get() {
            val rootScopeDomain =
                ScopeDescriptionDomain()
            val scopes = java.util.ArrayList<ScopeDescriptionDomain>()
            try {
                val nomenclators = getRealmInstance().where(Nomenclator::class.java).findAll()
                for (nomenclator in nomenclators) {
                    for (scopeRoot in nomenclator.ambitos!!.co!!) {
                        if (scopeRoot.l == 5) {
                            val scopeDescriptionDomain =
                                getScopeDescriptionDomain(
                                    scopeRoot, nomenclator.ambitos!!, true
                                )
                            if(scopeDescriptionDomain != null)
                                scopes.add(scopeDescriptionDomain)
                        }
                    }
                }

                Log().w(LOG_TAG, "getRootScope: " + rootScopeDomain.scopeCode)
                return scopes
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return scopes
        }

    @Throws(RepositoryException::class)
    override fun updateImages() {
        try {
            val realm = getRealmInstance()
            val nomenclator = realm.where(Nomenclator::class.java).findFirst()!!
            val nomenclatorPartidos = nomenclator.partidos
            val nomenclatorPartidosCo = nomenclatorPartidos!!.co
            for (party in nomenclatorPartidosCo!!.ant!!) {
                val id = "" + 2017 + party.codpar
                val image = getRealmInstance().where(ImageParty::class.java).equalTo("id", id).findFirst()
                if (image != null) {
                    // Each image update is committed in its own transaction. A failure part-way
                    // leaves the earlier updates committed.
                    getRealmInstance().beginTransaction()
                    party.imageFile = image.imageFile
                    getRealmInstance().commitTransaction()
                }
            }
            for (party in nomenclatorPartidosCo.act!!) {
                val id = "" + 2021 + party.codpar
                val image = getRealmInstance().where(ImageParty::class.java).equalTo("id", id).findFirst()
                if (image != null) {
                    getRealmInstance().beginTransaction()
                    party.imageFile = image.imageFile
                    getRealmInstance().commitTransaction()
                }
            }
            if (SCOPE == "canarias") {
                val nomenclatorPartidosSe = nomenclatorPartidos.se
                for (party in nomenclatorPartidosSe!!.ant!!) {
                    val id = "" + 2015 + party.codpar
                    // The senate loops query through the realm obtained at the start, while the
                    // loops above call getRealmInstance for every lookup.
                    val image = realm.where(ImageParty::class.java).equalTo("id", id).findFirst()
                    if (image != null) {
                        getRealmInstance().beginTransaction()
                        party.imageFile = image.imageFile
                        getRealmInstance().commitTransaction()
                    }
                }
                for (party in nomenclatorPartidosSe.act!!) {
                    val id = "" + 2019 + party.codpar
                    val image = realm.where(ImageParty::class.java).equalTo("id", id).findFirst()
                    if (image != null) {
                        getRealmInstance().beginTransaction()
                        party.imageFile = image.imageFile
                        getRealmInstance().commitTransaction()
                    }
                }
            }
            // Only the root scope is reset. The scope lists stay filled, so catchNecessaryInfo
            // rebuilds just the root, along with any list that was still empty.
            catchedRootScope.scopeCode = ""
            catchNecessaryInfo()
        } catch (e: Exception) { e.printStackTrace() }
    }

    companion object {

        private val LOG_TAG = NomenclatorRepositoryImpl::class.java.simpleName
        /**
         * Shared preferences key under which the version property reads and writes the nomenclator
         * version.
         */
        private const val NOMENCLATOR_VERSION_PREF_KEY = "nomenclatorversionkey"

        // Regional scope this build variant is made for; selects which scope levels apply
        private const val SCOPE = "cataluna"

        /**
         * Stored in each party's tipo by setIdsAndImages: "ant" for the ant lists and "act" for
         * the act lists.
         */
        const val PARTY_TYPE_ANT = "ant"
        const val PARTY_TYPE_ACT = "act"
        /**
         * Stored in each party's election by setIdsAndImages: "co" for the co party lists and "se"
         * for the se lists.
         */
        const val PARTY_ELECTION_CO = "co"
        const val PARTY_ELECTION_SE = "se"
    }
}
