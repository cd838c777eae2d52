/*
 * Supplies this activity's setup to BaseActivity: the navhfmt_home_activity layout, the activity
 * component for injection, and no presenter. Both getComponent and inject go through
 * getActivityComponent() with !!, so each throws NullPointerException if that returns null.
 * createActivity adds no setup of its own.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.os.Bundle

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMTHomeActivity : BaseActivity() {

    override fun getLayout(): Int {

        return R.layout.navhfmt_home_activity

    }

    override fun getComponent(): MDSActivityComponent {

        return getActivityComponent()!!
    }

    override fun getPresenter(): BaseActivityPresenter<*>? {

        return null
    }

    override fun createActivity(savedInstanceState: Bundle?) {}

    override fun inject() {
        getActivityComponent()!!.inject(this)
    }

}
