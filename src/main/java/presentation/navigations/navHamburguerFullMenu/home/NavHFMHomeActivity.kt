/*
 * Supplies BaseActivity with the home layout and with the activity component used for injection.
 * It returns no presenter and does no extra work on creation.
 */
package presentation.navigations.navHamburguerFullMenu.home

import android.os.Bundle

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

class NavHFMHomeActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.navhfm_home_activity
    /**
     * Throws NullPointerException if the component cannot be built by the time this is read.
     */
    override fun getComponent(): MDSActivityComponent = getActivityComponent()!!
    override fun getPresenter(): BaseActivityPresenter<*>? = null
    override fun createActivity(savedInstanceState: Bundle?) {
    }
    override fun inject() {
        // Reads the activity component directly instead of through getComponent, with the same
        // non-null requirement.
        getActivityComponent()!!.inject(this)
    }
}
