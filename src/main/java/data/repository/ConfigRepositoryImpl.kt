/*
 * Supplies a config as a ConfigDomain, either read back from Realm or parsed from a JSON file
 * bundled in the app's assets. It can also replace the stored copy. Loading from assets goes from
 * JSON text through Gson into Config, then through ConfigMapper into ConfigDomain. Storing goes
 * the other way through ConfigDomainMapper before copying into Realm. The Realm instance comes
 * from BaseRepository, and each write closes the repository after its transaction.
 */
package data.repository

import android.content.Context
import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils
import data.api.ConfigApi
import data.mapper.ConfigDomainMapper
import data.mapper.ConfigMapper
import data.model.Config
import data.repository.base.BaseRepository
import domain.model.ConfigDomain
import domain.repository.ConfigRepository

class ConfigRepositoryImpl(
    private val context: Context,
    private val configApi: ConfigApi
) : BaseRepository(), ConfigRepository {

    private val LOG_TAG = ConfigRepositoryImpl::class.java.canonicalName

    override fun getLocalConfig(): ConfigDomain? {
        return getStoredConfig()
    }

    private fun getStoredConfig(): ConfigDomain? {
        try {
            // Only the first Config row is read; storeConfigDomain deletes all rows before
            // inserting one.
            val result = getRealmInstance().where(Config::class.java).findFirst()
            if (result != null) return ConfigMapper().getTransformMapper().apply(result)
            closeRepository()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The result comes from the assets file; configApi is not called. Any exception, such as a
     * missing file or bad JSON, is logged and yields null. Empty file content makes Gson return
     * null, so the !! throws and the result is also null.
     */
    override fun downloadConfig(): ConfigDomain? {
        var configDomain: ConfigDomain? = null

        try {
            // Fetch the file from assets
            val fileContent = FileUtils.getFileContentFromAssets(context, "data/config.json")
            val config = Gson().fromJson(fileContent, Config::class.java)
            val mapper = ConfigMapper().getTransformMapper()
            configDomain = mapper.apply(config!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return configDomain
    }

    private fun deleteConfig() {
        getRealmInstance().executeTransaction { realm -> realm.delete(Config::class.java) }
        closeRepository()
    }

    private fun storeConfig(config: Config) {
        getRealmInstance().executeTransaction { realm -> realm.copyToRealm(config) }
        closeRepository()
    }

    override fun storeConfigDomain(configDomain: ConfigDomain) {
        // Deleting first keeps at most one row for getStoredConfig to read. The delete and the
        // insert are separate transactions, so if mapping or copying fails, no config is left
        // stored.
        deleteConfig()
        val mapper = ConfigDomainMapper().getTransformMapper()
        val configRealm = mapper.apply(configDomain)
        getRealmInstance().executeTransaction { realm -> realm.copyToRealm(configRealm) }
        closeRepository()
    }
}
