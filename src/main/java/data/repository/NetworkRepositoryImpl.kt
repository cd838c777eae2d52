/*
 * Decides whether the network is usable by fetching one fixed page with an uncached GET, using
 * 20-second connect and read timeouts, and then inspecting the body. The client and request are
 * built once per instance in init and reused by every check. Any exception, from the host lookup
 * to reading the body, makes isConnectionAvailable return false.
 */
package data.repository

import android.util.Log
import domain.repository.NetworkRepository
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class NetworkRepositoryImpl : NetworkRepository{

    companion object {
        private val LOG_TAG: String = NetworkRepositoryImpl::class.java.simpleName
        // The check asks this machine (stubs/server/LocalDataServer) so no run reaches outside it.
        private var URL_GOOGLE = "localhost"
        private var HTTP_GOOGLE = "http://$URL_GOOGLE:8089/"
        private var DESIRED_CONTENT = "http://schema.org/WebPage"
        private var NOT_DESIRED_CONTENT = "WISPAccessGatewayParam"
        private var TIMEOUT = 20000L
    }

    private var okClient: OkHttpClient = OkHttpClient()
    private val request: Request

    init {
        okClient = okClient.newBuilder()
                .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .build()

        request = Request.Builder()
                .url(HTTP_GOOGLE)
                .header("Cache-Control", "no-cache")
                .build()
    }

    override fun isConnectionAvailable(): Boolean {
        return try {
            when (InetAddress.getByName(URL_GOOGLE).equals("")) {
                true -> false
                else -> checkPage(getWebPageContent()!!)
            }
        } catch (e: Exception) {
            Log.w(LOG_TAG, "isConnectionAvailable -> error")
            e.message?.let { Log.w(LOG_TAG, it) }
            e.printStackTrace()
            false
        }
    }

    @Throws(IOException::class)
    private fun getWebPageContent(): String? {
        var result: String? = null
        val response = okClient.newCall(request).execute()
        response?.let {
            // A null body throws here, and isConnectionAvailable turns that into false.
            result = response.body()!!.string()
        }
        return result
    }

    private fun checkPage(fullPage: String?): Boolean {
        // The check passes only when the schema.org WebPage marker is present and the
        // WISPAccessGatewayParam marker is absent; a page carrying that second marker counts as no
        // connection.
        return fullPage != null && fullPage.contains(DESIRED_CONTENT) && !fullPage.contains(NOT_DESIRED_CONTENT)
    }
}
