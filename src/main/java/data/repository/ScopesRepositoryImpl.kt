/*
 * Keeps a local Realm copy of administrative scopes and answers questions about where each one
 * sits in a community, province, municipality and district hierarchy. Each scope is identified by
 * four zero-padded string codes (codcom, codpro, codmun, coddis). downloadScopes fetches a
 * ScopeArray through ScopesApi, replaces every stored Scope in one transaction, then rebuilds
 * catchedScopes, the in-memory list that getAllScopes serves. getScope looks up one record by its
 * codes, and extractScope classifies it by sentinel values (province 99, municipality 999,
 * district 99) before querying its parent, siblings and children. Most failures are printed and
 * turned into null or empty lists rather than thrown, and a scopes version number is kept in the
 * default shared preferences.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager
import data.api.ScopesApi
import data.model.Scope
import data.model.ScopeArray
import data.repository.base.BaseRepository
import domain.exceptions.RepositoryException
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain
import domain.repository.ScopeRepository
import java.io.IOException
import java.util.Locale

class ScopesRepositoryImpl(private val context: Context, internal var scopesApi: ScopesApi) : BaseRepository(), ScopeRepository {

    /**
     * In-memory cache of every stored scope as domain objects; an empty list means "not loaded",
     * so getAllScopes and catchAllScopes reload it from Realm. It is replaced by a new list rather
     * than appended to, and cleared after each successful download.
     */
    private var catchedScopes: MutableList<ScopeDescriptionDomain> = ArrayList()

    override fun getVersion(): Int {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Returns -1 while no version has been stored yet, for example before the first setVersion
        // call.
        return preferences.getInt(SCOPES_VERSION_PREF_KEY, -1)
    }

    override fun setVersion(version: Int) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // apply() makes the new value visible to later getVersion calls at once and writes it to
        // disk in the background.
        preferences.edit()
            .putInt(SCOPES_VERSION_PREF_KEY, version)
            .apply()
    }

    /**
     * Returns the community record (province 99, municipality 999, district 99), or null when it
     * is absent or its lookup fails.
     */
    override fun getRootScope(): ScopeDescriptionDomain? {
        try {
            return getCommunityScope() ?: return null
        } catch (e: RepositoryException) {
            e.printStackTrace()
        }

        return null
    }

    override fun getAllScopes(): List<ScopeDescriptionDomain> {

        // When the store holds no scopes, catchAllScopes leaves the cache empty, so every call
        // queries Realm again.
        if (catchedScopes.isEmpty()) {
            catchAllScopes()
        }
        return catchedScopes

    }

    /**
     * Province rows are the ones with codpro other than "99", codmun "999" and coddis "99". The
     * comparison is on strings, so stored codes must use the same zero padding as these literals.
     */
    private fun getChildrenOfCommunity(): List<ScopeDescriptionDomain> {

        val childrensList = ArrayList<ScopeDescriptionDomain>()
        try {

            val childrens = getRealmInstance().where<Scope>(Scope::class.java)
                .notEqualTo("codpro", "99").and().equalTo("codmun", "999").and().equalTo("coddis", "99")
                .findAll() ?: throw RepositoryException("No children for community")

            childrens.forEach { children ->
                childrensList.add(getScopeDescriptionDomain(children))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return childrensList

    }

    private fun getCommunityScope(): ScopeDescriptionDomain? {
        try {
            // Any exception, including a failed conversion, yields null rather than propagating to
            // the caller.
            val community = getRealmInstance().where<Scope>(Scope::class.java).equalTo("codpro", "99").and()
                .equalTo("codmun", "999").and().equalTo("coddis", "99").findFirst() ?: return null

            return getScopeDescriptionDomain(community)


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null

    }

    /**
     * Retrofit's execute() is synchronous, so this blocks until the response arrives. The result
     * is true only when the body is non-null and storing and re-caching did not throw; a
     * non-success response with no body leaves the store untouched and returns false.
     */
    override fun downloadScopes(url: String): Boolean {
        var scopesArray: ScopeArray? = null
        try {
            scopesArray = scopesApi.getScopes(url).execute().body()
            if (scopesArray != null) {
                storeScopes(scopesArray)
                // The cache must be cleared first because catchAllScopes only reloads when the
                // list is empty; otherwise the old scopes would stay cached.
                catchedScopes.clear()
                catchAllScopes()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            scopesArray = null
        } catch (e: Exception) {
            e.printStackTrace()
            scopesArray = null
        } finally {
            // Runs on every path, so the Realm instance is closed after success, failure or a null
            // body.
            closeRepository()
        }

        return scopesArray != null
    }

    private fun storeScopes(scopeArray: ScopeArray) {
        // Deleting and copying inside one transaction means readers see either the whole old set
        // or the whole new set. If the copy throws, Realm cancels the transaction and the old rows
        // remain.
        getRealmInstance().executeTransaction { realm ->
            realm.delete(Scope::class.java)
            realm.copyToRealm(scopeArray.scopes)
        }
        closeRepository()
    }

    override fun catchAllScopes() {
        try {
            if (catchedScopes.isEmpty()) {
                // Scopes are collected in a local list and assigned only at the end, so a failure
                // partway through leaves the cache empty instead of half filled. Each conversion
                // also runs a parent query, so loading N rows costs up to N further lookups.
                val list = ArrayList<ScopeDescriptionDomain>()
                val scopes = getRealmInstance().where<Scope>(Scope::class.java).findAll()
                for (scope in scopes) {
                    list.add(getScopeDescriptionDomain(scope))
                }
                catchedScopes = list
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }
    }

    override fun getScope(scopeDescriptionDomain: ScopeDescriptionDomain): ScopeFamilyDomain? {
        try {
            // Codes are turned back into padded strings: community, province and district get two
            // digits and municipality gets three. For example, province 8, municipality 19 and
            // district 1 become "08", "019" and "01".
            val loadedScopeResults = getRealmInstance().where<Scope>(Scope::class.java)
                .equalTo("codcom", String.format(Locale.ROOT, "%02d", scopeDescriptionDomain.communityCode)).and()
                .equalTo("codpro", String.format(Locale.ROOT, "%02d", scopeDescriptionDomain.provinceCode)).and()
                .equalTo("codmun", String.format(Locale.ROOT, "%03d", scopeDescriptionDomain.municipalityCode)).and()
                .equalTo("coddis", String.format(Locale.ROOT, "%02d", scopeDescriptionDomain.districtCode)).findFirst()

            if (loadedScopeResults != null) {

                // Returns null when no row matches these four codes or when the lookup throws.
                return extractScope(getScopeDescriptionDomain(loadedScopeResults))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun extractScope(loadedScope: ScopeDescriptionDomain): ScopeFamilyDomain {
        val family = ScopeFamilyDomain()
        // Defaults to the community record; only the province branch keeps this default, and every
        // other branch overwrites it.
        var parent: ScopeDescriptionDomain? = getCommunityScope()
        var siblings: List<ScopeDescriptionDomain> = ArrayList()
        var childrens: List<ScopeDescriptionDomain> = ArrayList()

        val community = loadedScope.communityCode
        val province = loadedScope.provinceCode
        val municipality = loadedScope.municipalityCode
        val district = loadedScope.districtCode

        val name = loadedScope.name

        // The community test ignores the community code. A province gets the community as parent,
        // a municipality its province, and a district its municipality. A district gets no
        // children and the community gets no siblings. Any other combination of codes, such as
        // province 99 with district 5, ends with a null parent and empty lists.
        if (province == 99 && district == 99 && municipality == 999) {
            //the community item
            parent = null
            childrens = getChildrenOfCommunity()

        } else if (province != 99 && district == 99 && municipality == 999) {
            //this is a province
            siblings = getSiblingsOfProvince(loadedScope)
            childrens = getChildrensOfProvince(loadedScope)

        } else if (province != 99 && district == 99 && municipality != 999) {
            //this is a municipality
            parent = getParentOfMunicipality(loadedScope)
            siblings = getSiblingsOfMunicipality(loadedScope)
            childrens = getChildrenOfMunicipality(loadedScope)

        } else if (province != 99 && district != 99 && municipality != 999) {
            //this is a district
            parent = getParentOfDistrict(loadedScope)
            siblings = getSiblingsOfDistrict(loadedScope)
        } else {
            parent = null
        }

        family.communityCode = loadedScope.communityCode
        family.provinceCode = loadedScope.provinceCode
        family.municipalityCode = loadedScope.municipalityCode
        family.districtCode = loadedScope.districtCode
        family.name = loadedScope.name
        family.parent = parent
        family.siblings = siblings
        family.children = childrens
        return family
    }

    /**
     * Other districts of the same province and municipality: the municipality row itself (coddis
     * "99") and the given district are excluded. The community code is not part of the filter.
     */
    private fun getSiblingsOfDistrict(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {

        val siblingLists = ArrayList<ScopeDescriptionDomain>()
        try {

            val siblings = getRealmInstance().where<Scope>(Scope::class.java)
                .equalTo("codpro", String.format(Locale.ROOT, "%02d", loadedScope.provinceCode)).and()
                .equalTo("codmun", String.format(Locale.ROOT, "%03d", loadedScope.municipalityCode)).and()
                .notEqualTo("coddis", "99").and().notEqualTo("coddis", String.format(Locale.ROOT, "%02d", loadedScope.districtCode))
                .findAll() ?: throw RepositoryException("No siblings for district")
            siblings.forEach { sibling ->
                siblingLists.add(getScopeDescriptionDomain(sibling))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return siblingLists
    }

    private fun getParentOfDistrict(loadedScope: ScopeDescriptionDomain): ScopeDescriptionDomain? {

        try {

            // The parent is the municipality row, which has the same province and municipality
            // codes and coddis "99".
            val parent = getRealmInstance().where<Scope>(Scope::class.java)
                .equalTo("codpro", String.format(Locale.ROOT, "%02d", loadedScope.provinceCode)).and()
                .equalTo("codmun", String.format(Locale.ROOT, "%03d", loadedScope.municipalityCode)).and()
                .equalTo("coddis", "99").findFirst() ?: return null
            return getScopeDescriptionDomain(parent)


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null

    }

    private fun getChildrenOfMunicipality(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {

        val districtLists = ArrayList<ScopeDescriptionDomain>()

        try {

            // Exceptions are swallowed here without printing, so a failure returns whatever
            // districts were collected before it.
            val childrens = getRealmInstance().where<Scope>(Scope::class.java)
                .equalTo("codpro", String.format(Locale.ROOT, "%02d", loadedScope.provinceCode)).and()
                .equalTo("codmun", String.format(Locale.ROOT, "%03d", loadedScope.municipalityCode)).and()
                .notEqualTo("coddis", "99").findAll() ?: throw RepositoryException("No children for municipality")

            childrens.forEach { children ->
                districtLists.add(getScopeDescriptionDomain(children))
            }

        } catch (ignored: Exception) {
        }

        return districtLists
    }

    private fun getSiblingsOfMunicipality(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {
        val municipalitySiblinglist = ArrayList<ScopeDescriptionDomain>()
        try {
            // Other municipalities of the same province: rows with coddis "99" and codmun neither
            // "999" (the province row) nor the given municipality.
            val siblings = getRealmInstance().where<Scope>(Scope::class.java)
                .equalTo("codpro", String.format(Locale.ROOT, "%02d", loadedScope.provinceCode)).and()
                .notEqualTo("codmun", "999").and().equalTo("coddis", "99").and()
                .notEqualTo("codmun", String.format(Locale.ROOT, "%03d", loadedScope.municipalityCode)).findAll()
                ?: throw RepositoryException("No siblings for municipality")

            siblings.forEach { sibling ->
                municipalitySiblinglist.add(getScopeDescriptionDomain(sibling))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return municipalitySiblinglist
    }

    private fun getParentOfMunicipality(loadedScope: ScopeDescriptionDomain): ScopeDescriptionDomain? {

        try {
            // The parent is the province row, which has the same province code, municipality "999"
            // and district "99".
            val parent = getRealmInstance().where<Scope>(Scope::class.java)
                .equalTo("codpro", String.format(Locale.ROOT, "%02d", loadedScope.provinceCode)).and()
                .equalTo("codmun", "999").and().equalTo("coddis", "99").findFirst() ?: return null

            return getScopeDescriptionDomain(parent)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null

    }

    private fun getChildrensOfProvince(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {

        val childrenList = ArrayList<ScopeDescriptionDomain>()

        try {
            // Municipalities of the province are the rows with the same codpro, codmun other than
            // "999" and coddis "99".
            val siblings = getRealmInstance().where<Scope>(Scope::class.java)
                .equalTo("codpro", String.format(Locale.ROOT, "%02d", loadedScope.provinceCode)).and()
                .notEqualTo("codmun", "999").and().equalTo("coddis", "99").findAll()
                ?: throw RepositoryException("No children for province")

            siblings.forEach { item ->
                childrenList.add(getScopeDescriptionDomain(item))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return childrenList
    }

    private fun getSiblingsOfProvince(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {
        val privinceSiblinglist = ArrayList<ScopeDescriptionDomain>()
        try {
            // Other provinces are rows shaped like a province (municipality "999", district "99",
            // province not "99"), minus the given one.
            val siblings = getRealmInstance().where<Scope>(Scope::class.java)
                .notEqualTo("codpro", "99").and().equalTo("codmun", "999").and()
                .equalTo("coddis", "99").and()
                .notEqualTo("codpro", String.format(Locale.ROOT, "%02d", loadedScope.provinceCode)).findAll()
                ?: throw RepositoryException("No siblings for province")

            siblings.forEach { sibling ->
                privinceSiblinglist.add(getScopeDescriptionDomain(sibling))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return privinceSiblinglist
    }

    private fun getScopeDescriptionDomain(scope: Scope): ScopeDescriptionDomain {
        val scopeDescriptionDomain = ScopeDescriptionDomain()
        // nom must be non-null or the !! throws. parseInt reverses the padding ("019" becomes 19)
        // and throws NumberFormatException on a non-numeric code. Callers catch both as Exception.
        scopeDescriptionDomain.name = scope.nom!!
        scopeDescriptionDomain.communityCode = Integer.parseInt(scope.codcom)
        scopeDescriptionDomain.provinceCode = Integer.parseInt(scope.codpro)
        scopeDescriptionDomain.municipalityCode = Integer.parseInt(scope.codmun)
        scopeDescriptionDomain.districtCode = Integer.parseInt(scope.coddis)
        scopeDescriptionDomain.setScopeType()

        // Each conversion climbs the hierarchy. A district's parent lookup converts its
        // municipality, which looks up its province, which looks up the community, so one district
        // costs three extra queries.
        val parentDomain: ScopeDescriptionDomain? = populateScopeParentName(scope)

        if (parentDomain != null) {
            scopeDescriptionDomain.parentName = parentDomain.name ?: ""
        } else {
            scopeDescriptionDomain.parentName = ""
        }
        return scopeDescriptionDomain
    }

    /**
     * Uses the same code tests as extractScope. The community and any unmatched combination get no
     * parent, which getScopeDescriptionDomain turns into an empty parentName.
     */
    private fun populateScopeParentName(scope: Scope): ScopeDescriptionDomain? {
        val provinceCode = Integer.parseInt(scope.codpro)
        val districtCode = Integer.parseInt(scope.coddis)
        val municipalityCode = Integer.parseInt(scope.codmun)
        var parentDomain: ScopeDescriptionDomain? = null

        if (provinceCode != 99 && districtCode == 99 && municipalityCode == 999) {
            //this is a province
            parentDomain = getCommunityScope()
        } else if (provinceCode != 99 && districtCode == 99 && municipalityCode != 999) {
            //this is a municipality
            parentDomain = getParentOfMunicipality(getScopeEmptyDescriptionDomain(scope))
        } else if (provinceCode != 99 && districtCode != 99 && municipalityCode != 999) {
            //this is a district
            parentDomain = getParentOfDistrict(getScopeEmptyDescriptionDomain(scope))
        }

        return parentDomain
    }

    private fun getScopeEmptyDescriptionDomain(scope: Scope): ScopeDescriptionDomain {
        // Same conversion as getScopeDescriptionDomain, with the same !! and parseInt failure
        // cases, but parentName is left empty and no parent query runs.
        val scopeDescriptionDomain = ScopeDescriptionDomain()
        scopeDescriptionDomain.name = scope.nom!!
        scopeDescriptionDomain.communityCode = Integer.parseInt(scope.codcom)
        scopeDescriptionDomain.provinceCode = Integer.parseInt(scope.codpro)
        scopeDescriptionDomain.municipalityCode = Integer.parseInt(scope.codmun)
        scopeDescriptionDomain.districtCode = Integer.parseInt(scope.coddis)
        scopeDescriptionDomain.setScopeType()
        scopeDescriptionDomain.parentName = ""
        return scopeDescriptionDomain
    }

    companion object {
        private val LOG_TAG = ScopesRepositoryImpl::class.java.simpleName
        /**
         * Shared-preferences key under which getVersion and setVersion keep the scopes version.
         */
        private const val SCOPES_VERSION_PREF_KEY = "scopeversionkey"
    }
}
