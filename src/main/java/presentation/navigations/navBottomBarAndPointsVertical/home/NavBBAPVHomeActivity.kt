/*
 * Activity that hosts the home menu and has no presenter of its own. When created, it shows a home
 * fragment. The fragment's back flag comes from the IS_BACK intent extra, which defaults to false,
 * and its drawer flag is always false.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home

import android.os.Bundle
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

class NavBBAPVHomeActivity : BaseActivity() {

    override fun inject() {
        // Throws if the activity component is not available when injection runs.
        getActivityComponent()!!.inject(this)
    }

    override fun getPresenter(): BaseActivityPresenter<*>? {
        return null
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        navigateTo(NavBBAPVHomeFragment.newInstance(intent.getBooleanExtra(NavBBAPVHomeFragment.IS_BACK, false),
                false),
            false,
            true)
    }

    override fun getComponent(): MDSActivityComponent {
        return super.getComponent()!!
    }

}
