/*
 * Connects the legal notice fragment's accept and decline views to its onAcceptClicked and
 * onNotAcceptClicked handlers when ButterKnife binds it.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

// ButterKnife looks this binder up by the "$$ViewBinder" suffix of the target class name
open class `NavBBAPHLegalAdviseFragment$$ViewBinder`<T : NavBBAPHLegalAdviseFragment> : ButterKnife.ViewBinder<T> {

    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // The quoted text describes this binding in ButterKnife's error if the view is absent, and
        // the debouncing listener lets a quick double tap reach the handler only once.
        finder.findRequiredView<View>(source, R.id.view_accept, "method 'onAcceptClicked'").setOnClickListener(
                object : DebouncingOnClickListener() {
                    override fun doClick(v: View) {
                        target.onAcceptClicked()
                    }
                })
        finder.findRequiredView<View>(source, R.id.view_decline, "method 'onNotAcceptClicked'").setOnClickListener(
                object : DebouncingOnClickListener() {
                    override fun doClick(v: View) {
                        target.onNotAcceptClicked()
                    }
                })
    }

    /**
     * Empty because bind keeps no reference on target, only listeners set on its views.
     */
    override fun unbind(target: T) {

    }
}
