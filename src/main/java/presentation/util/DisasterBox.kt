/*
 * Groups stateless helpers in one companion object: it formats percentages by language, maps
 * language codes to and from list positions for each build flavor, sets up TLS 1.2 for OkHttp on
 * older Android versions, fills format strings with the current time, tests colour darkness, and
 * saves party and parliament lists as JSON. The language helpers read the "languageSelected"
 * preference and fall back to "es". Each getter reads the key its matching setter wrote, so the
 * two must keep the same key and element type.
 */
package presentation.util

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.graphics.ColorUtils
import com.qualadex.ppeegenerador.BuildConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import data.util.Tls12SocketFactory
import java.util.Calendar
import java.util.Locale
import javax.net.ssl.SSLContext
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

class DisasterBox {
    companion object {
        /**
         * Preference key under which setPartiesParlament writes, and getPartiesParlament reads, a
         * JSON array of party code strings.
         */
        const val PARTIES_SELECTED = "partiesSelected"
        /**
         * Preference key for the JSON array of SharedParlament objects.
         */
        const val PARLAMENTS_CREATED = "parlamentsCreated"
        // Basque places the percent sign before the number
        public fun getPercentage(percentage:String?, context: Context?):String?{
            // Null or empty input, or a null context, gives "". Only for "eu" are all "%" signs
            // removed and one put in front, so "12,5%" becomes "%12,5". Any other language returns
            // the input unchanged.
            var percentageFinal = percentage
            if (percentageFinal != null && percentageFinal.isNotEmpty() && context != null){
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
                val languageSelected = sharedPref.getString("languageSelected", "es")
                if (languageSelected == "eu"){
                    if (percentageFinal.contains("%")){
                        percentageFinal = percentageFinal.replace("%","")
                        percentageFinal = "%".plus(percentageFinal)
                    }
                }
            } else {
                percentageFinal = ""
            }
            return percentageFinal
        }
        /**
         * True only when the stored language is "eu"; with no stored value the default "es" gives
         * false.
         */
        public fun isLeftPercentage(context: Context?):Boolean{
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val languageSelected = sharedPref.getString("languageSelected", "es")
            if (languageSelected == "eu"){
                return true
            }
            return false
        }


        /**
         * On API levels 16 to 21 only, installs a Tls12SocketFactory around a TLSv1.2 context and
         * limits connection specs; any other level returns the builder untouched.
         */
        fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
            if (Build.VERSION.SDK_INT in 16..21) {
                try {
                    val sc = SSLContext.getInstance("TLSv1.2")
                    // Null arguments make the context use the default key managers, trust managers
                    // and random source.
                    sc.init(null, null, null)
                    val socketFactory = sc.socketFactory
                    client.sslSocketFactory(Tls12SocketFactory(socketFactory))
                    val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .tlsVersions(TlsVersion.TLS_1_2)
                            .build()

                    // The list keeps a TLS 1.2-only spec, the wider COMPATIBLE_TLS spec and
                    // CLEARTEXT, so plain http URLs stay allowed.
                    val specs = ArrayList<ConnectionSpec>()
                    specs.add(cs)
                    specs.add(ConnectionSpec.COMPATIBLE_TLS)
                    specs.add(ConnectionSpec.CLEARTEXT)

                    client.connectionSpecs(specs)
                } catch (exc: Exception) {
                    Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc)
                }

            }

