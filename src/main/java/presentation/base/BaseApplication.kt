/*
 * Sets up the app process at launch and reacts to the lifecycle of every activity.
 * initializeInjector builds the dependency component and fills the @Inject fields, which must be
 * set before onCreate uses appInitUseCase, or the lateinit access throws. Each activity resume
 * registers the network receiver, and each pause unregisters it. A map keyed by activity class
 * name marks paused activities, so their next resume runs a data refresh. For the "spain" flavor
 * it creates one Pinpoint manager and starts a session at launch, stops and flushes it when the
 * created-activity count falls to zero, and restarts it on the next resume.
 */
package presentation.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log

import androidx.multidex.MultiDex

import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSApplicationComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.ForegroundManager
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSApplication
import com.qualadex.ppeegenerador.BuildConfig

import domain.usecase.AppInitUseCase
import domain.usecase.RefreshDataUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.realm.Realm

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.inject.components.DaggerPPEEGeneratorApplicationComponent
import presentation.inject.components.PPEEGeneratorApplicationComponent
import presentation.inject.modules.ApplicationModule
import presentation.inject.modules.WebServiceModule
import presentation.receiver.NetworkChangeReceiver

abstract class BaseApplication : MDSApplication<MDSApplicationComponent>(), Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * The action that registerNetworkReceiver adds to its IntentFilter; being an internal var,
         * code in the same module can reassign it before the next resume.
         */
        internal var CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
        val LOG_TAG = BaseApplication::class.java.simpleName
    }

    // Inject
    /////////////////////////////////////////////////////////////////////////////
    @Inject lateinit var networkChangeReceiver: NetworkChangeReceiver

    // Use cases
    @Inject lateinit var appInitUseCase: AppInitUseCase
    @Inject lateinit var refreshDataUseCase: RefreshDataUseCase

    // Data members
    /////////////////////////////////////////////////////////////////////////////
    private val hasBeenInBackgroundMap = HashMap<String, Boolean>()

    // Dagger
    private var applicationComponent: PPEEGeneratorApplicationComponent? = null

    // Pinpoint Analytics
    var mPinPointAnalytics: PinpointManager? = null
    /**
     * Set only when the last activity is destroyed, so onActivityResumed restarts the session just
     * once and does not start one on every resume.
     */
    private var analyticsSessionStopped = false
    /**
     * Open activity A then B gives 2; finishing B gives 1; finishing A gives 0, which stops the
     * analytics session.
     */
    private var createdActivities = 0


    // LifeCycle
    /////////////////////////////////////////////////////////////////////////////
    override fun onCreate() {
        super.onCreate()
        val dm = resources.displayMetrics
        // Pixels divided by density give dp; for example, 1080 px at density 3.0 is 360 dp.
        val screenWidthInDp = dm.widthPixels / dm.density
        val screenHeightInDp = dm.heightPixels / dm.density
        // The lesser side is the smallest width in either orientation; it is only logged.
        val smallestWidthInDp = Math.min(screenHeightInDp , screenWidthInDp)
        Log.i("SCREEN", "Sorter Width -> $smallestWidthInDp (w:$screenWidthInDp/h:$screenHeightInDp)")
        Realm.init(this)
        // The result reaches onAppInit or onErrorAppInit through AppInitSubscriber.
        appInitUseCase.execute(AppInitSubscriber())
        AnalyticsScreenTracker.setup()

        // Register activity lifeCycleCallBacks :)
        registerActivityLifecycleCallbacks(this)

        if (BuildConfig.FLAVOR == "spain") {
            // Initializing AWS Mobile Client
            if (mPinPointAnalytics == null) {
                val awsConfiguration = AWSConfiguration(this)
                // The callback only logs the user state or the error; the Pinpoint configuration
                // below is built right away without waiting for it.
                AWSMobileClient.getInstance().initialize(this, awsConfiguration, object : Callback<UserStateDetails> {
                    override fun onResult(userStateDetails: UserStateDetails) {
                        Log.i("INIT", userStateDetails.getUserState().toString())
                    }

                    override fun onError(e: Exception) {
                        Log.e("INIT", "Initialization error.", e)
                    }
                })
                val config = PinpointConfiguration(
                        this,
                        AWSMobileClient.getInstance() as AWSCredentialsProvider,
                        awsConfiguration
                )
                mPinPointAnalytics = PinpointManager(config)
            }
            // This launch session is paired with stopSession in onActivityDestroyed.
            mPinPointAnalytics!!.sessionClient.startSession()
        }
    }

    override fun register(listener: ForegroundManager.Listener) {

    }


    override fun unregister(listener: ForegroundManager.Listener) {

    }

    // LifeCycle Activities
    /////////////////////////////////////////////////////////////////////////////
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        createdActivities++
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Paired with the unregister in onActivityPaused, so the receiver is registered only while
        // an activity is resumed.
        registerNetworkReceiver()
        if (BuildConfig.FLAVOR == "spain" && analyticsSessionStopped) {
            analyticsSessionStopped = false
            mPinPointAnalytics!!.sessionClient.startSession()
        }
        // The null check before !! treats an activity class with no entry as not yet paused.
        if (hasBeenInBackgroundMap[getKey(activity)] != null && hasBeenInBackgroundMap[getKey(activity)]!!) {
            hasBeenInBackgroundMap[getKey(activity)] = false
            Log.w(BaseApplication.LOG_TAG, "Launching RefreshDataUseCase")
            // Runs when an activity returns after any pause, including when another activity of
            // this app covered it, not only after the app was in the background.
            refreshDataUseCase.execute(RefreshDataSubscriber())
        }
    }

    override fun onActivityPaused(activity: Activity) {
        unregisterNetworkReceiver()
        hasBeenInBackgroundMap[getKey(activity)] = true
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Reset so that a new instance of the same class does not refresh on its first resume.
        hasBeenInBackgroundMap[getKey(activity)] = false
        createdActivities--
        // The session stops only with the last activity; a later resume starts it again.
        if(BuildConfig.FLAVOR == "spain" && createdActivities == 0) {
            // stopSession comes before submitEvents, so events recorded up to the stop are sent.
            mPinPointAnalytics!!.sessionClient.stopSession()
            mPinPointAnalytics!!.analyticsClient.submitEvents()
            analyticsSessionStopped = true
        }
    }

    private fun getKey(activity: Activity): String {
        return activity.javaClass.simpleName
    }

    // Register Broadcast Receiver
    /////////////////////////////////////////////////////////////////////////////
    private fun registerNetworkReceiver() {
        // Failures such as a repeated registration are printed and not rethrown, so a resume never
        // crashes here.
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction(CONNECTIVITY_ACTION)
            this.registerReceiver(this.networkChangeReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun unregisterNetworkReceiver() {
        // dispose runs before the unregister attempt, even when that attempt then fails.
        networkChangeReceiver.dispose()
        try {
            this.unregisterReceiver(this.networkChangeReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // DAGGER INJECTOR
    /////////////////////////////////////////////////////////////////////////////
    override fun initializeInjector() {
        // applicationModule comes from the base class, and the other two modules are created fresh
        // on each call.
        this.applicationComponent = DaggerPPEEGeneratorApplicationComponent
                .builder()
                .applicationModule(ApplicationModule())
                .webServiceModule(WebServiceModule())
                .mDSApplicationModule(applicationModule)
                .build()
        // Fills the @Inject fields above; the use cases and the receiver are usable only after
        // this.
        this.getApplicationComponent()!!.inject(this)
    }

    override fun getApplicationComponent(): PPEEGeneratorApplicationComponent? {
        return this.applicationComponent
    }

    // App Init Mgr
    /////////////////////////////////////////////////////////////////////////////
    protected fun onErrorAppInit(e: Throwable) {
        Log.e(LOG_TAG, "App initialization failed", e)
    }

    protected fun onAppInit() {
        Log.d(LOG_TAG, "App properly initialized")
    }

    // Multi-Dex
    /////////////////////////////////////////////////////////////////////////////
    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed as soon as the base context is attached, so classes in secondary dex files can
        // load before onCreate.
        MultiDex.install(this)
    }

    // Subscribers
    /////////////////////////////////////////////////////////////////////////////

    // App Init Subscriber
    private inner class AppInitSubscriber : DisposableCompletableObserver() {

        override fun onComplete() {
            onAppInit()
        }

        override fun onError(e: Throwable) {
            onErrorAppInit(e)
        }
    }

    // Refresh data subscriber
    private inner class RefreshDataSubscriber : DisposableCompletableObserver() {

        override fun onComplete() {
            Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
        }

        override fun onError(e: Throwable) {
            // Only a message is logged; the throwable is dropped.
            Log.e(LOG_TAG, "refreshDataUseCase -> onError")
        }
    }
}
