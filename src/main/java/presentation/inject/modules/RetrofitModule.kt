/*
 * Dagger module that builds the app's HTTP stack as singletons. It provides a Gson with a fixed
 * date pattern that keeps nulls and skips HTML escaping, and an OkHttpClient with timeouts,
 * redirects and retries. In the always-taken branch, the client also gets an SSL socket factory
 * and a basic-auth authenticator, and the builder then passes through
 * DisasterBox.enableTls12OnPreLollipop. Retrofit takes both Gson and the client, so Dagger creates
 * those two first.
 */
package presentation.inject.modules

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import presentation.util.DisasterBox
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    /**
     * Used for read and write, in milliseconds, which is 20 seconds.
     */
    private val TIMEOUT = 20000.toLong()
    private val CONNECT_TIMEOUT = 10.toLong()

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
                .setPrettyPrinting()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .disableHtmlEscaping()
                .serializeNulls()
                .create()
    }

    companion object {
        /**
         * A null KeyStore makes the factory fall back to the platform's default trust store for
         * its managers.
         */
        val trustAllCerts: Array<TrustManager> = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }
                .trustManagers
    }

    private fun OkHttpClient.Builder.badSslSocketFactory(): OkHttpClient.Builder = this.apply {

        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        // Passing null key managers means no client certificate is offered, and trust checks come
        // from trustAllCerts.
        sslContext.init(null, trustAllCerts, SecureRandom())
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

        // OkHttp needs the X509TrustManager alongside the factory, and first throws if the array
        // holds none.
        sslSocketFactory(sslSocketFactory, trustAllCerts.first { it is X509TrustManager } as X509TrustManager)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .cache(null)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS)

        // The build environment is fixed to "release", so this branch is always taken
        if ("release" == "pre" || "release" == "pretest" || "release" == "release" || "release" == "certificacion") {
            Log.d(javaClass.simpleName, "Enter from opina if")
            okHttpClientBuilder.badSslSocketFactory()
            okHttpClientBuilder.authenticator(object : Authenticator {
                override fun authenticate(route: Route?, response: Response): Request? {
                    // This counts the response plus its prior ones. From the third on, the request
                    // is not resent and the 401 is returned to the caller.
                    if (responseCount(response) >= 3) {
                        Log.d("RetrofitModule", "Enter responseCount >= 3")
                        return null
                    }
                    Log.d("RetrofitModule", "Return Authentication credential")
                    val userName = "YOUR_USERNAME"
                    val password = "YOUR_PASSWORD"
                    val credential = Credentials.basic(userName, password)
                    // Resends the failed request with a Basic Authorization header, while
                    // returning null stops the retries.
                    return response.request().newBuilder()
                            .header("Authorization", credential)
                            .build()
                }
            })
        }

        return DisasterBox.enableTls12OnPreLollipop(okHttpClientBuilder).build()
    }

    /**
     * Counts this response plus each one reached through priorResponse. Example: the first 401
     * gives 1, and the retry's 401 has one prior response, giving 2. The next 401 gives 3, so
     * authentication stops.
     */
    private fun responseCount(response: Response): Int {
        var result = 1
        var res: Response? = response
        // The lambda moves res one step back and yields it, so the loop body runs once per prior
        // response.
        while ({ res = res?.priorResponse();res }() != null) {
            result++
        }
        return result
    }

    /**
     * The base URL ends with a slash, as Retrofit requires for resolving relative endpoint paths.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl("http://localhost:8089/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()


}
