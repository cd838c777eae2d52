/*
 * Forwards each level call to android.util.Log only when that level's private flag is true; every
 * flag is declared false, so as written nothing reaches the platform log.
 */
package data.util

class Log {
    private var LOG = false
    private val LOG_V = false
    private val LOG_D = false
    private val LOG_I = false
    private val LOG_W = false
    private val LOG_E = false

    fun i(tag: String, string: String) {
        if (LOG_I) android.util.Log.i(tag, string)
    }

    fun e(tag: String, string: String) {
        if (LOG_E) android.util.Log.e(tag, string)
    }

    /**
     * Same gate as the two-argument e, but passes the Throwable on so its stack trace is logged
     * too.
     */
    fun e(tag: String, string: String, error: Throwable) {
        if (LOG_E) android.util.Log.e(tag, string, error)
    }

    fun d(tag: String, string: String) {
        if (LOG_D) android.util.Log.d(tag, string)
    }

    fun v(tag: String, string: String) {
        if (LOG_V) android.util.Log.v(tag, string)
    }

    fun w(tag: String, string: String) {
        if (LOG_W) android.util.Log.w(tag, string)
    }
}
