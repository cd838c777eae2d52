/*
 * Fragment base that satisfies BaseUI by returning its host activity and forwarding loading calls
 * to baseUIActivity.
 */
package presentation.base

import android.app.Activity

abstract class BaseFragment : UtilityFragment(), BaseUI {

    // Base activity
    override fun getViewActivity(): Activity {
        return activity!!
    }

    // Loading view
    override fun showLoading() {
        baseUIActivity.showLoading()
    }

    override fun hideLoading() {
        baseUIActivity.hideLoading()
    }
}
