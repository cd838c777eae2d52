/*
 * Picks a base URL from the build flavor; just one flavor has a URL here.
 */
package data.util

import com.qualadex.data.BuildConfig

class DisasterBox {
    companion object{
        fun getUrlConection():String{
            // Any other flavor leaves this empty, so callers get an empty string.
            var res = ""
            when (BuildConfig.FLAVOR) {
                "cataluna" -> {
                    res = "https://resultados.parlament2021.cat/apps/"
                }
               
            }
            return res
        }
    }
}