            return client
        }
        /**
         * Each flavor has its own position table. Out-of-range positions give the table's default,
         * so in "galicia" position 1 gives "gl" and 7 gives "es". Unknown flavors always give
         * "es", and "cataluna" defaults to "ca".
         */
        public fun getKeyLanguage(languagePosition:Int):String{
            val spain = "es"
            val cataluna = "ca"
            val navarra = "eu"
            val galicia = "gl"
            val valencia = "va"
            val occitan = "oc"
            val english = "en"

            val productFlavor = BuildConfig.PRODUCT_FLAVORS
           when (productFlavor) {
                "spain" -> {
                    return when (languagePosition) {
                        0 -> spain
                        1 -> cataluna
                        2 -> navarra
                        3 -> galicia
                        4 -> valencia
                        else -> spain
                    }
                }
                "galicia" -> {
                    return when (languagePosition) {
                        0 -> spain
                        1 -> galicia
                        else -> spain
                    }
                }
                "navarra" -> {
                    return when (languagePosition) {
                        0 -> spain
                        1 -> navarra
                        else -> spain
                    }
                }
               "cataluna" -> {
                   return when (languagePosition) {
                       0 -> cataluna
                       1 -> occitan
                       2 -> spain
                       3 -> english
                       else -> cataluna
                   }
               }
                else -> {
                    return spain
                }
            }
        }
        /**
         * Reverses getKeyLanguage for each flavor. Unknown keys give 0, except in "cataluna",
         * where they give 1, which getKeyLanguage maps back to "oc". Unknown flavors reach the
         * final return 0.
         */
        public fun getPositionLanguage(key:String):Int{
            val spain = "es"
            val cataluna = "ca"
            val navarra = "eu"
            val galicia = "gl"
            val valencia = "va"
            val occitan = "oc"
            val english = "en"
            val productFlavor = BuildConfig.PRODUCT_FLAVORS
            when (productFlavor) {
                "spain" -> {
                    when (key) {
                        spain -> return 0
                        cataluna -> return 1
                        navarra -> return 2
                        galicia -> return 3
                        valencia -> return 4
                        else->return 0
                    }
                }
                "galicia" -> {
                    when (key) {
                        spain -> return 0
                        galicia -> return 1
                        else->return 0
                    }
                }
                "navarra" -> {
                    when (key) {
                        spain -> return 0
                        navarra -> return 1
                        else->return 0
                    }
                }
                "cataluna" -> {

                    when (key) {
                        cataluna -> return 0
                        occitan -> return 1
                        spain -> return 2
                        english -> return 3
                        else->return 1
                    }
                }
                else -> {
                }
            }
            return 0
        }

        /**
         * Each "@" becomes "s", so "%@:%@" turns into "%s:%s", which at 9:05 gives "09:05". A
         * pattern needing more than two arguments throws a missing-argument exception, and
         * localDateFull handles that case instead.
         */
        fun localDate(dateString:String) : String {
            try {
                val cal = Calendar.getInstance()
                val currentTime = cal.time
                // HOUR_OF_DAY is the 24-hour field, so 3 pm gives "15".
                val hour:String = String.format(Locale.getDefault(),"%02d", cal[Calendar.HOUR_OF_DAY])
                val  minute :String = String.format(Locale.getDefault(),"%02d", cal[Calendar.MINUTE])
                Log.d("FECHA","$hour/$minute")
                return String.format(Locale.getDefault(),dateString.replace("@","s"), hour, minute)
            }catch (e:Exception){
                return localDateFull(dateString)
            }
        }
        /**
         * Fills the "@"-patched pattern with month, day, hour and minute in that order. If
         * formatting still fails, it returns "".
         */
        fun localDateFull(dateString:String) : String {
            var hour:String =""
            var  minute:String =""
            var  day:String =""
            var  month:String =""
            try {
                val cal = Calendar.getInstance()
                val currentTime = cal.time
                hour = String.format(Locale.getDefault(),"%02d", cal[Calendar.HOUR_OF_DAY])
                minute  = String.format(Locale.getDefault(),"%02d", cal[Calendar.MINUTE])
                day  = String.format(Locale.getDefault(),"%02d", cal[Calendar.DATE])
                // Calendar.MONTH counts from zero, so March is 2 and becomes "03".
                month  = String.format(Locale.getDefault(),"%02d", cal[Calendar.MONTH] + 1)
                Log.d("FECHA","$month/$day/$hour/$minute")
                return String.format(Locale.getDefault(),dateString.replace("@","s"), month, day, hour, minute)
            }catch (e:Exception){

            }
            return ""
        }
        /**
         * Luminance runs from 0 for black to 1 for white. Below 0.5 counts as dark, so black gives
         * true and white gives false.
         */
        fun isDark(color: Int): Boolean {
            return ColorUtils.calculateLuminance(color) < 0.5
        }
        fun setPartiesParlament(list : ArrayList<String>,context: Context){
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val sharedPrefEditor = prefs.edit()
            // Replaces the whole stored list; apply writes to disk asynchronously.
            sharedPrefEditor.putString(PARTIES_SELECTED, Gson().toJson(list)).apply()
        }

        fun getPartiesParlament(context: Context): ArrayList<String> {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            // With the "[]" default, nothing stored yields an empty list.
            val resultado = sharedPrefs.getString(PARTIES_SELECTED, "[]")
            val itemType = object : TypeToken<ArrayList<String>>() {}.type
            return Gson().fromJson(resultado, itemType)
        }
        /**
         * The default empty list means a call with only a context stores "[]", which clears saved
         * parliaments.
         */
        fun setSharedParlaments(list: ArrayList<SharedParlament> = ArrayList(),context: Context){
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val sharedPrefEditor = prefs.edit()
            sharedPrefEditor.putString(PARLAMENTS_CREATED, Gson().toJson(list)).apply()
        }
        fun getSharedParlaments(context: Context): ArrayList<SharedParlament> {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            // A missing value gives "", which Gson parses to null; the check below turns that into
            // an empty list.
            val resultado = sharedPrefs.getString(PARLAMENTS_CREATED, "")
            val itemType = object : TypeToken<ArrayList<SharedParlament>>() {}.type
            var listDomain :ArrayList<SharedParlament>? = Gson().fromJson(resultado, itemType)
            if (listDomain == null){
                listDomain = ArrayList()
            }
            return listDomain
        }
    }
}
