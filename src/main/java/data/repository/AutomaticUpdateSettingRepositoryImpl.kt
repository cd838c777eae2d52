/*
 * Stores two settings in the app's default shared preferences: a boolean flag for automatic
 * updates and an optional date kept as epoch milliseconds. Each method opens the preferences
 * again, so no setup or call order is needed. The flag is written through a Completable, while the
 * date is read and written directly.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager
import domain.repository.AutomaticUpdateSettingRepository
import io.reactivex.Completable
import java.util.Date

class AutomaticUpdateSettingRepositoryImpl(private val context: Context) :
    AutomaticUpdateSettingRepository {

    companion object {
        private val LOG_TAG = AutomaticUpdateSettingRepositoryImpl::class.java.canonicalName
        private const val AUTO_REFRESH_PREF_KEY = "autoupdatekey"
        private const val REFRESH_DATE_PREF_KEY = "refreshdatekey"
    }

    override fun isAutomaticUpdateEnabled(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(AUTO_REFRESH_PREF_KEY, false)
    }

    override fun getTimerDate(): Date? {
        val refreshDateMills = PreferenceManager.getDefaultSharedPreferences(context)
            .getLong(REFRESH_DATE_PREF_KEY, -1)

        // A missing key gives the -1 default, which maps to null.
        return if (refreshDateMills == -1L) null else Date(refreshDateMills)
    }

    /**
     * Passing null removes the key instead of storing a marker, so getTimerDate then falls back to
     * its -1 default and returns null.
     */
    override fun setTimerDate(date: Date?) {
        val settings = PreferenceManager.getDefaultSharedPreferences(context)

        if (date != null) {
            settings.edit()
                .putLong(REFRESH_DATE_PREF_KEY, date.time)
                .apply()
        } else {
            settings.edit()
                .remove(REFRESH_DATE_PREF_KEY)
                .apply()
        }
    }

    /**
     * The write happens when the Completable is subscribed, not when this method is called.
     * apply() updates the in-memory value at once and writes to disk later, so onComplete does not
     * wait for the disk.
     */
    override fun setAutomaticUpdateSettingEnabled(autoUpdateEnabled: Boolean) =
        Completable.create { emitter ->
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(AUTO_REFRESH_PREF_KEY, autoUpdateEnabled)
                .apply()
            emitter.onComplete()
        }
}
