/*
 * Hosts the home navigation graph and hands its start destination a drawer flag taken from the
 * launching intent. Up navigation goes to the same nav controller, and the activity supplies no
 * presenter of its own.
 */
package presentation.navigations.navSpain.home

import android.os.Bundle
import androidx.navigation.findNavController
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R
import presentation.base.BaseActivity
import presentation.base.SpainBaseActivityPresenter

class NavSpainHomeActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.navspain_home_activity
    }

    override fun getComponent(): MDSActivityComponent {
        // The component is forced non-null, so this throws if no activity component exists.
        return getActivityComponent()!!
    }

    override fun getPresenter(): SpainBaseActivityPresenter<*>? {
        return null
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        val args = Bundle()
        // A missing extra yields false, so the nullable type and the !! below never actually see
        // null.
        val isDrawer:Boolean? = intent.getBooleanExtra(NavSpainHomeFragment.IS_DRAWER,false)
        args.putBoolean(NavSpainHomeFragment.IS_DRAWER, isDrawer!!)
        val navController = findNavController(R.id.home_nav_host_fragment)
        // Re-applies the current graph so the start destination receives the drawer flag
        navController.setGraph(navController.graph, args)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.home_nav_host_fragment)
        return navController.navigateUp()
    }

    override fun inject() {
        getActivityComponent()!!.inject(this)
    }

}
