/*
 * Sends analytics events to Firebase using event definitions that are read once from the
 * analytics.json asset when the object is built. trackEvent looks up a definition by key and fills
 * each null argument from it. It then adds the current display orientation and logs the event.
 * trackScreen reports the current screen. Both return lazy Completables that do their work only
 * when subscribed, and they repeat it on every subscription.
 */
package data.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Surface
import android.view.WindowManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.analytics.AnalyticsManager
import domain.analytics.model.AnalyticsEvent
import io.reactivex.Completable
import java.io.InputStream
import java.io.InputStreamReader

class FirebaseManager (context: Context) : AnalyticsManager {
    var context = context
    /**
     * Holds one definition per key from analytics.json; if a key appears twice, the later entry
     * replaces the earlier one.
     */
    private var events: HashMap<String ,AnalyticsEvent> = HashMap()
    private var mFirebaseAnalytics: FirebaseAnalytics= FirebaseAnalytics.getInstance(context)

    init {
        initJsonEvents(context)
    }

    private fun initJsonEvents(context: Context) {
        // A missing asset throws an IOException here, so construction fails; use closes the reader
        // and, with it, this stream.
        val inputStream: InputStream = context.assets.open("analytics.json")
        val gson = Gson()
        val mSample: List<AnalyticsEvent> = InputStreamReader(inputStream).use { reader ->
            gson.fromJson<List<AnalyticsEvent>>(reader,
                object : TypeToken<List<AnalyticsEvent>>() {}.type)
        }
        // A definition with a null key throws at this point and aborts construction.
        for (item in mSample) events[item.key!!] = item
    }
    override fun trackEvent(eventKey: String?, category: String?, action: String?, tag: String?): Completable {
        return Completable.create{
            emitter ->
            val eventTemp = events[eventKey]!!
            val eventCategory = eventTemp.category
            // Every configured event must define an action
            val eventAction = eventTemp.action!!
            val eventTag = eventTemp.tag
            // Explicit arguments win over configured values: with a definition of category Auth,
            // action submit and tag form, a call with (null, tap, null) logs Category Auth, Action
            // tap, Tag form.
            val mCategory  = if (category != null) category  else eventCategory
            val mAction = if (action != null) action  else eventAction
            val mTag = if (tag != null) tag  else eventTag
            val bundle = Bundle()
            bundle.putString("Category", mCategory)
            bundle.putString("Tag", mTag)
            bundle.putString("Action", mAction)
            bundle.putString("DeviceOrientation", getRotation())
            mFirebaseAnalytics.logEvent(eventKey!!, bundle)
            emitter.onComplete()
        }
    }
    override fun trackScreen(screenName: String, activity: Any): Completable {
        return Completable.create{
            emitter ->
            mFirebaseAnalytics.setCurrentScreen(activity as Activity,
                screenName, screenName)
            emitter.onComplete()
        }
    }

    fun getRotation(): String {
        val display = (context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val rotation = display.rotation

        // Display rotation is measured from the natural orientation; 0 and 180 give Portrait,
        // while 90 and any other value give Landscape.
        return when (rotation) {
            Surface.ROTATION_0 -> "Portrait"
            Surface.ROTATION_90 -> "Landscape"
            Surface.ROTATION_180 -> "Portrait"
            else -> "Landscape"
        }
    }

}
