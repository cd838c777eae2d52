/*
 * Hosts the home screen: on creation it shows a NavBBAHHomeFragment, passing along the intent's
 * IS_BACK extra (false when absent), and it injects itself through the activity component. It
 * returns no presenter of its own, so screen logic sits in the fragment's presenter.
 */
package presentation.navigations.navBottomBarAndHamburger.home

import android.os.Bundle

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavBBAHHomeActivity : BaseActivity() {

    override fun getComponent(): MDSActivityComponent {
        // The cast throws if the base returns a component of another type, and the !! throws on
        // null.
        return (super.getComponent() as PPEEGeneratorActivityComponent?)!!
    }

    override fun getPresenter(): BaseActivityPresenter<*>? {
        return null
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        navigateTo(
            NavBBAHHomeFragment.newInstance(
                intent.getBooleanExtra(
                    NavBBAHHomeFragment.IS_BACK,
                    false
                )
            ), false, true
        )

    }

    override fun inject() {
        getActivityComponent()!!.inject(this@NavBBAHHomeActivity)
    }
}
