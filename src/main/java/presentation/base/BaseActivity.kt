/*
 * Base activity that builds and caches its dependency-injection component from the application's
 * component, configures the support action bar after creation, and shows or hides a loader
 * overlay. getActivityComponent and getComponent both go through setUpComponent, so the component
 * is created on the first request and reused afterwards. That path needs the application to be a
 * BaseApplication with a non-null component. Fragments are swapped into one container, keyed by
 * class name.
 */
package presentation.base

import android.app.Activity
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.qualadex.data.R
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule

import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.inject.components.PPEEGeneratorApplicationComponent

abstract class BaseActivity : UtilityActivity(), BaseUI {

    private var activityComponent: PPEEGeneratorActivityComponent? = null

    /**
     * The tag is the fragment's class name, so a fragment whose class is already present is
     * ignored: two calls with two instances of one class commit only the first.
     */
    protected fun replaceFragment(fragment: Fragment) {
        val tag = fragment::class.java.name
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container_master, fragment, tag)
                    .commit()
        }
    }


    override fun setUpComponent() {
        if (activityComponent == null) {
            // The !! throws if the application component is null; once set, the component is never
            // rebuilt for this activity.
            activityComponent = this.getApplicationComponent()!!.plus(MDSActivityModule())
        }
    }

    private fun getApplicationComponent(): PPEEGeneratorApplicationComponent? {
        // Throws ClassCastException when the application is not a BaseApplication.
        return (application as BaseApplication).getApplicationComponent()
    }

    fun getActivityComponent(): PPEEGeneratorActivityComponent? {
        setUpComponent()
        return activityComponent
    }

    override fun getComponent(): MDSActivityComponent = getActivityComponent()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after either onCreate overload; with no support action bar it does nothing.
        setUpToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setUpToolbar()
    }

    private fun setUpToolbar() {
        if (supportActionBar != null) {
            if (isToolbarHidden()) {
                supportActionBar!!.hide()
            } else {
                // With the fixed private settings below, the bar stays visible, flat, without an
                // up arrow and titled app_name.
                supportActionBar!!.elevation = 0f
                supportActionBar!!.setDisplayHomeAsUpEnabled(isHomeAsUpEnabled())
                supportActionBar!!.setTitle(getToolbarTitle())
            }
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like Back, and returning true marks it handled.
        onBackPressed()
        return true
    }

    private fun isToolbarHidden(): Boolean {
        return false
    }

    private fun isHomeAsUpEnabled(): Boolean {
        return false
    }

    private fun getToolbarTitle(): Int {
        return R.string.app_name
    }

    // MARK: BaseUI

    override fun getLayout(): Int {
        return com.qualadex.ppeegenerador.R.layout.view_activity
    }

    override fun showLoading() {
        val layout = findViewById<FrameLayout>(com.qualadex.ppeegenerador.R.id.container_loader)
        // Needs container_loader in the current layout, since the !! throws when findViewById
        // finds none; hideLoading has the same need.
        layout!!.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        val layout = findViewById<FrameLayout>(com.qualadex.ppeegenerador.R.id.container_loader)
        layout!!.visibility = View.GONE
    }

    override fun setLocalizedLabels() {
        // To implement on each screen
    }

    override fun getViewActivity(): Activity? {
        return this
    }
}
