/*
 * Wires the close icon of the legal notice activity to onCloseClicked; findRequiredView throws if
 * the layout lacks that view.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

// ButterKnife looks this binder up by the "$$ViewBinder" suffix of the target class name
open class `NavBBAPHLegalAdviseActivity$$ViewBinder`<T : NavBBAPHLegalAdviseActivity> : ButterKnife.ViewBinder<T> {

    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // The debouncing listener ignores clicks on any debounced view until a runnable it posts
        // re-enables them, so a quick double tap calls onCloseClicked once.
        finder.findRequiredView<View>(source, R.id.ivCloseLegal, "method 'onCloseClicked'").setOnClickListener(
                object : DebouncingOnClickListener() {
                    override fun doClick(v: View) {
                        target.onCloseClicked()
                    }
                })
    }

    override fun unbind(target: T) {

    }
}
