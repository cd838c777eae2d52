/*
 * Hosts the home screen with no presenter of its own: it injects itself through the activity
 * component and then opens the home fragment as its first screen.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home

import android.os.Bundle
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

class NavBBAPHHomeActivity : BaseActivity()
{
    override fun getPresenter(): BaseActivityPresenter<*>?
    {
        return null
    }

    override fun inject()
    {
        // The activity component must already exist when injection runs, or the !! throws.
        getActivityComponent()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent
    {
        return getActivityComponent()!!
    }

    override fun createActivity(savedInstanceState: Bundle?)
    {
        // The home fragment becomes the first screen, on a cleared back stack.
        navigateTo(NavBBAPHHomeFragment.newInstance(), false, true)
    }
}
