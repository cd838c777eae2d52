package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

/**
 * Routes taps on view_accept and view_decline to the fragment. The debouncing listener ignores
 * rapid repeat taps.
 */
open class `NavBBAHLegalAdviseFragment$$ViewBinder`<T : NavBBAHLegalAdviseFragment> : ButterKnife.ViewBinder<T> {

    override fun bind(finder: ButterKnife.Finder, target: T, source: Any?) {

        var view: View = finder.findRequiredView(source, R.id.view_accept, "method 'onAcceptClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onAcceptClicked()
            }
        })
        // The same variable is reused for the second lookup. Both ids must be present, or
        // findRequiredView throws.
        view = finder.findRequiredView(source, R.id.view_decline, "method 'onNotAcceptClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onNotAcceptClicked()
            }
        })
    }

    /**
     * Nothing is stored on the target, so there is nothing to clear.
     */
    override fun unbind(target: T) {}

}
