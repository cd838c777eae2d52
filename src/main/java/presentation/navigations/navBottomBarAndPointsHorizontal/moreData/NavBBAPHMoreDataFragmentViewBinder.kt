/*
 * Binds clickableView to the fragment: findRequiredView locates it, failing if it is missing, and
 * its click listener calls dismissMoreData on the target.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

class `NavBBAPHMoreDataFragment$$ViewBinder`<T : NavBBAPHMoreDataFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        val view: View
        view = finder.findRequiredView(source, R.id.clickableView, "method 'dismissMoreData'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View?) {
                target.dismissMoreData()
            }
        })
    }

    /**
     * Nothing is released here, so the click listener stays attached to the view.
     */
    override fun unbind(target: T) {}

}
