package data.repository.base

import android.content.Context

import data.mapper.ConfigMapper
import data.model.Config

import domain.model.ConfigDomain
import domain.repository.base.Repository

import io.realm.Realm

abstract class BaseRepository : Repository {

    var realm : Realm? = null
    private var realmThread: Thread? = null

    //region Public Methods

    fun getRealmInstance(): Realm {
        // An open instance stored by this thread is reused, so closeRepository closes the only one
        // opened. One from another thread is never reused: a Realm is confined to its thread.
        if (realmThread !== Thread.currentThread() || realm == null || realm!!.isClosed) {
            realm = Realm.getDefaultInstance()
            realmThread = Thread.currentThread()
        }
        return realm!!
    }

    override fun closeRepository() {
        if (realm != null) {
            if (!realm!!.isClosed) {
                realm!!.close()
            }
        }
    }

    //endregion

    //region Static Fields
    companion object{
        private val LOG_TAG = BaseRepository::class.java.canonicalName
        protected var NO_FIELD_IN_MAPPER = -1
        private const val CONFIG_PREF_KEY: String = "configkey"
    }
    //endregion

    //region Public Methods
    fun getStoredConfig(context: Context): ConfigDomain? {
        var res: ConfigDomain? = null
        try {
            // Only the first Config record is mapped; the result stays null when none exists or
            // anything throws.
            var record = getRealmInstance().where(Config::class.java).findFirst()
            record?.let{
                res = ConfigMapper().getTransformMapper().apply(it)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }
    //endregion
}
