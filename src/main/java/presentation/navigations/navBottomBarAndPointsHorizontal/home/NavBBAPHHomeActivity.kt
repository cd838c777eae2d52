package presentation.navigations.navBottomBarAndPointsHorizontal.home

import android.os.Bundle
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

class NavBBAPHHomeActivity : BaseActivity()
{
    /**
     * This screen has no presenter of its own.
     */
    override fun getPresenter(): BaseActivityPresenter<*>?
    {
        return null
    }

    override fun inject()
    {
        component!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent
    {
        return component!!
    }

    override fun createActivity(savedInstanceState: Bundle?)
    {
        // The home fragment becomes the first screen and is recorded in the history.
        navigateTo(NavBBAPHHomeFragment.newInstance(), replaceTop = false, addItemHistory = true)
    }
}
