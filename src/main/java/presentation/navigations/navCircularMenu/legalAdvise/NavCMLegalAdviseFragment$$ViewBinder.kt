/*
 * Connects the legal-advise screen's two required views to the fragment: a tap on view_accept
 * calls onAcceptClicked and a tap on view_decline calls onNotAcceptClicked. Each goes through a
 * debouncing listener, so rapid repeated taps are ignored.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

// ButterKnife finds this binder by the fragment's class name
class `NavCMLegalAdviseFragment$$ViewBinder`<T : NavCMLegalAdviseFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View
        // The one view variable is reused for both lookups, and the last argument only names the
        // target method in the error raised when the id is missing.
        view = finder.findRequiredView(source, R.id.view_accept, "method 'onAcceptClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onAcceptClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.view_decline, "method 'onNotAcceptClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onNotAcceptClicked()
            }
        })
    }

    /**
     * Nothing is released here, so the listeners stay on the views.
     */
    override fun unbind(target: T) {}
}
