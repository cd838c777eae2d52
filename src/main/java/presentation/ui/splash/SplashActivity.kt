/*
 * Shows the splash screen: the activity supplies no presenter, injects itself through the activity
 * component from getActivityComponent, and on creation locks the orientation to portrait, then
 * navigates to a new SplashFragment.
 */
package presentation.ui.splash

import android.content.pm.ActivityInfo
import android.os.Bundle

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter

import presentation.base.BaseActivity
import presentation.inject.components.PPEEGeneratorActivityComponent

class SplashActivity : BaseActivity() {

    override fun getPresenter(): MDSActivityPresenter<Any>? = null

    /**
     * Throws NullPointerException when no PPEEGeneratorActivityComponent is available.
     */
    override fun getComponent(): MDSActivityComponent = getActivityComponent()!!

    override fun inject() {
        // As in getComponent, the !! assertion throws NullPointerException when
        // getActivityComponent returns null, so injection fails rather than being skipped.
        getActivityComponent()!!.inject(this)
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // Portrait lock applies to every brand except "spain"
        if ("cataluna" != "spain") requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // A fresh SplashFragment is created on each call, so every run of createActivity navigates
        // to a new instance.
        navigateTo(SplashFragment.newInstance(), false, true)
    }

}
