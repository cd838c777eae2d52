/*
 * Base activity that builds its layout, dependency component and bound views in a fixed order,
 * then forwards lifecycle callbacks to an optional presenter. It registers with the application as
 * a foreground listener and unregisters in onDestroy. Fragments are swapped into container_master,
 * and repeating the same tag is ignored. An unhandled back press needs a second press within two
 * seconds to actually go back.
 */
package presentation.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import butterknife.ButterKnife

import com.google.android.material.snackbar.Snackbar
import com.qualadex.data.R
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule
import com.qualadex.mds_presentation_framework.presentation.ui.mds.BackHandler
import com.qualadex.mds_presentation_framework.presentation.ui.mds.ForegroundManager
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSApplication

import domain.usecase.LocalizedStringsUseCase

import javax.inject.Inject

abstract class MyActivity<C : MDSActivityComponent> : AppCompatActivity(), HasComponent<C>,
        MyNavigationView, ForegroundManager.Listener {

    /**
     * Set through setBackHandler; while it is null, every back press goes straight to the
     * double-press check.
     */
    private var backHandler: BackHandler? = null
    /**
     * Stays true for 2000 ms after an unhandled back press shows the snackbar.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    @Inject lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase

    protected fun getActivityModule(): MDSActivityModule = MDSActivityModule()

    private val baseApplication: MDSApplication<*> get() = application as MDSApplication<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before ButterKnife binds views against it in injectViews.
        setContentView(getLayout())
        setUpComponent()
        injectViews()
        inject()
        baseApplication.register(this)
        // Runs after views are bound and injection is done, so subclass setup can use both.
        createActivity(savedInstanceState)
        // The presenter is optional, and each lifecycle forward is skipped when it is null.
        if (getPresenter() != null) getPresenter()!!.onCreate()
    }

    override fun onStart() {
        super.onStart()
        if (getPresenter() != null) getPresenter()!!.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (getPresenter() != null) getPresenter()!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (getPresenter() != null) getPresenter()!!.onPause()
    }

    override fun onDestroy() {
        // Unregistering comes first, so no foreground callback can reach the presenter after its
        // onDestroy.
        baseApplication.unregister(this)
        if (getPresenter() != null) getPresenter()!!.onDestroy()
        super.onDestroy()
    }

    protected abstract fun getPresenter(): MDSActivityPresenter<*>?

    protected abstract fun getLayout(): Int

    protected abstract fun setUpComponent()

    protected abstract fun inject()

    protected abstract fun createActivity(savedInstanceState: Bundle?)

    protected fun injectViews() {
        ButterKnife.bind(this)
    }

    override fun navigateTo(fragment: Fragment) {
        navigateTo(fragment, true, false)
    }

    override fun navigateTo(fragment: Fragment, TAG: String) {
        navigateTo(fragment, true, false, TAG)
    }

    override fun navigateTo(fragment: Fragment, addToBackStack: Boolean, cleanBackStack: Boolean) {
        // The fragment's class name becomes the tag, so a second fragment of the same class is
        // ignored while the first is still found.
        navigateTo(fragment, addToBackStack, cleanBackStack, fragment.javaClass.name)
    }

    override fun navigateTo(fragment: Fragment, addToBackStack: Boolean, cleanBackStack: Boolean, TAG: String) {
        // If a fragment with this tag exists, the call does nothing at all: no replace, no
        // back-stack change.
        val currentFragment = supportFragmentManager.findFragmentByTag(TAG)
        if (currentFragment == null) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container_master, fragment, TAG)
            if (cleanBackStack)
                // Popping with a null name and INCLUSIVE empties the whole back stack before this
                // transaction commits.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            if (addToBackStack)
                // The entry is added without a name, so only the inclusive pop above clears it by
                // name.
                transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    override fun navigateTo(intent: Intent) {
        startActivity(intent)
    }

    /*
     * Goes back directly, skipping the back handler and the double-press confirmation.
     */
    override fun navigateBack() {
        super.onBackPressed()
    }

    fun onBackClick() {
        // Behaves like navigateBack, skipping the handler and the confirmation.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        var handled = false
        // A handler returning true consumes the press, and the exit confirmation is skipped.
        if(backHandler != null) handled = backHandler!!.onBackPressed()
        if (!handled) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
            // The snackbar text is the localized string for the "back_button_message" key.
            val message = mLocalizedStringsUseCase.execute("back_button_message")
            this.doubleBackToExitPressedOnce = true
            val snackbar = Snackbar.make(this.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_SHORT)
            val view = snackbar.view
            view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
            snackbar.show()

            // Example: a press at 0 ms shows the snackbar, a press at 1500 ms goes back, and a
            // press at 2500 ms only shows the snackbar again because the flag was reset.
            Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
        }
    }

    fun setBackHandler(backHandler: BackHandler) {
        this.backHandler = backHandler
    }

    override fun onCameFromBackground() {
        // Called as the ForegroundManager listener while this activity is registered with the
        // application.
        if (getPresenter() != null) getPresenter()!!.onCameFromBackground()
    }
}
