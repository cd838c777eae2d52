/*
 * Records analytics events through an AWS Pinpoint manager, using the same analytics.json
 * definitions keyed by event key. The constructor first loads the definitions. It then initializes
 * the AWS mobile client with the app's AWS configuration and builds the Pinpoint manager from it.
 * trackScreen and trackEvent record events through that manager's analytics client. Both return
 * lazy Completables that record only when subscribed, so each new subscription records another
 * event.
 */
package data.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.WindowManager
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.analytics.AnalyticsManagerPinPoint
import domain.analytics.model.AnalyticsEvent
import io.reactivex.Completable
import java.io.InputStream
import java.io.InputStreamReader

class PinPointManager (context: Context) : AnalyticsManagerPinPoint {
    var context = context
    /**
     * Null until the constructor assigns it; both tracking methods dereference it with !!.
     */
    var mPinPointAnalytics : PinpointManager? = null
    /**
     * One definition per key; a repeated key keeps the last entry read.
     */
    private var events: HashMap<String ,AnalyticsEvent> = HashMap()

    init {
        initJsonEvents(context)
        if (mPinPointAnalytics == null) {
            val awsConfiguration = AWSConfiguration(context)

            // The callback only logs the resulting user state or the error; the Pinpoint
            // configuration below is built as soon as this call returns, not from inside the
            // callback.
            AWSMobileClient.getInstance().initialize(context, awsConfiguration,
                object : Callback<UserStateDetails> {
                    override fun onResult(userStateDetails: UserStateDetails) {
                        Log.i("INIT", userStateDetails.userState.toString())
                    }

                    override fun onError(e: Exception) {
                        Log.e("INIT", "Initialization error.", e)
                    }
                })

            // The mobile client singleton serves as the credentials provider for Pinpoint,
            // alongside the same AWS configuration.
            val pinpointConfig = PinpointConfiguration(
                context,
                AWSMobileClient.getInstance() as AWSCredentialsProvider?,
                awsConfiguration
            )

            mPinPointAnalytics = PinpointManager(pinpointConfig)
        }
    }

    private fun initJsonEvents(context: Context) {
        val inputStream: InputStream = context.assets.open("analytics.json")
        val gson = Gson()
        val mSample: List<AnalyticsEvent> = InputStreamReader(inputStream).use { reader ->
            gson.fromJson(reader, object : TypeToken<List<AnalyticsEvent>>() {}.type)
        }
        // A null key throws here and aborts construction; a missing asset has already failed at
        // open.
        for (item in mSample) events[item.key!!] = item
    }

    override fun trackScreen(screenName: String, activity: Any): Completable {
        // A screen view is recorded as an event named Screen, with the name in the ScreenName
        // attribute; the activity argument is not used.
        return Completable.create{
            emitter ->

            val event = mPinPointAnalytics!!.analyticsClient
                .createEvent("Screen")
                .withAttribute("ScreenName", screenName)
            mPinPointAnalytics!!.analyticsClient.recordEvent(event)
            emitter.onComplete()
        }
    }

    override fun trackEvent(eventKey: String?, category: String?, action: String?, tag: String?): Completable {
        return Completable.create{
            emitter ->
            val eventTemp = events[eventKey]!!
            val eventCategory = eventTemp.category
            // Every configured event must define an action
            eventTemp.action!!
            val eventTag = eventTemp.tag
            // Non-null arguments override the configured values; for example, a null category with
            // a configured category of Auth gives Auth.
            val mCategory  = category ?: eventCategory
            val mTag = tag ?: eventTag
            val bundle = Bundle()
            bundle.putString("Category", mCategory)
            bundle.putString("Tag", mTag)
            bundle.putString("DeviceOrientation", getRotation())

            // The event is named by eventKey and carries Category, Tag and DeviceOrientation
            // attributes.
            val event = mPinPointAnalytics!!.analyticsClient
                .createEvent(eventKey)
                .withAttribute("Category", mCategory)
                .withAttribute("Tag", mTag)
                .withAttribute("DeviceOrientation", getRotation())
            mPinPointAnalytics!!.analyticsClient.recordEvent(event)
            emitter.onComplete()

        }
    }

    fun getRotation(): String {
        val display = (context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val rotation = display.rotation

        // Rotations 0 and 180 map to Portrait, while 90 and any other value map to Landscape.
        return when (rotation) {
            Surface.ROTATION_0 -> "Portrait"
            Surface.ROTATION_90 -> "Landscape"
            Surface.ROTATION_180 -> "Portrait"
            else -> "Landscape"
        }
    }
}
