/*
 * Attaches debounced click listeners to the legal fragment's accept and decline views, sending
 * them to onAcceptClicked and onNotAcceptClicked. Both ids are required, and findRequiredView
 * fails if either is missing from the layout. Unbind leaves both listeners in place.
 */
package presentation.navigations.navSpain.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

// Class name is resolved by ButterKnife at runtime
open class `NavSpainLegalAdviseFragment$$ViewBinder`<T : NavSpainLegalAdviseFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View
        view = finder.findRequiredView(source, R.id.view_accept, "method 'onAcceptClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onAcceptClicked()
            }
        })
        // The same local is reused for the decline view. Each listener has already captured its
        // own target call, so reusing it does not affect the first.
        view = finder.findRequiredView(source, R.id.view_decline, "method 'onNotAcceptClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onNotAcceptClicked()
            }
        })
    }

    override fun unbind(target: T) {}
}
