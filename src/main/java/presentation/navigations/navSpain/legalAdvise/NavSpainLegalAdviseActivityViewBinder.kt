/*
 * Wires the activity's close icon to onCloseClicked through a debouncing listener, which ignores
 * clicks that come too soon after an earlier one. ivCloseLegal must exist in the layout or
 * findRequiredView fails. Unbind does nothing, so the listener stays on the view.
 */
package presentation.navigations.navSpain.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// Class name is resolved by ButterKnife at runtime
open class `NavSpainLegalAdviseActivity$$ViewBinder`<T : NavSpainLegalAdviseActivity> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        val view: View
        view = finder.findRequiredView(source, R.id.ivCloseLegal, "method 'onCloseClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onCloseClicked()
            }
        })
    }

    override fun unbind(target: T) {}
}
